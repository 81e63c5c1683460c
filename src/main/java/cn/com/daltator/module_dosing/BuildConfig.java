package cn.com.daltator.module_dosing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "cn.com.daltator.module_dosing";

  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "cn.com.daltator.module_dosing";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";

  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");

  public static final boolean USE_CANARY = Boolean.parseBoolean("false");

  public static final boolean RELEASE = Boolean.parseBoolean("true");

  public static final String HOST = "oa.company.example";

  public static final String API_URL_ = "https://oa.company.example";

  public static final String NEW_API_URL_ = "https://scm.company.example/scm-app-api";

  public static final String API_URL = "https://oa.company.example/%s";

  public static final String NEW_API_URL = "https://scm.company.example/scm-app-api/%s";

  // Fields from build type: release
  public static final String MOCK_URL = "http://192.168.236.1:9002/mockjsdata/39/%s";
}
