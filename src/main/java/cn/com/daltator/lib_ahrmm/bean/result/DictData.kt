/*
 * One dictionary entry: an id that may be null and a display name.
 */
package cn.com.daltator.lib_ahrmm.bean.result

data class DictData(var dictID: String?, var dictName: String)
