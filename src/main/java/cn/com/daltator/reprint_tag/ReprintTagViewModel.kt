/*
 * Backs a tag reprint screen for material orders. Setting a non-empty `orderCode` loads that
 * order's materials, and selecting a material loads its reprinted and voided tag records. From
 * there the user can void a tag or reprint one on the printer. `orderCodeTmp` (last order loaded)
 * and `materialCode` (last material chosen) survive reloads, so a refresh keeps the same order and
 * selection. `itemCheck` holds the selected index as text; `delTagClick` and `rePrintTagClick`
 * parse it back, so a material must be selected before either is confirmed.
 */
package cn.com.daltator.reprint_tag

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cn.com.daltator.check_materials.ReprintTagRepository
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.base.PopupBean
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_weigh.PrinterManger
import cn.com.daltator.reprint_tag.interfaces.IReprintTagViewModel
import cn.com.daltator.reprint_tag.model.Data
import cn.com.daltator.reprint_tag.model.Material
import cn.com.daltator.reprint_tag.model.Record
import cn.com.daltator.reprint_tag.model.UselessRecord
import kotlinx.coroutines.launch

class ReprintTagViewModel : BaseViewModel(), IReprintTagViewModel {

    val repository = ReprintTagRepository(loading)
    val pr = PrinterManger()

    //标签补打订单号
    var orderCode: ObservableField<String>

    //原材料列表
    var materialList = ObservableArrayList<Material>()

    //已补打标签
    var recordList = ObservableArrayList<Record>()

    //作废标签
    var uselessRecordList = ObservableArrayList<UselessRecord>()

    //原材料列表选中项
    var itemCheck = MutableLiveData<ObservableField<String>>().apply {
        // Starts with no value; `materialClick` fills it, and the `!!.toInt()` reads elsewhere
        // fail until then.
        value = ObservableField()
    }

    //当前原材料订单
    var currentOrder = ObservableField<Data>()

    //当前原材料
    var currentMaterial = ObservableField<Material>()

    //已补打标签 作废标签
    var recordBtn = MutableLiveData<ObservableBoolean>().apply {
        // True shows the reprinted records and false the voided ones; the two button handlers
        // below switch it.
        value = ObservableBoolean(true)
    }

    //订单号输入框焦点
    var focus = MutableLiveData<ObservableBoolean>().apply {
        value = ObservableBoolean(true)
    }

    //当前原材料订单号
    var orderCodeTmp = ""

    //选中物料编码
    var materialCode: String? = null

    init {
        // The callback runs each time the field notifies a change, ignores null or empty text, and
        // fetches the order with the wait indicator shown.
        orderCode = ObservableField<String>().apply {
            addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (!TextUtils.isEmpty(get())) {
                        reprintMaterial((sender as ObservableField<String>).get()!!, true)
                    }
                }
            })
        }
    }

    override fun start() {
    }

    //orderCode 订单号
    //showWait 是否显示等待的loading
    private fun reprintMaterial(orderCode: String, showWait: Boolean) {
        // The block passed before `showWait` empties every list and the current order, so nothing
        // from the previous order remains when it runs.
        repository.reprintMaterial(orderCode, {
            materialList.clear()
            currentOrder.set(null)
            recordList.clear()
            uselessRecordList.clear()
        }, showWait = showWait).observe(this, Observer {
            // Stored only here, once data has arrived; detail, void and reprint requests all reuse
            // it.
            orderCodeTmp = orderCode
            materialList.clear()
            materialList.addAll(it.materials)
            currentOrder.set(it)
            if (materialList.isNotEmpty()) {
                // Reselects the material chosen before the reload, e.g. `materialCode` "B" in [A,
                // B, C] gives 1; if no code matches, `indexOf(null)` gives -1 and the first
                // material is chosen.
                val selectPosition = it.materials.indexOf(it.materials.firstOrNull { dd ->
                    dd.materialCode == materialCode
                })
                materialClick(if (selectPosition==-1)0 else selectPosition, false)
            }else{
                recordList.clear()
                uselessRecordList.clear()
            }
        })
    }

    override fun materialClick(index: Int, showWait: Boolean) {
        // The index is stored even when out of range, but only an in-range index fetches details.
        itemCheck.value?.set(index.toString())
        if (index in materialList.indices) {
            // Remembered so that `reprintMaterial` can restore this selection after a reload.
            materialCode = materialList[index].materialCode
            repository.reprintMaterialDetails(
                orderCodeTmp,
                materialList[index].materialCode, showWait = showWait
            ).observe(this, Observer {
                recordList.clear()
                recordList.addAll(it.records)
                uselessRecordList.clear()
                uselessRecordList.addAll(it.uselessRecords)
            })
        }
    }

    override fun materialDetailClick(index: Int) {
        // Not range-checked, so an invalid index throws here.
        currentMaterial.set(materialList[index])
        popup.value = PopupBean(R.layout.tag_material_info, this@ReprintTagViewModel, 5)
        materialClick(index, false)
    }

    override fun materialDetailBtnClick() {
        recordBtn.value?.set(true)
    }

    override fun unlessRecordBtnClick() {
        recordBtn.value?.set(false)
    }

    override fun delTagClick(index: Int) {
        // The material comes from the selected index and the tag from `recordList`. Both blocks
        // passed to the request reload the order, so the lists refresh either way.
        alertDialog?.showAlert("确定作废此标签吗？",
            type = AlertType.LEVEL3,
            lightType = LightType.YELLOW,
            onConfirm = {
                repository.reprintDeleteTag(
                    orderCodeTmp,
                    materialList[itemCheck.value?.get()!!.toInt()].materialCode,
                    recordList[index].no,
                    {
                        reprintMaterial(orderCodeTmp, false)
                    }).observe(this, Observer {
                    reprintMaterial(orderCodeTmp, false)
                    alertDialog?.showAlert("作废成功", lightType = LightType.GREEN)
                })
            })
    }

    override fun rePrintTagClick(index: Int) {
        alertDialog?.showAlert("确定补打此标签吗？",
            type = AlertType.LEVEL3,
            lightType = LightType.YELLOW,
            onConfirm = {
                val m = materialList[itemCheck.value?.get()!!.toInt()]
                val r = recordList[index]
                val isReportBack = if (r.supplementary) "2" else "1"
                val mName = if (m.semi) "" else m.materialName
                viewModelScope.launch {
                    // Loading is switched on by hand and turned off on each exit path: when the
                    // printer is not connected, or once the printer reports a result.
                    loading.value?.set(true)
                    if (pr.checkConnect(alertDialog)) {
                        repository.reprint(orderCodeTmp, m.materialCode, r.no, {
                            reprintMaterial(orderCodeTmp, false)
                        }).observe(this@ReprintTagViewModel, Observer {
                            // Fields are joined with `&`. Semi materials send an empty name. The
                            // tag number is the one returned by the reprint request, not `r.no`.
                            // The last field is "2" for supplementary records and "1" otherwise.
                            val printContent =
                                orderCodeTmp +
                                        "&${m.materialCode}&" +
                                        "${mName}&" +
                                        "${r.batchNo}&${r.packaged}&${it.no}&${r.tare}" +
                                        "&${r.netWeight}&${r.roughWeight}" +
                                        "&${m.unit}&1&$isReportBack"
                            pr.printer(printContent, object : PrinterManger.PrinterResponse {
                                override fun result(success: Boolean) {
                                    if (success) {
                                        alertDialog?.showAlert("补打成功", lightType = LightType.GREEN)
                                    }
                                    loading.value?.set(false)
                                    // Reloads the selected material's records whether or not
                                    // printing succeeded.
                                    materialClick(itemCheck.value?.get()!!.toInt(), false)
                                }

                            })
                        })
                    } else {
                        loading.value?.set(false)
                    }
                }
            })
    }
}
