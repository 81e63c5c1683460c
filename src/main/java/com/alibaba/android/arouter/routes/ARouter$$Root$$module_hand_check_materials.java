/*
 * Maps the group name handCheckMaterials to ARouter$$Group$$handCheckMaterials, whose loadInto
 * supplies that group's route; the class is stored here, not instantiated.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_hand_check_materials implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("handCheckMaterials", ARouter$$Group$$handCheckMaterials.class);
  }
}
