package cn.com.daltator.check_materials;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "cn.com.daltator.check_materials";
  public static final String LIBRARY_PACKAGE_NAME = "cn.com.daltator.check_materials";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String HOST = "oa.company.example";
  public static final String API_URL_ = "https://"+HOST;
  public static final String API_URL = API_URL_+"/%s";
  public static final String NEW_API_URL_ = "https://scm.company.example/scm-app-api";
  public static final String NEW_API_URL = NEW_API_URL_+"/%s";
  private static final String BASE_URL = "http://192.168.236.1:9002/";

  public static final String MOCK_URL = BASE_URL + "mockjsdata/39/%s";
  public static final boolean RELEASE = true;
  public static final boolean USE_CANARY = false;
}
