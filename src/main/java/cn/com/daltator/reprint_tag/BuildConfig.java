package cn.com.daltator.reprint_tag;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the component's package
   *             name, use LIBRARY_PACKAGE_NAME instead
   */
  @Deprecated
  public static final String APPLICATION_ID = "cn.com.daltator.reprint_tag";

  public static final String BUILD_TYPE = "release";

  public static final boolean USE_CANARY = false;

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";

  public static final boolean RELEASE = true;

  public static final boolean LOG_DEBUG = false;

  public static final String API_URL = "https://oa.vendor.example/%s";

  public static final String API_URL_ = "https://oa.vendor.example";

  public static final String HOST = "oa.vendor.example";

  public static final String MOCK_URL = "http://192.168.236.1:9002/mockjsdata/39/%s";

  public static final String NEW_API_URL = "https://scm.vendor.example/scm-app-api/%s";

  public static final String NEW_API_URL_ = "https://scm.vendor.example/scm-app-api";

  public static final String LIBRARY_PACKAGE_NAME = "cn.com.daltator.reprint_tag";

  public static final String FLAVOR = "";
}
