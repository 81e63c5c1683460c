/*
 * Loads the detail of one device and turns it into label/value rows for a bound list. The activity
 * sets deviceType and id first. getDetail then clears itemList and picks the power, scale or
 * printer request by type. When that request's LiveData emits, it appends rows in a fixed order,
 * mapping flags, blank texts and dates to display strings.
 */
package cn.com.daltator.device_manager.detail

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import cn.com.daltator.device_manager.DeviceRepository
import cn.com.daltator.device_manager.interfaces.IDeviceDetailViewModel
import cn.com.daltator.device_manager.model.DetailItem
import cn.com.daltator.lib_ahrmm.bean.result.PowerDetailData
import cn.com.daltator.lib_ahrmm.bean.result.PrinterDetailData
import cn.com.daltator.lib_ahrmm.bean.result.WeightDetailData
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.utils.DateUtil

class DeviceDetailViewModel : BaseViewModel(), IDeviceDetailViewModel {
    /**
     * The repository receives the base class's loading, which getDetail's showLoading flag feeds
     * into.
     */
    var repository: DeviceRepository = DeviceRepository(loading)

    /**
     * Selects the request branch in getDetail; null or unset loads nothing.
     */
    var deviceType: DeviceType? = null
    var id: String? = null
    /**
     * An ObservableArrayList, so the binding sees every add and clear without a manual notify.
     */
    var itemList = ObservableArrayList<DetailItem>()

    override fun start() {
        getDetail(true)
    }

    /**
     * The list is cleared synchronously before the request, so a refresh replaces the old rows
     * rather than appending to them. Rows arrive only when the LiveData emits. Observing with this
     * view model as lifecycle owner ties delivery to its lifecycle.
     */
    fun getDetail(showLoading: Boolean) {
        itemList.clear()
        when (deviceType) {
            DeviceType.POWER -> {
                repository.powerDetail(id,showLoading).observe(this, Observer<PowerDetailData> {
                    // The first rows (type, id, model, name, status, remark, running state, error
                    // info) have the same labels and order in all three branches.
                    itemList.add(DetailItem("设备类型", it.typeName))
                    itemList.add(DetailItem("设备ID", it.id))
                    itemList.add(DetailItem("设备型号", it.model))
                    itemList.add(DetailItem("设备名称", it.name))
                    // Maps the boolean to enabled/disabled text; for example, enabled=false shows
                    // "禁用".
                    itemList.add(DetailItem("设备状态", if (it.enabled) "启用" else "禁用"))
                    // TextUtils.isEmpty covers both null and "", so either shows "无" (none)
                    // instead of a blank value.
                    itemList.add(
                        DetailItem(
                            "设备状态说明",
                            if (TextUtils.isEmpty(it.remarkAboutEnabled)) "无" else it.remarkAboutEnabled
                        )
                    )
                    itemList.add(DetailItem("设备运行状态", it.runningStateName))
                    itemList.add(
                        DetailItem(
                            "异常信息",
                            if (!TextUtils.isEmpty(it.exceptionInfoDescription)) it.exceptionInfoDescription else "无"
                        )
                    )
                    // Serial settings (baud rate, data bits, stop bit, parity) are shown for power
                    // and scale devices, not printers.
                    itemList.add(DetailItem("波特率", it.baudRate))
                    itemList.add(DetailItem("数据位", it.dataBitLength))
                    itemList.add(DetailItem("停止位", it.stopBit))
                    itemList.add(DetailItem("校验位", it.checkBit))
                    itemList.add(DetailItem("通讯接口类型", it.communicationType))
                    // The battery warning threshold exists only in the power branch.
                    itemList.add(DetailItem("电量预警值", it.electricQuantityWarningLine))
                    itemList.add(DetailItem("设备添加人", it.creatorName))
                    // Keeps only the calendar date of createTime, using the yyyy-MM-dd pattern.
                    itemList.add(
                        DetailItem(
                            "设备添加日期",
                            DateUtil.getTime(it.createTime, "yyyy-MM-dd")
                        )
                    )
                })
            }
            DeviceType.WEIGHT -> {
                repository.scaleDetail(id,showLoading).observe(this, Observer<WeightDetailData> {
                    itemList.add(DetailItem("设备类型", it.typeName))
                    // Only the exact type "E_BALANCE" shows as an electronic balance; any other
                    // value, including null, shows as a platform scale.
                    itemList.add(
                        DetailItem(
                            "电子秤类型",
                            if ("E_BALANCE" == it.type) "电子天平" else "电子台秤"
                        )
                    )
                    // Balances always show "无" for range, whatever measuringRange holds; other
                    // scales show it as received.
                    itemList.add(
                        DetailItem(
                            "量程",
                            if ("E_BALANCE" == it.type) "无" else it.measuringRange
                        )
                    )
                    itemList.add(DetailItem("设备ID", it.id))
                    itemList.add(DetailItem("设备型号", it.model))
                    itemList.add(DetailItem("设备名称", it.name))
                    itemList.add(DetailItem("设备状态", if (it.enabled) "启用" else "禁用"))
                    itemList.add(
                        DetailItem(
                            "设备状态说明",
                            if (TextUtils.isEmpty(it.remarkAboutEnabled)) "无" else it.remarkAboutEnabled
                        )
                    )
                    itemList.add(DetailItem("设备运行状态", it.runningStateName))
                    itemList.add(
                        DetailItem(
                            "异常信息",
                            if (!TextUtils.isEmpty(it.exceptionInfoDescription)) it.exceptionInfoDescription else "无"
                        )
                    )
                    itemList.add(DetailItem("波特率", it.baudRate))
                    itemList.add(DetailItem("数据位", it.dataBitLength))
                    itemList.add(DetailItem("停止位", it.stopBit))
                    itemList.add(DetailItem("校验位", it.checkBit))
                    // The tablet interface row appears only for scales.
                    itemList.add(DetailItem("平板接口",  it.serialInterface))
                    itemList.add(DetailItem("通讯接口类型", it.communicationType))
                    itemList.add(DetailItem("设备添加人", it.creatorName))
                    itemList.add(
                        DetailItem(
                            "设备添加日期",
                            DateUtil.getTime(it.createTime, "yyyy-MM-dd")
                        )
                    )
                })
            }
            DeviceType.PRINTER -> {
                repository.printerDetail(id,showLoading).observe(this, Observer<PrinterDetailData> {
                    itemList.add(DetailItem("设备类型", it.typeName))
                    itemList.add(DetailItem("设备ID", it.id))
                    itemList.add(DetailItem("设备型号", it.model))
                    itemList.add(DetailItem("设备名称", it.name))
                    itemList.add(DetailItem("设备状态", if (it.enabled) "启用" else "禁用"))
                    itemList.add(
                        DetailItem(
                            "设备状态说明",
                            if (TextUtils.isEmpty(it.remarkAboutEnabled)) "无" else it.remarkAboutEnabled
                        )
                    )
                    itemList.add(DetailItem("设备运行状态", it.runningStateName))
                    itemList.add(
                        DetailItem(
                            "异常信息",
                            if (!TextUtils.isEmpty(it.exceptionInfoDescription)) it.exceptionInfoDescription else "无"
                        )
                    )
                    // Printers show network address rows in place of serial settings; port is
                    // converted with toString() to fit DetailItem's text value.
                    itemList.add(DetailItem("IP", it.ip))
                    itemList.add(DetailItem("端口", it.port.toString()))
                    itemList.add(DetailItem("设备添加人", it.creatorName))
                    itemList.add(
                        DetailItem(
                            "设备添加日期",
                            DateUtil.getTime(it.createTime, "yyyy-MM-dd")
                        )
                    )
                })
            }
            else->{}
        }
    }

}
