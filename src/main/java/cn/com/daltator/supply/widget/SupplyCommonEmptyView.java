/*
 * Builds in code a full-size, vertically centred column with a default icon above a hint-coloured
 * text, and turns a tap anywhere on it into a reload request for the registered listener.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.daltator.supply.R;

/**
 * Page shown instead of a list that failed to load or is empty: an icon and a text; a tap asks the
 * listener to load again.
 */
public class SupplyCommonEmptyView extends LinearLayout {

    public interface EmptyListener {
        void onRefresh();
    }

    private final TextView txtContent;
    private EmptyListener listener;

    public SupplyCommonEmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Fills its parent by default, so a tap anywhere on the emptied area counts.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView img = new ImageView(context);
        img.setImageResource(R.mipmap.icon_default);
        addView(img);
        txtContent = new TextView(context);
        // Starts with the timeout message; setContentText replaces it for other cases, such as an
        // empty result.
        txtContent.setText(R.string.supply_toast_overtime);
        txtContent.setTextColor(getResources().getColor(R.color.text_hint));
        addView(txtContent);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are taken and ignored.
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
    }

    public void setEmptyListener(EmptyListener listener) {
        this.listener = listener;
    }

    public void setContentText(String text) {
        txtContent.setText(text);
    }
}
