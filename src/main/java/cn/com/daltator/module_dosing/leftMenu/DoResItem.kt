/*
 * Menu entry pairing a label resource id and tag with a lazily created fragment.
 */
package cn.com.daltator.module_dosing.leftMenu

import androidx.fragment.app.Fragment

data class DoResItem(
    val nameId: Int,
    val clazz: Class<*>,
    val tag: String
) {
    /**
     * Created once, on first access, through the class's no-argument constructor.
     */
    val fragment by lazy { clazz.newInstance() as Fragment }
}
