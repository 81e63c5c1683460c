/*
 * Registers group checkMaterials by class, so its route entry is only added when
 * ARouter$$Group$$checkMaterials.loadInto is later called on an atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_pad_check_materials implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("checkMaterials", ARouter$$Group$$checkMaterials.class);
  }
}
