package cn.com.daltator.lib_supply;

/**
 * What the app tells the server about its client.
 */
public class ApiClientHelper {
    private static final String CLIENT = "android";

    public static String getClient() {
        return CLIENT;
    }

    /** Query string that the legacy routes end with. */
    public static String getParamUrl() {
        return "?client=" + CLIENT;
    }

    public static String getUserAgent() {
        return "supply/" + CLIENT;
    }
}
