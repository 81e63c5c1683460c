/*
 * Extends VerticalTextView to paint a solid vertical bar down its right edge, behind the text. The
 * bar takes the current text color, and setSrokeWidth changes its width in pixels.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import cn.com.daltator.supply.R;

/**
 * 多行文字竖向显示时，在右侧显示条线
 */
public class LineTextView extends VerticalTextView {

    private int srokeWidth = getResources().getDimensionPixelOffset(R.dimen.space_2);

    public LineTextView(Context context) {
        super(context);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置线的宽度 单位：像素
     * @param srokeWidth 宽度
     */
    public void setSrokeWidth(int srokeWidth){
        // A negative width is ignored and the previous width is kept. Zero is accepted and makes
        // the bar empty.
        if (srokeWidth >= 0){
            this.srokeWidth = srokeWidth;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        int color = getCurrentTextColor();
        // Text in the hint color gets the lighter gray_e5 bar instead of a bar in the hint color
        // itself.
        if (color == getResources().getColor(R.color.text_hint)) {
            color = getResources().getColor(R.color.gray_e5);
        }
        paint.setColor(color);
        // The bar runs the full height from x = width − srokeWidth to x = width. For example,
        // width 100 and stroke 4 give x 96..100. It is drawn before super.onDraw, so the text
        // paints over it.
        canvas.drawRect(getWidth()-srokeWidth, 0, getWidth(), getHeight(), paint);
        super.onDraw(canvas);
    }
}
