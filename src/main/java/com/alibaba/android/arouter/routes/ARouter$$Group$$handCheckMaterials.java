/*
 * loadInto adds the route for HandCheckMaterialsActivity, as an activity, to the atlas map it is
 * given.
 */
package com.alibaba.android.arouter.routes;

import cn.com.daltator.hand_check_materials.HandCheckMaterialsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$handCheckMaterials implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The root for module_hand_check_materials maps the group name handCheckMaterials to this
    // class, while RouteMeta itself holds the lowercase group handcheckmaterials.
    atlas.put("/handCheckMaterials/HandCheckMaterialsActivity", RouteMeta.build(RouteType.ACTIVITY, HandCheckMaterialsActivity.class, "/handcheckmaterials/handcheckmaterialsactivity", "handcheckmaterials", null, -1, -2147483648));
  }
}
