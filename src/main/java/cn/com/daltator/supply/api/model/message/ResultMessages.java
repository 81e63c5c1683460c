package cn.com.daltator.supply.api.model.message;

import cn.com.daltator.lib_supply.model.ResultBase;

import java.util.List;

/**
 * A page of messages; timestamp is where the next page starts.
 */
public class ResultMessages extends ResultBase {

    private List<Message> msgList;
    private long timestamp;

    public List<Message> getMsgList() {
        return msgList;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
