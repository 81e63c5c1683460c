/*
 * Backs an add/edit form for printer, scale and power devices. start fills the bound observable
 * fields: when editing, from a device detail fetched by id; when adding, with defaults plus a
 * model list loaded from a dictionary. Choice fields hold list positions as strings, which are
 * mapped to and from resource string arrays, and the *Tmp fields keep the loaded values so
 * isChange can detect edits. type, isEdit and id must be set before start, since they choose what
 * is fetched. Each submit method validates, builds a request, calls add or update according to
 * isEdit, and on a result runs success.
 */
package cn.com.daltator.device_manager

import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import cn.com.daltator.device_manager.databinding.DeviceDialogSelectPowerWarnBinding
import cn.com.daltator.device_manager.detail.DeviceType
import cn.com.daltator.device_manager.model.PowerAddRequest
import cn.com.daltator.device_manager.model.PrinterAddRequest
import cn.com.daltator.device_manager.model.WeightAddRequest
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_weigh.event.DeviceChangeEvent

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class DeviceAddViewModel : BaseViewModel() {

    /**
     * Kept so powerSelect can dismiss it; its dismiss listener sets it back to null, so the next
     * open builds a fresh dialog.
     */
    var powerWarnDialog: AlertDialog? = null
    /**
     * Chooses the detail request and dictionary code in start; when null, editing loads nothing
     * and adding uses the scale code.
     */
    var type: DeviceType? = null
    /**
     * Starting value of ip and ipTmp; in add mode isChange counts the form as untouched only while
     * ip still equals it.
     */
    val ipDefault = "192.168.123.100"
    val portDefault = "9100"

    /**
     * Built at construction, with the base class's loading state passed in.
     */
    var repository = DeviceRepository(loading)
    /**
     * Read once at construction from the last activity in the stack; with no activity there, the
     * !! throws and the ViewModel cannot be created.
     */
    val resources: Resources = ActivityStack.lastActivity!!.resources

    /**
     * Each *Index field stores a position in a resource array as text, and isChange parses it with
     * toInt, so it must stay numeric. For enabledIndex, "0" means enabled and "1" disabled,
     * matching how start maps the detail's enabled flag.
     */
    var enabledIndex = ObservableField("0")
    var btIndex = ObservableField("2")
    var dataIndex = ObservableField("1")
    var stopIndex = ObservableField("0")
    var checkIndex = ObservableField("0")
    var interfaceIndex = ObservableField("1")
    var weightTypeIndex = ObservableField("0")
    var lcIndex = ObservableField("0")

    /**
     * Each bound field is paired with a *Tmp copy that holds the value loaded for editing, which
     * isChange compares against.
     */
    var name = ObservableField("")
    var nameTmp = ObservableField("")
    var status = ObservableField("")
    var statusTmp = ObservableField("")
    var ip = ObservableField(ipDefault)
    var ipTmp = ObservableField(ipDefault)
    var port = ObservableField(portDefault)
    var portTmp = ObservableField(portDefault)

    var weightType = ObservableInt(0)

    //是否是编辑,false是新增
    var isEdit = ObservableBoolean(false)
    /**
     * Identifies the device when editing; start reads it with !!, and every request carries it,
     * possibly null when adding.
     */
    var id = ObservableField("")
    //电量预警值列表
    val itemWarn = ObservableArrayList<Int>()

    //设备型号
    var deviceTypeName = ObservableField("")
    //设备型号列表
    val deviceTypeNames = ObservableArrayList<String>()
    //设备型号index
    val deviceTypeIndex = ObservableField("0")

    //电量预警值
    var powerWarnValue = ObservableInt(0)
    /**
     * Copy of the loaded warning value; in add mode isChange compares powerWarnValue with 0
     * instead, and 0 also means nothing chosen to powerAdd.
     */
    var powerWarnValueTmp = ObservableInt(0)

    /**
     * Serial port name sent with scale requests; start sets COM2 for scales and COM1 otherwise,
     * and an edited scale's own value then replaces it.
     */
    var padInterface = ObservableField<String>()


    /**
     * The caller passes the current spinner positions, which are compared with the index fields
     * parsed by toInt. Example: with enabledIndex "0" and mStatusIndex 1, temp is false, so the
     * form counts as changed in either mode.
     */
    fun isChange(
        mStatusIndex: Int,
        mBtIndex: Int,
        mSjIndex: Int,
        mCheckIndex: Int,
        mStopIndex: Int,
        mInterfaceIndex: Int,
        mWeightTypeIndex: Int,
        mLcIndex: Int,
        mTypeIndex: Int
    ): Boolean {
        val temp = (mStatusIndex == enabledIndex.get()!!.toInt()
                && mBtIndex == btIndex.get()!!.toInt()
                && mSjIndex == dataIndex.get()!!.toInt()
                && mCheckIndex == checkIndex.get()!!.toInt()
                && mStopIndex == stopIndex.get()!!.toInt()
                && mInterfaceIndex == interfaceIndex.get()!!.toInt()
                && mWeightTypeIndex == weightTypeIndex.get()!!.toInt()
                && mLcIndex == lcIndex.get()!!.toInt())
        // Editing also compares the text fields and the warning value with the copies taken at
        // load.
        if (isEdit.get()) {
            return !(temp
                    && nameTmp.get() == name.get()
                    && statusTmp.get() == status.get()
                    && ipTmp.get() == ip.get()
                    && portTmp.get() == port.get()
                    && powerWarnValueTmp.get() == powerWarnValue.get())

        } else {
            // Adding compares with defaults instead: empty name and remark, default ip and port,
            // warning value 0 and the first model. The index fields still hold their initial
            // values here, so btIndex "2" is what an untouched baud spinner must match.
            return !(temp
                    && "" == name.get()
                    && "" == status.get()
                    && ipDefault == ip.get()
                    && portDefault == port.get()
                    && powerWarnValue.get() == 0
                    && mTypeIndex == 0
                    )
        }

    }

    override fun start() {
        // Set first so that a scale being edited can overwrite it with its stored interface.
        padInterface.set(if (type == DeviceType.WEIGHT) "COM2" else "COM1")
        //如果是编辑，需要根据id加载各种数据
        if (isEdit.get()) {
            // Each branch observes a detail request with this ViewModel as lifecycle owner and
            // copies every value into both the field and its Tmp copy.
            when (type) {
                DeviceType.PRINTER -> {
                    // Blanks the defaults so they are not shown for an edited printer while its
                    // detail loads.
                    ip.set("")
                    port.set("")
                    repository.printerDetail(id.get()!!).observe(this, Observer {
                        name.set(it.name)
                        nameTmp.set(it.name)
                        ip.set(it.ip)
                        ipTmp.set(it.ip)
                        // The port arrives as a number and is stored as text, e.g. 9100 becomes
                        // "9100".
                        port.set(it.port.toString())
                        portTmp.set(it.port.toString())
                        status.set(it.remarkAboutEnabled)
                        statusTmp.set(it.remarkAboutEnabled)
                        enabledIndex.set(if (it.enabled) "0" else "1")
                        deviceTypeName.set(it.model)
                    })
                }
                DeviceType.WEIGHT -> {
                    repository.scaleDetail(id.get()!!).observe(this, Observer {
                        name.set(it.name)
                        nameTmp.set(it.name)

                        status.set(it.remarkAboutEnabled)
                        statusTmp.set(it.remarkAboutEnabled)
                        enabledIndex.set(if (it.enabled) "0" else "1")
                        // The detail carries serial settings as text; each is looked up in its
                        // resource array and the position is stored. A value not in the array
                        // gives -1 from indexOf and falls back to position "0".
                        resources.getStringArray(R.array.device_bt).indexOf(it.baudRate)
                            .let { index ->
                                btIndex.set(if (index == -1) "0" else index.toString())
                            }
                        resources.getStringArray(R.array.device_sj).indexOf(it.dataBitLength)
                            .let { index ->
                                dataIndex.set(if (index == -1) "0" else index.toString())
                            }
                        resources.getStringArray(R.array.device_stop).indexOf(it.stopBit)
                            .let { index ->
                                stopIndex.set(if (index == -1) "0" else index.toString())
                            }
                        resources.getStringArray(R.array.device_check).indexOf(it.checkBit)
                            .let { index ->
                                checkIndex.set(if (index == -1) "0" else index.toString())
                            }

                        // Replaces the COM default set at the top of start.
                        padInterface.set(it.serialInterface)

                        resources.getStringArray(R.array.device_interface)
                            .indexOf(it.communicationType)
                            .let { index ->
                                interfaceIndex.set(if (index == -1) "0" else index.toString())
                            }

                        (if ("E_SCALE" != it.type) 1 else 0).let { type ->
                            weightTypeIndex.set(if (type == -1) "0" else type.toString())
                        }
                        resources.getStringArray(R.array.device_lc).indexOf(it.measuringRange)
                            .let { index ->
                                lcIndex.set(if (index == -1) "0" else index.toString())
                            }
                        deviceTypeName.set(it.model)
                    })
                }
                DeviceType.POWER -> {
                    repository.powerDetail(id.get()!!).observe(this, Observer {
                        name.set(it.name)
                        nameTmp.set(it.name)
                        status.set(it.remarkAboutEnabled)
                        statusTmp.set(it.remarkAboutEnabled)
                        enabledIndex.set(if (it.enabled) "0" else "1")
                        resources.getStringArray(R.array.device_bt).indexOf(it.baudRate)
                            .let { index ->
                                btIndex.set(if (index == -1) "0" else index.toString())
                            }
                        resources.getStringArray(R.array.device_sj).indexOf(it.dataBitLength)
                            .let { index ->
                                dataIndex.set(if (index == -1) "0" else index.toString())
                            }
                        resources.getStringArray(R.array.device_stop).indexOf(it.stopBit)
                            .let { index ->
                                stopIndex.set(if (index == -1) "0" else index.toString())
                            }
                        resources.getStringArray(R.array.device_check).indexOf(it.checkBit)
                            .let { index ->
                                checkIndex.set(if (index == -1) "0" else index.toString())
                            }
                        resources.getStringArray(R.array.device_interface)
                            .indexOf(it.communicationType)
                            .let { index ->
                                interfaceIndex.set(if (index == -1) "0" else index.toString())
                            }
                        // The warning line is text with a percent sign; the part before the first
                        // % is parsed, so "20%" gives 20, while text without a leading number
                        // makes toInt throw.
                        powerWarnValue.set(it.electricQuantityWarningLine.split("%")[0].toInt())
                        // Copied after the set, so the Tmp copy holds the parsed number.
                        powerWarnValueTmp.set(powerWarnValue.get())
                        deviceTypeName.set(it.model)
                    })
                }
                else -> {
                }
            }
        }else {
            //不是编辑，需要动态获取各模式的型号
            viewModelScope.launch {
                // Any type other than power or printer, null included, uses the scale model code.
                val code =
                    if (type == DeviceType.POWER) "MD_POWER_MODEL" else if (type == DeviceType.PRINTER) "MD_PRINTER_MODEL" else "MD_SCALE_MODEL"
                // The ?.run skips the update when handleResult returns null; otherwise each
                // entry's dictID becomes a model name.
                repository.getDictData(code).handleResult()?.run {
                    this.data.map {
                        it.dictID!!
                    }.run {
                        // Cleared before filling, so calling start again does not duplicate names
                        // in the bound list.
                        deviceTypeNames.clear()
                        deviceTypeNames.addAll(this)
                    }
                }
            }
        }
        //电源设备需要调接口获取电量预警值列表
        if (type == DeviceType.POWER) {
            viewModelScope.launch {
                // Runs for power in both add and edit; each dictID is parsed as an Int, so a
                // non-numeric entry throws.
                repository.getDictData("MD_LOW_BATTERY_VALUES").handleResult()?.run {
                    this.data.map {
                        it.dictID!!.toInt()
                    }.run {
                        itemWarn.clear()
                        itemWarn.addAll(this)
                    }
                }
            }
        }
    }

    fun powerWarn(v: View) {
        // The dialog and its binding are built when none is kept for this view's activity; a
        // closed dialog is not kept.
        if (powerWarnDialog == null || (powerWarnDialog?.context as? ContextWrapper)?.baseContext !== v.context) {
            // Built on the clicked view's context with the custom dialog style; the listener drops
            // the reference on any dismiss.
            powerWarnDialog = AlertDialog.Builder(v.context, R.style.supply_custom_dialog).create()
            powerWarnDialog?.setOnDismissListener { powerWarnDialog = null }
            DataBindingUtil.inflate<DeviceDialogSelectPowerWarnBinding>(
                LayoutInflater.from(v.context),
                R.layout.device_dialog_select_power_warn,
                null,
                false
            ).apply {
                // Gives the dialog layout's bindings this ViewModel, so its list can read itemWarn
                // and report a choice back.
                vm = this@DeviceAddViewModel
                powerWarnDialog?.setView(root)
            }
        }
        // show comes before the lookup below, because an AlertDialog only has its content views
        // once it has been created, which show triggers.
        powerWarnDialog?.show()
        // The stored value is drawn as the chosen one (-1, nothing stored yet, checks none).
        powerWarnDialog?.findViewById<ListView>(R.id.power_warn_list)?.setItemChecked(itemWarn.indexOf(powerWarnValue.get()), true)
    }

    /**
     * Dismissing first also clears powerWarnDialog through its listener; the picked value then
     * becomes the one powerAdd checks and sends.
     */
    fun powerSelect(item: Int) {
        powerWarnDialog?.dismiss()
        powerWarnValue.set(item)

    }

    /**
     * Checks name, ip, port and the model list in that order, putting only the first failing
     * message into toast. A statusIndex of 0 is sent as enabled.
     */
    fun printerAddEdit(statusIndex: Int) {
        if (name.get().isNullOrBlank()) {
            toast.run {
                value?.set("设备名称不能为空，请检查！")
            }
        } else if (ip.get().isNullOrBlank()) {
            toast.run {
                value?.set("IP不能为空，请检查！")
            }
        } else if (port.get().isNullOrBlank()) {
            toast.run {
                value?.set("端口不能为空，请检查！")
            }
        } else if (!isEdit.get() && deviceTypeNames.isEmpty()) {
            toast.run {
                value?.set("设备型号不能为空，请检查！")
            }
        } else {
            // Port text is parsed with toLong, so a non-numeric port throws here. When adding, the
            // model is deviceTypeNames at deviceTypeIndex, e.g. index "1" picks the second loaded
            // name.
            PrinterAddRequest(
                name.get()!!,
                status.get()!!,
                ip.get()!!,
                port.get()!!.toLong(),
                if (isEdit.get()) deviceTypeName.get()!! else deviceTypeNames[deviceTypeIndex.get()!!.toInt()],
                id.get(), statusIndex == 0
            ).run {
                // success runs on each value the returned LiveData emits; when the repository
                // returns null, nothing is observed.
                if (isEdit.get()) {
                    repository.printerUpdate(this)?.observe(this@DeviceAddViewModel, Observer {
                        success()
                    })
                } else {
                    repository.printerAdd(this)?.observe(this@DeviceAddViewModel, Observer {
                        success()
                    })
                }
            }

        }
    }

    /**
     * The positions passed in are turned back into the text of each resource array, so each must
     * be within its array's bounds.
     */
    fun powerAdd(
        statusIndex: Int,
        btIndex: Int,
        sjIndex: Int,
        checkIndex: Int,
        stopIndex: Int,
        interfaceIndex: Int
    ) {
        if (name.get().isNullOrBlank()) {
            toast.run {
                value?.set("设备名称不能为空，请检查！")
            }
        } else if (powerWarnValue.get() == 0) {
            toast.run {
                value?.set("电量预警值不能为空，请检查！")
            }
        } else if (!isEdit.get() && deviceTypeNames.isEmpty()) {
            toast.run {
                value?.set("设备型号不能为空，请检查！")
            }
        } else {
            // Remark text goes in with !!, so status must not hold null.
            PowerAddRequest(
                name.get()!!,
                status.get()!!,
                resources.getStringArray(R.array.device_bt)[btIndex],
                resources.getStringArray(R.array.device_sj)[sjIndex],
                resources.getStringArray(R.array.device_check)[checkIndex],
                resources.getStringArray(R.array.device_stop)[stopIndex],
                resources.getStringArray(R.array.device_interface)[interfaceIndex],
                powerWarnValue.get(),
                if (isEdit.get()) deviceTypeName.get()!! else deviceTypeNames[deviceTypeIndex.get()!!.toInt()],
                id.get(), statusIndex == 0
            ).run {
                if (isEdit.get()) {
                    repository.powerUpdate(this)?.observe(this@DeviceAddViewModel, Observer {
                        success()
                    })
                } else {
                    repository.powerAdd(this)?.observe(this@DeviceAddViewModel, Observer {
                        success()
                    })
                }
            }

        }
    }

    /**
     * Like powerAdd, positions are turned back into array text, plus the scale kind and range.
     */
    fun weightAdd(
        statusIndex: Int,
        btIndex: Int,
        sjIndex: Int,
        checkIndex: Int,
        stopIndex: Int,
        interfaceIndex: Int,
        weightTypeIndex: Int,
        lcIndex: Int
    ) {
        if (name.get().isNullOrBlank()) {
            toast.run {
                value?.set("设备名称不能为空，请检查！")
            }
        } else if (!isEdit.get() && deviceTypeNames.isEmpty()) {
            toast.run {
                value?.set("设备型号不能为空，请检查！")
            }
        } else {
            // Scale kind 0 sends E_SCALE with the range text from device_lc; any other index sends
            // E_BALANCE with an empty range, and lcIndex is then not read.
            WeightAddRequest(
                if (weightTypeIndex == 0) "E_SCALE" else "E_BALANCE",
                if (weightTypeIndex == 0) resources.getStringArray(R.array.device_lc)[lcIndex] else "",
                name.get()!!,
                status.get()!!,
                resources.getStringArray(R.array.device_bt)[btIndex],
                resources.getStringArray(R.array.device_sj)[sjIndex],
                resources.getStringArray(R.array.device_stop)[stopIndex],
                resources.getStringArray(R.array.device_check)[checkIndex],
                resources.getStringArray(R.array.device_interface)[interfaceIndex],
                padInterface.get()!!,
                if (isEdit.get()) deviceTypeName.get()!! else deviceTypeNames[deviceTypeIndex.get()!!.toInt()],
                id.get(), statusIndex == 0
            ).run {
                // Same add/update choice as the other submit methods, with success called on each
                // emitted result.
                if (isEdit.get()) {
                    repository.weightUpate(this)?.observe(this@DeviceAddViewModel, Observer {
                        success()
                    })
                } else {
                    repository.weightAdd(this)?.observe(this@DeviceAddViewModel, Observer {
                        success()
                    })
                }
            }

        }
    }

    /**
     * Posts a DeviceChangeEvent on the default EventBus so subscribers can react, shows the
     * success message through colorToast, then finishes whichever activity is last in the stack.
     */
    private fun success() {
        //发送设备变更事件
        EventBus.getDefault().post(DeviceChangeEvent())
        colorToast?.value?.set("操作成功")
        ActivityStack.lastActivity?.finish()
    }

}
