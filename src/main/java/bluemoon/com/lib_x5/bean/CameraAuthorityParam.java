package bluemoon.com.lib_x5.bean;

/**
 * Whether the app may use the camera.
 */
public class CameraAuthorityParam extends BaseParam {
    public boolean data;
}
