/*
 * Shows a result type block. init inflates layout_result_type and caches two text views, and
 * setData writes the joined type list and the chosen reason into them.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.ResultType;

public class ExResultType extends LinearLayout
{
    private TextView txtType;
    private TextView txtReason;

    public ExResultType(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExResultType(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ExResultType(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_result_type, this, true);
        txtType = (TextView) findViewById(R.id.txt_type);
        txtReason = (TextView) findViewById(R.id.txt_reason);
    }

    public void setData(ResultType type)
    {
        StringBuffer buffer = new StringBuffer();
        // Puts commas only between items: A, B, C becomes "A,B,C", a single item gets no comma,
        // and an empty list leaves the text empty. The list is read without a null check, so both
        // type and its result type list must be non-null.
        for (int i = 0; i < type.getResultType().size(); i++)
        {
            buffer.append(type.getResultType().get(i));
            if (i < (type.getResultType().size() - 1))
            {
                buffer.append(",");
            }
        }
        txtType.setText(buffer.toString());
        txtReason.setText(type.getChoseReason());
    }
}
