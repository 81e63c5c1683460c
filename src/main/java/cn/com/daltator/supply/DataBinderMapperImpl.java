package cn.com.daltator.supply;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.com.daltator.supply.databinding.ActivitySettingBindingImpl;
import cn.com.daltator.supply.databinding.ActivityStartBindingImpl;
import cn.com.daltator.supply.databinding.FragmentMainRightBindingImpl;
import cn.com.daltator.supply.databinding.PadActivityMainBindingImpl;
import cn.com.daltator.supply.databinding.PadItemMenuBindingImpl;
import cn.com.daltator.supply.databinding.PadItemMenuGroupBindingImpl;
import cn.com.daltator.supply.databinding.ActivityChangePwdBindingImpl;
import cn.com.daltator.supply.databinding.FragmentForgetPwdBindingImpl;
import cn.com.daltator.supply.databinding.FragmentLoginBindingImpl;

/**
 * The app module's mapper: its own layouts, and every module's mapper as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSTART = 1;

  private static final int LAYOUT_ACTIVITYSETTING = 2;

  private static final int LAYOUT_FRAGMENTMAINRIGHT = 3;

  private static final int LAYOUT_PADACTIVITYMAIN = 4;

  private static final int LAYOUT_PADITEMMENU = 5;

  private static final int LAYOUT_PADITEMMENUGROUP = 6;

  private static final int LAYOUT_FRAGMENTLOGIN = 7;

  private static final int LAYOUT_FRAGMENTFORGETPWD = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  private static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    KEYS.put("layout/activity_start_0", R.layout.activity_start);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    KEYS.put("layout/activity_setting_0", R.layout.activity_setting);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_right, LAYOUT_FRAGMENTMAINRIGHT);
    KEYS.put("layout/fragment_main_right_0", R.layout.fragment_main_right);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pad_activity_main, LAYOUT_PADACTIVITYMAIN);
    KEYS.put("layout/pad_activity_main_0", R.layout.pad_activity_main);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pad_item_menu, LAYOUT_PADITEMMENU);
    KEYS.put("layout/pad_item_menu_0", R.layout.pad_item_menu);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pad_item_menu_group, LAYOUT_PADITEMMENUGROUP);
    KEYS.put("layout/pad_item_menu_group_0", R.layout.pad_item_menu_group);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    KEYS.put("layout/fragment_login_0", R.layout.fragment_login);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    KEYS.put("layout/fragment_forget_pwd_0", R.layout.fragment_forget_pwd);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    KEYS.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAINRIGHT: {
          if ("layout/fragment_main_right_0".equals(tag)) {
            return new FragmentMainRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_right is invalid. Received: " + tag);
        }
        case LAYOUT_PADACTIVITYMAIN: {
          if ("layout/pad_activity_main_0".equals(tag)) {
            return new PadActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pad_activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_PADITEMMENU: {
          if ("layout/pad_item_menu_0".equals(tag)) {
            return new PadItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pad_item_menu is invalid. Received: " + tag);
        }
        case LAYOUT_PADITEMMENUGROUP: {
          if ("layout/pad_item_menu_group_0".equals(tag)) {
            return new PadItemMenuGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pad_item_menu_group is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFORGETPWD: {
          if ("layout/fragment_forget_pwd_0".equals(tag)) {
            return new FragmentForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : KEYS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tang.chinwe.lib_page.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_ahrmm.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_refresh.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_datepicker.DataBinderMapperImpl());
    result.add(new cn.com.daltator.device_manager.DataBinderMapperImpl());
    result.add(new cn.com.daltator.init_device.DataBinderMapperImpl());
    result.add(new cn.com.daltator.order_query.DataBinderMapperImpl());
    result.add(new cn.com.daltator.reprint_tag.DataBinderMapperImpl());
    result.add(new cn.com.daltator.check_materials.DataBinderMapperImpl());
    result.add(new cn.com.daltator.hand_check_materials.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_supply.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_weigh.DataBinderMapperImpl());
    return result;
  }
}
