/*
 * Shows a target price block. init inflates layout_target_price and caches a plain text view and
 * an HtmlTextView. setData writes the formatted total price into the first view and hands the
 * target price content to the second view's loadData.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.TargetPrice;
import cn.com.daltator.supply.widget.HtmlTextView;

public class ExTargetPrice extends LinearLayout
{
    private TextView txtPrice;
    private HtmlTextView txtContent;

    public ExTargetPrice(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExTargetPrice(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ExTargetPrice(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_target_price, this, true);
        txtPrice = (TextView) findViewById(R.id.txt_price);
        txtContent = (HtmlTextView) findViewById(R.id.txt_content);
    }

    public void setData(TargetPrice price)
    {
        // The total price is passed as the format argument of meet_detail_total_price, so how it
        // appears depends on that string's placeholder.
        txtPrice.setText(getContext().getString(R.string.meet_detail_total_price, price.getTotalPrice()));
        txtContent.loadData(price.getTargetPrice());
    }

}
