/*
 * Adds one index entry linking initDevice to ARouter$$Group$$initDevice; the key keeps mixed case,
 * unlike the lowercased group in RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_pad_init_device implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("initDevice", ARouter$$Group$$initDevice.class);
  }
}
