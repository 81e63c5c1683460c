/*
 * Keeps the client's login, user, printer, location, push, version and menu state as key-value
 * pairs in the app's default SharedPreferences, reached through the static
 * InitProvider.appContext, so that context must be set before any method here runs. Most keys have
 * a static getter and setter pair; the user info and printer objects are stored as Gson JSON
 * strings and parsed on read, with an empty string meaning no object. Writes use commit(), so they
 * finish synchronously on the calling thread. clearData and setUserInfoResult build on the token
 * and user setters instead of touching preferences directly.
 */
package cn.com.daltator.lib_supply;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import cn.com.daltator.lib_supply.bean.Device;
import cn.com.daltator.lib_supply.bean.UserInfo;
import cn.com.daltator.lib_supply.bean.UserInfoResult;
import cn.com.daltator.lib_supply.init.InitProvider;

import com.google.gson.Gson;

public class ClientStateManager {

    /**
     * These strings are the names values are saved under, so changing one makes values already
     * saved under the old name unreachable to the getters.
     */
    private final static String DEVICE_INFO_KEY = "DEVICE_INFO_KEY";
    private final static String LOGIN_TOKEN_KEY = "LOGIN_TOKEN_KEY";
    private final static String USER_INFO_KEY = "USER_INFO_KEY";
    private final static String PRINTER_INFO_KEY = "PRINTER_INFO_KEY";
    private final static String LATITUDE ="LATITUDE";//纬度
    private final static String LONGITUDE ="LONGITUDE";//经度
    private final static String ALTITUDE ="ALTITUDE";//海拔
    private final static String CLIENT_ID ="CLIENT_ID";//推送id
    private final static String VERSION_CODE ="VERSION_CODE";//APP版本号
    private final static String VERSION_NAME ="VERSION_NAME";//APP版本名
    private final static String IS_BIND_CLIENT_ID ="IS_BIND_CLIENT_ID";//是否绑定推送id;

    private final static String PLATFORM ="PLATFORM";//标记来源平台
    private final static String ACCOUNT ="ACCOUNT";//缓存的账号信息
    private final static String MENU_NUM ="MENU_NUM";//缓存的主菜单信息


    /**
     * 清除登录数据
     */
    public static void clearData() {
        // Clearing writes empty strings instead of removing keys: getLoginToken then returns ""
        // and getUserInfo treats "" as no user and returns null. Account, platform, client id,
        // printer and location are left as they were.
        setLoginToken("");
        setUserInfo(null);
    }

    /**
     * 获取是否已绑定推送id
     */
    public static boolean isBindClientId() {
        // Returns false when the flag has never been written.
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).getBoolean(IS_BIND_CLIENT_ID,false);
    }

    /**
     * 设置是否已绑定推送id
     */
    public static boolean setBindClientId(boolean isBindClientId) {
        // Returns false only when building or committing the edit throws; the exception is
        // swallowed, so callers see nothing but the boolean. The other boolean setters follow the
        // same pattern.
        try {
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).edit().putBoolean(IS_BIND_CLIENT_ID, isBindClientId).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
    /**
     * 设置用户来源平台
     */
    public static boolean setPlatForm(String platForm) {
        try {
            // Passing null for a string value makes SharedPreferences remove the key, so
            // setPlatForm(null) followed by getPlatform() gives "".
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).edit().putString(PLATFORM, platForm).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 获取用户账号
     */
    public static String getAccount() {
        // Yields "" both when no account was ever saved and after the key was removed.
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).getString(ACCOUNT,"");
    }

    /**
     * 设置用户账号
     */
    public static boolean setAccount(String account) {
        try {
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).edit().putString(ACCOUNT, account).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 获取用户登录Token
     */
    public static String getLoginToken() {
        // Callers should test for an empty token, not null: the default is "" and clearData also
        // stores "".
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).getString(LOGIN_TOKEN_KEY,"");
    }

    /**
     * 获取用户来源平台
     */
    public static String getPlatform() {
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).getString(PLATFORM,"");
    }

    /**
     * 设置用户登录Token
     */
    public static boolean setLoginToken(String token) {
        try {
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).edit().putString(LOGIN_TOKEN_KEY, token).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }


    /**
     * 获取用户数据
     */
    public static UserInfo getUserInfo() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext);
        String user = sp.getString(USER_INFO_KEY,"");
        UserInfo userInfo = null;
        // Missing or empty text returns null without calling Gson; any other text is parsed, and
        // malformed JSON lets Gson's exception escape this method.
        if(!TextUtils.isEmpty(user)){
            userInfo = new Gson().fromJson(user, UserInfo.class);
        }
        return userInfo;
    }
    /**
     * 设置用户数据
     */
    public static void setUserInfo(UserInfo userInfo) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext);
        // This setter has no try/catch and returns nothing, unlike the boolean setters, so a
        // failure while serializing or committing reaches the caller.
        if(userInfo != null){
            sp.edit().putString(USER_INFO_KEY, new Gson().toJson(userInfo)).commit();
        }else {
            // null is saved as "" rather than removing the key, which is exactly the case
            // getUserInfo's empty check turns back into null.
            sp.edit().putString(USER_INFO_KEY, "").commit();
        }
    }

    /**
     * 获取打印机数据
     */
    public static Device getPrinter() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext);
        String printer = sp.getString(PRINTER_INFO_KEY,"");
        Device device = null;
        // Same scheme as the user info: "" or a missing key gives null, anything else is parsed as
        // a Device.
        if(!TextUtils.isEmpty(printer)){
            device = new Gson().fromJson(printer, Device.class);
        }
        return device;
    }

    /**
     * 设置打印机数据
     */
    public static void setPrinter(Device printer) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext);
        if(printer != null){
            sp.edit().putString(PRINTER_INFO_KEY, new Gson().toJson(printer)).commit();
        }else {
            sp.edit().putString(PRINTER_INFO_KEY, "").commit();
        }
    }

    /**
     * 获取纬度
     */
    public static String getLatitude() {
        // Unlike most getters, falls back to the literal "999" rather than "" when nothing is
        // saved, so an empty check cannot detect a missing latitude; getLongitude does the same
        // and getAltitude falls back to "0".
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext.getApplicationContext()).getString(LATITUDE,"999");
    }

    /**
     * 设置纬度
     */
    public static boolean setLatitude(String latitude) {
        try {
            // Coordinates are kept as plain strings; nothing here parses or range-checks them, so
            // any text is stored exactly as given.
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext.getApplicationContext()).edit().putString(LATITUDE, latitude).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 获取经度
     */
    public static String getLongitude() {
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext.getApplicationContext()).getString(LONGITUDE,"999");
    }

    /**
     * 设置经度
     */
    public static boolean setLongitude(String longitude) {
        try {
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext.getApplicationContext()).edit().putString(LONGITUDE, longitude).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 获取海拔
     */
    public static String getAltitude() {
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext.getApplicationContext()).getString(ALTITUDE,"0");
    }

    /**
     * 设置海拔
     */
    public static boolean setAltitude(String altitude) {
        try {
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext.getApplicationContext()).edit().putString(ALTITUDE, altitude).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }


    /**
     * 获取clientId
     */
    public static String getClientId() {
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).getString(CLIENT_ID, "");
    }

    /**
     * 设置clientId
     */
    public static boolean setClientId(String clientId) {
        try {
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).edit().putString(CLIENT_ID, clientId).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 获取当前软件版本号
     */
    public static int getVersionCode() {
        // Returns 1 when no version code was saved; getVersionName likewise falls back to "1.0.0".
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).getInt(VERSION_CODE, 1);
    }

    /**
     * 设置当前软件版本号
     */
    public static boolean setVersionCode(int versionCode) {
        try {
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).edit().putInt(VERSION_CODE, versionCode).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 获取当前软件版本名
     */
    public static String getVersionName() {
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).getString(VERSION_NAME, "1.0.0");
    }

    /**
     * 设置当前软件版本名
     */
    public static boolean setVersionName(String versionName) {
        try {
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).edit().putString(VERSION_NAME, versionName).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 获取当前菜单
     */
    public static int getMenuNum() {
        // Returns 0 when no menu number has been saved.
        return PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).getInt(MENU_NUM, 0);
    }

    /**
     * 设置当前菜单
     */
    public static boolean setMenuNum(int menuNum) {
        try {
            PreferenceManager.getDefaultSharedPreferences(InitProvider.appContext).edit().putInt(MENU_NUM, menuNum).commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
    /**
     * 设置用户数据
     */
    public static void setUserInfoResult(UserInfoResult result) {
        // Only non-null data replaces the stored user; a null result or a result without data
        // leaves the previously saved user in place instead of clearing it.
        if(null != result && null != result.getData()){
            setUserInfo(result.getData());
        }
    }

}
