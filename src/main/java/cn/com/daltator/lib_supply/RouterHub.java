/*
 * Holds the route path strings used to reach pages, each formed as a group prefix plus a page
 * name; for example MODULE_DOSING_DOSINGACTIVITY is "/dosing/DosingActivity". Because the paths
 * are built by concatenation, changing a prefix changes every route in that group.
 */
package cn.com.daltator.lib_supply;

public interface RouterHub {

    String APP = "/app";
    String MODULE_ACCOUNT_ACTIVITY = APP + "/AccountActivity";

    String DEVICE_MANAGER = "/device_manager";
    String MODULE_DEVICE_MANAGER_ACTIVITY = DEVICE_MANAGER + "/DeviceManagerActivity";

    String INIT_DEVICE = "/initDevice";
    String MODULE_INIT_DEVICE_ACTIVITY = INIT_DEVICE + "/InitDeviceActivity";

    String DOSING = "/dosing";
    String MODULE_DOSING_DOSINGACTIVITY = DOSING + "/DosingActivity";

    String ORDER_QUERY = "/orderQuery";
    String MODULE_ORDER_QUERY_ACTIVITY = ORDER_QUERY + "/OrderQueryActivity";

    String CHECK_MATERIALS = "/checkMaterials";
    String MODULE_CHECK_MATERIALS_ACTIVITY = CHECK_MATERIALS + "/CheckMaterialsActivity";

    String HAND_CHECK_MATERIALS = "/handCheckMaterials";
    String MODULE_HAND_CHECK_MATERIALS_ACTIVITY = HAND_CHECK_MATERIALS + "/HandCheckMaterialsActivity";

    String RE_RRINT_TAG = "/reprintTag";
    String MODULE_RERRINT_TAG_ACTIVITY = RE_RRINT_TAG + "/RePrintTagActivity";

    /*服务*/
    String SERVICE = "/service";
}
