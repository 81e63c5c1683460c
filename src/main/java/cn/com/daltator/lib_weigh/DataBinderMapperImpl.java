/*
 * Data-binding mapper for this module, which owns no layouts. Its layout tables are empty, so
 * every layout lookup here yields 0 or null, and actual bindings come from the three mappers
 * returned by collectDependencies. It also translates property ids 0 to 12 back to names for the
 * binding runtime.
 */
package cn.com.daltator.lib_weigh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_supply.DataBinderMapperImpl());
    result.add(new tang.chinwe.lib_page.DataBinderMapperImpl());
    return result;
  }
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {

    // The lookup is empty, so get returns 0 for any id, the tag check never fires and the method
    // returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0){
      if(view.getTag()==null){
        throw new RuntimeException("view must have a tag");}}

  return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {

      // Checked first, so that an empty array returns null before views[0] is read.
      if(views==null||views.length==0){
      return null;}
      if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0){
      if(views[0].getTag()==null){
        throw new RuntimeException("view must have a tag");}}

    return null;
  }

  @Override
  public int getLayoutId(String tag) {
     if(tag==null){
      return 0;
    }
    // A null or unknown tag maps to 0, meaning no layout here.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry give null; only 0 to 12 are registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * 14 is only the starting capacity of the SparseArray, not a limit.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
