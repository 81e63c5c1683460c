package cn.com.daltator.supply.widget.photopicker;

/**
 * One image file on the device.
 */
public class Image {
    private String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
