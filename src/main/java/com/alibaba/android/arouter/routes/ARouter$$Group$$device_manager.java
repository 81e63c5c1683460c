/*
 * Fills the atlas with the one route of the device_manager group, which points at
 * DeviceManagerActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.daltator.device_manager.DeviceManagerActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$device_manager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the class segment of the stored path is lowercased, because device_manager is already
    // lowercase; this entry replaces any earlier one under the same key.
    atlas.put("/device_manager/DeviceManagerActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceManagerActivity.class, "/device_manager/devicemanageractivity", "device_manager", null, -1, -2147483648));
  }
}
