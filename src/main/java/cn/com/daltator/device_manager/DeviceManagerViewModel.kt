/*
 * View model for a device management screen that loads the panel's device list and panel settings
 * through DeviceRepository and exposes them to data binding. Device rows land in deviceList; every
 * insert or removal there, and every change of kindIndex, rebuilds kindList as the subset for the
 * selected tab and rewrites the four tab labels with fresh counts. start() must run to load the
 * settings, because their state decides through isWorking whether edit, set-default, delete and
 * print-test actions go ahead. Navigation goes through the navigator given to setNavigator, and
 * deletions are announced as a DeviceChangeEvent on the default EventBus.
 */
package cn.com.daltator.device_manager

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import cn.com.daltator.device_manager.detail.DeviceType
import cn.com.daltator.device_manager.interfaces.IDeviceManagerNavigator
import cn.com.daltator.device_manager.interfaces.IDeviceManagerViewModel
import cn.com.daltator.device_manager.model.DeviceSetDefaultRequest
import cn.com.daltator.lib_ahrmm.bean.request.DeviceDetailRequest
import cn.com.daltator.lib_ahrmm.bean.result.SettingsData
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.base.INavigator
import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_weigh.PrinterManger
import cn.com.daltator.lib_weigh.event.DeviceChangeEvent

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class DeviceManagerViewModel : BaseViewModel(), IDeviceManagerViewModel {

    var navigator: IDeviceManagerNavigator? = null

    /**
     * The repository is built with the base class's loading holder, so its requests can drive the
     * same loading indicator this class sets during a print test.
     */
    var repository = DeviceRepository(super.loading)

    /**
     * Selected tab, 0 to 3; any change re-filters through the callback registered in init.
     */
    var kindIndex = ObservableInt(0)

    /**
     * Display names of the exception receivers, joined into one string by start().
     */
    var exceptionReceivers = ObservableField("")//异常代收人

    var settingsData = ObservableField<SettingsData>()

    /**
     * Four tab labels at fixed positions, each ending in a count in parentheses; filterKindList
     * overwrites them by index.
     */
    lateinit var deviceKinds: MutableLiveData<ObservableList<String>>

    /**
     * The devices shown for the current tab, rebuilt from deviceList on each filter pass.
     */
    lateinit var kindList: MutableLiveData<ObservableList<Device>>

    lateinit var deviceList: ObservableArrayList<Device>

    init {
        // All four entries exist from the start so that later set(0..3) calls stay in range.
        deviceKinds = MutableLiveData<ObservableList<String>>().apply {
            value = ObservableArrayList()
            value?.add("全部(0)")
            value?.add("供电设备(0)")
            value?.add("称重设备(0)")
            value?.add("打印设备(0)")
        }

        kindList = MutableLiveData<ObservableList<Device>>().apply {
            value = ObservableArrayList()
        }

        deviceList = ObservableArrayList()

        // ObservableInt notifies only when the stored value actually changes, so reselecting the
        // same tab does not re-filter.
        kindIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                filterKindList((sender as ObservableInt).get())
            }
        })
        deviceList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<Device>>() {
            override fun onChanged(sender: ObservableList<Device>?) {

            }

            override fun onItemRangeChanged(
                sender: ObservableList<Device>?,
                positionStart: Int,
                itemCount: Int
            ) {


            }

            // Only inserts and removals re-filter; changing a field on an existing Device, such as
            // de4t, does not rebuild kindList or the counts.
            override fun onItemRangeInserted(
                sender: ObservableList<Device>?,
                positionStart: Int,
                itemCount: Int
            ) {
                filterKindList(kindIndex.get())

            }

            override fun onItemRangeMoved(
                sender: ObservableList<Device>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {

            }

            override fun onItemRangeRemoved(
                sender: ObservableList<Device>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // clear() followed by addAll() in checkingOrderList fires this and then the insert
                // callback, so filtering runs twice per refresh.
                filterKindList(kindIndex.get())
            }
        })
    }

    override fun setNavigator(nav: INavigator) {
        navigator = nav as? IDeviceManagerNavigator
    }

    override fun start() {
        // The device list is requested before, and independently of, the settings load below.
        checkingOrderList()
        viewModelScope.launch {
            val result = repository.panelSettings().handleResult()
            if (result != null) {
                settingsData.set(result.data)
                // For receivers "A" and "B" the buffer becomes "A、B、" and the trailing separator
                // is cut to give "A、B"; no receivers gives an empty string.
                val names = StringBuffer().apply {
                    result.data.exceptionReceivers.forEach {
                        append("${it.displayName}、")
                    }
                }
                val needName = names.toString()
                exceptionReceivers.set(if (needName.isEmpty()) "" else needName.substring(0, needName.length - 1))
            }
        }
    }

    fun checkingOrderList() {
        // Each emission replaces the whole list, which also triggers re-filtering through the list
        // callbacks.
        repository.checkingOrderList().observe(this, Observer {
            deviceList.clear()
            deviceList.addAll(it)
        })
    }

    /**
     * 设备列表切割
     */
    private fun filterKindList(index: Int) {
        kindList.value?.clear()
        // An index outside 0 to 3 leaves kindList empty, yet the counts below are still refreshed.
        when (index) {
            0 -> {
                kindList.value?.addAll(deviceList)
            }
            1 -> {
                kindList.value?.addAll(deviceList.filter { it.type == "POWER" })
            }
            2 -> {
                // The weighing tab groups two device types.
                kindList.value?.addAll(deviceList.filter { it.type == "E_SCALE" || it.type == "E_BALANCE" })
            }
            3 -> {
                kindList.value?.addAll(deviceList.filter { it.type == "PRINTER" })
            }
        }

        val power = deviceList.count { it.type == "POWER" }
        val weight = deviceList.count { it.type == "E_SCALE" || it.type == "E_BALANCE" }
        val printer = deviceList.count { it.type == "PRINTER" }

        // With 5 devices of which 2 are POWER, label 0 shows 5 and label 1 shows 2, whatever tab
        // is selected.
        deviceKinds.value?.set(0, "全部(${deviceList.size})")
        deviceKinds.value?.set(1, "供电设备(${power})")
        deviceKinds.value?.set(2, "称重设备(${weight})")
        deviceKinds.value?.set(3, "打印设备(${printer})")
    }

    override fun editDevice(device: Device) {
        // Any type other than PRINTER or POWER maps to WEIGHT; a null deviceId throws here.
        if (isWorking()) navigator?.editDevice(
            device.deviceId!!,
            if (device.type == "PRINTER") {
                DeviceType.PRINTER
            } else if (device.type == "POWER") {
                DeviceType.POWER
            } else {
                DeviceType.WEIGHT
            }
        )
    }

    override fun setDefault(device: Device) {
        if (isWorking()) {
            // Once the request answers, every weighing device gets de4t true only if its id
            // matches the chosen device, so at most the matching ones end up marked.
            repository.setDefault(DeviceSetDefaultRequest(device.deviceId))
                .observe(this, Observer { field ->
                    deviceList.filter { it.type == "E_SCALE" || it.type == "E_BALANCE" }
                        .forEach {
                            it.de4t = device.deviceId == it.deviceId
                        }

                    // kindList is filled with the same Device objects as deviceList, so these are
                    // the same entries set again.
                    kindList.value?.filter { it.type == "E_SCALE" || it.type == "E_BALANCE" }
                        ?.forEach {
                            it.de4t = device.deviceId == it.deviceId
                        }

                })
        }
    }

    override fun delDevice(device: Device) {
        // Deletion does not touch deviceList here; refreshing is left to listeners of
        // DeviceChangeEvent.
        if (isWorking()) alertDialog?.showAlert(
            text = "删除后不可撤回，确定删除？", type = AlertType.LEVEL3,
            lightType = LightType.NONE, onConfirm = {
                repository.peripheralDelete(DeviceDetailRequest(device.deviceId))
                    .observe(this, Observer { field ->
                        EventBus.getDefault().post(DeviceChangeEvent())
                    })
            }
        )
    }

    override fun printerTest(device: Device) {
        // Loading is shown before printing and cleared in the callback on both success and
        // failure.
        if (isWorking()) alertDialog?.showAlert(
            text = "确定测试打印功能吗？", type = AlertType.LEVEL3,
            lightType = LightType.NONE, onConfirm = {
                val manger = PrinterManger(device)
                loading.value?.set(true)
                manger.printer("test", object : PrinterManger.PrinterResponse {
                    override fun result(isSuccess: Boolean) {
                        if (isSuccess) {
                            colorToast.value?.set("打印成功")
                        } else {
                            colorToast.value?.set("打印失败&1")
                        }
                        loading.value?.set(false)
                    }
                })
            }
        )

    }

    /**
     * Unlike the edit actions, viewing details does not check isWorking; an empty state is passed
     * when settings are not yet loaded.
     */
    override fun showDeviceDetail(device: Device) {
        //通过类型去区分详情
        val type = if (device.type == "POWER") {
            DeviceType.POWER
        } else if (device.type == "PRINTER") {
            DeviceType.PRINTER
        } else {
            DeviceType.WEIGHT
        }
        navigator?.showDeviceDetail(
            type,
            device.deviceId,
            settingsData.get()?.state ?: ""
        )
    }

    override fun addDevice(type: DeviceType) {
        navigator?.addDevice(type)
    }

    override fun eidtPanel() {
        // Navigation happens only after settings with a panelId have been loaded.
        if (settingsData.get()?.panelId != null)
            navigator?.editPanel(settingsData.get()!!)
    }

    /**
     * True only when the panel state is WORKING; otherwise an alert is shown, and any state other
     * than MAINTAINING, including null before settings load, gets the second message.
     */
    fun isWorking(): Boolean {
        val yes = "WORKING" == settingsData.get()?.state
        if (!yes) {
            alertDialog?.showAlert(text = "平板${
                if ("MAINTAINING" == settingsData.get()?.state) "维修中" else "已报废"
            }，不可操作")
        }
        return yes
    }
}
