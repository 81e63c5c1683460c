/*
 * Binds a Spinner to an ObservableList through BaseListDataBindingAdapter and applies the selected
 * position. The adapter is replaced only when the list instance changes, and the cast expects any
 * existing adapter to be a BaseListDataBindingAdapter. setSelection runs on every binding, and an
 * absent selectedItem attribute arrives as 0, which selects the first row.
 */
package cn.com.daltator.lib_supply.databinding;

import android.widget.Spinner;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;

import cn.com.daltator.lib_supply.base.BaseViewModel;

/**
 * Spinner
 */

public class DataBindingSpinner {

  @BindingAdapter(value = {"itemBinding", "items", "selectedItem", "viewModel"}, requireAll = false)
  public static <T> void itemBinding(Spinner spinner, int itemBinding, ObservableList<T> items,
      int selected, BaseViewModel viewModel) {
    if (items != null && (spinner.getAdapter() == null
        || ((BaseListDataBindingAdapter) spinner.getAdapter()).getItems() != items)) {
      spinner.setAdapter(new BaseListDataBindingAdapter<T>(itemBinding, items, null, viewModel));
    }
    spinner.setSelection(selected);
  }
}
