/*
 * An EditText that hands its text sizing to an AutofitHelper, which shrinks the text so it fits
 * the view's width. Each constructor ends in init, which creates the helper and registers this
 * view as its size-change listener. Later calls to setTextSize, setLines and setMaxLines go to the
 * superclass first and are then passed to the helper, so it fits the text against the new limits.
 * The remaining getters and setters read or change the helper's settings directly.
 */
package cn.com.daltator.module_dosing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import me.grantland.widget.AutofitHelper;

/**
 * A {@link EditText} that resizes its text to be no larger than the width of the view.
 */
public class AutofitEditTextView extends EditText implements AutofitHelper.OnTextSizeChangeListener {
    /**
     * Null until init runs at the end of a constructor, so every method below that has no null
     * check assumes construction has finished.
     */
    private AutofitHelper mHelper;

    public AutofitEditTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AutofitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AutofitEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // The one- and two-argument constructors pass 0 as defStyle, which means no default style
        // attribute is applied.
        mHelper = AutofitHelper.create(this, attrs, defStyle).addOnTextSizeChangeListener(this);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);              //当有代码修改TextView字体的时候，我们就要动态计算字体、宽度等是否合适
        // Covers calls that arrive before init has assigned mHelper, for example from the
        // superclass constructor; such calls only change the superclass.
        if (mHelper != null) {
            mHelper.setTextSize(unit, size);
        }
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        if (mHelper != null) {
            mHelper.setMaxLines(lines);
        }
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        if (mHelper != null) {
            mHelper.setMaxLines(maxlines);
        }
    }

    /**
     * Returns the {@link AutofitHelper} used to enable autofitting on this view.
     */
    public AutofitHelper getAutofitHelper() {
        return mHelper;
    }

    public boolean isSizeToFit() {
        return mHelper.isEnabled();
    }

    public void setSizeToFit() {
        setSizeToFit(true);
    }

    public void setSizeToFit(boolean sizeToFit) {
        mHelper.setEnabled(sizeToFit);
    }

    public float getMaxTextSize() {
        return mHelper.getMaxTextSize();
    }

    public void setMaxTextSize(float size) {
        mHelper.setMaxTextSize(size);
    }

    public void setMaxTextSize(int unit, float size) {
        mHelper.setMaxTextSize(unit, size);
    }

    public float getMinTextSize() {
        return mHelper.getMinTextSize();
    }

    public void setMinTextSize(int minSize) {
        // This int overload always uses scaled pixels, so setMinTextSize(12) sets a floor of 12sp.
        mHelper.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, minSize);
    }

    public void setMinTextSize(int unit, float size) {
        mHelper.setMinTextSize(unit, size);
    }

    public float getPrecision() {
        return mHelper.getPrecision();
    }

    public void setPrecision(float precision) {
        mHelper.setPrecision(precision);
    }

    @Override
    public void onTextSizeChange(float textSize, float previousTextSize) {
    }
}
