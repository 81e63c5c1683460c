/*
 * Severity levels that select the alert layout, lights and dismiss behaviour.
 */
package cn.com.daltator.lib_supply.expand

enum class AlertType {
    LEVEL1,
    LEVEL2,
    LEVEL3,
    LEVEL4,
    LEVEL5,
    LEVEL6
}
