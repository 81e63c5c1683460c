/*
 * Wraps a View click so that one shared Listener receives it, together with the fixed source id
 * given at construction, so that the listener can tell many click sources apart.
 */
package cn.com.daltator.hand_check_materials.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the clicked view along unchanged; the id lets the listener tell which source
        // fired.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
