package tang.chinwe.lib_page.lcee;

import androidx.annotation.Nullable;

import tang.chinwe.lib_page.R;

/**
 * A page with the lcee layout: its content layout goes into the content stub; the other states use
 * their own layouts, inflated when first shown.
 */
public interface ILcee extends ILceeShow {
    @Nullable
    default Integer contentLayout() {
        return null;
    }

    @Nullable
    default Integer emptyLayout() {
        return R.layout.page_template_empty;
    }

    @Nullable
    default Integer errorLayout() {
        return R.layout.page_template_error;
    }

    @Nullable
    default Integer loadingLayout() {
        return R.layout.page_template_loading;
    }

    @Nullable
    ILceeShow getLceeShow();

    void setLceeShow(@Nullable ILceeShow lceeShow);
}
