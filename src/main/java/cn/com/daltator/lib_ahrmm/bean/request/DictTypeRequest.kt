/*
 * Asks for dictionary entries of a type; unlike the other requests, it carries no token.
 */
package cn.com.daltator.lib_ahrmm.bean.request

data class DictTypeRequest(var dictTypeId: String?)
