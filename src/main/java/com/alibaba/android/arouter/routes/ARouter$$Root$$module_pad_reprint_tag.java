/*
 * Links the reprintTag group name to ARouter$$Group$$reprintTag, which holds the route for
 * RePrintTagActivity; only the class is stored.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_pad_reprint_tag implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("reprintTag", ARouter$$Group$$reprintTag.class);
  }
}
