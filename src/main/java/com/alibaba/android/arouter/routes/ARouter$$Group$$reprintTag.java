/*
 * loadInto writes the reprintTag group's single activity route, for RePrintTagActivity, into the
 * given atlas.
 */
package com.alibaba.android.arouter.routes;

import cn.com.daltator.reprint_tag.RePrintTagActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$reprintTag implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both segments are lowercased in RouteMeta, so reprintTag/RePrintTagActivity is stored as
    // reprinttag/reprinttagactivity while the map key keeps its case.
    atlas.put("/reprintTag/RePrintTagActivity", RouteMeta.build(RouteType.ACTIVITY, RePrintTagActivity.class, "/reprinttag/reprinttagactivity", "reprinttag", null, -1, -2147483648));
  }
}
