/*
 * Screen that shows device kinds in a grid and sends the user on to detail, add or edit screens.
 * initView creates the view model, makes this activity its navigator and binds it. It also keeps
 * the grid's checked cell tied to the view model's kindIndex. The view model calls back through
 * the navigator methods below, and each of them starts an activity or an ARouter route with intent
 * extras. The add button builds a kind-selection dialog on first use, binds it to the same view
 * model and then reuses it. Device, error and panel events from EventBus arrive on the main thread
 * and tell the view model to reload.
 */
package cn.com.daltator.device_manager

import android.app.AlertDialog
import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import cn.com.daltator.device_manager.add.DeviceAddActivity
import cn.com.daltator.device_manager.databinding.DeviceActivityManagerBinding
import cn.com.daltator.device_manager.databinding.DeviceDialogSelectKindsBinding
import cn.com.daltator.device_manager.detail.DeviceDetailActivity
import cn.com.daltator.device_manager.detail.DeviceType
import cn.com.daltator.device_manager.interfaces.IDeviceManagerNavigator
import cn.com.daltator.lib_ahrmm.bean.result.SettingsData
import cn.com.daltator.lib_ahrmm.event.PanelUpdateEvent
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.base.setRightText
import cn.com.daltator.lib_supply.base.setTitleText
import cn.com.daltator.lib_weigh.event.DeviceChangeEvent
import cn.com.daltator.lib_weigh.event.ErrorChangeEvent
import cn.com.daltator.lib_weigh.event.ResumCheckEvent

import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：管理器的管理界面
 */
class DeviceManagerActivity : BaseBindingActivity(), IDeviceManagerNavigator {

    private var deviceBinding: DeviceActivityManagerBinding? = null
    private var selectDeviceDialog: AlertDialog? = null
    private var viewModel: DeviceManagerViewModel? = null


    override fun getLayoutId() = R.layout.device_activity_manager

    override fun initView() {
        setTitleText(getString(R.string.device_manager_title))
        setRightText(getString(R.string.device_manger_add))

        // Posted on every initView call, before the view model is created or bound.
        EventBus.getDefault().post(ResumCheckEvent())

        // The view model must exist before setNavigator and the vm binding, because both safe
        // calls below skip silently while it is null.
        viewModel = getViewMode(this, this, DeviceManagerViewModel::class.java)
        deviceBinding = getBinding(DeviceActivityManagerBinding::class.java)
        viewModel?.setNavigator(this)
        deviceBinding?.vm = viewModel
        // The emitted value is ignored. Any change to deviceKinds only triggers a deferred
        // default-selection check.
        viewModel?.deviceKinds?.observe(this, Observer {
            // 没有选中项时默认选中第一项
            getBinding()?.root?.post {
                // Runs later through post, after the current main-thread work, so it checks the
                // grid after that work is done. It checks cell 0 only when nothing is selected, so
                // an earlier selection stays.
                if (getDeviceBinding()?.deviceGV?.selectedItem == null) {
                    getDeviceBinding()?.deviceGV?.setItemChecked(0, true)
                }
            }
        })
        // Only the clicked position reaches the view model, and it becomes the new kindIndex.
        deviceBinding?.deviceGV?.setOnItemClickListener { parent, view, position, id ->
            viewModel?.kindIndex?.set(position)
        }
    }

    fun getDeviceBinding(): DeviceActivityManagerBinding? = deviceBinding

    fun setDeviceBinding(deviceBinding: DeviceActivityManagerBinding?) {
        this.deviceBinding = deviceBinding
    }

    fun getSelectDeviceDialog(): AlertDialog? = selectDeviceDialog


    fun setSelectDeviceDialog(selectDeviceDialog: AlertDialog?) {
        this.selectDeviceDialog = selectDeviceDialog
    }

    /**
     * 打开外设详情
     */
    override fun showDeviceDetail(type: DeviceType, id: String?, panelStatus: String?) {
        // id and panelStatus are nullable, so they may be stored as null extras.
        val intent = Intent(this, DeviceDetailActivity::class.java)
        intent.putExtra("deviceType", type)
        intent.putExtra("id", id)
        intent.putExtra("panelStatus", panelStatus)
        startActivity(intent)
    }

    /**
     * 编辑外设
     */
    override fun editDevice(id: String, type: DeviceType) {
        // Passes isEdit as true and the device id; addDevice passes neither, which tells the two
        // modes apart in DeviceAddActivity.
        val intent = Intent(this, DeviceAddActivity::class.java)
        intent.putExtra("isEdit", true)
        intent.putExtra("type", type)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    /**
     * 添加外设
     */
    override fun addDevice(type: DeviceType) {
        // Closes the kind-selection dialog if it is showing. When the dialog was never built, the
        // call does nothing.
        selectDeviceDialog?.dismiss()
        val intent = Intent(this, DeviceAddActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    /**
     * 编辑操作台
     */
    override fun editPanel(data: SettingsData) {
        // withSerializable requires SettingsData to be Serializable so it can travel in the
        // route's extras.
        ARouter
            .getInstance()
            .build("/initDevice/InitDeviceActivity")
            .withBoolean("isEdit", true)
            .withSerializable("data", data)
            .navigation(this)
    }


    override fun onActionBarBtnRightClick() {
        // Needs initView to have run first, since viewModel!! throws while it is null. When
        // isWorking() is false, the tap does nothing.
        if (viewModel!!.isWorking()) {
            // The dialog is built only once and shares this screen's view model, so the two see
            // the same state.
            if (selectDeviceDialog == null) {
                selectDeviceDialog =
                    AlertDialog.Builder(this, R.style.supply_custom_dialog).create()
                val dialogBinding = DataBindingUtil.inflate<DeviceDialogSelectKindsBinding>(
                    layoutInflater,
                    R.layout.device_dialog_select_kinds,
                    null,
                    false
                )
                dialogBinding.vm = viewModel
                selectDeviceDialog?.setView(dialogBinding.root)
            }
            selectDeviceDialog?.show()
        }
    }

    /**
     * 设备状态改变的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeviceChangeEvent) {
        // Device and error changes both lead to the same checkingOrderList() refresh.
        viewModel?.checkingOrderList()
    }

    /**
     * 设备错误状态改变的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ErrorChangeEvent) {
        viewModel?.checkingOrderList()
    }


    /**
     * 操作台更新的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PanelUpdateEvent) {
        // A panel update reruns start() instead of the lighter checkingOrderList() used for device
        // events.
        viewModel?.start()
    }


    override fun isUseEventBus() = true
}
