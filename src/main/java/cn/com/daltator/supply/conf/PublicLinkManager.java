package cn.com.daltator.supply.conf;

import android.app.Activity;

import bluemoon.com.lib_x5.bean.BaseParam;

import cn.com.daltator.supply.WebViewActivity;

/**
 * Public links a page opens: shown in the app's web screen, whose answer comes back under the request code.
 */
public class PublicLinkManager {

    public static void gotoPage(Activity activity, String title, String url, int requestCode) {
        activity.startActivityForResult(WebViewActivity.getStartIntent(activity, url, title, false, null, null,
                null, WebViewActivity.class), requestCode);
    }

    /**
     * The answer for the page: the opened page's code.
     */
    public static class ResultBean extends BaseParam {
        public int pdfCode;

        public ResultBean(boolean isSuccess, int pdfCode) {
            super(isSuccess, null);
            this.pdfCode = pdfCode;
        }
    }
}
