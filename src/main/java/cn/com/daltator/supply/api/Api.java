/*
 * Builds JSON POST requests for the app's backend through static helpers that each check their
 * arguments, fill a key-value map and pass a route template to one of two senders. Both senders
 * serialize the map with Gson, replace the route's %s with the parameter string from
 * ApiClientHelper.getParamUrl(), choose a Context and hand everything to ApiHttpClient; routes
 * under "onlineSign-control" go through postRequest, and all others go through postNewRequest.
 * Most helpers that receive bad arguments call ApiHttpClient.showErrorHandler and send nothing.
 * Passwords are sent only as lower-case 32-character MD5 hex digests.
 */
package cn.com.daltator.supply.api;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.lib_supply.ApiClientHelper;
import cn.com.daltator.lib_supply.ClientStateManager;
import cn.com.daltator.supply.AppContext;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.MenuCode;

import com.bluemoon.lib_sdk.utils.LibMD5Util;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;
import java.util.Map;

public class Api {

    /**
     * Map key for the login token; some helpers write the literal "token" instead, which gives the
     * same key.
     */
    protected static final String TOKEN = "token";

    /**
     * Sends through ApiHttpClient.post; it is used for every "onlineSign-control" route.
     */
    protected static void postRequest(Map<String, Object> maps, String path, AsyncHttpResponseHandler handler) {
        Context context;
        Gson gson = new Gson();
        String data = gson.toJson(maps);
        // The template is logged before formatting, so the log shows the route with its %s
        // placeholder.
        LogUtils.INSTANCE.d(LogUtils.INSTANCE.getTAG_HTTP_REQUEST(), "request url =" + path);
        LogUtils.INSTANCE.json(LogUtils.INSTANCE.getTAG_HTTP_REQUEST(), data);
        // Each route string ends in %s, so the parameter string is appended: "menu%s" becomes
        // "menu" followed by whatever getParamUrl() returns.
        String url = String.format(path, ApiClientHelper.getParamUrl());
        // A context-carrying handler supplies its own Context, which lets ApiHttpClient.cancelAll
        // cancel the request for that activity; any other handler falls back to the application
        // instance.
        if (handler instanceof WithContextTextHttpResponseHandler) {
            context = ((WithContextTextHttpResponseHandler) handler).getContext();
        } else {
            context = AppContext.getInstance();// 保护机制
        }
        ApiHttpClient.post(context, url, data, handler);
    }

    /**
     * Identical to postRequest except that it sends through ApiHttpClient.postNew; it is used for
     * the auth, menu, version and device routes.
     */
    static void postNewRequest(Map<String, Object> maps, String path, AsyncHttpResponseHandler handler) {
        Context context;
        Gson gson = new Gson();
        String data = gson.toJson(maps);
        LogUtils.INSTANCE.d(LogUtils.INSTANCE.getTAG_HTTP_REQUEST(), "request url =" + path);
        LogUtils.INSTANCE.json(LogUtils.INSTANCE.getTAG_HTTP_REQUEST(), data);
        String url = String.format(path, ApiClientHelper.getParamUrl());
        if (handler instanceof WithContextTextHttpResponseHandler) {
            context = ((WithContextTextHttpResponseHandler) handler).getContext();
        } else {
            context = AppContext.getInstance();// 保护机制
        }
        ApiHttpClient.postNew(context, url, data, handler);
    }


    public static void ssoLogin(String userName, String pwd, AsyncHttpResponseHandler handler) {
        // An empty or null user name or password rejects the call before any hashing.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(pwd)) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        String newPwd = LibMD5Util.getMd5Lower32(pwd);
        Map<String, Object> maps = new HashMap<>();
        maps.put("account", userName);
        maps.put("password", newPwd);
        // The device is identified by the client id kept in ClientStateManager, alongside the
        // client type from ApiClientHelper.
        maps.put("deviceNum", ClientStateManager.getClientId());
        maps.put("clientType", ApiClientHelper.getClient());
        String route = "auth/login%s";
        postNewRequest(maps, route, handler);
    }

    public static void getVerifyCode(String account, String type, AsyncHttpResponseHandler handler) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(type)) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        // The account argument is sent under "mobileNo" and the type argument under "account".
        maps.put("mobileNo", account);
        maps.put("account", type);
        String route = "auth/getVerifyCode%s";
        postNewRequest(maps, route, handler);
    }

    public static void resetPassword(String userName, String mobileNo, String code, String pwd, AsyncHttpResponseHandler handler) {
        // The user name is not checked and is sent as given, even when it is null or empty.
        if (TextUtils.isEmpty(mobileNo) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        pwd = LibMD5Util.getMd5Lower32(pwd);
        Map<String, Object> params1 = new HashMap<>();
        params1.put("mobileNo", mobileNo);
        params1.put("verifyCode", code);
        params1.put("newPassword", pwd);
        params1.put("account", userName);
        String route = "auth/resetPassword%s";
        postNewRequest(params1, route, handler);
    }

    public static void logout(String token, AsyncHttpResponseHandler handler) {
        // A null token returns without calling the handler, so no callback fires at all; an empty
        // token is still sent.
        if (token == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", token);
        String route = "auth/logout%s";
        postNewRequest(maps, route, handler);
    }

    public static void updatePassword(String token, String oldPwd, String newPwd, AsyncHttpResponseHandler handler) {
        if (token == null || TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        // Both passwords are hashed the same way as at login, so the server compares digests.
        oldPwd = LibMD5Util.getMd5Lower32(oldPwd);
        newPwd = LibMD5Util.getMd5Lower32(newPwd);
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", token);
        maps.put("oldPassword", oldPwd);
        maps.put("newPassword", newPwd);
        String route = "auth/updatePassword%s";
        postNewRequest(maps, route, handler);
    }

    public static void getCorner(String token, String clockType, AsyncHttpResponseHandler handler) {
        if (token == null || clockType == null) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", token);
        maps.put("type", clockType);
        String route = "menu/getCornerMarkNum%s";
        postNewRequest(maps, route, handler);
    }

    public static void getAppRights(String token, AsyncHttpResponseHandler handler) {
        if (token == null) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        // The device model and manufacturer are sent with the token when fetching menu rights.
        maps.put("productModel", Build.MODEL);
        maps.put("manufacturer", Build.MANUFACTURER);
        maps.put("token", token);
        String route = "menu%s";
        postNewRequest(maps, route, handler);
    }

    public static void getNewMessage(String token, AsyncHttpResponseHandler handler) {
        if (token == null) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        String route = "onlineSign-control/message/getNewMessage%s";
        postRequest(param, route, handler);
    }

    public static void getUserInfo(String token, AsyncHttpResponseHandler handler) {
        if (token == null) {
            // Fails through the handler directly instead of showErrorHandler: status -123, a
            // one-element header array whose only slot is null, no body, and an exception carrying
            // the localized local-parameter error text.
            handler.onFailure(-123, new Header[1], null, new Exception(AppContext.getInstance().getString(R.string.error_local_param)));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        String route = "auth/getUserInfo%s";
        postNewRequest(params, route, handler);
    }

    public static void getExamineList(String token, long lastTimestamp, String type, AsyncHttpResponseHandler handler) {
        if (token == null || type == null) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        String route;
        // The type string is matched against the text form of three MenuCode values; any other
        // type, even a non-null one, is rejected through the error handler.
        if (MenuCode.meeting_summary_approve_4.toString().equals(type)) {
            route = "onlineSign-control/meetSummary/getMeetSummaryList%s";
        } else if (MenuCode.source_plan_approve_4.toString().equals(type)) {
            route = "onlineSign-control/sourceplan/getSourceplanList%s";
        } else if (MenuCode.purchase_approve_4.toString().equals(type)) {
            route = "onlineSign-control/procurementAct/getProcurementActList%s";
        } else {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("lastTimeStamp", lastTimestamp);
        // Page size is fixed at 10 here, unlike the list helpers below that take it as an
        // argument.
        params.put("pageSize", 10);
        postRequest(params, route, handler);
    }

    public static void getExamineDetail(String token, String id, String type, AsyncHttpResponseHandler handler) {
        if (token == null || id == null || type == null) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put(TOKEN, token);
        String route;
        // The route and the key for the id both depend on the type: summaryId, planId or
        // purchaseId.
        if (MenuCode.meeting_summary_approve_4.toString().equals(type)) {
            route = "onlineSign-control/meetSummary/getMeetSummaryDetail%s";
            param.put("summaryId", id);
        } else if (MenuCode.source_plan_approve_4.toString().equals(type)) {
            route = "onlineSign-control/sourceplan/getSourceplanDetail%s";
            param.put("planId", id);
        } else if (MenuCode.purchase_approve_4.toString().equals(type)) {
            route = "onlineSign-control/procurementAct/getProcurementActDetail%s";
            param.put("purchaseId", id);
        } else {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }

        postRequest(param, route, handler);
    }

    public static void getExamineHistoryList(String token, long approveTime, long lastTimestamp, String type, AsyncHttpResponseHandler handler) {
        if (token == null || type == null) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        String route;
        // Uses the same three-way type match as getExamineList but selects the history routes and
        // also sends approveTime.
        if (MenuCode.meeting_summary_approve_4.toString().equals(type)) {
            route = "onlineSign-control/meetSummary/getMeetSummaryHistoryList%s";
        } else if (MenuCode.source_plan_approve_4.toString().equals(type)) {
            route = "onlineSign-control/sourceplan/getSourceplanHistoryList%s";
        } else if (MenuCode.purchase_approve_4.toString().equals(type)) {
            route = "onlineSign-control/procurementAct/getProcurementActHistoryList%s";
        } else {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        params.put("approveTime", approveTime);
        params.put("lastTimeStamp", lastTimestamp);
        params.put("pageSize", 10);
        postRequest(params, route, handler);
    }

    public static void approve(String token, String processInstId, boolean isPass, long auditType, String processId, String examineType, AsyncHttpResponseHandler handler) {
        if (token == null || processInstId == null || examineType == null) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put(TOKEN, token);
        // Arguments are stored under these keys: processInstId as approveId, auditType as
        // processinstId and processId as suggestion; the pass flag becomes "Y" or "N".
        param.put("approveId", processInstId);
        param.put("processinstId", auditType);
        param.put("suggestion", processId);
        param.put("type", examineType);
        param.put("isPass", isPass ? "Y" : "N");
        // The route is the same for every examine type; the type travels only in the "type" field.
        String route = "onlineSign-control/meetSummary/approve%s";
        postRequest(param, route, handler);
    }

    public static void getCollectList(String token, int pageSize, long lastTimestamp, AsyncHttpResponseHandler handler) {

        // A page size of 0 or less is rejected along with a null token; the timestamp is sent
        // under "timestamp".
        if (token == null || pageSize <= 0) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        params.put("pageSize", pageSize);
        params.put("timestamp", lastTimestamp);
        String route = "onlineSign-control/knowledge/getCollectList%s";
        postRequest(params, route, handler);
    }

    public static void getMessageList(String token, int pageSize, long lastTimestamp, AsyncHttpResponseHandler handler) {

        if (token == null || pageSize <= 0) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        params.put("pageSize", pageSize);
        params.put("timestamp", lastTimestamp);
        String route = "onlineSign-control/message/getMessageList%s";
        postRequest(params, route, handler);
    }

    public static void getPaperDetail(String token, String courseId, AsyncHttpResponseHandler handler) {
        if (token == null || TextUtils.isEmpty(courseId)) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        params.put("paperId", courseId);
        String route = "onlineSign-control/knowledge/getPaperDetail%s";
        postRequest(params, route, handler);
    }

    public static void getMenuList(String token, AsyncHttpResponseHandler handler) {
        if (token == null) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        String route = "onlineSign-control/knowledge/getMenuList%s";
        postRequest(params, route, handler);
    }

    public static void getInformationList(String token, int pageSize, long lastTimestamp, AsyncHttpResponseHandler handler) {
        if (token == null || pageSize <= 0) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        params.put("pageSize", pageSize);
        params.put("timestamp", lastTimestamp);
        String route = "onlineSign-control/message/getInformationList%s";
        postRequest(params, route, handler);
    }

    public static void getInfoDetail(String token, String planInfoId, AsyncHttpResponseHandler handler) {
        if (token == null || TextUtils.isEmpty(planInfoId)) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        params.put("infoId", planInfoId);
        String route = "onlineSign-control/message/getInfoDetail%s";
        postRequest(params, route, handler);
    }

    public static void collectPaper(String token, String courseId, boolean isCollect, AsyncHttpResponseHandler handler) {
        if (token == null || TextUtils.isEmpty(courseId)) {
            ApiHttpClient.showErrorHandler(handler);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        params.put("paperId", courseId);
        params.put("isCollect", isCollect);
        String route = "onlineSign-control/knowledge/collectPaper%s";
        postRequest(params, route, handler);
    }

    public static void getLastVersion(AsyncHttpResponseHandler handler) {
        // Takes no token and does no checking, so the request is always sent with the client
        // platform and a fixed app type.
        Map<String, Object> params = new HashMap<>();
        params.put("platform", ApiClientHelper.getClient());
        params.put("appType", "moonSupply");
        String route = "version/getLastVersion%s";
        postNewRequest(params, route, handler);
    }

    public static void check(AsyncHttpResponseHandler handler) {
        Map<String, Object> params = new HashMap<>();
        // The manufacturer field is filled from Build.BRAND here, while getAppRights uses
        // Build.MANUFACTURER.
        params.put("manufacturer", android.os.Build.BRAND);
        params.put("productModel", Build.MODEL);
        String route = "device/panel/check%s";
        postNewRequest(params, route, handler);
    }

    public static void getModelNum(String token, AsyncHttpResponseHandler handler) {
        // Uses the same route as getCorner but sends no type; like logout, a null token returns
        // without calling the handler.
        if (token == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", token);
        String route = "menu/getCornerMarkNum%s";
        postNewRequest(maps, route, handler);
    }

}
