/*
 * Adapts an ObservableList to a RecyclerView. Every row is inflated from one data-binding layout,
 * and item, index and isLast are pushed into each row's binding, plus clickListener and vm when
 * they are non-null. When a non-null list is given, the constructor builds a change callback that
 * turns list events into RecyclerView notifications. That callback is registered only while the
 * adapter is attached to a RecyclerView and is removed on detach, so the list stops calling into
 * the adapter afterwards.
 */
package cn.com.daltator.lib_supply.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.daltator.lib_supply.BR;
import cn.com.daltator.lib_supply.base.BaseViewModel;

/**
 * recycleview
 */

public class BaseDataBindingAdapter<T> extends RecyclerView.Adapter {

    /**
     * Layout resource id inflated for every row; it must be a data-binding layout so that
     * DataBindingUtil.inflate returns a binding that setVariable can be called on.
     */
    private int itemBinding;
    private ObservableList<T> items;
    private OnBindItemClickListener onBindItemClickListener;
    private BaseViewModel viewModel;
    /**
     * Stays null when items is null, which turns the attach and detach registration into no-ops.
     */
    private ObservableList.OnListChangedCallback<ObservableList<T>> listChangedCallback;

    public BaseDataBindingAdapter(int itemBinding, ObservableList<T> items,
                                  OnBindItemClickListener onBindItemClickListener, BaseViewModel viewModel) {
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
                    notifyItemChanged(i);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> tObservableList, int i, int i1) {
                    notifyItemRangeInserted(i, i1);

                }

                @Override
                public void onItemRangeMoved(ObservableList<T> tObservableList, int i, int i1, int i2) {
                    // ObservableList reports (from, to, count). A single moved item maps onto
                    // notifyItemMoved, while a block of several moved items falls back to a full
                    // refresh.
                    if (i2 == 1) {
                        notifyItemMoved(i, i1);
                    } else {
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> tObservableList, int i, int i1) {
                    notifyItemRangeRemoved(i, i1);
                }
            };
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Registering here rather than in the constructor limits the list's reference to the
        // adapter to the time it is attached.
        if (listChangedCallback != null) items.addOnListChangedCallback(listChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (listChangedCallback != null) items.removeOnListChangedCallback(listChangedCallback);
    }

    public ObservableList<T> getItems() {
        return items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so all rows share one layout; attachToRoot is false because
        // RecyclerView adds the row to itself.
        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), itemBinding, viewGroup, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewDataBinding binding = ((BaseViewHolder) viewHolder).getBinding();
        // setVariable returns false for variables the layout does not declare, and that result is
        // ignored here, so a layout may omit any of these variables.
        binding.setVariable(BR.item, items.get(i));
        binding.setVariable(BR.index, i);
        // Set only when non-null; because the adapter's listener and view model never change,
        // every holder receives the same instances.
        if (onBindItemClickListener != null) {
            binding.setVariable(BR.clickListener, onBindItemClickListener);
        }
        if (viewModel != null) {
            binding.setVariable(BR.vm, viewModel);
        }
        // Example: with 5 items only position 4 receives isLast true.
        binding.setVariable(BR.isLast, i == items.size() - 1);

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the binding created in onCreateViewHolder so onBindViewHolder can reuse it instead of
     * looking it up from the view.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        protected ViewDataBinding binding;

        public BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
