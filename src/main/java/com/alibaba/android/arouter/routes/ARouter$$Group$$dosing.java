/*
 * Puts the dosing group's only route into the atlas, pointing its path at DosingActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.daltator.module_dosing.DosingActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$dosing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path lowercases the class segment; the trailing -1 and -2147483648 are passed
    // unchanged, as in every group route here.
    atlas.put("/dosing/DosingActivity", RouteMeta.build(RouteType.ACTIVITY, DosingActivity.class, "/dosing/dosingactivity", "dosing", null, -1, -2147483648));
  }
}
