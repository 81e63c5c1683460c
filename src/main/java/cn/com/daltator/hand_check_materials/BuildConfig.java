package cn.com.daltator.hand_check_materials;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "cn.com.daltator.hand_check_materials";

  @Deprecated
  public static final String APPLICATION_ID = "cn.com.daltator.hand_check_materials";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";

  public static final String HOST = "oa.supplier.example";

  public static final String API_URL = "https://oa.supplier.example/%s";

  public static final String API_URL_ = "https://oa.supplier.example";

  public static final String NEW_API_URL = "https://scm.supplier.example/scm-app-api/%s";

  public static final String NEW_API_URL_ = "https://scm.supplier.example/scm-app-api";

  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");

  public static final boolean USE_CANARY = Boolean.parseBoolean("false");

  public static final String MOCK_URL = "http://192.168.236.1:9002/mockjsdata/39/%s";

  public static final boolean RELEASE = Boolean.parseBoolean("true");
}
