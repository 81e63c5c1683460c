/*
 * Base for requests that carry the client's login token.
 */
package cn.com.daltator.lib_ahrmm.bean.base

import cn.com.daltator.lib_supply.ClientStateManager

/**
 * The default asks ClientStateManager for the token on each construction; the field stays mutable
 * for later replacement.
 */
open class RequestTokenBase(var token: String = ClientStateManager.getLoginToken())
