package bluemoon.com.lib_x5.bean;

import java.io.Serializable;

/**
 * A scanned code, with the scan screen's settings it was scanned with.
 */
public class ScanParam extends BaseParam {
    public String data;
    public ConfigBean config;

    public void setData(String data) {
        this.data = data;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public static class ConfigBean implements Serializable {
    }
}
