package bluemoon.com.lib_x5.bean;

/**
 * A picture the screen is started with for the page to fetch (getScreenshot): its file and, once read,
 * its Base64 data.
 */
public class WorkOrderItem extends BaseParam {
    public String path;
    public String photoData;
}
