/*
 * Base for paged results, giving totals and the page position.
 */
package cn.com.daltator.lib_ahrmm.bean.base

open class ResultPaging : Paging {
    /**
     * total and pages have private setters, so outside code can only read them; they start at 0.
     */
    var total: Int = 0
        private set
    var pages: Int = 0
        private set
    /**
     * Fixed at page 1 with 10 items; these are never changed here.
     */
    override val current: Int = 1
    override val size: Int = 10
}
