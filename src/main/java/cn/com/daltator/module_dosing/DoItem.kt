/*
 * Holds a Fragment class and creates one instance reflectively on first access to fragment.
 */
package cn.com.daltator.module_dosing

import androidx.fragment.app.Fragment

class DoItem(val fClass: Class<Fragment>) {
    val fragment: Fragment by lazy { fClass.newInstance() }
}
