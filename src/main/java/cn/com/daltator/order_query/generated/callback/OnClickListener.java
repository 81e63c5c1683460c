/*
 * Adapts a view click into a call on a shared Listener, passing a fixed source id so that one
 * listener can handle the clicks of several views.
 */
package cn.com.daltator.order_query.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        // The id given at construction tells the listener which view was clicked.
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}
