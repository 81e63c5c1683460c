/*
 * Binds each DoResItem to a dosing_item_left_menu row by setting the row's text from item.nameId,
 * and skips the row when the holder or the item is null.
 */
package cn.com.daltator.module_dosing.adapter

import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.leftMenu.DoResItem

import com.chad.library.adapter.base.BaseQuickAdapter

class LeftMenuAdapter(data: MutableList<DoResItem>?) :
    BaseQuickAdapter<DoResItem, LeftMenuViewHolder>(R.layout.dosing_item_left_menu, data) {

    override fun convert(helper: LeftMenuViewHolder?, item: DoResItem?) {
        if(helper != null && item != null) {
            helper.txtContent?.run {
                setText(item.nameId)
            }
        }
    }
}
