/*
 * Adapts View.OnClickListener to the Listener interface. Each click is forwarded with the source
 * id fixed at construction, so one listener can tell several click sources apart.
 */
package cn.com.daltator.device_manager.generated.callback;

// Listener Stub Implementations
// callback impls
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
