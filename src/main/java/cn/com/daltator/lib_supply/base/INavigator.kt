/*
 * Declares an empty interface that has no members to implement.
 */
package cn.com.daltator.lib_supply.base

interface INavigator {
}
