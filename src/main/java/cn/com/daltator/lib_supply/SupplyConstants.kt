/*
 * Shared constants: a key string, token-related response result codes and an error map that starts
 * empty.
 */
package cn.com.daltator.lib_supply

const val PRIVATE_KEY = "YOUR_PRIVATE_KEY"


const val RESPONSE_RESULT_TOKEN_EXPIRED = 1102

const val RESPONSE_RESULT_TOKEN_NOT_EXIST = 2302

val ERROR_MAP: Map<Int, String> = object : HashMap<Int, String>() {
}
