package cn.com.daltator.lib_widget.module.choice.interf;

import android.view.View;

/**
 * Events of a check list view. onRefresh reports the counts after each change, with all 1 when
 * every enabled entry is selected, -1 when none can be selected and 0 otherwise.
 */
public interface CheckListener {
    void onClickDisable(View view, int position);

    void onSelected(View view, int position);

    void onCancel(View view, int position);

    void onRefresh(View view, int all, int selectNumber, int unSelectNumber, int disableNumber);
}
