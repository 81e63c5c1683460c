/*
 * Tells the data binding framework which binding class goes with each layout of this module. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then getDataBinder checks that the root view's tag is exactly "layout/<name>_0" and constructs
 * the matching binding. getLayoutId runs the other way, from tag string to layout id, and
 * convertBrIdToString turns variable ids into their names. collectDependencies hands over the
 * mappers of the libraries this module binds against. Layouts not in the tables give null or 0,
 * signalling that this mapper does not handle them.
 */
package cn.com.daltator.lib_supply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.lib_supply.databinding.BaseItemBindingImpl;
import cn.com.daltator.lib_supply.databinding.EmptyMaterialsBindingImpl;
import cn.com.daltator.lib_supply.databinding.EmptyOrdersBindingImpl;
import cn.com.daltator.lib_supply.databinding.HandActivityBaseBindingBindingImpl;
import cn.com.daltator.lib_supply.databinding.HandTitleBarBindingBindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyDialogLevel1BindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyDialogLevel2BindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyDialogLevel3BindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyDialogLevel4BindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyDialogLevel5BindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyDialogLevel6BindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyDialogToastBindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyItemAddParamBindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyLineStrokeBindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyRightPopupWindowBindingImpl;
import cn.com.daltator.lib_supply.databinding.SupplyTopPopupWindowBindingImpl;
import cn.com.daltator.lib_supply.databinding.TitleBarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not own; a constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBASEFRAGMENTBINDING = 1;

  private static final int LAYOUT_BASEITEM = 2;

  private static final int LAYOUT_EMPTYMATERIALS = 3;

  private static final int LAYOUT_EMPTYORDERS = 4;

  private static final int LAYOUT_HANDACTIVITYBASEBINDING = 5;

  private static final int LAYOUT_HANDTITLEBARBINDING = 6;

  private static final int LAYOUT_SUPPLYDIALOGLEVEL1 = 7;

  private static final int LAYOUT_SUPPLYDIALOGLEVEL2 = 8;

  private static final int LAYOUT_SUPPLYDIALOGLEVEL3 = 9;

  private static final int LAYOUT_SUPPLYDIALOGLEVEL4 = 10;

  private static final int LAYOUT_SUPPLYDIALOGLEVEL5 = 11;

  private static final int LAYOUT_SUPPLYDIALOGLEVEL6 = 12;

  private static final int LAYOUT_SUPPLYDIALOGTOAST = 13;

  private static final int LAYOUT_SUPPLYITEMADDPARAM = 14;

  private static final int LAYOUT_SUPPLYLINESTROKE = 15;

  private static final int LAYOUT_SUPPLYRIGHTPOPUPWINDOW = 16;

  private static final int LAYOUT_SUPPLYTOPPOPUPWINDOW = 17;

  private static final int LAYOUT_TITLEBARBINDING = 18;

  /**
   * Each R.layout id of this module maps to its local number; the initial capacity matches the 18
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_fragment_binding, LAYOUT_ACTIVITYBASEFRAGMENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item, LAYOUT_BASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_materials, LAYOUT_EMPTYMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_orders, LAYOUT_EMPTYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_activity_base_binding, LAYOUT_HANDACTIVITYBASEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hand_title_bar_binding, LAYOUT_HANDTITLEBARBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_dialog_level1, LAYOUT_SUPPLYDIALOGLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_dialog_level2, LAYOUT_SUPPLYDIALOGLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_dialog_level3, LAYOUT_SUPPLYDIALOGLEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_dialog_level4, LAYOUT_SUPPLYDIALOGLEVEL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_dialog_level5, LAYOUT_SUPPLYDIALOGLEVEL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_dialog_level6, LAYOUT_SUPPLYDIALOGLEVEL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_dialog_toast, LAYOUT_SUPPLYDIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_item_add_param, LAYOUT_SUPPLYITEMADDPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_line_stroke, LAYOUT_SUPPLYLINESTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_right_popup_window, LAYOUT_SUPPLYRIGHTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_top_popup_window, LAYOUT_SUPPLYTOPPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_binding, LAYOUT_TITLEBARBINDING);
  }

  /**
   * For example, a layout id that is absent from the table gives 0, the whole switch is skipped
   * and null is returned; for R.layout.base_item it gives 2, and the view is bound only if its tag
   * is "layout/base_item_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view decides which binding is built, so a known layout whose root view
      // has no tag is an error here rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEFRAGMENTBINDING: {
          // Each case needs an exact match of the tag string; a view of a known layout with any
          // other tag throws IllegalArgumentException instead of falling through to null.
          if ("layout/activity_base_fragment_binding_0".equals(tag)) {
            // This binding's class name does not follow its layout name as the other cases do, so
            // a rename on either side has to be carried into this case.
            return new BaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_fragment_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEM: {
          if ("layout/base_item_0".equals(tag)) {
            return new BaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYMATERIALS: {
          if ("layout/empty_materials_0".equals(tag)) {
            return new EmptyMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYORDERS: {
          if ("layout/empty_orders_0".equals(tag)) {
            return new EmptyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDACTIVITYBASEBINDING: {
          if ("layout/hand_activity_base_binding_0".equals(tag)) {
            return new HandActivityBaseBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_activity_base_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDTITLEBARBINDING: {
          if ("layout/hand_title_bar_binding_0".equals(tag)) {
            return new HandTitleBarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_title_bar_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGLEVEL1: {
          if ("layout/supply_dialog_level1_0".equals(tag)) {
            return new SupplyDialogLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_level1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGLEVEL2: {
          if ("layout/supply_dialog_level2_0".equals(tag)) {
            return new SupplyDialogLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_level2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGLEVEL3: {
          if ("layout/supply_dialog_level3_0".equals(tag)) {
            return new SupplyDialogLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_level3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGLEVEL4: {
          if ("layout/supply_dialog_level4_0".equals(tag)) {
            return new SupplyDialogLevel4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_level4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGLEVEL5: {
          if ("layout/supply_dialog_level5_0".equals(tag)) {
            return new SupplyDialogLevel5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_level5 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGLEVEL6: {
          if ("layout/supply_dialog_level6_0".equals(tag)) {
            return new SupplyDialogLevel6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_level6 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGTOAST: {
          if ("layout/supply_dialog_toast_0".equals(tag)) {
            return new SupplyDialogToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEMADDPARAM: {
          if ("layout/supply_item_add_param_0".equals(tag)) {
            return new SupplyItemAddParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_add_param is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYLINESTROKE: {
          if ("layout/supply_line_stroke_0".equals(tag)) {
            return new SupplyLineStrokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_line_stroke is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYRIGHTPOPUPWINDOW: {
          if ("layout/supply_right_popup_window_0".equals(tag)) {
            return new SupplyRightPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_right_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYTOPPOPUPWINDOW: {
          if ("layout/supply_top_popup_window_0".equals(tag)) {
            return new SupplyTopPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_top_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARBINDING: {
          if ("layout/title_bar_binding_0".equals(tag)) {
            return new TitleBarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout is looked up at all.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any layout of this module the method checks the first view's tag
      // and then returns null; none of these layouts is bound from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing: a tag missing from the map returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both library mappers are new instances on every call; their order in the list is the order
    // given here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tang.chinwe.lib_page.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled only when the class is first used. Id 0 is
   * "_all"; the remaining ids map to variable names, "de4t" included, exactly as they appear in
   * the layouts.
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

  /**
   * Inverse of the tag checks in getDataBinder: each key must be the very string tested there, or
   * getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_base_fragment_binding_0", R.layout.activity_base_fragment_binding);
      sKeys.put("layout/base_item_0", R.layout.base_item);
      sKeys.put("layout/empty_materials_0", R.layout.empty_materials);
      sKeys.put("layout/empty_orders_0", R.layout.empty_orders);
      sKeys.put("layout/hand_activity_base_binding_0", R.layout.hand_activity_base_binding);
      sKeys.put("layout/hand_title_bar_binding_0", R.layout.hand_title_bar_binding);
      sKeys.put("layout/supply_dialog_level1_0", R.layout.supply_dialog_level1);
      sKeys.put("layout/supply_dialog_level2_0", R.layout.supply_dialog_level2);
      sKeys.put("layout/supply_dialog_level3_0", R.layout.supply_dialog_level3);
      sKeys.put("layout/supply_dialog_level4_0", R.layout.supply_dialog_level4);
      sKeys.put("layout/supply_dialog_level5_0", R.layout.supply_dialog_level5);
      sKeys.put("layout/supply_dialog_level6_0", R.layout.supply_dialog_level6);
      sKeys.put("layout/supply_dialog_toast_0", R.layout.supply_dialog_toast);
      sKeys.put("layout/supply_item_add_param_0", R.layout.supply_item_add_param);
      sKeys.put("layout/supply_line_stroke_0", R.layout.supply_line_stroke);
      sKeys.put("layout/supply_right_popup_window_0", R.layout.supply_right_popup_window);
      sKeys.put("layout/supply_top_popup_window_0", R.layout.supply_top_popup_window);
      sKeys.put("layout/title_bar_binding_0", R.layout.title_bar_binding);
    }
  }
}
