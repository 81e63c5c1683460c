/*
 * Maps this module's layout resource ids to generated binding classes. A two-step lookup first
 * turns the resource id into a small local constant. Then a switch checks the root view's tag
 * before building the matching binding. The reverse tables (tag to layout, property id to name)
 * live in lazily loaded nested holders. Sibling mappers are returned so that layouts from other
 * modules can be resolved too.
 */
package cn.com.daltator.init_device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.init_device.databinding.InitActivityDeviceBindingImpl;
import cn.com.daltator.init_device.databinding.InitFactoryWindowBindingImpl;
import cn.com.daltator.init_device.databinding.InitItemFactoryBindingImpl;
import cn.com.daltator.init_device.databinding.InitItemNameBindingImpl;
import cn.com.daltator.init_device.databinding.InitItemWorkshopBindingImpl;
import cn.com.daltator.init_device.databinding.InitWorkshopWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not ours".
   */
  private static final int LAYOUT_INITACTIVITYDEVICE = 1;

  private static final int LAYOUT_INITFACTORYWINDOW = 2;

  private static final int LAYOUT_INITITEMFACTORY = 3;

  private static final int LAYOUT_INITITEMNAME = 4;

  private static final int LAYOUT_INITITEMWORKSHOP = 5;

  private static final int LAYOUT_INITWORKSHOPWINDOW = 6;

  /**
   * Sized for the six layouts registered below; it is filled once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_activity_device, LAYOUT_INITACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_factory_window, LAYOUT_INITFACTORYWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_item_factory, LAYOUT_INITITEMFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_item_name, LAYOUT_INITITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_item_workshop, LAYOUT_INITITEMWORKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_workshop_window, LAYOUT_INITWORKSHOPWINDOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.init_item_name gives 4 and leads to case LAYOUT_INITITEMNAME; a layout
    // from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A non-positive value means the layout is not one of this module's, and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here carries a tag naming its file, so a missing tag means the view
      // was not inflated from one of these layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INITACTIVITYDEVICE: {
          // The tag must match exactly, e.g. "layout/init_activity_device_0"; any other value
          // throws rather than building a binding for the wrong view tree.
          if ("layout/init_activity_device_0".equals(tag)) {
            return new InitActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for init_activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_INITFACTORYWINDOW: {
          if ("layout/init_factory_window_0".equals(tag)) {
            return new InitFactoryWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for init_factory_window is invalid. Received: " + tag);
        }
        case  LAYOUT_INITITEMFACTORY: {
          if ("layout/init_item_factory_0".equals(tag)) {
            return new InitItemFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for init_item_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_INITITEMNAME: {
          if ("layout/init_item_name_0".equals(tag)) {
            return new InitItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for init_item_name is invalid. Received: " + tag);
        }
        case  LAYOUT_INITITEMWORKSHOP: {
          if ("layout/init_item_workshop_0".equals(tag)) {
            return new InitItemWorkshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for init_item_workshop is invalid. Received: " + tag);
        }
        case  LAYOUT_INITWORKSHOPWINDOW: {
          if ("layout/init_workshop_window_0".equals(tag)) {
            return new InitWorkshopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for init_workshop_window is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not recognise the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty because none of these layouts binds to several root views, so a known
      // layout still falls through to null.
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
    // Example: "layout/init_factory_window_0" gives R.layout.init_factory_window; a null tag or an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside the 0–12 table below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, whose layouts this class does not cover
    // itself.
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
   * A nested holder, so the table is built only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Its thirteen entries are keyed 0 to 12 and belong to this mapper, separate from the
     * constants in BR.
     */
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
   * Also loaded on first use; getLayoutId is the only reader.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so the two methods agree on which
     * tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/init_activity_device_0", R.layout.init_activity_device);
      sKeys.put("layout/init_factory_window_0", R.layout.init_factory_window);
      sKeys.put("layout/init_item_factory_0", R.layout.init_item_factory);
      sKeys.put("layout/init_item_name_0", R.layout.init_item_name);
      sKeys.put("layout/init_item_workshop_0", R.layout.init_item_workshop);
      sKeys.put("layout/init_workshop_window_0", R.layout.init_workshop_window);
    }
  }
}
