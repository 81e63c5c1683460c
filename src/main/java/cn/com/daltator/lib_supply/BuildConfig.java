package cn.com.daltator.lib_supply;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "cn.com.daltator.lib_supply";
    public static final String BUILD_TYPE = "release";
}
