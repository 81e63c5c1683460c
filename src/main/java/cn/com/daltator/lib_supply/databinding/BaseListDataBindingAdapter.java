/*
 * AdapterView counterpart of the RecyclerView adapter. getView inflates a row from a single
 * data-binding layout or reuses a recycled one, then sets item, index and isLast, plus
 * clickListener and vm when they are present. With the four-argument constructor and a non-null
 * list, any list change is forwarded as notifyDataSetChanged, and the list callback stays attached
 * while at least one DataSetObserver is registered. The three-argument constructor instead takes
 * the positions to disable; it leaves clickListener, vm and the list callback unset, and getView
 * disables the matching rows.
 */
package cn.com.daltator.lib_supply.databinding;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.BR;
import cn.com.daltator.lib_supply.base.BaseViewModel;

import java.util.List;

/**
 * ListView
 */

public class BaseListDataBindingAdapter<T> extends BaseAdapter {
    private int itemBinding;
    private ObservableList<T> items;
    private OnBindItemClickListener onBindItemClickListener;
    private BaseViewModel viewModel;
    private ObservableList.OnListChangedCallback<ObservableList<T>> listChangedCallback;
    /**
     * Counts registered DataSetObservers so the list callback is added on the first registration
     * and removed on the last.
     */
    private int observerCount;
    /**
     * Positions held as decimal strings; for example ["0","2"] disables rows 0 and 2. It is null
     * when the four-argument constructor is used.
     */
    private List<String> itemDisable;

    /**
     * ListView item 不可用设置
     * @param itemBinding
     * @param items
     * @param itemDisable
     */
    public BaseListDataBindingAdapter(int itemBinding, ObservableList<T> items, List<String> itemDisable) {
        this.itemBinding = itemBinding;
        this.items = items;
        this.itemDisable = itemDisable;
    }

    public BaseListDataBindingAdapter(int itemBinding, ObservableList<T> items, OnBindItemClickListener
            onBindItemClickListener, BaseViewModel viewModel) {
        this.itemBinding = itemBinding;
        this.items = items;
        this.onBindItemClickListener = onBindItemClickListener;
        this.viewModel = viewModel;

        if (items != null) {
            listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> tObservableList) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> tObservableList, int i, int i1) {
                    // BaseAdapter has no ranged notifications, so every kind of change becomes a
                    // full refresh.
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> tObservableList, int i, int i1) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> tObservableList, int i, int i1, int i2) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> tObservableList, int i, int i1) {
                    notifyDataSetChanged();
                }
            };
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
        // The post-increment means only the step from 0 to 1 adds the callback. Example: two
        // observers register, so the count is 2 and the callback is added once; both unregister,
        // and the callback is removed when the count falls back to 0.
        if (listChangedCallback != null && observerCount++ == 0) {
            items.addOnListChangedCallback(listChangedCallback);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
        if (listChangedCallback != null && --observerCount == 0) {
            items.removeOnListChangedCallback(listChangedCallback);
        }
    }

    public ObservableList<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return items == null ? null : items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids shift when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewDataBinding binding;
        if (view == null) {
            // create
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), itemBinding, viewGroup,
                    false);
            view = binding.getRoot();
        } else {
            // A recycled view already carries its binding, so bind returns it instead of inflating
            // again.
            binding = DataBindingUtil.bind(view);
        }
        binding.setVariable(BR.item, items.get(i));
        binding.setVariable(BR.index, i);
        if (onBindItemClickListener != null) {
            binding.setVariable(BR.clickListener, onBindItemClickListener);
        }
        if (viewModel != null) {
            binding.setVariable(BR.vm, viewModel);
        }
        // Example: with 3 items only position 2 receives isLast true.
        binding.setVariable(BR.isLast, i == items.size() - 1);
        //不可用的item
        if (itemDisable != null && itemDisable.size() > 0) {
            // String.valueOf(i) matches the string form stored in itemDisable. Rows not listed are
            // set enabled again, which matters when a recycled view was disabled for an earlier
            // position.
            view.setEnabled(!itemDisable.contains(String.valueOf(i)));//设置是否可用
        }
        return view;
    }
}
