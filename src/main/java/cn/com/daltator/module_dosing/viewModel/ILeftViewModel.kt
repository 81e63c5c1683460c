/*
 * Gives a view model a settable link to the left menu's view model.
 */
package cn.com.daltator.module_dosing.viewModel

import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel

interface ILeftViewModel {
    var leftViewModel: LeftMenuViewModel?
}
