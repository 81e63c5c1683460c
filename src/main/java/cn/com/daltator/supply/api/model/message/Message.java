package cn.com.daltator.supply.api.model.message;

/**
 * A message pushed to the user.
 */
public class Message {

    private String msgContent;
    private long pushTime;

    public String getMsgContent() {
        return msgContent;
    }

    public long getPushTime() {
        return pushTime;
    }
}
