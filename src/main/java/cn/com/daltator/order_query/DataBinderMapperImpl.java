/*
 * Maps this module's layout resource ids and root view tags to their binding classes.
 * getDataBinder looks up the layout id in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the exact "layout/<name>_0" string for that layout, and then builds the matching
 * binding. getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString
 * turns a property id into its name. collectDependencies returns the mappers of six other modules
 * alongside this one.
 */
package cn.com.daltator.order_query;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.order_query.databinding.OrderActivityQueryBindingImpl;
import cn.com.daltator.order_query.databinding.OrderItemListBindingImpl;
import cn.com.daltator.order_query.databinding.OrderItemSearchBindingImpl;
import cn.com.daltator.order_query.databinding.OrderItemStatusBindingImpl;
import cn.com.daltator.order_query.databinding.OrderSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ORDERACTIVITYQUERY = 1;

  private static final int LAYOUT_ORDERITEMLIST = 2;

  private static final int LAYOUT_ORDERITEMSEARCH = 3;

  private static final int LAYOUT_ORDERITEMSTATUS = 4;

  private static final int LAYOUT_ORDERSEARCH = 5;

  /**
   * The capacity of 5 matches the five layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_query, LAYOUT_ORDERACTIVITYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_list, LAYOUT_ORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_search, LAYOUT_ORDERITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_status, LAYOUT_ORDERITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_search, LAYOUT_ORDERSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table yields 0, skips the tag check and reaches return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so the call fails before
      // the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERACTIVITYQUERY: {
          // The tag must equal this exact string. Passing order_activity_query's id with a view
          // tagged "layout/order_item_list_0" reaches the throw below rather than building the
          // wrong binding.
          if ("layout/order_activity_query_0".equals(tag)) {
            return new OrderActivityQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLIST: {
          if ("layout/order_item_list_0".equals(tag)) {
            return new OrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSEARCH: {
          if ("layout/order_item_search_0".equals(tag)) {
            return new OrderItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSTATUS: {
          if ("layout/order_item_status_0".equals(tag)) {
            return new OrderItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSEARCH: {
          if ("layout/order_search_0".equals(tag)) {
            return new OrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every path through this overload ends in null, except when the first view of a known layout
    // has no tag, which throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0. For example, "layout/order_search_0" gives
    // R.layout.order_search, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so a missing key cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as 20, so callers get
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_ahrmm.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_refresh.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_supply.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_weigh.DataBinderMapperImpl());
    result.add(new tang.chinwe.lib_page.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built the first time sKeys is used, not when the outer
   * class loads. The capacity of 16 leaves room beyond the 15 ids put in.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rightImg");
      sKeys.put(2, "item");
      sKeys.put(3, "rightTxt");
      sKeys.put(4, "color");
      sKeys.put(5, "isLast");
      sKeys.put(6, "vm");
      sKeys.put(7, "index");
      sKeys.put(8, "title");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "content");
      sKeys.put(11, "gone");
      sKeys.put(12, "de4t");
      sKeys.put(13, "check");
      sKeys.put(14, "list");
    }
  }

  /**
   * Uses the same lazy holder pattern. The keys are the exact tag strings checked in
   * getDataBinder, and the values are the matching layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/order_activity_query_0", R.layout.order_activity_query);
      sKeys.put("layout/order_item_list_0", R.layout.order_item_list);
      sKeys.put("layout/order_item_search_0", R.layout.order_item_search);
      sKeys.put("layout/order_item_status_0", R.layout.order_item_status);
      sKeys.put("layout/order_search_0", R.layout.order_search);
    }
  }
}
