/*
 * Maps this module's data binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the exact tag string expected for that layout, and only then is the
 * matching binding class constructed. getLayoutId goes the other way, from tag string to resource
 * id, and convertBrIdToString turns a numeric id into a variable name. collectDependencies lists
 * the mappers of other libraries, for layouts this one does not know.
 */
package cn.com.daltator.device_manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.device_manager.databinding.DeviceActivityAddBindingImpl;
import cn.com.daltator.device_manager.databinding.DeviceActivityDetailBindingImpl;
import cn.com.daltator.device_manager.databinding.DeviceActivityManagerBindingImpl;
import cn.com.daltator.device_manager.databinding.DeviceDialogSelectKindsBindingImpl;
import cn.com.daltator.device_manager.databinding.DeviceDialogSelectPowerWarnBindingImpl;
import cn.com.daltator.device_manager.databinding.DeviceItemDetailListBindingImpl;
import cn.com.daltator.device_manager.databinding.DeviceItemDeviceListBindingImpl;
import cn.com.daltator.device_manager.databinding.DeviceItemKindsBindingImpl;
import cn.com.daltator.device_manager.databinding.DeviceItemPowerWarnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout not in this table.
   */
  private static final int LAYOUT_DEVICEACTIVITYADD = 1;

  private static final int LAYOUT_DEVICEACTIVITYDETAIL = 2;

  private static final int LAYOUT_DEVICEACTIVITYMANAGER = 3;

  private static final int LAYOUT_DEVICEDIALOGSELECTKINDS = 4;

  private static final int LAYOUT_DEVICEDIALOGSELECTPOWERWARN = 5;

  private static final int LAYOUT_DEVICEITEMDETAILLIST = 6;

  private static final int LAYOUT_DEVICEITEMDEVICELIST = 7;

  private static final int LAYOUT_DEVICEITEMKINDS = 8;

  private static final int LAYOUT_DEVICEITEMPOWERWARN = 9;

  /**
   * Keyed by R.layout resource id and valued by local number, with nine entries, one for each
   * layout constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.device_manager.R.layout.device_activity_add, LAYOUT_DEVICEACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.device_manager.R.layout.device_activity_detail, LAYOUT_DEVICEACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.device_manager.R.layout.device_activity_manager, LAYOUT_DEVICEACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.device_manager.R.layout.device_dialog_select_kinds, LAYOUT_DEVICEDIALOGSELECTKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.device_manager.R.layout.device_dialog_select_power_warn, LAYOUT_DEVICEDIALOGSELECTPOWERWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.device_manager.R.layout.device_item_detail_list, LAYOUT_DEVICEITEMDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.device_manager.R.layout.device_item_device_list, LAYOUT_DEVICEITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.device_manager.R.layout.device_item_kinds, LAYOUT_DEVICEITEMKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.device_manager.R.layout.device_item_power_warn, LAYOUT_DEVICEITEMPOWERWARN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get returns 0, which fails the check below and leads
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each of these layouts needs a tag on its root view, so a missing tag throws instead of
      // falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICEACTIVITYADD: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // reaches the IllegalArgumentException below instead of failing on a cast.
          if ("layout/device_activity_add_0".equals(tag)) {
            return new DeviceActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYDETAIL: {
          if ("layout/device_activity_detail_0".equals(tag)) {
            return new DeviceActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYMANAGER: {
          if ("layout/device_activity_manager_0".equals(tag)) {
            return new DeviceActivityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDIALOGSELECTKINDS: {
          if ("layout/device_dialog_select_kinds_0".equals(tag)) {
            return new DeviceDialogSelectKindsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_dialog_select_kinds is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDIALOGSELECTPOWERWARN: {
          if ("layout/device_dialog_select_power_warn_0".equals(tag)) {
            return new DeviceDialogSelectPowerWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_dialog_select_power_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMDETAILLIST: {
          if ("layout/device_item_detail_list_0".equals(tag)) {
            return new DeviceItemDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMDEVICELIST: {
          if ("layout/device_item_device_list_0".equals(tag)) {
            return new DeviceItemDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_device_list is invalid. Received: " + tag);
        }
        // Example: R.layout.device_item_kinds maps to 8; with tag "layout/device_item_kinds_0" a
        // DeviceItemKindsBindingImpl is built, and any other tag throws.
        case  LAYOUT_DEVICEITEMKINDS: {
          if ("layout/device_item_kinds_0".equals(tag)) {
            return new DeviceItemKindsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_kinds is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMPOWERWARN: {
          if ("layout/device_item_power_warn_0".equals(tag)) {
            return new DeviceItemPowerWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_power_warn is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the nine in the table; null means this mapper
    // made no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout this path only checks the first view's tag and then returns null, so
    // none of these layouts is bound from a view array here.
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
    // A null tag gives 0, the same result as an unknown tag, so callers test for 0 instead of
    // catching an error.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/device_item_kinds_0" returns R.layout.device_item_kinds, while a tag not in
    // the map gives null here and 0 below, so the unboxing never sees null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 9 gives "clickListener" and 20
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers, one from the base adapters library and five from other modules, are returned in
    // a new list on each call.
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
   * Kept in a nested holder class, so the string map is built on the first call to getLayoutId and
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/device_activity_add_0", cn.com.daltator.device_manager.R.layout.device_activity_add);
      sKeys.put("layout/device_activity_detail_0", cn.com.daltator.device_manager.R.layout.device_activity_detail);
      sKeys.put("layout/device_activity_manager_0", cn.com.daltator.device_manager.R.layout.device_activity_manager);
      sKeys.put("layout/device_dialog_select_kinds_0", cn.com.daltator.device_manager.R.layout.device_dialog_select_kinds);
      sKeys.put("layout/device_dialog_select_power_warn_0", cn.com.daltator.device_manager.R.layout.device_dialog_select_power_warn);
      sKeys.put("layout/device_item_detail_list_0", cn.com.daltator.device_manager.R.layout.device_item_detail_list);
      sKeys.put("layout/device_item_device_list_0", cn.com.daltator.device_manager.R.layout.device_item_device_list);
      sKeys.put("layout/device_item_kinds_0", cn.com.daltator.device_manager.R.layout.device_item_kinds);
      sKeys.put("layout/device_item_power_warn_0", cn.com.daltator.device_manager.R.layout.device_item_power_warn);
    }
  }

  /**
   * Uses the same lazy holder for the id-to-name table read by convertBrIdToString, which holds
   * entries for ids 0 through 12.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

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
    }
  }
}
