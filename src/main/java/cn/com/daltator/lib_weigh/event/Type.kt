/*
 * Two-value enum; START has ordinal 0 and STOP has ordinal 1.
 */
package cn.com.daltator.lib_weigh.event

enum class Type {
    START, STOP
}
