package cn.com.daltator.supply.api.model.knowledge;

/**
 * A paper of the knowledge base that the user collected.
 */
public class Paper {

    private String paperTitle;
    private long collectTime;

    public String getPaperTitle() {
        return paperTitle;
    }

    public long getCollectTime() {
        return collectTime;
    }
}
