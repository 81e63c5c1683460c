/*
 * ImmersionManager reads isImmersionBar; true adds the translucent status bar flag.
 */
package tang.chinwe.lib_page.immersion

/**
 * Page可实现该接口以声明是否使用沉浸式状态栏
 */
interface IIsInitImmersionBar {
    fun isImmersionBar(): Boolean
}
