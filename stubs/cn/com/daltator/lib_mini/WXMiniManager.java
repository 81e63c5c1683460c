// Stand-in for the maker's WeChat mini-program library (cn.com.daltator.lib_mini.WXMiniManager). Opening
// or sharing a mini program goes through WeChat's SDK, which is not here: nothing opens and every
// request reports that it did not succeed.
package cn.com.daltator.lib_mini;

import android.content.Context;

public class WXMiniManager {

    public interface ShareListener {
        void onFinish(boolean success);
    }

    public WXMiniManager(Context context) {
    }

    public boolean openWxMini(WXMiniItem item, String appId) {
        return false;
    }

    public void shareWXMiniWithUrl(WXMiniItem item, String appId, ShareListener listener) {
        listener.onFinish(false);
    }
}
