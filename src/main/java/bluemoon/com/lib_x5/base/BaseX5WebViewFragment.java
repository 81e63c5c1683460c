/*
 * Bridges JavaScript calls from an X5 web page to native features and answers the page by running
 * a named JavaScript callback. A bridge method that needs a later answer stores the page's
 * callback name in a field. It then starts an activity with a fixed request code or asks for a
 * permission, and onActivityResult or onSuccessPermissions/onFailPermissions matches that code
 * back to the stored name. Share and download requests made before file permission is granted are
 * parked in pending fields and replayed when the grant arrives. File chooser callbacks from the
 * web view are held until an image result or a cancel releases them, and subclasses supply the
 * photo, scan, link, share and card screens.
 */
package bluemoon.com.lib_x5.base;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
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

/**
 * Abstract base implementing the JavaScript interface and the download listener; subclasses must
 * implement the abstract hooks at the end, which open screens for the request codes that
 * onActivityResult routes.
 */
public abstract class BaseX5WebViewFragment extends BaseSimpleWebViewFragment implements IX5JsInterface, X5DownLoadListener {
	/**
	 * Created only when getDownPath() is non-empty, and each use in this class sits behind the
	 * same check.
	 */
	private X5DownloadManager downloadManager;
	private WXMiniManager miniManager;
	/**
	 * One name per request kind, so a newer request of the same kind overwrites the older name and
	 * only the latest caller receives the answer.
	 */
	protected String loginCallbackName, payCallbackName, linkCallbackName, assetCallbackName, scanCallbackName;

	protected String idCardCallbackName, bankCardCallbackName, speechCallbackName, locationCallbackName, downloadCallbackName;
	protected String getPhoneCallbackName;
	/**
	 * Held chooser callbacks are set to null once answered so the same request is not answered
	 * twice.
	 */
	private ValueCallback<Uri> mUploadMessage;
	private ValueCallback<Uri[]> mFilePathCallback;
	/**
	 * True when the last chooser request came with only the array callback; setSelectImage uses it
	 * to decide which callback must still be present.
	 */
	private boolean isFiveAbove = false;
	/**
	 * Share arguments parked while file permission is requested under 0X777.
	 */
	private ShareItem pendingShareItem;
	private String pendingShareCallbackName;
	/**
	 * Download arguments parked while file permission is requested under 0X999, replayed in
	 * onSuccessPermissions.
	 */
	private String pendingDownUrl;
	private String pendingDownFileName;
	private String pendingDownExtension;
	private boolean pendingDownAutoSkip;
	private String pendingDownCallbackName;

	@Override
	protected void initView(View v) {
		super.initView(v);
		// The receiver registered here is unregistered in onDestroyView under the same
		// download-path check.
		if (!TextUtils.isEmpty(getDownPath())) {
			downloadManager = new X5DownloadManager(aty, this);
		downloadManager.registerReceiver(); }
	}

	@Override
	public void onDestroyView() {
		if (!TextUtils.isEmpty(getDownPath())) downloadManager.unregisterReceiver();
		super.onDestroyView();
	}

	@Override
	public void openFileChooser(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback) {
		// Without camera permission both callbacks are answered with null at once, so the page's
		// chooser is released instead of waiting.
		if (!JsUtil.checkCameraAuthority(aty)) {
			if (null != filePathCallback) filePathCallback.onReceiveValue(null);
			if (null != uploadMsg) uploadMsg.onReceiveValue(null);
			return;
		}
		// A null uploadMsg marks the array style; an older array callback still held is answered
		// with null before being replaced, so the earlier request is not left pending.
		isFiveAbove = uploadMsg == null;
		if (isFiveAbove) {
			if (null != mFilePathCallback) mFilePathCallback.onReceiveValue(null);
			mFilePathCallback = filePathCallback;
		} else mUploadMessage = uploadMsg;
		// onActivityResult sends codes 1092, 1365 and 1638 to setSelectImage, which picks the
		// matching path getter for each code.
		openPhotoView(1092);
		openPhotoView2(1365, 1638);
	}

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
	public void checkCameraAuthority(WebView webView, String callback) {
		// The permission state goes in data while the call itself is reported successful, so the
		// page reads "no camera" as a normal answer.
		boolean reslu = JsUtil.checkCameraAuthority(webView.getContext());
		CameraAuthorityParam param = new CameraAuthorityParam();
		param.data = reslu;
		param.setResult(true);
		JsUtil.runJsMethod(webView, callback, param);
	}

	@Override
	public void openWeChat(WebView v, String callback) {
		JsUtil.runJsMethod(v, callback, JsUtil.openWeChat(v.getContext(), null));
	}

	@Override
	public final void setAppInfo(WebView v, String callbackName, String functionKey) {
		// Hook that is empty here and runs before the app info is gathered.
		cleanCache(functionKey);

		AppInfoParam param = new AppInfoParam();
		param.setSource(getSource());
		param.setToken(getToken());
		param.setDeviceToken(getClientId());
		param.setCuid(getAppId());
		param.setBarHeight(ToastUtil.getStatusHeight2dp(v.getContext()));
		PackageInfo packageInfo = JsUtil.getPackageInfo(v.getContext());
		param.setVersion(packageInfo.versionName);
		param.setResult(true);
		JsUtil.runJsMethod(v, callbackName, param);
	}

	@Override
	public final void openDocument(WebView v, String fileUrl, String fileName, String showAction, String callbackName) {
		// An empty URL is answered at once with false and an error text; otherwise openDocument
		// passes isAutoSkip true and downloadAttachment passes false, and neither uses showAction.
		if (TextUtils.isEmpty(fileUrl)) {
			JsUtil.runJsMethod(v, callbackName, false, getString(R.string.err_download_url_empty));
			return;
		}
		onDownFile(fileUrl, fileName, null, true, callbackName);
	}

	@Override
	public final void downloadAttachment(WebView v, String fileUrl, String fileName, String showAction, String callbackName) {
		if (TextUtils.isEmpty(fileUrl)) {
			JsUtil.runJsMethod(v, callbackName, false, getString(R.string.err_download_url_empty));
			return;
		}
		onDownFile(fileUrl, fileName, null, false, callbackName);
	}

	@Override
	public void webview(WebView v, String url, String title, boolean showNavbar, boolean hasTitle,
	                    String newBackButtonImageURL, String newBackButtonFontColor, String newStatusBackgroundColor,
	                    String newStatusFontColor, String newNavigationStyle) {
		// With hasTitle a null title becomes "", without it the title is forced to null, so
		// newWebView sees null only when no title is wanted.
		if (hasTitle) {
			if (title == null) title = "";
		} else title = null;

		int color1 = 0, color2 = 0, color3 = 0, color4 = 0;
		// A bad color string resets only the back-button and status-background colors, which is
		// enough to drop the title style below.
		try {
			if (newBackButtonFontColor != null) color1 = Color.parseColor(newBackButtonFontColor);
			if (newStatusBackgroundColor != null) color2 = Color.parseColor(newStatusBackgroundColor);
			if (newStatusFontColor != null) color3 = Color.parseColor(newStatusFontColor);
			if (newNavigationStyle != null) color4 = Color.parseColor(newNavigationStyle);
		} catch (IllegalArgumentException e) {
			Log.e(getDefaultTag(), "invalid color: " + e.getMessage());
			color1 = 0;
			color2 = 0;
		}

		TitleStyle titleStyle = null;
		// The style is built only when both of those colors are non-zero; "#000000" parses to
		// 0xFF000000 and is kept, while "#00000000" parses to 0 and counts as unset.
		if (color1 != 0 && color2 != 0) {
			titleStyle = new TitleStyle(color1, color2, color3, color4);
		}
		newWebView(url, title, showNavbar, titleStyle);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// When JsBridgeUtil.jsConnect returns true the URL is consumed; otherwise onLoadUrl
		// decides.
		if (JsBridgeUtil.jsConnect(view, getAppType(), url, this)) return true;
		return onLoadUrl(url);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		if (isReceivedTitle() && titleBar != null) {
			titleBar.getTitleView().setText(title);
		}
	}

	@Override
	public void onDownFile(String url, String fileName, String extensionName, boolean isAutoSkip, String callbackName) {
		// Without a download path the URL is opened through JsUtil.openUrl and no callback runs.
		// Without file permission the arguments are parked and the download starts from
		// onSuccessPermissions.
		if (!TextUtils.isEmpty(getDownPath())) {
			if (checkPermissions(X5PermissionsUtil.PERMISSION_FILE, 0X999)) {
				downloadCallbackName = callbackName;
				downloadManager.downClick(url, fileName, extensionName, getDownPath(), isAutoSkip);
			} else {
				pendingDownUrl = url;
				pendingDownFileName = fileName;
				pendingDownExtension = extensionName;
				pendingDownAutoSkip = isAutoSkip;
				pendingDownCallbackName = callbackName;
			}
		} else JsUtil.openUrl(aty, url);
	}

	@Override
	public void onDownStart(long downLoadResultId, String path, String fileName) {}

	@Override
	public void onLoading(long downLoadResultId, String path, String fileName) {}

	@Override
	public void onDownFinish(long downLoadResultId, String path, boolean isSuccess) {
		// All downloads report to the single stored name, so the most recent caller receives the
		// result.
		JsUtil.runJsMethod(webView, downloadCallbackName, isSuccess);
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		if (titleBar.getProgressBar() != null) {
			// For example, 40 shows the bar at 40, and 100 hides it.
			if (newProgress < 100) {
				ToastUtil.setViewVisibility(titleBar.getProgressBar(), View.VISIBLE);
				titleBar.getProgressBar().setProgress(newProgress);
			} else ToastUtil.setViewVisibility(titleBar.getProgressBar(), View.GONE);
		}
	}

	@Override
	public void scan(WebView view, String type, boolean isVoice, boolean isShowFlash, String title, String callbackName) {
		// Without camera permission a toast appears only below API 23; on newer versions nothing
		// is shown here and the callback is not run.
		if (JsUtil.checkCameraAuthority(view.getContext())) {
			scanCallbackName = callbackName;
			openScanView(type, isVoice, isShowFlash, title, 546);
		} else if (Build.VERSION.SDK_INT < 23) ToastUtil.toast(aty, R.string.camera_fail);
	}

	@Override
	public void pageLoadFinish() {

	}

	@Override
	public void setTitle(WebView view, String title, String callbackName) {
		if (titleBar != null) {
			titleBar.getTitleView().setText(title);
		}
	}

	@Override
	public void getPhoneBook(WebView view, String callbackName) {
		// The picker result comes back under 819 and is handled by setSelectContract.
		getPhoneCallbackName = callbackName;
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		startActivityForResult(intent, 819);
	}

	@Override
	public void call(WebView view, String data, String callback) {
		JsUtil.runJsMethod(view, callback, JsUtil.callPhone(aty, data));
	}

	@Override
	public void closeLBSTrack(String type, String callback) {
	}

	@Override
	public void startLBSTrack(String type, String callback) {
	}

	@Override
	public void showCustomerService(WebView view, String data) {
		JsUtil.showMessageService(aty);
	}

	@Override
	public final void share(WebView v, String type, String title, String content, String image, String shareUrl, String cpId, String productUrl, String callbackName) {
		// ShareItem takes shareUrl before title, so the argument order differs from this method's
		// parameters.
		ShareItem item = new ShareItem(type, shareUrl, title, image, content, cpId, productUrl);
		if (checkPermissions(X5PermissionsUtil.PERMISSION_FILE, 0X777))
			share(item, callbackName);
		else {
			pendingShareItem = item;
			pendingShareCallbackName = callbackName;
		}
	}

	@Override
	public void toast(String message, String position, String backgroundColor) {
		// The position text is parsed as a duration, so "3000" gives 3000, while "bottom" prints a
		// stack trace and leaves 0.
		long timer = 0;
		if (!TextUtils.isEmpty(position))
			try {
				timer = Long.parseLong(position);
			} catch (Exception e) {
				e.printStackTrace();
			}
		ToastUtil.toast(aty, message, timer);
	}

	@Override
	public final void getLocation(WebView v, String callbackName) {
		// The name is stored before the permission check so onFailPermissions can answer the page
		// when location is denied.
		locationCallbackName = callbackName;
		if (checkPermissions(X5PermissionsUtil.PERMISSION_LOCATION, 0X888))
			getLocation();
	}

	@Override
	public final void speechRecognition(String callbackName) {
		speechCallbackName = callbackName;
		if (checkPermissions(X5PermissionsUtil.PERMISSION_MICROPHONE, 0X998)) openSpeech(0X998);
	}

	@Override
	public final void scanIDCardIdentify(WebView v, String type, String callbackName) {
		idCardCallbackName = callbackName;
		// "1" 为正面，其余为反面
		boolean isBack = !type.equals("1");
		// onActivityResult passes true to getIDCardResult for 2455 and false for 2454.
		openIDCard(isBack, isBack ? 2455 : 2454);
	}

	@Override
	public final void scanBankCardIdentify(WebView v, String callbackName) {
		bankCardCallbackName = callbackName;
		openBankCard(2453);
	}

	@Override
	public void assetIdentify(WebView view, String callback) {
		assetCallbackName = callback;
		openAsset(2451);
	}

	@Override
	public final void publicLink(WebView v, String title, String url, String callbackName) {
		linkCallbackName = callbackName;
		publicLink(v, title, url, 2452);
	}

	@Override
	public void pay(WebView v, String url, String title, String amount, String callbackName) {
		payCallbackName = callbackName;
		// The amount goes through JsUtil.parseInt; pay with a request code is empty here, so a
		// subclass must override it for anything to open.
		pay(v, url, title, JsUtil.parseInt(amount), 2450);
	}

	@Override
	public void miniProgram(WebView view, String type, int miniId, String userName, String mini_path, String title, String desc, String imgType, String imgData, String callbackName) {
		// Without WeChat installed only a toast appears and no callback is run.
		if (!JsUtil.isExistWeiXin(aty)) {
			ToastUtil.toast(aty, R.string.not_found_weixin);
			return;
		}
		// The manager is created on first use and then reused.
		if (miniManager == null) miniManager = new WXMiniManager(aty);
		// "open" answers at once with the open result, "share" answers from the listener when
		// sharing finishes, and any other type gets no answer.
		if ("open".equals(type)) {// 打开小程序
			JsUtil.runJsMethod(view, callbackName, miniManager.openWxMini(new WXMiniItem(miniId, userName, mini_path),
					getWxAppId()));
		} else if ("share".equals(type)) {//分享小程序
			miniManager.shareWXMiniWithUrl(new WXMiniItem(miniId, userName, mini_path, title, desc,
							imgType, imgData), getWxAppId(),
					new WXMiniManager.ShareListener() {
						@Override
						public void onFinish(boolean result) {
							JsUtil.runJsMethod(view, callbackName, result);
						}
					});
		}
	}

	@Override
	public void nativeJump(String data, String callback) {
		try {
			// A parse failure is logged and the callback is not run.
			nativeJump(JSONObject.parseObject(data, JumpItem.class));
		} catch (Exception e) {
			e.printStackTrace();
			X5LogUtil.d("nativejump param is error");
		}
	}

	@Override
	public void nativeLogin(String callbackName) {
		loginCallbackName = callbackName;
		nativeLogin(2449);
	}

	@Override
	public void getScreenshot(String callbackName) {
		// An existing photoData counts as success; otherwise the file at path is base64-encoded
		// and success means the encoding is non-empty. With no work order item the page gets
		// false.
		if (workOrderItem != null) {
			if (!TextUtils.isEmpty(workOrderItem.photoData)) {
				workOrderItem.isSuccess = true;
			} else {
				workOrderItem.photoData = JsUtil.encodeBase64File(workOrderItem.path);
				workOrderItem.isSuccess = !TextUtils.isEmpty(workOrderItem.photoData);
			}
			requestResult(callbackName, workOrderItem);
		} else JsUtil.runJsMethod(webView, callbackName, false);
	}

	@Override
	public void configShare(WebView view, String type, String title, String content, String image, String url, String cpId, String productUrl, String isShow, String callbackName) {
		// Only the exact text "true" shows the right icon; the stored shareItem is what toShare
		// sends when that icon is tapped.
		if ("true".equals(isShow)) {
			titleBar.getImgRightView().setVisibility(View.VISIBLE);
			shareItem = new ShareItem(type, url, title, image, content, cpId, productUrl);
		} else {
			titleBar.getImgRightView().setVisibility(View.GONE);
			shareItem = null;
		}
	}

	@Override
	public void copyToClipboard(String data, String callback) {
		boolean result = JsUtil.copyToClipboard(getContext(), data);
		JsUtil.runJsMethod(webView, callback, result);
	}

	@Override
	public void otherUrlLoading(WebView v, String url) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// On cancel, scan answers an unsuccessful empty ScanParam, asset answers false, pay
		// answers a successful result with data "back", and login answers with getLoginResult;
		// other codes get no callback.
		if (resultCode == Activity.RESULT_CANCELED) {//返回
			if (requestCode == 546) {
				requestResult(scanCallbackName, getQRCode("", null));
			} else if (requestCode == 2451) {
				JsUtil.runJsMethod(webView, assetCallbackName, false);
			} else if (requestCode == 2450) {
				PayParam param = new PayParam();
				param.setResult(true);
				param.setData("back");
				requestResult(payCallbackName, param);
			} else if (requestCode == 2449) {
				requestResult(loginCallbackName, getLoginResult(data));
			}
			// Runs for every cancel so any held chooser callback is released.
			cancelReceiveValue();
			return;
		}
		// Result codes other than OK and CANCELED do nothing, and unlisted request codes are
		// ignored.
		if (resultCode == Activity.RESULT_OK) {//返回
			switch (requestCode) {
				case 1365:
				case 1092:
				case 1638:
					setSelectImage(requestCode, data);
					break;
				case 546://扫一扫
					requestResult(scanCallbackName, getQRCode(data));
					break;
				case 819:
					setSelectContract(data);
					break;
				case 2449://登录
					requestResult(loginCallbackName, getLoginResult(data));
					break;
				case 2450:
					requestResult(payCallbackName, getPayResult(data));
					break;
				case 2452:
					requestResult(linkCallbackName, getLinkResult(data));
					break;
				case 2451:
					requestResult(assetCallbackName, getAssetResult(data));
					break;
				case 2455:
					requestResult(idCardCallbackName, getIDCardResult(data, true));
					break;
				case 2454:
					requestResult(idCardCallbackName, getIDCardResult(data, false));
					break;
				case 2453:
					requestResult(bankCardCallbackName, getBankCardResult(data));
					break;
				case 2456:
					requestResult(speechCallbackName, getSpeechResult(data));
					break;
			}
		}
	}

	protected void setData(String webData) {
		// Null becomes an empty page, loaded as UTF-8 HTML with no base URL.
		if (TextUtils.isEmpty(webData)) webData = "";
		webView.loadDataWithBaseURL(null, webData, "text/html", "utf-8", null);
	}

	protected ScanParam getQRCode(Intent data) {
		// Reads the "result" and "config" extras; with no intent the answer is unsuccessful with
		// empty data and no config.
		if (data != null) {
			return getQRCode(data.getStringExtra("result"),
					(ScanParam.ConfigBean) data.getSerializableExtra("config"));
		}
		ScanParam result = new ScanParam();
		result.setData("");
		result.setResult(false);
		return result;
	}

	protected ScanParam getQRCode(String result, ScanParam.ConfigBean configBean) {
		ScanParam vo = new ScanParam();
		// An empty scan text is reported as unsuccessful, but the config is passed on either way.
		if (TextUtils.isEmpty(result)) {
			vo.setData("");
			vo.setConfig(configBean);
			vo.setResult(false);
		} else {
			vo.setData(result);
			vo.setConfig(configBean);
			vo.setResult(true);
		}
		return vo;
	}

	private void setSelectImage(int requestCode, Intent data) {
		//判断版本号
		if (!isFiveAbove && mUploadMessage == null) return;

		// Returns if the callback of the expected style is missing. A null path, including from an
		// unlisted code, cancels the chooser.
		if (isFiveAbove && mFilePathCallback == null) return;
		Uri result = null;
		if (1092 == requestCode) result = getResultImagePath(requestCode, data);
		else if (1365 == requestCode) result = getChooseImagePath(requestCode, data);
		else if (1638 == requestCode) result = getTakeImagePath(requestCode, data);
		if (result == null) cancelReceiveValue();
		else setReceiveValue(result);
	}

	private void setSelectContract(Intent data) {
		// 选取联系人
		PhoneParam vo = new PhoneParam();
		try {
			String name = null, phone = null;
			ContentResolver resolver = aty.getContentResolver();
			Uri uri = data.getData();
			// 创建游标
			Cursor cursor = aty.managedQuery(uri, null, null, null, null);
			cursor.moveToFirst();
			// 获取联系人姓名
			name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
			String contactId = cursor.getString(cursor
					.getColumnIndex(ContactsContract.Contacts._ID));
			Cursor phones = resolver.query(
					ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
					ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = "
							+ contactId, null, null);
			try {
				while (phones.moveToNext()) {
					phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
					if (!TextUtils.isEmpty(phone)) break;
				}
			} finally {
				if (phones != null) phones.close();
			}
			// With no number found the result is not set; any exception, such as missing intent
			// data, sets false with an error text, and the page is answered in every case.
			if (!TextUtils.isEmpty(phone)) {
				vo.setName(name);
				vo.setPhone(phone);
				vo.setResult(true);
			}
		} catch (Exception e) {
			Log.e(getDefaultTag(), e.getMessage());
			vo.setResult(false, getString(R.string.err_no_contract_read_private));
		}
		JsUtil.runJsMethod(webView, getPhoneCallbackName, vo);
	}

	/**
	 * Sends the item set by configShare with a null callback name, so the page gets no share
	 * answer.
	 */
	private void toShare() {
		if (shareItem != null) {
			share(webView, shareItem.getShareType(), shareItem.getTitle(),
					shareItem.getDescribe(), shareItem.getIcon(), shareItem.getUrl(),
					shareItem.getUserName(), shareItem.getPath(), null);
		}
	}

	/**
	 * The array callback is answered in preference to the single one, and only one of them is
	 * answered and cleared.
	 */
	public void setReceiveValue(Uri uri) {
		Log.i(getDefaultTag(), "onActivityResult after parser uri:" + uri.toString());
		if (null != mFilePathCallback) {
			mFilePathCallback.onReceiveValue(new Uri[]{uri});
			mFilePathCallback = null;
		} else if (null != mUploadMessage) {
			mUploadMessage.onReceiveValue(uri);
			mUploadMessage = null;
		}
	}

	/**
	 * Both styles are answered with null and cleared, whichever is held.
	 */
	protected void cancelReceiveValue() {
		if (null != mFilePathCallback) {
			mFilePathCallback.onReceiveValue(null);
			mFilePathCallback = null;
		}
		if (null != mUploadMessage) {
			mUploadMessage.onReceiveValue(null);
			mUploadMessage = null;
		}
	}

	protected SpeechParam getSpeechResult(Intent data) {
		String value = null;
		if (data != null) {
			value = data.getStringExtra("result");
		}
		// A missing intent or extra gives an empty string.
		return new SpeechParam(value == null ? "" : value);
	}

	protected BaseParam getLinkResult(Intent data) {
		return new BaseParam(true, null);
	}

	/**
	 * The result is true even without an intent, with empty data.
	 */
	protected PayParam getPayResult(Intent data) {
		PayParam vo = new PayParam();
		vo.setResult(true);
		String value = "";
		if (data != null) value = data.getStringExtra("result");
		if (value == null) value = "";
		vo.setData(value);
		return vo;
	}

	/**
	 * Built from getToken() and not from the intent.
	 */
	protected LoginParam getLoginResult(Intent data) {
		return new LoginParam(getToken());
	}


	protected void requestResult(String callbackName, BaseParam param) {
		JsUtil.runJsMethod(webView, callbackName, param);
	}

	protected void requestResult(String callbackName, String data) {
		JsUtil.runJsMethod(webView, callbackName, data);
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
	public boolean isReceivedTitle() {
		return true;
	}

	@Override
	public boolean isFixTop() {
		return false;
	}

	@Override
	public boolean isResetWebBack() {
		return true;
	}

	@Override
	public void goBack() {
		// Finishes the host activity; closeWebView also ends up here.
		aty.finish();
	}

	@Override
	public void setActionBar(WebViewActionBar actionBar) {

	}

	@Override
	public void onActionBarBtnLeftClick() {
		onBackPressed();
	}

	@Override
	public void onActionBarBtnRightClick() {
		toShare();
	}

	@Override
	protected void onSuccessPermissions(int requestCode) {
		// Each branch matches a request code used in a permission check earlier in this class.
		super.onSuccessPermissions(requestCode);
		if (requestCode == 0X777) {
			// The pending item is cleared before sharing, so a later grant does not share it
			// again; with nothing pending the configured item is shared instead.
			ShareItem item = pendingShareItem;
			pendingShareItem = null;
			if (item != null) share(item, pendingShareCallbackName);
			else toShare();
		}
		else if (requestCode == 0X999) {
			if (pendingDownUrl != null) {
				String downUrl = pendingDownUrl;
				// Cleared before calling onDownFile, which checks permission again and parks the
				// arguments anew if it still fails.
				pendingDownUrl = null;
				onDownFile(downUrl, pendingDownFileName, pendingDownExtension, pendingDownAutoSkip, pendingDownCallbackName);
			}
		}
		else if (requestCode == 0X888) getLocation();
		else if (requestCode == 0X998) openSpeech(0X998);
	}

	@Override
	protected void onFailPermissions(int requestCode) {
		super.onFailPermissions(requestCode);
		// A file denial only shows a toast and leaves the parked share or download in place; a
		// location denial answers the page with status LOCATION_CLOSE.
		if (requestCode == 0X999) ToastUtil.toast(aty, R.string.no_file_permission);
		if (requestCode == 0X888) {
			LocationParam param = new LocationParam();
			param.setResult(false);
			param.setStatus("LOCATION_CLOSE");
			requestResult(locationCallbackName, param);
		}
	}

	@Override
	public void closeWebView(WebView v, String callbackName, Map<String, String> params) {
		goBack();
	}

	protected String getAppType() {
		return getSource() + "://moonMall";
	}

	@Override
	public boolean onLoadUrl(String url) {
		// By default every URL not consumed by the bridge is passed to WebViewUtil.payByWeb, whose
		// result decides whether loading is overridden.
		return WebViewUtil.payByWeb(aty, webView, url);
	}

	protected void cleanCache(String functionKey) {

	}

	/**
	 * Receives null as title when the page asked for no title, and null titleStyle when the colors
	 * were unset or invalid.
	 */
	public abstract void newWebView(String url, String title, boolean showNavbar, TitleStyle titleStyle);

	public abstract Uri getResultImagePath(int requestCode, Intent data);

	public abstract Uri getChooseImagePath(int requestCode, Intent data);

	public abstract Uri getTakeImagePath(int requestCode, Intent data);

	public abstract void openPhotoView(int requestCode);

	/**
	 * Called with 1365 and 1638, which onActivityResult maps to getChooseImagePath and
	 * getTakeImagePath.
	 */
	public abstract void openPhotoView2(int requestCode, int requestCode1);

	public abstract void openScanView(String type, boolean isVoice, boolean isShowFlash, String title, int requestCode);

	public void pay(WebView v, String url, String title, int amount, int requestCode) {

	}

	public abstract void publicLink(WebView v, String title, String url, int requestCode);

	@Override
	public void sfaPersonal(String data) {

	}

	@Override
	public void sfaScan(String data) {

	}

	/**
	 * These string results are sent to the page through requestResult(String, String).
	 */
	protected abstract String getAssetResult(Intent data);

	protected abstract String getBankCardResult(Intent data);

	protected abstract String getIDCardResult(Intent data, boolean isBackImg);

	public abstract void share(ShareItem shareItem, String callbackName);
}
