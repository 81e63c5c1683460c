package cn.com.daltator.lib_weigh;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "cn.com.daltator.lib_weigh";
    /**
     * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
     */
    @Deprecated
    public static final String APPLICATION_ID = "cn.com.daltator.lib_weigh";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";

    public static final boolean RELEASE = true;

    public static final String HOST = "oa.vendor.example";
    public static final String API_URL = "https://"+HOST+"/%s";
    public static final String API_URL_ = "https://"+HOST;
    public static final String NEW_API_URL = "https://scm.vendor.example/scm-app-api/%s";
    public static final String NEW_API_URL_ = "https://scm.vendor.example/scm-app-api";
    public static final boolean LOG_DEBUG = !RELEASE && BuildConfig.DEBUG;
    public static final String MOCK_URL = "http://192.168.236.1:9002/mockjsdata/39/%s";

    public static final boolean USE_CANARY = false;
}
