package bluemoon.com.lib_x5.bean;

/**
 * The text speech recognition heard.
 */
public class SpeechParam extends BaseParam {
    public String data;

    public SpeechParam(String data) {
        this.data = data;
        setResult(true);
    }
}
