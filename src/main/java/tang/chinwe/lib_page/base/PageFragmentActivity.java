/*
 * Holds the three objects that the page managers hand in through setters: the page views, the lcee
 * switcher and the loading indicator. Its lcee calls are forwarded to the switcher, and its
 * loading calls go through ILoad's defaults to the indicator. Until a setter has run, the getters
 * return null and the show methods do nothing.
 */
package tang.chinwe.lib_page.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.yokeyword.fragmentation.SupportActivity;
import tang.chinwe.lib_page.R;
import tang.chinwe.lib_page.lcee.ILcee;
import tang.chinwe.lib_page.lcee.ILceeShow;
import tang.chinwe.lib_page.loading.ILoad;
import tang.chinwe.lib_page.loading.ILoading;
import tang.chinwe.lib_page.page.IPage;
import tang.chinwe.lib_page.page.IPageCallBack;
import tang.chinwe.lib_page.page.IPageView;
import tang.chinwe.lib_page.toolbar.IToolBar;

/**
 * Activity built as a page: its root layout is set in onCreate; PageTemplateLifecycleObserver then
 * builds the page from newPageCallBack(), fills the lcee content with contentLayout(), sets up the
 * toolbar and loading, and calls onCreatePage().
 */
public abstract class PageFragmentActivity<IP extends IPageView, IPC extends IPageCallBack<IP>> extends SupportActivity
        implements IPage<IP, IPC>, ILcee, ILoad, IToolBar {

    /** Receiver of the page activities' static extensions. */
    public static final class Companion {
    }

    /**
     * Set by PageManager from the callback's initPage.
     */
    private IP page;
    /**
     * Set by LceeManager once the content stub is filled.
     */
    private ILceeShow lceeShow;
    /**
     * Set by LoadingManager; this activity's fragments may share this same indicator.
     */
    private ILoading loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root layout is set here, in onCreate, so PageManager can find page_template_root in
        // it; a rootLayout override without that id leaves the page unbuilt.
        setContentView(rootLayout());
    }

    @Override
    public int rootLayout() {
        return R.layout.page_template_root;
    }

    @Override
    public void onCreatePage() {
    }

    @Nullable
    @Override
    public Integer bgColor() {
        // Null leaves the page's background alone; PageManager passes any other value to
        // setBackgroundResource, so it must be a resource id.
        return null;
    }

    @Nullable
    @Override
    public IP getPage() {
        return page;
    }

    @Override
    public void setPage(@Nullable IP page) {
        this.page = page;
    }

    @Nullable
    @Override
    public ILceeShow getLceeShow() {
        return lceeShow;
    }

    @Override
    public void setLceeShow(@Nullable ILceeShow lceeShow) {
        this.lceeShow = lceeShow;
    }

    @Nullable
    @Override
    public ILoading getLoading() {
        return loading;
    }

    @Override
    public void setLoading(@Nullable ILoading loading) {
        this.loading = loading;
    }

    @Nullable
    @Override
    public ViewDataBinding getPageContentDatabinding() {
        // Null until LceeManager has run, and also when the content layout has no data binding.
        return lceeShow == null ? null : lceeShow.getPageContentDatabinding();
    }

    /** The content layout's root, or the page's root before the content is built. */
    public View getPageContentView() {
        ViewDataBinding binding = getPageContentDatabinding();
        return binding != null ? binding.getRoot() : findViewById(R.id.page_template_root);
    }

    @Nullable
    @Override
    public View toolBarView() {
        // Null until a view with this id is in the window.
        return findViewById(R.id.page_template_toolbar);
    }

    @Override
    public void showLoading() {
        if (lceeShow != null) lceeShow.showLoading();
    }

    @Override
    public void showContent() {
        if (lceeShow != null) lceeShow.showContent();
    }

    @Override
    public void showEmpty() {
        if (lceeShow != null) lceeShow.showEmpty();
    }

    @Override
    public void showError() {
        if (lceeShow != null) lceeShow.showError();
    }
}
