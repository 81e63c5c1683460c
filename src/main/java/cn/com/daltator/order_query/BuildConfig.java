package cn.com.daltator.order_query;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cn.com.daltator.order_query";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
  public static final boolean RELEASE = true;
  public static final String HOST = "oa.example";
  public static final String API_URL = "https://oa.example/%s";
  public static final String NEW_API_URL = "https://scm.example/scm-app-api/%s";
  public static final String MOCK_URL = "http://192.168.236.1:9002/mockjsdata/39/%s";
  public static final String API_URL_ = "https://oa.example";
  public static final String NEW_API_URL_ = "https://scm.example/scm-app-api";
  @Deprecated
  public static final String APPLICATION_ID = "cn.com.daltator.order_query";
}
