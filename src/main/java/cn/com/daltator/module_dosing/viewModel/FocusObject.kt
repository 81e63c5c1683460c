package cn.com.daltator.module_dosing.viewModel

//亮显选中元素
enum class FocusObject {
    /**
     * Declaration order fixes each ordinal; reordering changes any stored or compared ordinal.
     */
    Left,
    Right,
    NetWeight,//净重
    Tare,//皮重
    RoughWeight//毛重
}
