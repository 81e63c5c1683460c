/*
 * Four show methods, one per state, with stateChange mapping a ShowState value onto them.
 */
package tang.chinwe.lib_page.lcee;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Switches a page between loading, content, empty and error.
 */
public interface ILceeShow {
    @Nullable
    ViewDataBinding getPageContentDatabinding();

    void showLoading();

    void showContent();

    void showEmpty();

    void showError();

    default void stateChange(ShowState state) {
        switch (state) {
            case Loading: showLoading(); break;
            case Content: showContent(); break;
            case Empty: showEmpty(); break;
            // Error falls here, as the only value of the four that is left.
            default: showError();
        }
    }
}
