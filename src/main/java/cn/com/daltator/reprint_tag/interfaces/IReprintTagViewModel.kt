/*
 * Lists the user actions a reprint view model handles, most taking a clicked item's index.
 */
package cn.com.daltator.reprint_tag.interfaces

interface IReprintTagViewModel {
    fun rePrintTagClick(index: Int)
    fun materialClick(index: Int, showWait: Boolean)
    fun materialDetailBtnClick()
    fun materialDetailClick(index: Int)
    fun delTagClick(index: Int)
    fun unlessRecordBtnClick()
}
