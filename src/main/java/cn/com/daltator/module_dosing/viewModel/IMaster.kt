/*
 * Combines the left scan with preview data and a selection of tab id and current card, which may
 * be null.
 */
package cn.com.daltator.module_dosing.viewModel

import androidx.lifecycle.MutableLiveData
import cn.com.daltator.module_dosing.bean.result.MDData
import cn.com.daltator.module_dosing.bean.result.Specification
import kotlin.Pair

interface IMaster : IPitchOn<Pair<Int//tabId
        , Specification//当前选中流转卡
        >?>, ILeftScan {
    //预览数据
    val mdData: MutableLiveData<MDData>
    //预览tab选中索引
    override val pitchOn: MutableLiveData<Pair<Int, Specification>?>
}
