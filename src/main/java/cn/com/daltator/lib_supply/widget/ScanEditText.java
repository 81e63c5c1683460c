/*
 * An EditText that consumes, before the input method sees them, all key events from any device
 * whose name is not "Virtual"; only events from the device named "Virtual" go through normal
 * dispatch.
 */
package cn.com.daltator.lib_supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class ScanEditText extends EditText {
    public ScanEditText(Context context) {
        super(context);
    }

    public ScanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (!event.getDevice().getName().equals("Virtual")) {
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }
}
