/*
 * Backs an order query screen: it holds the filter fields bound to the UI, runs paged order
 * queries through OrderQueryRepository, and syncs or cancels one selected order. query() copies
 * the current filters into the *Tmp fields and restarts at page 1. loadMore() reuses those copies,
 * so later pages match the first query even if the inputs have changed since. Text changes in the
 * three search fields request suggestions only for the field that matches focusIndex, and
 * skipCondition suppresses a single change event. Sync and cancel both go through checkOrder, then
 * a confirmation dialog, then a repository call, and finally a fresh query().
 */
package cn.com.daltator.order_query

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cn.com.daltator.lib_ahrmm.bean.result.DictData
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.databinding.BmDataBindingUtil
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.utils.DateUtil
import cn.com.daltator.lib_supply.utils.GpioUtils
import cn.com.daltator.order_query.interfaces.IOrderQueryViewModel
import cn.com.daltator.order_query.model.OrderQueryRequest
import cn.com.daltator.order_query.model.Record

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class OrderQueryViewModel : BaseViewModel(), IOrderQueryViewModel {

    val repository = OrderQueryRepository(loading)
    var calendar = Calendar.getInstance(Locale.CHINA)

    /**
     * Filter values captured by query() and sent again by loadMore().
     */
    var dateTmp: Long? = null
    var statusTmp: String? = null
    var workingShitTmp: String? = null
    var halfNameTmp: String? = null
    var orderCodeTmp: String? = null
    /**
     * Page number for the next request: query() sends 1 and sets it to 2 when results arrive, and
     * loadMore() increments it after each non-empty page.
     */
    var current: Int = 1

    val total = ObservableField<Int>()

    var dateStr: ObservableField<String> = ObservableField("请选择")//查询的日期
    var status: ObservableField<String> = ObservableField()//订单状态
    //当前focus的index，用于段落配置项联想的请求
    var focusIndex: MutableLiveData<ObservableInt> =
        MutableLiveData<ObservableInt>().apply {
            // 1, 2 and 3 select orderCode, halfCode and halfName in the change callbacks below, so
            // the default 1 sends suggestions for the order code.
            value =
                ObservableInt(
                    1
                )
        }

    var a = ObservableField("")//班次A
    var b = ObservableField("")//班次B
    var halfCodeTmp: String? = null
    /**
     * When true, the next change to any of the three search fields skips its suggestion request;
     * every callback resets it to false, so it covers exactly one change.
     */
    var skipCondition: Boolean = false
    //状态下拉列表的信息
    val statusList: ObservableArrayList<DictData> = ObservableArrayList<DictData>().apply {
        // The placeholder entry has a null code, so spinner position 0 means no status filter;
        // reset() selects position 0.
        add(DictData(null, "请选择"))//默认请选择
    }

    //段落配置的查询建议文字
    val queryConditionsValue = MutableLiveData<ObservableList<String>>()

    //订单查询的列表数据
    val orderList = ObservableArrayList<Record>()

    override fun start() {
        repository.getDictData().observe(this, Observer {
            // The dictionary entries are appended after the placeholder, so they occupy positions
            // 1 and up.
            statusList.addAll(it)
        })
    }

    var orderCode: ObservableField<String> = ObservableField("")
    var halfCode: ObservableField<String> = ObservableField("")
    var halfName: ObservableField<String> = ObservableField("")

    init {
        //修改订单编号
        orderCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The flag is cleared below even when this check skipped the request, so only the
                // first change after setting it is ignored.
                if (!skipCondition) {
                    //如果是订单编号查询则请求
                    if (focusIndex.value?.get() == 1) {
                        // Type code 1 matches focusIndex 1; each result is posted to
                        // queryConditionsValue for the suggestion list.
                        repository.queryConditions(orderCode.get()!!, 1).observe(
                            this@OrderQueryViewModel,
                            Observer {
                                queryConditionsValue.postValue(it)
                            })
                    }
                }
                skipCondition = false
            }
        })

        //修改配料成品码
        halfCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!skipCondition) {
                    //如果是配料成品码查询则请求
                    if (focusIndex.value?.get() == 2) {
                        // Same flow as orderCode, using type 2 and focusIndex 2.
                        repository.queryConditions(halfCode.get()!!, 2).observe(
                            this@OrderQueryViewModel,
                            Observer {
                                queryConditionsValue.postValue(it)
                            })
                    }
                }
                skipCondition = false
            }
        })

        //修改配料成品名称
        halfName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!skipCondition) {
                    //如果是配料成品名称查询则请求
                    if (focusIndex.value?.get() == 3) {
                        // Same flow, using type 3 and focusIndex 3.
                        repository.queryConditions(halfName.get()!!, 3).observe(
                            this@OrderQueryViewModel,
                            Observer {
                                queryConditionsValue.postValue(it)
                            })
                    }
                }
                skipCondition = false
            }
        })
    }

    /**
     * 查询搜索方法
     */
    override fun query() {
        current = 1
        // The placeholder means no date is sent; otherwise the text written by selectDate is
        // parsed with the slash pattern.
        dateTmp = if ("请选择" != dateStr.get()) {
            DateUtil.getTime(dateStr.get(), "yyyy/MM/dd")
        } else {
            null
        }
        this.orderCodeTmp = orderCode.get()
        this.statusTmp = status?.get()
        // Shift filter: neither box gives "", only A gives "A", and both give "AB".
        this.workingShitTmp = a.get() + b.get()
        this.halfCodeTmp = this.halfCode.get()
        this.halfNameTmp = this.halfName.get()
        val orderQueryRequest = OrderQueryRequest(
            orderCode = orderCodeTmp,
            dateInProduced = dateTmp,
            status = statusTmp,
            workingShift = workingShitTmp,
            semiFinishedProductCode = halfCodeTmp,
            current = current,
            size = 20,
            semiFinishedProductName = halfNameTmp
        )
        repository.orderQuery(orderQueryRequest).observe(
            this, Observer {
                // The first page replaces the list instead of appending to it; setting current to
                // 2 makes the next loadMore() request page 2.
                orderList.clear()
                orderList.addAll(BmDataBindingUtil.convertObservableList(it.records))
                total.set(it.total)
                current = 2
            }
        )
    }

    /**
     * 加载更多
     */
    fun loadMore():MutableLiveData<Boolean> {
        // This is set to true when the repository calls onComplete, so the caller can observe when
        // the page request has finished.
        var mutableLiveData = MutableLiveData<Boolean>()
        val orderQueryRequest = OrderQueryRequest(
            orderCode = orderCodeTmp,
            dateInProduced = dateTmp,
            status = statusTmp,
            workingShift = workingShitTmp,
            semiFinishedProductCode = halfCodeTmp,
            current = current,
            size = 20,
            semiFinishedProductName = halfNameTmp
        )
        repository.orderQuery(orderQueryRequest, false, onComplete = {
            mutableLiveData.value = true
        }).observe(
            this, Observer {
                // An empty page leaves current unchanged, so the next loadMore() asks for the same
                // page again.
                if (it.records.size > 0) {
                    orderList.addAll(BmDataBindingUtil.convertObservableList(it.records))
                    current += 1
                }
            }
        )
        return mutableLiveData
    }

    /**
     * 选择日期
     */
    override fun selectDate(v: View) {
        // The picker opens at the fields of the ViewModel's calendar; its month is zero-based,
        // hence the +1 below, and the day and month are not zero-padded.
        DatePickerDialog(
            v.context,
            3,
            { _, year, month, day ->
                dateStr.set(year.toString() + "/" + (month + 1) + "/" + day)
                // Picking a date runs a new query from page 1 straight away.
                query()
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(
                Calendar.DAY_OF_MONTH
            )
        )
            .show()
    }

    //选中的Position
    val checkedItemPos = ObservableField<Int>(-1)

    /**
     * 重置查询框
     */
    override fun reset(sp: Spinner, et: EditText) {
        // The focus goes back to the order code before the fields are cleared. ObservableField
        // only notifies when the value changes, so clearing a non-empty orderCode can still fire a
        // suggestion request with an empty string.
        focusIndex.value?.set(1)//重新聚焦到第一个
        this.orderCode.set("")
        this.halfCode.set("")
        this.halfName.set("")
        this.a.set("")
        this.b.set("")
        checkedItemPos.set(-1)
        this.dateStr.set("请选择")
        et.requestFocus() //输入框获取焦点
        sp.setSelection(0)//重置下拉框
    }

    /**
     * 同步订单
     */
    override fun syncOrder() {
        // Inside apply, this is the selected Record, so this.orderCode below is the record's code;
        // the observer owner must therefore be qualified as this@OrderQueryViewModel.
        checkOrder(1)?.apply {
            alertDialog?.showAlert(
                "确定同步SAP最新订单数据么？",
                AlertType.LEVEL3,
                LightType.NONE,
                onConfirm = {
                    repository.syncQuery(orderCode = this.orderCode).observe(
                        this@OrderQueryViewModel, Observer {
                            GpioUtils.greenLightToast(true)
                            colorToast?.value?.set("操作成功&0&5000")
                            // Re-querying reloads the list from page 1 so that the order's new
                            // status is shown.
                            query()
                        }
                    )
                }
            )
        }
    }

    /**
     * 取消订单
     */
    override fun cancleOrder() {
        // Same flow as syncOrder, but checkOrder(2) allows only orders still waiting for dosing.
        checkOrder(2)?.apply {
            alertDialog?.showAlert(
                "确定取消该订单么？",
                AlertType.LEVEL3,
                LightType.NONE,
                onConfirm = {
                    repository.cancelQuery(orderCode = this.orderCode).observe(
                        this@OrderQueryViewModel, Observer {
                            GpioUtils.greenLightToast(true)
                            colorToast?.value?.set("操作成功&0&5000")
                            query()
                        }
                    )
                }
            )
        }
    }

    //同步与取消订单需要的检测，返回选中的订单，不可操作时返回 null
    fun checkOrder(type: Int): Record? {
        val selectedList = ArrayList<Record>()
        // Every checked row is collected, but only the first one is validated and returned.
        orderList.forEach {
            if (it.check) {
                selectedList.add(it)
            }
        }
        if (selectedList.isEmpty()) {
            alertDialog?.showAlert(text = "请先选择一个订单进行操作！", lightType = LightType.NONE)
            return null
        }
        // Type 1 accepts "waiting_to_dosing" or "canceled", while type 2 accepts only
        // "waiting_to_dosing". For example, a "canceled" order with type 2 makes both sides true
        // and is rejected, whereas with type 1 the right side is false and the order passes.
        if (selectedList[0].status != "waiting_to_dosing" && (type == 2 || selectedList[0].status != "canceled")) {
            val tip =
                if (type == 1) "只可同步\"未配料，已取消\"订单" else "只可取消\"未配料\"订单"
            alertDialog?.showAlert(text = tip, lightType = LightType.NONE)
            return null
        }
        return selectedList[0]
    }

    fun setA(bool: Boolean) {
        // Toggling a shift box updates its letter and queries again at once, resetting paging.
        a.set(if (bool) "A" else "")
        query()
    }

    fun setB(bool: Boolean) {
        b.set(if (bool) "B" else "")
        query()
    }
}
