package cn.com.daltator.lib_supply.expand

enum class LightType {
    /**
     * NONE makes showAlert switch on no light.
     */
    NONE,//无
    RED,//红灯
    GREEN,//绿灯
    YELLOW//黄灯
}
