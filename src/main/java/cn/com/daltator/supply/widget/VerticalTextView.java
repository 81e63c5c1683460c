/*
 * A TextView that stacks characters vertically by putting a line break between each pair before
 * the text is shown.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalTextView extends TextView {

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 字符纵向展示，在每个字符之间插入换行
     *
     * @param text 输入参数中的text字符
     * @param type 文字展示类型
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        StringBuffer sb = new StringBuffer(text == null ? "" : text);
        // This walks backward so each insertion leaves earlier indexes unshifted. It stops above
        // 0, so "abc" becomes "a\nb\nc" with no leading break, and null or empty text becomes "".
        // The result is passed on as a plain String.
        for (int index = sb.length() - 1; index > 0; index--) {
            sb.insert(index, "\n");
        }

        super.setText(sb.toString(), type);
    }
}
