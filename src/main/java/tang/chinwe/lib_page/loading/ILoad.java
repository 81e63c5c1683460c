package tang.chinwe.lib_page.loading;

import androidx.annotation.Nullable;

/**
 * A page that owns (or shares) a loading indicator.
 */
public interface ILoad extends ILoading {
    @Nullable
    ILoading getLoading();

    void setLoading(@Nullable ILoading loading);

    @Override
    default void bmShow() {
        if (getLoading() != null) getLoading().bmShow();
    }

    @Override
    default void bmDismiss() {
        if (getLoading() != null) getLoading().bmDismiss();
    }
}
