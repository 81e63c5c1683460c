/*
 * Small section view that inflates a fixed layout and shows a single evaluation mode string in its
 * content TextView.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.daltator.supply.R;

public class ExEvaluateMode extends LinearLayout {

    private TextView txtMode;

    public ExEvaluateMode(Context context) {
        super(context);
        init();
    }

    public ExEvaluateMode(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExEvaluateMode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_valuation_approach, this, true);
        txtMode = (TextView) findViewById(R.id.txt_content);
    }

    /**
     * The text is shown as given. ExContentLayout only creates this view when the mode is
     * non-empty.
     */
    public void setData(String mode) {
        txtMode.setText(mode);
    }

}
