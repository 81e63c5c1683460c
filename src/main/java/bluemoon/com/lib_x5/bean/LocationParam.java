package bluemoon.com.lib_x5.bean;

/**
 * The answer to a location request; status says why there is none (LOCATION_CLOSE: not allowed).
 */
public class LocationParam extends BaseParam {
    public String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
