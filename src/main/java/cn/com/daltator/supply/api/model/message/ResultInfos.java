package cn.com.daltator.supply.api.model.message;

import cn.com.daltator.lib_supply.model.ResultBase;

import java.util.List;

/**
 * A page of notices; timestamp is where the next page starts.
 */
public class ResultInfos extends ResultBase {

    private List<Info> infoList;
    private long timestamp;

    public List<Info> getInfoList() {
        return infoList;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
