package bluemoon.com.lib_x5.bean;

import java.io.Serializable;

/**
 * What a bridge call hands back to the page's callback: whether it worked and, if not, why.
 */
public class BaseParam implements Serializable {
    public boolean isSuccess;
    public String msg;

    public BaseParam() {
    }

    public BaseParam(boolean isSuccess, String msg) {
        setResult(isSuccess, msg);
    }

    public void setResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setResult(boolean isSuccess, String msg) {
        this.isSuccess = isSuccess;
        this.msg = msg;
    }
}
