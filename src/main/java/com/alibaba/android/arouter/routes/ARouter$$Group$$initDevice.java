/*
 * One-route group: loadInto maps the initDevice path to a RouteMeta for InitDeviceActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.daltator.init_device.InitDeviceActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$initDevice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path and group inside RouteMeta are lowercase forms of the key's segments, so initDevice
    // becomes initdevice in both.
    atlas.put("/initDevice/InitDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, InitDeviceActivity.class, "/initdevice/initdeviceactivity", "initdevice", null, -1, -2147483648));
  }
}
