/*
 * Hosts web pages in the base web-view activity and answers its native requests for this app: it
 * supplies the app id, login token, client id and download folder, and opens native screens
 * (scanner, photo picker, card capture, linked pages, new web windows) whose result intents it
 * turns into URIs or JSON strings for the page. The isReceived flag ties a download's start to its
 * finish report and is cleared when the activity stops. getNewHandler builds HTTP handlers that
 * parse replies with the shared Gson and route them to this class's IHttpResponse callbacks.
 * Pending requests are cancelled in onDestroy.
 */
package cn.com.daltator.supply;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import bluemoon.com.lib_x5.base.BaseX5WebViewActivity;
import bluemoon.com.lib_x5.bean.BaseParam;
import bluemoon.com.lib_x5.bean.JumpItem;
import bluemoon.com.lib_x5.bean.ShareItem;
import bluemoon.com.lib_x5.bean.TitleStyle;
import bluemoon.com.lib_x5.utils.ToastUtil;

import cn.com.daltator.cardocr.lib.CaptureActivity;
import cn.com.daltator.cardocr.lib.bean.AssetTagInfo;
import cn.com.daltator.cardocr.lib.bean.BankInfo;
import cn.com.daltator.cardocr.lib.bean.IdCardInfo;
import cn.com.daltator.cardocr.lib.common.CardType;
import cn.com.daltator.lib_ahrmm.utils.FileUtil;
import cn.com.daltator.lib_supply.AppConfig;
import cn.com.daltator.lib_supply.ClientStateManager;
import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.liblog.LogUtils;
import cn.com.daltator.supply.api.ApiHttpClient;
import cn.com.daltator.supply.api.WithContextTextHttpResponseHandler;
import cn.com.daltator.supply.api.model.scan.ResultAsset;
import cn.com.daltator.supply.api.model.scan.ResultBankInfo;
import cn.com.daltator.supply.api.model.scan.ResultIDCard;
import cn.com.daltator.supply.conf.PublicLinkManager;
import cn.com.daltator.supply.module.base.interf.IHttpResponse;
import cn.com.daltator.supply.module.scan.ScanActivity;
import cn.com.daltator.supply.utils.DialogUtil;
import cn.com.daltator.supply.utils.TokenEixtKt;
import cn.com.daltator.supply.widget.photopicker.PhotoPickerActivity;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.util.List;

public class WebViewActivity extends BaseX5WebViewActivity implements IHttpResponse {

    /**
     * Shared by every handler built in getHandler to parse response bodies; the card-result
     * methods below each create their own Gson instead.
     */
    private Gson gson = new Gson();
    /**
     * True only between onDownFile and the next onStop, so onDownFinish reports only downloads
     * started while the activity stayed visible.
     */
    private boolean isReceived;

    /**
     * Delegates to the base class starter, passing null for the two optional arguments between the
     * URL and the target class.
     */
    public static void startAction(Context context, String title, String url) {

        startAction(context, title, url, null, null, WebViewActivity.class);
    }

    @Override
    public String getAppId() {
        return AppConfig.appConfig.getAppId();
    }

    @Override
    public String getToken() {
          return ClientStateManager.getLoginToken();
    }

    @Override
    public String getClientId() {
        return ClientStateManager.getClientId();
    }

    @Override
    public String getSource() {
        return "supply";
    }

    @Override
    public String getDownPath() {
        return FileUtil.getPathDown();
    }

    @Override
    public void newWebView(String title, String url, boolean isSolidColorTitle, TitleStyle titleStyle) {
        // Opens a further instance of this same activity for the page's new window and forwards
        // its title colour settings.
        startAction(aty, title, url,isSolidColorTitle, titleStyle,null, null, WebViewActivity.class);
    }

    @Override
    public void openScanView(String title, boolean isOpenLight, boolean isCodeCloseScanner, String jsCallbackFun, int reqCode) {
        // Only the title and request code reach the scan screen; the light, close-on-code and JS
        // callback arguments are not forwarded.
        ScanActivity.Companion.actStart(aty, title, reqCode);
    }

    @Override
    public void openSpeech(int reqCode) {

    }

    @Override
    public void openPhotoView(int reqCode) {
        PhotoPickerActivity.actStart(this,reqCode);
    }

    @Override
    public void openPhotoView2(int reqCode, int count) {

    }

    @Override
    public void getLocation() {

    }

    @Override
    public void setToken(WebView webView, String token, String userId) {

    }

    @Override
    public void intention(WebView webView, String key, String baseUrl, String title, String token) {

    }

    @Override
    public void mapNavigation(WebView webView, float lat, float lng, String lngs, String lats, String title) {

    }

    @Override
    public void voiceReminder(WebView webView, String s, String s1) {

    }

    @Override
    public void scanFeedback(WebView webView, boolean isSuccess, boolean isPlaySound, String tips) {

    }

    @Override
    public void nativeLogin(int reqCode) {

    }

    @Override
    public void nativeJump(JumpItem jumpItem) {

    }

    @Override
    public void share(ShareItem shareItem, String jsCallback) {

    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public void publicLink(WebView webView, String fWebView, String url, int requestCode) {
        // The linked page returns through the request code, and its intent is read back by
        // getLinkResult.
        PublicLinkManager.gotoPage(this,fWebView,url,requestCode);
    }

    @Override
    protected BaseParam getLinkResult(Intent data) {
        // A missing "pdfCode" extra reads as 0, and the result is always built with a true success
        // flag whatever the code is.
        int code = data.getIntExtra("pdfCode",0);
        PublicLinkManager.ResultBean resultBean = new PublicLinkManager.ResultBean(true,code);
        return resultBean;
    }

    @Override
    public TitleStyle getTitleStyle() {
        // The same title colour is passed for the first two style values; the two trailing values
        // are zero.
        return new TitleStyle(getResources().getColor(R.color.title_background),getResources().getColor(R.color.title_background), 0, 0);
    }

    @Override
    public boolean isFixTop() {
        return true;
    }

    @Override
    public void logout(WebView webView, String errorMsg) {
        // The page's error message is ignored; the user always sees the token-expiry dialog.
        DialogUtil.showTokenExpireDialog(this);
    }

    @Override
    public Uri getChooseImagePath(int requestCode, Intent data) {
        return null;
    }

    @Override
    public Uri getTakeImagePath(int requestCode, Intent data) {
        return null;
    }

    @Override
    public Uri getResultImagePath(int requestCode, Intent data) {
        // Only the first picked path is used: a result list of "/a.jpg" and "/b.jpg" yields the
        // file URI for "/a.jpg". No intent or an empty or missing list gives null.
        if(data!=null) {
            List<String> listImgs = data.getStringArrayListExtra(PhotoPickerActivity.Companion.getEXTRA_RESULT());
            if(listImgs!= null&& listImgs.size()>0){
                String srcPath = listImgs.get(0);
                Uri uri = Uri.fromFile(new File(srcPath));
                return uri;
            }
        }
        return null;
    }

    @Override
    public void onDownFile(String mimeType, String url, String contentDisposition, boolean isImg, String titleHost){
        // Set before calling super so a finish that follows this download passes the guard in
        // onDownFinish.
        isReceived = true;
        super.onDownFile(mimeType, url, contentDisposition, isImg, titleHost);
    }

    @Override
    public void onDownStart(long size, String mimeType, String filename) {
        super.onDownStart(size, mimeType, filename);
        ToastUtil.toast(this, getString(R.string.down_start));
    }

    @Override
    public void onDownFinish(long fileSize, String filePath, boolean isSuccessFinish) {

        // A finish with no download started since the last onStop is dropped, skipping both the
        // base handling and the toast.
        if (!isReceived) {
            return;
        }
        super.onDownFinish(fileSize, filePath, isSuccessFinish);
        // Picks the success or failure toast text from the finish flag.
        String msg =  isSuccessFinish? getString(R.string.down_success):getString(R.string.down_fail);
        ToastUtil.toast(this,msg);
    }

    @Override
    public void openIDCard(boolean isBack, int requestCode) {
        // The back flag picks which side of the ID card the capture screen reads.
        CaptureActivity.startAction(WebViewActivity.this, isBack ? CardType.TYPE_ID_CARD_BACK : CardType.TYPE_ID_CARD_FRONT, requestCode);
    }

    @Override
    protected String getIDCardResult(Intent data, boolean isBack) {
        // All three capture results (ID card, bank card, asset tag) read their data from the same
        // "bean" extra, cast to the matching type.
        IdCardInfo bean = (IdCardInfo) data.getSerializableExtra("bean");
        // The inverse of isBack is passed, so a front-side capture builds the result with true.
        ResultIDCard resultIDCard = new ResultIDCard(bean, !isBack);
        return new Gson().toJson(resultIDCard);
    }

    @Override
    public void openBankCard(int requestCode) {
        CaptureActivity.startAction(WebViewActivity.this, CardType.TYPE_BANK, requestCode);
    }

    @Override
    public void openAsset(int requestCode) {
        CaptureActivity.startAction(WebViewActivity.this, CardType.TYPE_ASSET_TAG_OCR, requestCode);
    }

    @Override
    protected String getBankCardResult(Intent data) {
        BankInfo bankInfo = (BankInfo) data.getSerializableExtra("bean");
        ResultBankInfo resultBankInfo = new ResultBankInfo(bankInfo);
        return new Gson().toJson(resultBankInfo);
    }

    @Override
    protected String getAssetResult(Intent data) {
        AssetTagInfo assetTagInfo = (AssetTagInfo) data.getSerializableExtra("bean");
        ResultAsset resultAsset = new ResultAsset(assetTagInfo);
        return new Gson().toJson(resultAsset);
    }

    @Override
    protected void onBeforeSetContentLayout() {
        super.onBeforeSetContentLayout();

    }

    @Override
    protected void initView() {

        super.initView();


    }

    protected boolean isCancelAllRequest() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing here means a download that finishes after the activity stops shows no toast.
        isReceived = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels before super runs; isCancelAllRequest always returns true here, so every request
        // tied to this context is cancelled.
        if(isCancelAllRequest()){
            ApiHttpClient.cancelAll(this);
        }
        super.onDestroy();
    }

    public final WithContextTextHttpResponseHandler getNewHandler(int reqCode, Class clazz){
        // Uses this activity as the response listener; the true flag makes the handler hide the
        // wait dialog when the request finishes.
        return getHandler(reqCode, clazz,this,true);
    }

    private WithContextTextHttpResponseHandler getHandler(final int reqCode, final Class clazz, final IHttpResponse iHttpResponse, final boolean isShowDialog){
        return new WithContextTextHttpResponseHandler("UTF-8",this,reqCode,clazz) {

            @Override
            public void onFinish() {
                // Runs after success or failure: the wait dialog is hidden first when the flag is
                // set, then onFinishResponse gets the request code.
                super.onFinish();
                if(isShowDialog){
                    hideWaitDialog();
                }
                onFinishResponse(getReqCode());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String arg2) {
                if (iHttpResponse == null) {
                    return;
                }
                LogUtils.d(getDefaultTag(),"mainHandler requestCode:" + getReqCode()+" --> result = "+arg2);
                try{
                    // The body is parsed into the class given when the handler was built; a reply
                    // only counts as success when that class is a ResultBase and responseCode is
                    // 0, e.g. {"responseCode":0} reaches onSuccessResponse while
                    // {"responseCode":5} reaches onErrorResponse.
                    Object result = gson.fromJson(arg2, getClazz());
                    if(result instanceof ResultBase){
                        ResultBase resultBase = (ResultBase) result;
                        if(resultBase.getResponseCode() == 0){
                            iHttpResponse.onSuccessResponse(getReqCode(),arg2,resultBase);
                        }else{
                            iHttpResponse.onErrorResponse(getReqCode(),resultBase);
                        }
                    }else{
                        // A parsed object that is not a ResultBase is turned into an exception so
                        // it takes the same path as a parse error.
                        throw new IllegalArgumentException();
                    }
                } catch (Exception ex) {
                    // The catch also covers exceptions thrown inside onSuccessResponse or
                    // onErrorResponse, so those end in onSuccessException too.
                    LogUtils.e(getDefaultTag(),ex.getMessage());
                    iHttpResponse.onSuccessException(getReqCode(),ex);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String arg2, Throwable arg3) {
                if (iHttpResponse == null) {
                    return;
                }
                LogUtils.e(getDefaultTag(),arg3.getMessage());
                // Transport failures, including the synthetic failure that Api.getUserInfo raises
                // for a null token, end here with the request code.
                iHttpResponse.onFailureResponse(getReqCode(),arg3);
            }

        };
    }

    @Override
    public void onFinishResponse(int reqCode) {

    }

    @Override
    public void onSuccessResponse(int reqCode, String responseBody, ResultBase result) {

    }

    @Override
    public void onSuccessException(int reqCode, Throwable t) {
        // Reached when a reply could not be parsed or handled; shows a generic busy toast.
        ViewUtil.toastBusy();
    }

    @Override
    public void onFailureResponse(int reqCode, Throwable error) {
        // Reached on network or HTTP failure; shows the timeout toast.
        ViewUtil.toastOvertime();
    }

    @Override
    public void onErrorResponse(int reqCode, ResultBase result) {
        // Reached when the server answered with a non-zero responseCode; the parsed result is
        // handed to the shared error display.
        TokenEixtKt.showErrorMsg(this,result);
    }
}
