/*
 * Vertical menu bar: a column of VerticalTextView items inside an inflated layout, plus a line
 * view that slides to the selected item. setMenu builds the items and sets currentTab. selectItem
 * cross-fades the old and new item colors, moves the line and updates currentTab. A click on an
 * item calls selectItem only when auto-change is on, then reports to the listener.
 */
package cn.com.daltator.supply.widget;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.daltator.supply.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖排菜单栏
 */

public class MenuVerticalLayout extends RelativeLayout {

  private View line;    //线
  private int contentColor;           // 内容颜色
  private int selectColor;           // 点击后的颜色
  private LinearLayout layoutItem;
  private int itemHeight;
  private List<TextView> txtViews;
  /**
   * Index of the highlighted item. selectItem reads it as the previous item before overwriting it.
   */
  private int currentTab = 0;
  /**
   * Defaults to false, so clicks only notify the listener until setChangeAuto(true) is called.
   */
  private boolean isChangeAuto;     // 点击后是否自动改变颜色

  public MenuVerticalLayout(Context context) {
    super(context);
    init();
  }

  public MenuVerticalLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MenuVerticalLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    contentColor = getResources().getColor(R.color.text_hint);
    selectColor = getResources().getColor(R.color.text_blue);
    itemHeight = getResources().getDimensionPixelOffset(R.dimen.menu_vertical_height);
    // The inflated layout must contain the line and layout_item views looked up below.
    LayoutInflater.from(getContext()).inflate(R.layout.layout_menu_vertical, this, true);
    line = findViewById(R.id.line);
    layoutItem = (LinearLayout) findViewById(R.id.layout_item);
  }

  /**
   * 字段颜色渐变动画
   *
   * @param v         TextView
   * @param isReverse 是否反转
   */
  private void showTextAnim(TextView v, boolean isReverse) {
    // isReverse true fades from the normal color to the selected color, and false fades back.
    // ArgbEvaluator interpolates each color channel, not the packed int.
    ObjectAnimator objectAnimator = ObjectAnimator.ofInt(v, "textColor",
      isReverse ? contentColor : selectColor,
      isReverse ? selectColor : contentColor);
    objectAnimator.setDuration(300);
    objectAnimator.setEvaluator(new ArgbEvaluator());
    objectAnimator.start();
  }

  /**
   * 横线移动动画
   *
   * @param v  target
   * @param f  Y起点
   * @param to Y终点
   */
  private void showLineAnim(View v, float f, float to) {
    // The offsets are relative to the line's laid-out position, which never changes. So item Y
    // values work directly as displacements from one animation to the next.
    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, f, to);
    /**
     * 下面这两行代码避免动画完成后回到原位
     */
    translateAnimation.setFillBefore(true);
    translateAnimation.setFillAfter(true);
    translateAnimation.setDuration(300);
    v.startAnimation(translateAnimation);
  }

  public void setMenu(List<String> menus, int tab) {
    if (menus == null) menus = new ArrayList<>();
    // A tab past the end falls back to 0. For example, 3 items with tab 3 gives 0, and an empty
    // list always gives 0.
    currentTab = tab > menus.size() - 1 ? 0 : tab;
    layoutItem.removeAllViews();
    txtViews = new ArrayList<>();
    for (int i=0; i<menus.size(); i++) {
      TextView txtView = new VerticalTextView(getContext());
      txtView.setText(menus.get(i));
      // Labels over 5 characters get 13 instead of 14, no font padding, and line spacing tightened
      // by space_2, so they fit the fixed itemHeight.
      if (menus.get(i).length() > 5) {
        txtView.setIncludeFontPadding(false);
        txtView.setLineSpacing(-getResources().getDimensionPixelOffset(R.dimen.space_2), 1.0f);
      }
      txtView.setTextSize(menus.get(i).length()>5? 13: 14);
      txtView.setBackgroundResource(R.drawable.border_right_bg);
      txtView.setTextColor(currentTab == i? selectColor: contentColor);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
      layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.space_1);
      txtView.setLayoutParams(layoutParams);
      txtView.setGravity(Gravity.CENTER);
      layoutItem.addView(txtView);
      txtViews.add(txtView);
      final int index = i;
      txtView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // The listener still fires when the same item is tapped or auto-change is off. With
          // auto-change on, currentTab already equals index when it is called.
          if (isChangeAuto && index != currentTab) {
            selectItem(index);
          }
          if (listener != null) listener.onClick(index, currentTab);
        }
      });
    }
  }

  /**
   * 设置选中的条目
   * @param selectItem 选中的条目
   */
  public void selectItem(int selectItem) {
    // setMenu must have been called first, and selectItem must be a valid index. Both animations
    // read currentTab before it is reassigned.
    if (txtViews.size() > 0) {
      showTextAnim(txtViews.get(selectItem), true);
      showTextAnim(txtViews.get(currentTab), false);
    }
    showLineAnim(line, txtViews.get(currentTab).getY(), txtViews.get(selectItem).getY());
    currentTab = selectItem;
  }

  /**
   * 设置点击后是否自动改变颜色
   * @param changeAuto true：自动改变状态，false：不自动改变状态
   */
  public void setChangeAuto(boolean changeAuto) {
    isChangeAuto = changeAuto;
  }

  /**
   * 获取当前选中的条目，告诉调用者选中了第几项
   * @return current Item
   */
  public int getCurrentTab() {
    return currentTab;
  }

  private onMenuClickListener listener;
  public interface onMenuClickListener {
    void onClick(int index, int currentTab);
  }

  public void setOnMenuClickListener(onMenuClickListener listener) {
    this.listener = listener;
  }
}
