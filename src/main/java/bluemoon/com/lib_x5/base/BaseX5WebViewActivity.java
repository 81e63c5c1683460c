/*
 * An abstract Activity base that answers JavaScript bridge calls from an X5 WebView by opening
 * native screens, asking for permissions or running utilities, then posting results back to the
 * page's named JS callbacks. Page requests reach the IX5JsInterface methods through
 * shouldOverrideUrlLoading and JsBridgeUtil.jsConnect. Most methods store the callback name in a
 * field and start a screen with a fixed request code. onActivityResult maps each code to a result
 * builder and calls requestResult, which runs the callback through JsUtil.runJsMethod. Share and
 * download arguments are parked in pending fields while checkPermissions is outstanding, and
 * onSuccessPermissions replays them for the same request code.
 */
package bluemoon.com.lib_x5.base;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import bluemoon.com.lib_x5.R;
import bluemoon.com.lib_x5.bean.AppInfoParam;
import bluemoon.com.lib_x5.bean.BaseParam;
import bluemoon.com.lib_x5.bean.CameraAuthorityParam;
import bluemoon.com.lib_x5.bean.JumpItem;
import bluemoon.com.lib_x5.bean.LocationParam;
import bluemoon.com.lib_x5.bean.LoginParam;
import bluemoon.com.lib_x5.bean.PayParam;
import bluemoon.com.lib_x5.bean.PhoneParam;
import bluemoon.com.lib_x5.bean.ScanParam;
import bluemoon.com.lib_x5.bean.ShareItem;
import bluemoon.com.lib_x5.bean.SpeechParam;
import bluemoon.com.lib_x5.bean.TitleStyle;
import bluemoon.com.lib_x5.interfaces.IX5JsInterface;
import bluemoon.com.lib_x5.utils.JsBridgeUtil;
import bluemoon.com.lib_x5.utils.JsUtil;
import bluemoon.com.lib_x5.utils.ToastUtil;
import bluemoon.com.lib_x5.utils.WebViewUtil;
import bluemoon.com.lib_x5.utils.X5LogUtil;
import bluemoon.com.lib_x5.utils.X5PermissionsUtil;
import bluemoon.com.lib_x5.utils.download.X5DownLoadListener;
import bluemoon.com.lib_x5.utils.download.X5DownloadManager;
import bluemoon.com.lib_x5.widget.WebViewActionBar;

import cn.com.daltator.lib_mini.WXMiniItem;
import cn.com.daltator.lib_mini.WXMiniManager;

import com.alibaba.fastjson.JSONObject;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.Map;

public abstract class BaseX5WebViewActivity extends BaseSimpleWebViewActivity
        implements IX5JsInterface, X5DownLoadListener {

    /**
     * The two chooser callbacks are the WebView's older single-Uri and newer Uri-array forms.
     * openFileChooser sets one of them, and setReceiveValue or cancelReceiveValue clears it once
     * answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Each callback name is overwritten by the latest request of its kind. If a second request
     * arrives before the first result, the first page callback is never invoked.
     */
    protected String loginCallbackName;
    protected String getPhoneCallbackName;
    protected String locationCallbackName;
    protected String idCardCallbackName;
    protected String bankCardCallbackName;
    protected String assetCallbackName;
    protected String linkCallbackName;
    protected String scanCallbackName;
    protected String payCallbackName;
    protected String speechCallbackName;
    protected String downloadCallbackName;
    private X5DownloadManager downloadManager;
    private WXMiniManager miniManager;
    /**
     * The pending download fields are filled only while file permission is missing. A non-null
     * pendingDownUrl marks a download waiting for onSuccessPermissions with code 2457.
     */
    private String pendingDownUrl;
    private String pendingDownFilePath;
    private String pendingDownDisposition;
    private boolean pendingDownIsDown;
    private String pendingDownCallback;
    /**
     * A share held back until file permission (request code 1911) is granted.
     */
    private ShareItem pendingShareItem;
    private String pendingShareCallback;
    /**
     * 是否是5.0以上的回调方式
     */
    private boolean isFiveAbove = false;

    @Override
    protected void initView() {
        super.initView();
        // The download manager exists only when a download path is configured. onDestroy tests the
        // same condition, so getDownPath must give the same answer for the activity's whole
        // lifetime.
        if (!TextUtils.isEmpty(getDownPath())) {
            //实例化下载类
            downloadManager = new X5DownloadManager(this, this);
            //动态注册broadcast接收下载完成信息
            downloadManager.registerReceiver();
        }
    }

    @Override
    protected void onDestroy() {
        if (!TextUtils.isEmpty(getDownPath())) {
            downloadManager.unregisterReceiver();
            downloadManager.release();
        }
        super.onDestroy();
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback) {
        // Without camera permission, both callbacks get null at once, so the WebView's chooser is
        // not left waiting for an answer.
        if (!JsUtil.checkCameraAuthority(this)) {
            // 返回空值
            if (filePathCallback != null) filePathCallback.onReceiveValue(null);
            if (uploadMsg != null) uploadMsg.onReceiveValue(null);
            return;
        }
        // A null single-Uri callback means the array-based form is in use. The flag later decides
        // which stored callback setSelectImage checks.
        isFiveAbove = uploadMsg == null;
        if (isFiveAbove) {
            // A previous array callback that was never answered is released with null before being
            // replaced, so every chooser request still gets exactly one reply.
            if (mFilePathCallback != null) mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = filePathCallback;
        } else {
            mUploadMessage = uploadMsg;
        }
        // Both abstract hooks are called, and a subclass acts in whichever one it uses. The codes
        // 1092, 1365 and 1638 all come back to setSelectImage.
        openPhotoView(1092);
        openPhotoView2(1365, 1638);
    }

    public abstract void openPhotoView(int requestCode);

    public abstract void openPhotoView2(int reqGallery, int reqCamera);


    @Override
    public void startLoading() {
        showWaitDialog();
    }

    @Override
    public void endLoading() {
        hideWaitDialog();
    }

    @Override
    public void showErrorView() {
        ToastUtil.setViewVisibility(viewEmpty, View.VISIBLE);
    }

    @Override
    public void hideErrorView() {
        ToastUtil.setViewVisibility(viewEmpty, View.GONE);
    }

    @Override
    public void checkCameraAuthority(WebView webView, String callBackName) {
        // 判断是否有权限
        boolean isAuthority = JsUtil.checkCameraAuthority(webView.getContext());
        // The call itself always reports success. Whether camera permission is held travels in the
        // data field.
        CameraAuthorityParam param = new CameraAuthorityParam();
        param.data = isAuthority;
        param.setResult(true);
        JsUtil.runJsMethod(webView, callBackName, param);
    }

    @Override
    public void openWeChat(WebView webView, String callBackName) {
        JsUtil.runJsMethod(webView, callBackName, JsUtil.openWeChat(webView.getContext(), null));
    }

    // 设置app信息
    @Override
    public final void setAppInfo(WebView webView, String cleanCache, String callBackName) {
        // 清空缓存
        cleanCache(cleanCache);
        // Builds a snapshot of source, token, device token, app id, status bar height in dp and
        // the package version name for the page.
        AppInfoParam param = new AppInfoParam();
        param.setSource(getSource());
        param.setToken(getToken());
        param.setDeviceToken(getClientId());
        param.setCuid(getAppId());
        param.setBarHeight(ToastUtil.getStatusHeight2dp(webView.getContext()));
        param.setVersion(JsUtil.getPackageInfo(webView.getContext()).versionName);
        param.setResult(true);
        JsUtil.runJsMethod(webView, callBackName, param);
    }

    @Override
    public final void openDocument(WebView webView, String url, String extensionName, String remark, String callBackName) {
        if (TextUtils.isEmpty(url)) {
            JsUtil.runJsMethod(webView, callBackName, false, getString(R.string.err_download_url_empty));
            return;
        }
        // Opening and downloading share one path and differ only in the isDown flag (true here,
        // false in downloadAttachment). The extension name travels in onDownFile's filePath
        // parameter.
        onDownFile(url, extensionName, null, true, callBackName);
    }

    // 下載附件
    @Override
    public final void downloadAttachment(WebView webView, String url, String extensionName, String remark, String callBackName) {
        if (TextUtils.isEmpty(url)) {
            JsUtil.runJsMethod(webView, callBackName, false, getString(R.string.err_download_url_empty));
            return;
        }
        onDownFile(url, extensionName, null, false, callBackName);
    }

    @Override
    public void webview(WebView webview, String url, String title, boolean noUse, boolean hasTitle, String backImage
            , String barBg, String tvTitleColor, String imgBackColor, String doubleClickRefreshColor) {
        // [JS]
        // JS请求使用原生WebView嵌套网页时候的链接跳转：1调起原生WebView
        if (!hasTitle) title = null;
        else if (title == null) title = "";
        // Zero means "not supplied" for every color below.
        int colorBg = 0;
        int colorTitle = 0;
        int colorBack = 0;
        int colorRefresh = 0;
        try {
            if (barBg != null) colorBg = Color.parseColor(barBg);
            if (tvTitleColor != null) colorTitle = Color.parseColor(tvTitleColor);
            if (imgBackColor != null) colorBack = Color.parseColor(imgBackColor);
            if (doubleClickRefreshColor != null) colorRefresh = Color.parseColor(doubleClickRefreshColor);
        } catch (IllegalArgumentException e) {
            Log.e(getDefaultTag(), "invalid color: " + e.getMessage());
            colorBg = 0;
            colorTitle = 0;
        }
        TitleStyle titleStyle = null;
        // A style is built only when both background and title colors are non-zero. For example,
        // "#FFFFFF" parses to 0xFFFFFFFF and counts, but a fully transparent "#00000000" parses to
        // 0 and is treated as missing.
        if (colorBg != 0 && colorTitle != 0) {
            titleStyle = new TitleStyle(colorBg, colorTitle, colorBack, colorRefresh);
        }
        newWebView(url, title, noUse, titleStyle);// barBg=#FFFFFF,tvTitleColor=#232326
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // [JS]
        // JS请求原生功能:1扫描二维码返回网页:
        // 开通用于JS请求原生功能的操作
        if (JsBridgeUtil.jsConnect(webView, getAppType(), url, this)) return true;
        return onLoadUrl(url);
    }


    @Override
    public void onReceivedTitle(WebView view, String title) {
        // isReceivedTitle returns true by default, so page titles overwrite the bar title unless a
        // subclass turns this off.
        if (isReceivedTitle() && titleBar != null) {
            titleBar.getTitleView().setText(title);
        }
    }

    @Override
    public void onDownFile(String url, String filePath, String contentDisposition, boolean isDown,
                           String callBackName) {
        // With no download path, the URL is passed to JsUtil.openUrl instead, and the page's
        // download callback is never invoked.
        if (!TextUtils.isEmpty(getDownPath())) {
            if (checkPermissions(X5PermissionsUtil.PERMISSION_FILE, 2457)) {
                // The callback name is stored only when the download really starts. onDownFinish
                // later reports to it.
                downloadCallbackName = callBackName;
                downloadManager.downClick(url, filePath, contentDisposition, getDownPath(), isDown);
            } else {
                // Arguments are parked until onSuccessPermissions receives code 2457 and calls
                // this method again.
                pendingDownUrl = url;
                pendingDownFilePath = filePath;
                pendingDownDisposition = contentDisposition;
                pendingDownIsDown = isDown;
                pendingDownCallback = callBackName;
            }
        } else {
            JsUtil.openUrl(this, url);
        }

    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (titleBar.getProgressBar() != null) {
            // Values below 100 show and advance the bar, and 100 hides it. For example, 40 shows
            // the bar at 40, and 100 removes it.
            if (newProgress < 100) {
                ToastUtil.setViewVisibility(titleBar.getProgressBar(), View.VISIBLE);
                titleBar.getProgressBar().setProgress(newProgress);
            } else {
                ToastUtil.setViewVisibility(titleBar.getProgressBar(), View.GONE);
            }
        }
    }

    @Override
    public void scan(WebView webView, String androidScan, boolean showAlbumButton, boolean showMyCode
            , String userId, String callBackName) {
        // The scan result returns with request code 546 to onActivityResult, where getQRCode wraps
        // it.
        if (JsUtil.checkCameraAuthority(webView.getContext())) {
            scanCallbackName = callBackName;
            openScanView(androidScan, showAlbumButton, showMyCode, userId, 546);
        } else {
            // On API 23 and above, nothing is shown here and the page callback is not invoked.
            if (Build.VERSION.SDK_INT < 23) {
                ToastUtil.toast(aty, R.string.camera_fail);
            }
        }
    }

    public abstract void openScanView(String androidScan, boolean showAlbumButton, boolean showMyCode
            , String userId, int requestCode);

    @Override
    public void setTitle(WebView webview, String title, String enableExit) {
        if (titleBar != null) {
            titleBar.getTitleView().setText(title);
        }
    }

    @Override
    public void getPhoneBook(WebView webView, String callBackName) {
        this.getPhoneCallbackName = callBackName;
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Request code 819 routes the picked contact to setSelectContract.
        startActivityForResult(intent, 819);
    }

    @Override
    public void call(WebView webView, String phone, String callBackName) {
        JsUtil.runJsMethod(webView, callBackName, JsUtil.callPhone(aty, phone));
    }

    @Override
    public void showCustomerService(WebView webView, String callBackName) {
        JsUtil.showMessageService(aty);
    }

    @Override
    public final void share(WebView webView, String direct, String title, String desc, String imgUrl,
                            String shareUrl, String userName, String path, String callbackName) {
        ShareItem item = new ShareItem(direct, shareUrl, title, imgUrl, desc, userName, path);
        // When permission is missing, the item waits for code 1911 in onSuccessPermissions.
        if (checkPermissions(X5PermissionsUtil.PERMISSION_FILE, 1911)) {
            share(item, callbackName);
        } else {
            pendingShareItem = item;
            pendingShareCallback = callbackName;
        }
    }

    public abstract void share(ShareItem item, String callbackName);

    @Override
    public void toast(String msg, String longText, String uiStyleDescription) {
        // The duration stays 0 when longText is empty or not a number. For example, "abc" gives 0
        // and "3000" gives 3000.
        long longMsg = 0l;
        if (!TextUtils.isEmpty(longText)) {
            try {
                longMsg = Long.parseLong(longText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ToastUtil.toast(this, msg, longMsg);
    }

    @Override
    public final void getLocation(WebView webView, String callbackName) {
        this.locationCallbackName = callbackName;
        // When permission is denied, onFailPermissions answers this callback with status
        // LOCATION_CLOSE.
        if (checkPermissions(X5PermissionsUtil.PERMISSION_LOCATION, 2184)) {
            getLocation();
        }
    }

    @Override
    public final void speechRecognition(String callbackName) {
        this.speechCallbackName = callbackName;
        // The microphone permission code doubles as the speech activity's request code, so both
        // the grant and the result use 2456.
        if (checkPermissions(X5PermissionsUtil.PERMISSION_MICROPHONE, 2456)) {
            openSpeech(2456);
        }
    }

    @Override
    public final void scanIDCardIdentify(WebView webView, String face, String callbackName) {
        this.idCardCallbackName = callbackName;
        // face "1" selects the front side with request code 2454, and any other value selects the
        // back side with code 2455. onActivityResult passes the matching isBack flag back to
        // getIDCardResult.
        boolean isBack = !face.equals("1");
        openIDCard(isBack, isBack ? 2455 : 2454);
    }

    @Override
    public final void scanBankCardIdentify(WebView webView, String callbackName) {
        this.bankCardCallbackName = callbackName;
        openBankCard(2453);
    }

    @Override
    public void assetIdentify(WebView webView, String callbackName) {
        this.assetCallbackName = callbackName;
        openAsset(2451);
    }

    @Override
    public final void publicLink(WebView webView, String url, String platform, String callbackName) {
        this.linkCallbackName = callbackName;
        // Delegates to the abstract overload with request code 2452. Its result arrives through
        // getLinkResult.
        publicLink(webView, url, platform, 2452);
    }

    public abstract void publicLink(WebView view, String params, String name, int requestCode);

    @Override
    public void pay(WebView webView, String method, String body, String amount, String callbackName) {
        this.payCallbackName = callbackName;
        // The amount string is converted with JsUtil.parseInt before reaching the overload below.
        pay(webView, method, body, JsUtil.parseInt(amount), 2450);
    }

    /**
     * Does nothing by default. A subclass starts its payment screen here, and the result comes
     * back under code 2450.
     */
    public void pay(WebView view, String method, String body, int amount, int requestCode) {

    }

    @Override
    public void miniProgram(final WebView webView, String type, int isDebug, String ghId, String path
            , String title, String desc, String thumb, String thumbPath, final String callbackName) {
        boolean isHave = JsUtil.isExistWeiXin(this);
        // Without WeChat installed, only a toast is shown and the page callback is not invoked.
        if (!isHave) {
            ToastUtil.toast(this, R.string.not_found_weixin);
            return;
        }
        // The manager is created lazily on first use and reused afterwards.
        if (miniManager == null) {
            miniManager = new WXMiniManager(this);
        }
        // Only the types "open" and "share" act. "open" answers synchronously, "share" answers
        // from the listener, and any other type gets no reply.
        if ("open".equals(type)) {
            boolean result = miniManager.openWxMini(new WXMiniItem(isDebug, ghId, path), getWxAppId());
            JsUtil.runJsMethod(webView, callbackName, result);
        } else if ("share".equals(type)) {
            WXMiniManager.ShareListener listener = new WXMiniManager.ShareListener() {
                @Override
                public void onFinish(boolean success) {
                    JsUtil.runJsMethod(webView, callbackName, success);
                }
            };
            miniManager.shareWXMiniWithUrl(new WXMiniItem(isDebug, ghId, path, title, desc, thumb, thumbPath), getWxAppId(), listener);
        }
    }

    @Override
    public void nativeJump(String json, String callbackName) {
        // A JSON parse failure is only logged. The callback name is not used in either case.
        try {
            JumpItem item = JSONObject.parseObject(json, JumpItem.class);
            nativeJump(item);
        } catch (Exception e) {
            e.printStackTrace();
            X5LogUtil.d("nativejump param is error");
        }
    }

    @Override
    public void nativeLogin(String callbackName) {
        this.loginCallbackName = callbackName;
        nativeLogin(2449);
    }

    @Override
    public void getScreenshot(String callbackName) {
        // A photo that is already encoded counts as success. Otherwise the file at path is
        // Base64-encoded, and success means the encoding is non-empty.
        if (workOrderItem != null) {
            if (!TextUtils.isEmpty(workOrderItem.photoData)) {
                workOrderItem.isSuccess = true;
            } else {
                // base64
                workOrderItem.photoData = JsUtil.encodeBase64File(workOrderItem.path);
                workOrderItem.isSuccess = !TextUtils.isEmpty(workOrderItem.photoData);
            }
            requestResult(callbackName, workOrderItem);
        } else {
            // With no work order item, the page gets a plain false.
            JsUtil.runJsMethod(webView, callbackName, false);
        }

    }

    // androidLBS 暂无参数
    @Override
    public void closeLBSTrack(String androidLBS, String callbackName) {
    }

    @Override
    public void startLBSTrack(String androidLBS, String callbackName) {
    }

    // sfaScan
    @Override
    public void sfaScan(String callbackName) {
    }

    // sfaPersonal
    @Override
    public void sfaPersonal(String callbackName) {
    }

    @Override
    public void configShare(WebView webview, String direct, String title, String desc, String imgUrl,
                            String shareUrl, String userName, String path, String showBtn, String callback) {

        // Only the exact string "true" shows the share button. The stored shareItem is what
        // toShare sends when the right button is tapped.
        if ("true".equals(showBtn)) {
            titleBar.getImgRightView().setVisibility(View.VISIBLE);
            shareItem = new ShareItem(direct, shareUrl, title, imgUrl, desc, userName, path);
        } else {
            titleBar.getImgRightView().setVisibility(View.GONE);
            shareItem = null;
        }
    }

    @Override
    public void copyToClipboard(String copyContent, String callbackName) {
        boolean isSuccess = JsUtil.copyToClipboard(this, copyContent);
        JsUtil.runJsMethod(webView, callbackName, isSuccess);
    }

    protected void setData(String data) {
        // A null or empty value loads an empty HTML document instead of leaving the old content.
        if (TextUtils.isEmpty(data)) {
            data = "";
        }
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }


    protected ScanParam getQRCode(Intent data) {
        // A null intent produces a failed result with empty data and no config.
        if (data != null) {
            String resultCode = data.getStringExtra("result");
            ScanParam.ConfigBean config = (ScanParam.ConfigBean) data.getSerializableExtra
                    ("config");
            return getQRCode(resultCode, config);
        }
        ScanParam param = new ScanParam();
        param.setData("");
        param.setResult(false);
        return param;
    }

    protected ScanParam getQRCode(String data, ScanParam.ConfigBean config) {
        ScanParam p = new ScanParam();
        // An empty scan string reports failure but still keeps the config. The scan cancel path
        // uses this with "" and null.
        if (TextUtils.isEmpty(data)) {
            p.setData("");
            p.setConfig(config);
            p.setResult(false);
        } else {
            p.setData(data);
            p.setConfig(config);
            p.setResult(true);
        }
        return p;
    }


    // 需要重載的方法
    public abstract Uri getChooseImagePath(int requestCode, Intent data);

    public abstract Uri getTakeImagePath(int requestCode, Intent data);

    public abstract Uri getResultImagePath(int requestCode, Intent data);

    protected abstract String getIDCardResult(Intent data, boolean isBack);

    protected abstract String getBankCardResult(Intent data);

    protected abstract String getAssetResult(Intent data);

    private void setSelectImage(int requestCode, Intent data) {
        // Results are ignored when the callback for the current chooser form has already been
        // answered or was never set.
        if (!isFiveAbove && mUploadMessage == null) return;
        if (isFiveAbove && mFilePathCallback == null) return;
        Uri uri = null;
        if (1092 == requestCode) {
            uri = getResultImagePath(requestCode, data);
        } else if (1365 == requestCode) {
            uri = getChooseImagePath(requestCode, data);
        } else if (1638 == requestCode) {
            uri = getTakeImagePath(requestCode, data);
        }
        // A null Uri from the subclass hook counts as a cancel and releases the chooser with null.
        if (uri == null) cancelReceiveValue();
        else setReceiveValue(uri);
    }

    private void setSelectContract(Intent data) {
        // 返回电话薄联系人数据
        PhoneParam phoneParam = new PhoneParam();
        try {
            ContentResolver resolver = getContentResolver();
            // The picked contact's first row gives the name and id. The id then selects that
            // contact's phone rows.
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            cursor.moveToFirst();
            // 获取联系人姓名
            String username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts
                    .DISPLAY_NAME));
            // 获取联系人的Id
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts
                    ._ID));
            String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " +
                    contactId;
            Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone
                            .CONTENT_URI, null, selection, null,
                    null);
            String mobile = null;
            // The first non-empty number is used. If none exists, phoneParam is sent without name,
            // phone or result set.
            while (phone.moveToNext()) {
                mobile = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds
                        .Phone.NUMBER));
                if (!TextUtils.isEmpty(mobile)) {
                    break;
                }
            }
            phone.close();
            if (!TextUtils.isEmpty(mobile)) {
                phoneParam.setName(username);
                phoneParam.setPhone(mobile);
                phoneParam.setResult(true);
            }
        } catch (Exception e) {
            Log.e(getDefaultTag(), e.getMessage());
            phoneParam.setResult(false, getString(R.string.err_no_contract_read_private));
        }
        JsUtil.runJsMethod(webView, getPhoneCallbackName, phoneParam);
    }

    protected BaseParam getLinkResult(Intent data) {
        // Reports success whatever the intent holds. Subclasses override this to read real link
        // results.
        return new BaseParam(true, null);
    }

    protected PayParam getPayResult(Intent data) {
        PayParam payParam = new PayParam();
        // Always reports success. The data field carries the "result" extra, or "" when the intent
        // or extra is missing.
        payParam.setResult(true);
        String data2 = "";
        if (data != null) {
            String pay = data.getStringExtra("result");
            if (pay != null) {
                data2 = pay;
            }
        }
        payParam.setData(data2);
        return payParam;
    }

    // 包裝語音對象
    protected SpeechParam getSpeechResult(Intent data) {
        // A missing intent or extra yields an empty text rather than null.
        String msg = data != null ? data.getStringExtra("result") : null;
        SpeechParam param = new SpeechParam(msg != null ? msg : "");
        return param;
    }

    // 包裝登錄對象
    protected LoginParam getLoginResult(Intent data) {
        // The result is the current token from getToken. The intent is ignored.
        LoginParam param = new LoginParam(getToken());
        return param;
    }

    protected void requestResult(String callbackName, BaseParam baseParam) {
        JsUtil.runJsMethod(webView, callbackName, baseParam);
    }

    protected void requestResult(String callbackName, String baseParam) {
        JsUtil.runJsMethod(webView, callbackName, baseParam);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are handled, and any other result code is dropped
        // silently.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1638:
                case 1092:
                case 1365:
                    setSelectImage(requestCode, data);
                    break;
                case 2449:
                    requestResult(loginCallbackName, getLoginResult(data));
                    break;
                case 819:
                    setSelectContract(data);
                    break;
                case 2454:
                    requestResult(idCardCallbackName, getIDCardResult(data, false));
                    break;
                case 2455:
                    requestResult(idCardCallbackName, getIDCardResult(data, true));
                    break;
                case 2453:
                    requestResult(bankCardCallbackName, getBankCardResult(data));
                    break;
                case 2451:
                    requestResult(assetCallbackName, getAssetResult(data));
                    break;
                case 2452:
                    requestResult(linkCallbackName, getLinkResult(data));
                    break;
                case 546:
                    requestResult(scanCallbackName, getQRCode(data));
                    break;
                case 2456:
                    requestResult(speechCallbackName, getSpeechResult(data));
                    break;
                case 2450:
                    requestResult(payCallbackName, getPayResult(data));
                    break;
            }
            // 取消的处理
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 546) {
                requestResult(scanCallbackName, getQRCode("", null));
            } else if (requestCode == 2451) {
                JsUtil.runJsMethod(webView, assetCallbackName, false);
            } else if (requestCode == 2450) {
                PayParam payResult = new PayParam();
                payResult.setResult(true);
                payResult.setData("back");
                requestResult(payCallbackName, payResult);
            }
            // Runs on every cancel whatever the request code, so a pending file chooser is always
            // released.
            cancelReceiveValue();
        }
    }


    public void setReceiveValue(Uri value) {
        Log.i(getDefaultTag(), "onActivityResult after parser uri:" + value.toString());
        // The array form is tried first. Each callback is cleared after use, so it is answered
        // only once.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(new Uri[]{value});
            mFilePathCallback = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(value);
            mUploadMessage = null;
        }

    }

    protected void cancelReceiveValue() {
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    // requestCode是申请时传的参数
    @Override
    protected void onSuccessPermissions(int requestCode) {
        super.onSuccessPermissions(requestCode);
        // 权限被允许，具体代码逻辑
        if (requestCode == 1911) {
            // A parked share is consumed and cleared before sharing. Without one, the grant came
            // from elsewhere, and toShare uses the configured shareItem instead.
            if (pendingShareItem != null) {
                ShareItem item = pendingShareItem;
                pendingShareItem = null;
                share(item, pendingShareCallback);
            } else {
                toShare();
            }
        } else if (requestCode == 2457) {
            if (pendingDownUrl != null) {
                // pendingDownUrl is cleared before the replay, because onDownFile may park the
                // request again if permission is still missing. Clearing it afterwards would erase
                // that.
                String downUrl = pendingDownUrl;
                pendingDownUrl = null;
                onDownFile(downUrl, pendingDownFilePath, pendingDownDisposition, pendingDownIsDown, pendingDownCallback);
            }
        } else if (requestCode == 2184) {
            getLocation();
        } else if (requestCode == 2456) {
            openSpeech(2456);
        }
    }

    @Override
    protected void onFailPermissions(int requestCode) {
        super.onFailPermissions(requestCode);
        // A denied file permission only toasts, and the download's page callback is never invoked.
        if (requestCode == 2457) {
            ToastUtil.toast(this, R.string.no_file_permission);
        }
        if (requestCode == 2184) {
            LocationParam param = new LocationParam();
            param.setResult(false);
            param.setStatus("LOCATION_CLOSE");
            requestResult(locationCallbackName, param);
        }
    }

    @Override
    public String getHomeUrl() {
        return url;
    }

    @Override
    public String getHomeTitle() {
        return title;
    }

    @Override
    public boolean isFixTop() {
        return false;
    }

    @Override
    public void goBack() {
        // Leaving the page closes the whole activity instead of going back in WebView history.
        finish();
    }

    @Override
    public boolean isReceivedTitle() {
        return true;
    }

    @Override
    public boolean isResetWebBack() {
        return true;
    }

    @Override
    public void closeWebView(WebView webview, String url, Map<String, String> map) {
        goBack();
    }

    @Override
    public void setActionBar(WebViewActionBar bar) {

    }

    private void toShare() {
        // Passes a null callback name, so a share started from the title bar sends no JS reply.
        if (shareItem != null)
            share(webView, shareItem.getShareType(), shareItem.getTitle(), shareItem.getDescribe(), shareItem.getIcon(), shareItem.getUrl()
                    , shareItem.getUserName(), shareItem.getPath(), null);
    }

    @Override
    public void onActionBarBtnLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarBtnRightClick() {
        toShare();
    }

    /**
     * 清空缓存，默认不需要清空
     */
    protected void cleanCache(String cleanCache) {
    }

    protected String getAppType() {
        return getSource() + "://moonMall";
    }

    @Override
    public void pageLoadFinish() {

    }

    @Override
    public boolean onLoadUrl(String url) {
        // Returns true when payByWeb handled the URL, which stops the WebView from loading it.
        return WebViewUtil.payByWeb(aty, webView, url);
    }

    @Override
    public void otherUrlLoading(WebView view, String url) {

    }

    @Override
    public void onDownStart(long downloadId, String filePath, String localPath) {
    }

    @Override
    public void onLoading(long downloadId, String filePath, String localPath) {
    }

    @Override
    public void onDownFinish(long downloadId, String filePath, boolean isSuccess) {
        // Reports to the most recently stored download callback, whichever downloadId finished.
        JsUtil.runJsMethod(webView, downloadCallbackName, isSuccess);
    }

}
