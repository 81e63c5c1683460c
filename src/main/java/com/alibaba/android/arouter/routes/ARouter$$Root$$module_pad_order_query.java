/*
 * Indexes the orderQuery group name to its group class, replacing any class already stored under
 * that name in the routes map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_pad_order_query implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("orderQuery", ARouter$$Group$$orderQuery.class);
  }
}
