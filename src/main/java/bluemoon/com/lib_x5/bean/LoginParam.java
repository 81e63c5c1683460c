package bluemoon.com.lib_x5.bean;

/**
 * The login token after a native login: success when there is one.
 */
public class LoginParam extends BaseParam {
    public String token;

    public LoginParam(String token) {
        this.token = token;
        setResult(token != null && !token.isEmpty());
    }
}
