package cn.com.daltator.lib_supply;

import android.content.Context;

import cn.com.daltator.lib_supply.init.InitProvider;

/**
 * The app's stored settings, such as the legacy client's cookie.
 */
public class AppConfig {
    public static final AppConfig appConfig = new AppConfig();

    public String getProperty(String key) {
        return InitProvider.Companion.getAppContext().getSharedPreferences("app_config", Context.MODE_PRIVATE).getString(key, null);
    }

    /**
     * This installation's id: made once, then kept.
     */
    public String getAppId() {
        String id = getProperty("appId");
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            InitProvider.Companion.getAppContext().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                    .putString("appId", id).apply();
        }
        return id;
    }
}
