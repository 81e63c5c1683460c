/*
 * Holds what a page shares as seven strings that are fixed once constructed. It is Serializable so
 * it can travel as the "shareItem" extra or argument of the web screens.
 */
package bluemoon.com.lib_x5.bean;

import java.io.Serializable;

/**
 * What the page shares: kind, link, title, picture, text, and the mini program's user name and path.
 */
public class ShareItem implements Serializable {
    /**
     * Any of these may be null; nothing here checks them.
     */
    private final String shareType, url, title, icon, describe, userName, path;

    /**
     * The arguments follow the field order. Since all are strings, swapping two still compiles.
     */
    public ShareItem(String shareType, String url, String title, String icon, String describe, String userName,
                     String path) {
        this.shareType = shareType;
        this.url = url;
        this.title = title;
        this.icon = icon;
        this.describe = describe;
        this.userName = userName;
        this.path = path;
    }

    public String getShareType() {
        return shareType;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescribe() {
        return describe;
    }

    public String getUserName() {
        return userName;
    }

    public String getPath() {
        return path;
    }
}
