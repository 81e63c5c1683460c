/*
 * Base type for page views, where bgColor yields null unless an implementer overrides it.
 */
package tang.chinwe.lib_page.page

interface IPageView {
    fun bgColor(): Int? {
        return null
    }
}
