/*
 * Sends every request in the app through one shared static AsyncHttpClient, with static helpers
 * for GETs to the main API base and JSON POSTs to either the main base or a second base. init
 * builds the client with a persistent cookie store and 20-second timeouts. setHttpClient then
 * installs the default headers and user agent, and setCookie attaches the cached cookie. init or
 * setHttpClient must run before setUserAgent or setCookie, which use the client directly. Both
 * base URLs can be replaced through system properties. Headers live on the shared client, so
 * changes made by post and postNew affect every later request.
 */
package cn.com.daltator.supply.api;

import android.content.Context;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.lib_supply.ApiClientHelper;
import cn.com.daltator.lib_supply.AppConfig;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.AppContext;
import cn.com.daltator.supply.AppStartActivity;
import cn.com.daltator.supply.R;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class ApiHttpClient {

    /**
     * Null until setHttpClient runs; while it is null, get reports failure through
     * showErrorHandler and post or postNew open AppStartActivity instead.
     */
    private static AsyncHttpClient client;
    /**
     * Cached cookie string; when null or empty, getCookie reloads it from the "cookie" property in
     * AppConfig.
     */
    private static String appCookie;

    public static AsyncHttpClient getHttpClient() {
        return client;
    }

    /**
     * Cancels only requests made with this context, passing true so running requests may be
     * interrupted; does nothing before init.
     */
    public static void cancelAll(Context context) {
        if (client != null) {
            client.cancelRequests(context, true);
        }
    }

    public static void get(String url, AsyncHttpResponseHandler handler) {
        if (client != null) {
            client.get(getAbsoluteApiUrl(url), handler);

            log("GET " + url);
        } else {
            // Reports failure straight to the handler instead of sending anything.
            showErrorHandler(handler);
        }
    }

    public static void get(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        if (client != null) {

            client.get(getAbsoluteApiUrl(url), params, handler);

            // The log line joins the relative URL and the params with "&", so it shows the request
            // as given rather than the absolute URL sent.
            log("GET " + url + "&" + params);
        } else {
            showErrorHandler(handler);
        }
    }

    /**
     * Joins base and relativeUrl by plain concatenation, so "a/b" becomes the base followed by
     * "a/b"; the default base ends with a slash, so relative paths should not start with one; the
     * "oa.api.url" system property replaces the default base.
     */
    public static String getAbsoluteApiUrl(String relativeUrl) {
        return System.getProperty("oa.api.url", "https://oa.supplier-portal.example/") + relativeUrl;
    }

    /**
     * Substitutes relativeUrl into a fixed mock-server path template.
     */
    public static String getMockUrl(String relativeUrl) {
        return String.format("http://192.168.236.1:9002/mockjsdata/39/%s", relativeUrl);
    }
    public static void log(String msg) {
            LogUtils.INSTANCE.d("BaseApi", msg);
    }

    /**
     * Posts json as a UTF-8 body with content type application/json to the main base; before init
     * it opens AppStartActivity and returns without calling the handler.
     */
    public static void post(Context c, String url, String json, AsyncHttpResponseHandler handler) {

        ByteArrayEntity entity = null;
        try {
            entity = new ByteArrayEntity(json.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            log("POST UnsupportedEncodingException " + url + "----->" + json);
        }
        if (client == null){
            ViewUtil.showActivity(c, AppStartActivity.class);
            return;
        }


        // Re-adds the Host header each time because postNew removes it from the shared client.
        client.addHeader("Host", "oa.supplier-portal.example");
        url = getAbsoluteApiUrl(url);
        client.post(c, url, entity, "application/json", handler);
        log("POST " + url + "----->" + json);
    }
    public static void postNew(Context c, String url, String json, AsyncHttpResponseHandler handler) {

        ByteArrayEntity entity = null;
        try {
            entity = new ByteArrayEntity(json.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            log("POST UnsupportedEncodingException " + url + "----->" + json);
        }
        if (client == null){
            ViewUtil.showActivity(c, AppStartActivity.class);
            return;
        }
        // Removes Host from the shared client so it is not sent to the second base; later get
        // calls also go without it until post or setHttpClient adds it again.
        client.removeHeader("Host");
        url = getNewApiUrl(url);
        client.post(c, url, entity, "application/json", handler);
        log("POST " + url + "----->" + json);
    }
    /**
     * Same concatenation as getAbsoluteApiUrl, but the "scm.api.url" system property can replace
     * this default base.
     */
    public static String getNewApiUrl(String relativeUrl) {
        return System.getProperty("scm.api.url", "https://scm.supplier-portal.example/scm-app-api/") + relativeUrl;
    }

    public static void setUserAgent(String userAgent) {
        client.setUserAgent(userAgent);
    }

    /**
     * Sets the header on the shared client, so the cookie goes with every later request.
     */
    public static void setCookie(String cookie) {
        client.addHeader("Cookie", cookie);
    }
    /**
     * Clears only the cached string, so the next getCookie reloads it from AppConfig; any Cookie
     * header already on the client stays in place.
     */
    public static void cleanCookie() {
        appCookie = "";
    }
    public static String getCookie(){
        if (appCookie ==null || appCookie.isEmpty()){
            appCookie = AppConfig.appConfig.getProperty("cookie");
        }
        return appCookie;
    }

    public static void init() {
        // setHttpClient must come before setCookie, because setCookie writes to the static client;
        // both timeouts are 20 * 1000 = 20000 ms.
        AsyncHttpClient httpClient = new AsyncHttpClient();
        PersistentCookieStore myCookieStore = new PersistentCookieStore(AppContext.getInstance());
        httpClient.setCookieStore(myCookieStore);
        httpClient.setConnectTimeout(20 * 1000);
        httpClient.setResponseTimeout(20 * 1000);
        setHttpClient(httpClient);
        setCookie(getCookie());
    }

    public static void setHttpClient(AsyncHttpClient httpClient) {

        client = httpClient;

        // Sends the default locale in its toString form, such as language_COUNTRY.
        client.addHeader("Accept-Language", Locale.getDefault().toString());
        client.addHeader("Host", "oa.supplier-portal.example");
        client.addHeader("Connection", "Keep-Alive");

        // Allows a redirect chain to come back to a URL it has already visited.
        client.getHttpClient().getParams()
                .setParameter("http.protocol.allow-circular-redirects", true);

        setUserAgent(ApiClientHelper.getUserAgent());

    }

    /**
     * Calls onFailure synchronously on the caller's thread with status -123, a one-element Header
     * array, no body and an exception carrying the localized error text.
     */
    public static void showErrorHandler(AsyncHttpResponseHandler handler) {
        handler.onFailure(-123, new Header[1], null, new Exception(
                AppContext.getInstance().getString(R.string.error_local_param)));
    }
}
