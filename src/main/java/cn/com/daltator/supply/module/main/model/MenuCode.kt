/*
 * Enumerates five menu entries, each holding its string code; code is a var, so reassigning it
 * changes it for every user of that constant.
 */
package cn.com.daltator.supply.module.main.model

enum class MenuCode(var code: String) {

    DOSING("scm_md_dosing_1"),

    /**
     *贴签复核
     */
    CHECK("scm_md_check_3"),

    /**
     *设备入口
     */
    DEVICES("scm_md_devices_1"),

    /**
     *补打
     */
    REPRINT("scm_md_reprint_1"),

    ORDER("scm_md_order_1");

}
