/*
 * Holds which top cover shows; changeTopCover just sets that value.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.MutableLiveData

interface ITopCover {
    val cover: MutableLiveData<TopCoverShow>
    fun changeTopCover(c: TopCoverShow) {
        cover.value = c
    }
}
