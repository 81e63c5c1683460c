/*
 * Declares three cache modes: none, use and only.
 */
package cn.com.daltator.lib_ahrmm.basetmp

enum class CacheType {
    none,
    use,
    only
}
