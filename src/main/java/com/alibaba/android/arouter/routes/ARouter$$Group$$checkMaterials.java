/*
 * Adds the single route of the checkMaterials group, mapping its path to a RouteMeta that opens
 * CheckMaterialsActivity as an activity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.daltator.check_materials.CheckMaterialsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$checkMaterials implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas key is mixed case, but both the path and the group stored in RouteMeta are
    // lowercased, for example checkMaterials becomes checkmaterials.
    atlas.put("/checkMaterials/CheckMaterialsActivity", RouteMeta.build(RouteType.ACTIVITY, CheckMaterialsActivity.class, "/checkmaterials/checkmaterialsactivity", "checkmaterials", null, -1, -2147483648));
  }
}
