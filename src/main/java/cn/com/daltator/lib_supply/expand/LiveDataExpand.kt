/*
 * Re-assigning the same value makes observers receive it again.
 */
package cn.com.daltator.lib_supply.expand

import androidx.lifecycle.MutableLiveData

//重置信号
fun <T> MutableLiveData<T>.notifyChange() {
    this.value = this.value
}
