/*
 * Maps this module's layout resource ids to their binding classes and back. getDataBinder first
 * translates a resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the single tag string expected for that layout and constructs the
 * matching BindingImpl. getLayoutId runs the reverse path, from tag string to resource id, and
 * convertBrIdToString turns a property id into its name. Ids this module does not know yield null
 * or 0, which leaves them to the mappers listed in collectDependencies.
 */
package cn.com.daltator.hand_check_materials;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.hand_check_materials.databinding.HandActivityCheckMaterialsBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandActivityCheckMaterialsDetailBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandBottomTextBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandCheckItemBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandEmptyOrdersBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandItemDetailLeftBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandItemDetailNetBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandItemDetailPacakgeBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandItemDetailRightBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandItemDetailRoughBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandItemDetailStatusBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandItemDetailTareBindingImpl;
import cn.com.daltator.hand_check_materials.databinding.HandMaterialsAmountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A result of
   * 0 can therefore only mean the layout is not from this module.
   */
  private static final int LAYOUT_HANDACTIVITYCHECKMATERIALS = 1;

  private static final int LAYOUT_HANDACTIVITYCHECKMATERIALSDETAIL = 2;

  private static final int LAYOUT_HANDBOTTOMTEXT = 3;

  private static final int LAYOUT_HANDCHECKITEM = 4;

  private static final int LAYOUT_HANDEMPTYORDERS = 5;

  private static final int LAYOUT_HANDITEMDETAILLEFT = 6;

  private static final int LAYOUT_HANDITEMDETAILNET = 7;

  private static final int LAYOUT_HANDITEMDETAILPACAKGE = 8;

  private static final int LAYOUT_HANDITEMDETAILRIGHT = 9;

  private static final int LAYOUT_HANDITEMDETAILROUGH = 10;

  private static final int LAYOUT_HANDITEMDETAILSTATUS = 11;

  private static final int LAYOUT_HANDITEMDETAILTARE = 12;

  private static final int LAYOUT_HANDMATERIALSAMOUNT = 13;

  /**
   * Maps each resource id to its local constant. It is sized for the 13 layouts and filled once
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs an R.layout id with the constant that selects its case in getDataBinder. A
    // layout listed here without a matching case would fall through to return null, and without an
    // InnerLayoutIdLookup entry getLayoutId would not find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_activity_check_materials, LAYOUT_HANDACTIVITYCHECKMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_activity_check_materials_detail, LAYOUT_HANDACTIVITYCHECKMATERIALSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_bottom_text, LAYOUT_HANDBOTTOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_check_item, LAYOUT_HANDCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_empty_orders, LAYOUT_HANDEMPTYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_left, LAYOUT_HANDITEMDETAILLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_net, LAYOUT_HANDITEMDETAILNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_pacakge, LAYOUT_HANDITEMDETAILPACAKGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_right, LAYOUT_HANDITEMDETAILRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_rough, LAYOUT_HANDITEMDETAILROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_status, LAYOUT_HANDITEMDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_tare, LAYOUT_HANDITEMDETAILTARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.daltator.hand_check_materials.R.layout.hand_materials_amount, LAYOUT_HANDMATERIALSAMOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of hand_check_item maps to 4, which selects the
    // HandCheckItemBindingImpl case. An id from another module maps to 0 and goes straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required only for this module's layouts. For these layouts a missing tag is
      // treated as an error, not a miss, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HANDACTIVITYCHECKMATERIALS: {
          // The tag must equal the exact string for this layout. equals is called on the constant,
          // so a tag that is not a String fails the test and reaches the throw.
          if("layout/hand_activity_check_materials_0".equals(tag)) {
            return new HandActivityCheckMaterialsBindingImpl(component, view);
          }
          // The message includes the tag that was actually found, so the layout the view came from
          // can be told from the error.
          throw new IllegalArgumentException("The tag for hand_activity_check_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDACTIVITYCHECKMATERIALSDETAIL: {
          if("layout/hand_activity_check_materials_detail_0".equals(tag)) {
            return new HandActivityCheckMaterialsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_activity_check_materials_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDBOTTOMTEXT: {
          if("layout/hand_bottom_text_0".equals(tag)) {
            return new HandBottomTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_bottom_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDCHECKITEM: {
          if("layout/hand_check_item_0".equals(tag)) {
            return new HandCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDEMPTYORDERS: {
          if("layout/hand_empty_orders_0".equals(tag)) {
            return new HandEmptyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_empty_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDITEMDETAILLEFT: {
          if("layout/hand_item_detail_left_0".equals(tag)) {
            return new HandItemDetailLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_item_detail_left is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDITEMDETAILNET: {
          if("layout/hand_item_detail_net_0".equals(tag)) {
            return new HandItemDetailNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_item_detail_net is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDITEMDETAILPACAKGE: {
          if("layout/hand_item_detail_pacakge_0".equals(tag)) {
            return new HandItemDetailPacakgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_item_detail_pacakge is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDITEMDETAILRIGHT: {
          if("layout/hand_item_detail_right_0".equals(tag)) {
            return new HandItemDetailRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_item_detail_right is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDITEMDETAILROUGH: {
          if("layout/hand_item_detail_rough_0".equals(tag)) {
            return new HandItemDetailRoughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_item_detail_rough is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDITEMDETAILSTATUS: {
          if("layout/hand_item_detail_status_0".equals(tag)) {
            return new HandItemDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_item_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDITEMDETAILTARE: {
          if("layout/hand_item_detail_tare_0".equals(tag)) {
            return new HandItemDetailTareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_item_detail_tare is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDMATERIALSAMOUNT: {
          if("layout/hand_materials_amount_0".equals(tag)) {
            return new HandMaterialsAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hand_materials_amount is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so this line is reached only for layouts missing from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form returns null on every path: at once for a null or empty array, and otherwise
    // after at most a tag check. It never builds a binding from several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. A known layout whose first view has no tag throws, the same as
      // in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // tmpVal is checked for null before it is returned as an int, because unboxing a missing entry
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. The ids here run from 0 to 16, so any
    // other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // These are the base adapters mapper and the mappers of the modules this one uses. The library
    // consults them too, so layouts and ids this class does not know can still resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.daltator.check_materials.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_supply.DataBinderMapperImpl());
    result.add(new tang.chinwe.lib_page.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so Java initializes it and fills the table only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "qrCode");
      sKeys.put(3, "isLast");
      sKeys.put(4, "vm");
      sKeys.put(5, "index");
      sKeys.put(6, "rightImg");
      sKeys.put(7, "rightTxt");
      sKeys.put(8, "color");
      sKeys.put(9, "title");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "content");
      sKeys.put(12, "gone");
      sKeys.put(13, "de4t");
      sKeys.put(14, "countOfHaveChecked");
      sKeys.put(15, "countOfWaitToCheck");
      sKeys.put(16, "totalCount");
    }
  }

  /**
   * Also a holder class, loaded on first use by getLayoutId. Its keys are the same tag strings
   * that getDataBinder compares, so a layout's tag must be changed in both places or the two
   * directions will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Example: getLayoutId with layout/hand_check_item_0 returns R.layout.hand_check_item.
      // Passing that id to getDataBinder with a view carrying the same tag yields
      // HandCheckItemBindingImpl.
      sKeys.put("layout/hand_activity_check_materials_0", cn.com.daltator.hand_check_materials.R.layout.hand_activity_check_materials);
      sKeys.put("layout/hand_activity_check_materials_detail_0", cn.com.daltator.hand_check_materials.R.layout.hand_activity_check_materials_detail);
      sKeys.put("layout/hand_bottom_text_0", cn.com.daltator.hand_check_materials.R.layout.hand_bottom_text);
      sKeys.put("layout/hand_check_item_0", cn.com.daltator.hand_check_materials.R.layout.hand_check_item);
      sKeys.put("layout/hand_empty_orders_0", cn.com.daltator.hand_check_materials.R.layout.hand_empty_orders);
      sKeys.put("layout/hand_item_detail_left_0", cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_left);
      sKeys.put("layout/hand_item_detail_net_0", cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_net);
      sKeys.put("layout/hand_item_detail_pacakge_0", cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_pacakge);
      sKeys.put("layout/hand_item_detail_right_0", cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_right);
      sKeys.put("layout/hand_item_detail_rough_0", cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_rough);
      sKeys.put("layout/hand_item_detail_status_0", cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_status);
      sKeys.put("layout/hand_item_detail_tare_0", cn.com.daltator.hand_check_materials.R.layout.hand_item_detail_tare);
      sKeys.put("layout/hand_materials_amount_0", cn.com.daltator.hand_check_materials.R.layout.hand_materials_amount);
    }
  }
}
