/*
 * Inflates its layout into itself, keeps the five views and routes taps to an IActionBarListener
 * set after construction. The getters hand the views to screens so they can set text, images and
 * visibility.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.base.interf.IActionBarListener;

/**
 * Title bar of the legacy screens: back image on the left, title in the middle, a text and an image
 * on the right. The left image calls onBtnLeft, either right view calls onBtnRight.
 */
public class CommonActionBar extends FrameLayout implements View.OnClickListener {

    private final ImageView imgLeft;
    private final TextView txtTitle;
    private final TextView tvRight;
    private final ImageView imgRight;
    private final View lineBottom;
    private IActionBarListener listener;

    /**
     * Construction from code, with no XML attributes.
     */
    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The background is set on this FrameLayout itself, before the layout is inflated into it.
        setBackgroundResource(R.color.title_background);
        // Passing true attaches the inflated views as children, which is what lets findViewById
        // below run on this view.
        LayoutInflater.from(context).inflate(R.layout.layout_common_action_bar, this, true);
        imgLeft = findViewById(R.id.img_left);
        txtTitle = findViewById(R.id.txt_title);
        tvRight = findViewById(R.id.tv_right);
        imgRight = findViewById(R.id.img_right);
        lineBottom = findViewById(R.id.line_bottom);
        imgLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        imgRight.setOnClickListener(this);
    }

    public void setListener(IActionBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Taps before setListener is called are dropped.
        if (listener == null) {
            return;
        }
        // Matched by identity: the right text and the right image both reach onBtnRight, and the
        // listener can tell them apart by the view it receives.
        if (v == imgLeft) {
            listener.onBtnLeft(v);
        } else {
            listener.onBtnRight(v);
        }
    }

    public TextView getTitleView() {
        return txtTitle;
    }

    public ImageView getImgLeftView() {
        return imgLeft;
    }

    public TextView getTvRightView() {
        return tvRight;
    }

    public ImageView getImgRightView() {
        return imgRight;
    }

    public View getLineBottom() {
        return lineBottom;
    }
}
