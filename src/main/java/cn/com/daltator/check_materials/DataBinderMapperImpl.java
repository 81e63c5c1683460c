/*
 * Maps this module's layout resource ids to its binding classes and translates between layout
 * tags, layout ids and bindable property names for the data binding runtime. A static table first
 * turns an R.layout id into a private code from 1 to 7. getDataBinder switches on that code,
 * checks the root view's tag against the expected "layout/<name>_0" string, and either constructs
 * the matching binding or throws if the tag is missing or different. getLayoutId and
 * convertBrIdToString read two nested holder classes that are initialized on first use.
 * collectDependencies names the mappers of other modules to consult for layouts not listed here.
 */
package cn.com.daltator.check_materials;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.check_materials.databinding.ActivityCheckMaterialsBindingImpl;
import cn.com.daltator.check_materials.databinding.CheckDialogTopBindingImpl;
import cn.com.daltator.check_materials.databinding.CheckItemBindingImpl;
import cn.com.daltator.check_materials.databinding.CheckLayoutDetailBindingImpl;
import cn.com.daltator.check_materials.databinding.CheckLayoutPercentBindingImpl;
import cn.com.daltator.check_materials.databinding.CheckNameDateBindingImpl;
import cn.com.daltator.check_materials.databinding.CheckTopDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHECKMATERIALS = 1;

  private static final int LAYOUT_CHECKDIALOGTOP = 2;

  private static final int LAYOUT_CHECKITEM = 3;

  private static final int LAYOUT_CHECKLAYOUTDETAIL = 4;

  private static final int LAYOUT_CHECKLAYOUTPERCENT = 5;

  private static final int LAYOUT_CHECKNAMEDATE = 6;

  private static final int LAYOUT_CHECKTOPDETAILITEM = 7;

  /**
   * Private codes start at 1 because SparseIntArray.get returns 0 for an absent key, so a result
   * of 0 means the layout is not in this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_materials, LAYOUT_ACTIVITYCHECKMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_dialog_top, LAYOUT_CHECKDIALOGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item, LAYOUT_CHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_detail, LAYOUT_CHECKLAYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout_percent, LAYOUT_CHECKLAYOUTPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_name_date, LAYOUT_CHECKNAMEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_top_detail_item, LAYOUT_CHECKTOPDETAILITEM);
  }

  /**
   * Example: R.layout.check_item maps to code 3, and a view tagged "layout/check_item_0" yields a
   * CheckItemBindingImpl wrapping that view. Any other tag throws IllegalArgumentException, and a
   * layout id absent from the table falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view of a known layout that was inflated
      // without a tag fails here with RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKMATERIALS: {
          // The comparison is an exact string match on the _0 tag only, so a tag naming another
          // layout or variant is rejected instead of being bound.
          if("layout/activity_check_materials_0".equals(tag)) {
            return new ActivityCheckMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKDIALOGTOP: {
          if("layout/check_dialog_top_0".equals(tag)) {
            return new CheckDialogTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_dialog_top is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKITEM: {
          if("layout/check_item_0".equals(tag)) {
            return new CheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLAYOUTDETAIL: {
          if("layout/check_layout_detail_0".equals(tag)) {
            return new CheckLayoutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_layout_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLAYOUTPERCENT: {
          if("layout/check_layout_percent_0".equals(tag)) {
            return new CheckLayoutPercentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_layout_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKNAMEDATE: {
          if("layout/check_name_date_0".equals(tag)) {
            return new CheckNameDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_name_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKTOPDETAILITEM: {
          if("layout/check_top_detail_item_0".equals(tag)) {
            return new CheckTopDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_top_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Returning null instead of throwing lets a merging mapper go on to try other mappers, such as
    // those returned by collectDependencies.
    return null;
  }

  /**
   * This overload serves layouts whose root is several views, and views[0] must carry the tag. The
   * switch below has no cases, so every call returns null; it throws only when a known layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder: "layout/check_dialog_top_0" gives
    // R.layout.check_dialog_top, while an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 13 yield null; for
    // example, 9 yields "clickListener".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and each call builds new instances.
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
   * The map holds 14 names for ids 0 to 13 under an initial capacity of 15, and the class is
   * initialized only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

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
      sKeys.put(13, "qrCode");
    }
  }

  /**
   * Its keys are the same tag strings getDataBinder checks, so a tag accepted there resolves here
   * to the layout id that selected it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_check_materials_0", R.layout.activity_check_materials);
      sKeys.put("layout/check_dialog_top_0", R.layout.check_dialog_top);
      sKeys.put("layout/check_item_0", R.layout.check_item);
      sKeys.put("layout/check_layout_detail_0", R.layout.check_layout_detail);
      sKeys.put("layout/check_layout_percent_0", R.layout.check_layout_percent);
      sKeys.put("layout/check_name_date_0", R.layout.check_name_date);
      sKeys.put("layout/check_top_detail_item_0", R.layout.check_top_detail_item);
    }
  }
}
