/*
 * Builds the title bar in code: a row with a back button, a weighted title and a share button,
 * above a thin horizontal progress bar. Back and share clicks go straight to the listener, while
 * the owner reaches the title, progress bar and share button through the getters to update them as
 * the page loads.
 */
package bluemoon.com.lib_x5.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import bluemoon.com.lib_x5.R;
import bluemoon.com.lib_x5.bean.TitleStyle;
import bluemoon.com.lib_x5.interfaces.IX5WebViewListener;

/**
 * The web page's title bar: back, title, share (shown when there is something to share) and the page's
 * loading progress under them.
 */
public class WebViewActionBar extends LinearLayout {
    private final ImageView imgBack, imgRight;
    private final TextView titleView;
    private final ProgressBar progressBar;

    public WebViewActionBar(Context context, final IX5WebViewListener listener) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.title_background);
        // 48dp in pixels, e.g. density 3.0 gives 144px; used as the row height and as each icon's
        // width and height, so the buttons are square.
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        imgBack = new ImageView(context);
        imgBack.setImageResource(R.mipmap.ic_back_white);
        imgBack.setScaleType(ImageView.ScaleType.CENTER);
        imgBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onActionBarBtnLeftClick();
            }
        });
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        imgRight = new ImageView(context);
        imgRight.setImageResource(android.R.drawable.ic_menu_share);
        imgRight.setScaleType(ImageView.ScaleType.CENTER);
        // INVISIBLE rather than GONE keeps its square slot, so the title stays centered between
        // two icons of equal width.
        imgRight.setVisibility(INVISIBLE);
        imgRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onActionBarBtnRightClick();
            }
        });
        row.addView(imgBack, h, h);
        // Zero width with weight 1 makes the title take all the width left after the two icons.
        row.addView(titleView, new LayoutParams(0, h, 1));
        row.addView(imgRight, h, h);
        addView(row);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setVisibility(GONE);
        // h / 16 is 3dp, e.g. 144 / 16 = 9px at density 3.0; the bar stays hidden until the owner
        // shows it.
        addView(progressBar, LayoutParams.MATCH_PARENT, h / 16);
    }

    public void setTitleStyle(TitleStyle style) {
        // A style color of zero means keep the default, so a fully transparent black cannot be set
        // this way.
        if (style.barColor != 0) setBackgroundColor(style.barColor);
        if (style.titleColor != 0) titleView.setTextColor(style.titleColor);
        if (style.iconColor != 0) {
            // The same color filter tints both icons.
            imgBack.setColorFilter(style.iconColor);
            imgRight.setColorFilter(style.iconColor);
        }
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public ImageView getImgRightView() {
        return imgRight;
    }
}
