package bluemoon.com.lib_x5.bean;

/**
 * The app's information for the page: where it runs, the login token, the push client id, the app id,
 * the status bar height (dp) and the app's version.
 */
public class AppInfoParam extends BaseParam {
    public String source;
    public String token;
    public String deviceToken;
    public String cuid;
    public int barHeight;
    public String version;

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
