package bluemoon.com.lib_x5.bean;

/**
 * The outcome of a payment ("back" when the user left it).
 */
public class PayParam extends BaseParam {
    public String data;

    public void setData(String data) {
        this.data = data;
    }
}
