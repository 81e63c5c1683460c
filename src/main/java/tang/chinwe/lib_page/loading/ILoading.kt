package tang.chinwe.lib_page.loading

/**
 * A loading indicator that can be shown and dismissed.
 */
interface ILoading {
    fun bmShow()
    fun bmDismiss()
}
