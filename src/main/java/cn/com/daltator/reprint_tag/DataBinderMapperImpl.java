/*
 * Maps layout resource ids and root-view tags to concrete binding classes for the six layouts of
 * this module. It also translates variable ids to names and layout tags to resource ids.
 * getDataBinder first converts the resource id to a private index, then checks the root view's tag
 * against the expected string before constructing the class. Layouts from other modules are
 * handled by the mappers that collectDependencies lists, which the library asks as well.
 */
package cn.com.daltator.reprint_tag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.reprint_tag.databinding.TagActivityReprintTagBindingImpl;
import cn.com.daltator.reprint_tag.databinding.TagItemMaterialBindingImpl;
import cn.com.daltator.reprint_tag.databinding.TagItemMaterialInfoBindingImpl;
import cn.com.daltator.reprint_tag.databinding.TagItemUnableRecordBindingImpl;
import cn.com.daltator.reprint_tag.databinding.TagMaterialDetailBindingImpl;
import cn.com.daltator.reprint_tag.databinding.TagMaterialInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not this module's layout".
   */
  private static final int LAYOUT_TAGACTIVITYREPRINTTAG = 1;

  private static final int LAYOUT_TAGITEMMATERIAL = 2;

  private static final int LAYOUT_TAGITEMMATERIALINFO = 3;

  private static final int LAYOUT_TAGITEMUNABLERECORD = 4;

  private static final int LAYOUT_TAGMATERIALDETAIL = 5;

  private static final int LAYOUT_TAGMATERIALINFO = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_activity_reprint_tag, LAYOUT_TAGACTIVITYREPRINTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_material, LAYOUT_TAGITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_material_info, LAYOUT_TAGITEMMATERIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_unable_record, LAYOUT_TAGITEMUNABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_material_detail, LAYOUT_TAGMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_material_info, LAYOUT_TAGMATERIALINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module looks up 0, skips the switch and falls through
    // to return null so another mapper can take it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is written on the root by layout inflation; a view inflated without it cannot be
      // matched to a layout variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TAGACTIVITYREPRINTTAG: {
          // The _0 suffix names the single layout variant this class knows; a view carrying any
          // other tag for the same layout is rejected.
          if ("layout/tag_activity_reprint_tag_0".equals(tag)) {
            return new TagActivityReprintTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_activity_reprint_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGITEMMATERIAL: {
          if ("layout/tag_item_material_0".equals(tag)) {
            return new TagItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item_material is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGITEMMATERIALINFO: {
          if ("layout/tag_item_material_info_0".equals(tag)) {
            return new TagItemMaterialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item_material_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGITEMUNABLERECORD: {
          if ("layout/tag_item_unable_record_0".equals(tag)) {
            return new TagItemUnableRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item_unable_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGMATERIALDETAIL: {
          if ("layout/tag_material_detail_0".equals(tag)) {
            return new TagMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_material_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGMATERIALINFO: {
          if ("layout/tag_material_info_0".equals(tag)) {
            return new TagMaterialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_material_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the root tag is still required, but no multi-root binding is
    // created, so the method returns null either way.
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
    if (tag == null) {
      return 0;
    }
    // Missing or unknown tags return 0, the value callers read as "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 15 are present, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Includes the base adapters and five library modules, so bindings of their layouts resolve
    // through their own mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_ahrmm.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_refresh.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_supply.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_weigh.DataBinderMapperImpl());
    result.add(new tang.chinwe.lib_page.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for 17 though 16 names are put; the capacity only affects the initial allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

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
      sKeys.put(13, "txt");
      sKeys.put(14, "isBlue");
      sKeys.put(15, "value");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each accepted tag string maps back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/tag_activity_reprint_tag_0", R.layout.tag_activity_reprint_tag);
      sKeys.put("layout/tag_item_material_0", R.layout.tag_item_material);
      sKeys.put("layout/tag_item_material_info_0", R.layout.tag_item_material_info);
      sKeys.put("layout/tag_item_unable_record_0", R.layout.tag_item_unable_record);
      sKeys.put("layout/tag_material_detail_0", R.layout.tag_material_detail);
      sKeys.put("layout/tag_material_info_0", R.layout.tag_material_info);
    }
  }
}
