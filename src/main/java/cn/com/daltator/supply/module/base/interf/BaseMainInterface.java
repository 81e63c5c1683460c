/*
 * Combines wait-dialog control with a factory for HTTP response handlers tagged by request code
 * and result class.
 */
package cn.com.daltator.supply.module.base.interf;

import com.loopj.android.http.AsyncHttpResponseHandler;

public interface BaseMainInterface extends DialogControl
{
    AsyncHttpResponseHandler getNewHandler(final int requestCode, Class resultCls);
}
