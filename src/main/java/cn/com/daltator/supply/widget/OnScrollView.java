/*
 * ScrollView that passes each scroll position change to one optional listener, after the platform
 * handles it.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可以监听滑动变化事件
 */

public class OnScrollView extends ScrollView{

  public OnScrollView(Context context) {
    super(context);
  }

  public OnScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OnScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private OnScrollChangedListener listener;

  public void setOnScrollChangedListener(OnScrollChangedListener l) {
    listener = l;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // Arguments are new and old horizontal and vertical offsets, forwarded unchanged.
    if (listener != null) listener.onScrollChanged(l, t, oldl, oldt);
  }

  public interface OnScrollChangedListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
  }
}
