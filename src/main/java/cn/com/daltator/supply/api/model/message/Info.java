/*
 * Holds one notice as read from a server result: its id, title, HTML content, release time and
 * read flag. Only the read flag has a setter, so it alone can change after the object is filled.
 */
package cn.com.daltator.supply.api.model.message;

/**
 * A notice. infoContent (HTML) comes only with the detail.
 */
public class Info {

    private String infoId;
    private String infoTitle;
    private String infoContent;
    private long releaseTime;
    private boolean isRead;

    public String getInfoId() {
        return infoId;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getInfoContent() {
        return infoContent;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }
}
