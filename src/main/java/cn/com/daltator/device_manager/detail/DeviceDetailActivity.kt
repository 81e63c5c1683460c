/*
 * Shows one device's detail screen. initView reads the panel status, device type and id from the
 * launching Intent, binds a DeviceDetailViewModel to the layout and gives it the type and id. The
 * action-bar right button opens DeviceAddActivity in edit mode only while the panel is WORKING. An
 * ErrorChangeEvent makes the view model reload quietly.
 */
package cn.com.daltator.device_manager.detail

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import cn.com.daltator.device_manager.R
import cn.com.daltator.device_manager.add.DeviceAddActivity
import cn.com.daltator.device_manager.databinding.DeviceActivityDetailBinding
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.base.setRightText
import cn.com.daltator.lib_supply.base.setTitleText
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_weigh.event.ErrorChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceDetailActivity : BaseBindingActivity() {

    private lateinit var viewModel: DeviceDetailViewModel
    var detailBinding: DeviceActivityDetailBinding? = null
    lateinit var panelStatus: String

    override fun getLayoutId(): Int {
        return R.layout.device_activity_detail
    }

    override fun initView() {
        setTitleText(getString(R.string.device_title))
        setRightText(getString(R.string.device_setting))
        // The extra must be present: `!!` throws here if the launcher omitted "panelStatus".
        panelStatus = intent.getStringExtra("panelStatus")!!
        viewModel = getViewMode(this, this, DeviceDetailViewModel::class.java)!!
        detailBinding = getBinding(DeviceActivityDetailBinding::class.java)!!
        detailBinding?.vm = viewModel
        viewModel.run {
            // `as?` yields null when the extra is absent or of another type; getDetail then
            // matches no branch and the list stays empty.
            deviceType = intent.getSerializableExtra("deviceType") as? DeviceType
            id = intent.getStringExtra("id")
        }
    }

    override fun onActionBarBtnRightClick() {
        if (isWorking(panelStatus)) {
            val intent = Intent(this, DeviceAddActivity::class.java)
            intent.putExtra("isEdit", true)
            intent.putExtra("type", viewModel.deviceType)
            intent.putExtra("id", viewModel.id)
            startActivity(intent)
            // Finishing means returning from the edit screen skips this detail screen.
            finish()
        }
    }

    /**
     * True only for the exact string "WORKING". Otherwise it alerts: "MAINTAINING" reads "under
     * maintenance", and any other value, including unknown ones, reads "scrapped".
     */
    fun isWorking(state :String): Boolean {
        val isWorking = "WORKING" == state
        if (!isWorking) {
            var s:String="已报废"
            if ("MAINTAINING" == state) {
                s="维修中"
            }
            AlertDialog.Builder(this, cn.com.daltator.lib_supply.R.style.supply_custom_dialog)
                .showAlert("平板" + s + "，不可操作")
        }
        return isWorking
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    /**
     * Passes false so an event-driven refresh shows no loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ErrorChangeEvent) {
        viewModel.getDetail(false)
    }
}
