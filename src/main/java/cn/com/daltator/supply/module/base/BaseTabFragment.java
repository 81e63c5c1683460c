/*
 * Tab page fragment that hands back its existing view when the view is requested again, refreshing
 * only the custom action bar, unless a subclass asks for a rebuild.
 */
package cn.com.daltator.supply.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTabFragment extends BaseFragment {

    private BaseTabActivity tabAty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws ClassCastException if the host activity is not a BaseTabActivity.
        tabAty = (BaseTabActivity) getActivity();
        if (!isReCreateView() && mainView != null) {

            initCustomActionBar();
            return mainView;
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * Return true to always rebuild the view through BaseFragment.
     */
    protected boolean isReCreateView() {
        return false;
    }
}
