/*
 * Registers one route for the app group: loadInto puts a RouteMeta describing AccountActivity as
 * an activity into the atlas map it is given.
 */
package com.alibaba.android.arouter.routes;

import cn.com.daltator.supply.module.account.AccountActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name is already lowercase, so only the class segment is lowercased in the stored
    // path; Map.put replaces any earlier entry under this key.
    atlas.put("/app/AccountActivity", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/app/accountactivity", "app", null, -1, -2147483648));
  }
}
