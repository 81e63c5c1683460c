package cn.com.daltator.supply.api.model.knowledge;

import cn.com.daltator.lib_supply.model.ResultBase;

import java.util.List;

/**
 * A page of collected papers; timestamp is where the next page starts.
 */
public class ResultPapers extends ResultBase {

    private List<Paper> paperList;
    private long timestamp;

    public List<Paper> getPaperList() {
        return paperList;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
