/*
 * Supplies the orderQuery group's route table, which holds only the path for OrderQueryActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.daltator.order_query.OrderQueryActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$orderQuery implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key /orderQuery/OrderQueryActivity is stored in RouteMeta as /orderquery/orderqueryactivity
    // with group orderquery, while the atlas stays keyed by the mixed-case string.
    atlas.put("/orderQuery/OrderQueryActivity", RouteMeta.build(RouteType.ACTIVITY, OrderQueryActivity.class, "/orderquery/orderqueryactivity", "orderquery", null, -1, -2147483648));
  }
}
