/*
 * Reads the pad device id once, on first access, then reuses it.
 */
package cn.com.daltator.lib_ahrmm.init

import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.lib_weigh.PadUtil

object PanelId {

    val panelId by lazy { PadUtil.getPadDeviceId(InitProvider.appContext) }

}
