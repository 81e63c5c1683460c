/*
 * Abstract text response handler that stores a Context, a request code and a Class for its
 * subclasses' callbacks. The encoding is passed on to TextHttpResponseHandler, which uses it to
 * turn response bytes into text.
 */
package cn.com.daltator.supply.api;

import android.content.Context;

import cn.com.daltator.lib_supply.model.ResultBase;

import com.loopj.android.http.TextHttpResponseHandler;

public abstract class WithContextTextHttpResponseHandler<T extends ResultBase> extends TextHttpResponseHandler {

    private Context context;

    private int reqCode;

    /**
     * Raw Class, not tied to the type parameter T.
     */
    private Class clazz;

    public WithContextTextHttpResponseHandler(String $encoding, Context context,int reqCode, Class $clazz) {
        super($encoding);
        this.context = context;
        this.clazz = $clazz;
        this.reqCode = reqCode;
    }

    public Context getContext() {
        return context;
    }

    public Class getClazz() {
        return clazz;
    }

    public int getReqCode() {
        return reqCode;
    }
}
