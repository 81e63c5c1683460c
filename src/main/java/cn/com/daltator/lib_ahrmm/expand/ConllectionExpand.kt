package cn.com.daltator.lib_ahrmm.expand

/**
 * 从 statr 位置开始循环查找第一个满足条件的元素下标，找不到返回 -1
 */
inline fun<T> List<T>.indexOfFirst(statr: Int,predicate: (T) -> Boolean): Int {
    forEachIndexed { index, _ ->
        val position = (index+statr)%size
        if (predicate(this[position])) return position
    }
    return -1
}
