/*
 * Drives a screen that sets a panel's factory, workshop, working state and list of exception
 * receivers, either for first initialization or for editing saved settings. start() loads the
 * factory list with its workshops and, in edit mode, fills the fields from the saved settings
 * through setData(). Popups opened by factoryList() and workshopList() bind back to this view
 * model, and their item clicks call factorySelect() or workshopSelect(). save() checks the fields,
 * sends an init or update request, posts an event and finishes the current activity when the
 * request succeeds.
 */
package cn.com.daltator.init_device

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import cn.com.daltator.init_device.databinding.InitFactoryWindowBinding
import cn.com.daltator.init_device.databinding.InitWorkshopWindowBinding
import cn.com.daltator.init_device.interfaces.IInitDeviceViewModel
import cn.com.daltator.init_device.model.Data
import cn.com.daltator.init_device.model.GetNameRequest
import cn.com.daltator.init_device.model.PanelInitRequest
import cn.com.daltator.init_device.model.Workshop
import cn.com.daltator.lib_ahrmm.bean.result.ExceptionReceiver
import cn.com.daltator.lib_ahrmm.bean.result.SettingsData
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.event.InitEvent
import cn.com.daltator.lib_ahrmm.event.PanelUpdateEvent
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_widget.utils.WidgeUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class InitDeviceViewModel : BaseViewModel(), IInitDeviceViewModel {

    /**
     * Saved settings for the edit screen; setData() copies them into the fields, and isChange()
     * compares against them.
     */
    var data: SettingsData? = null
    //初始化那个设备状态按钮
    var statusIndex = ObservableField<String>("0")
    //输入检测员的工号
    var empNo = ObservableField<String>("")
    //是否是编辑页面
    var isEdit = ObservableBoolean(false)
    //选择的状态, 工作中:WORKING;维护中:MAINTAINING;已报废:SCRAPPED
    var state = ObservableField<String>("WORKING")
    //选择工厂数据
    var factory = ObservableField(Data(null, "请选择平板所在工厂", null))
    //选择车间数据
    var workshop = ObservableField(Workshop(null, "请选择平板所在车间"))
    //检测员集合
    var exceptionReceivers = ObservableArrayList<ExceptionReceiver>()
    //工厂集合
    var factoryList = ObservableArrayList<Data>()
    //车间集合
    var workList = ObservableArrayList<Workshop>()

    override fun start() {
        viewModelScope.launch {
            loading?.value?.set(true)
            var factoryResult = InitRepository.getFactoryWorkshopRelation().handleResult()

            loading?.value?.set(false)

            // If setData() has already set a factory code, the workshop list is rebuilt here from
            // the list that has just arrived, because setData() may have run while factoryList was
            // still empty.
            factoryResult?.let {
                var dataList = it.data
                factoryList.clear()
                factoryList.addAll(dataList)
                //已选定工厂时，刷新对应的车间集合
                if (!factory.get()?.code.isNullOrEmpty()) {
                    workList.clear()
                    factoryList.firstOrNull { factory.get()?.code == it.code }?.let {
                        // Whichever of the two loads finishes last fills workList.
                        workList.addAll(it.workshops!!)
                    }
                }
            }
        }
        //编辑时赋值
        if (isEdit.get()) {
            // The saved settings are fetched only once, and setData() runs again when the fetch
            // ends.
            if (data == null) {
                viewModelScope.launch {
                    loading?.value?.set(true)
                    val settingsResult = InitRepository.panelSettings().handleResult()
                    loading?.value?.set(false)
                    data = settingsResult?.data
                    //赋值
                    setData()
                }
            }
            //赋值
            setData()
        }
    }

    /**
     * The factory and workshop get the saved codes with empty names, and the saved state is turned
     * into a button index: WORKING is "0", MAINTAINING is "1", and any other value is "2".
     */
    private fun setData() {
        val data = this.data ?: return
        factory.set(Data(data.factoryCode, ""))
        workshop.set(Workshop(data.workshopCode, ""))
        workList.clear()
        factoryList.firstOrNull { it.code == data.factoryCode }?.workshops?.let { workList.addAll(it) }
        val statusInt = when (data.state) {
            "WORKING" -> "0"
            "MAINTAINING" -> "1"
            else -> "2"
        }
        statusIndex.set(statusInt)
        exceptionReceivers.clear()
        exceptionReceivers.addAll(data.exceptionReceivers)
    }

    //通过账号OA名或工号获取中文名
    fun getNameByAccount() {
        viewModelScope.launch {
            loading?.value?.set(true)
            var getNameResult = InitRepository.getNameByAccount(GetNameRequest(empNo.get())).handleResult()

            loading?.value?.set(false)
            getNameResult?.let {
                //代表已经存在相同的名字
                val exist = exceptionReceivers.count {
                    it.account == empNo.get() && it.displayName == getNameResult.data.name
                }

                if (exist == 0) {
                    //添加
                    exceptionReceivers.add(
                        ExceptionReceiver(
                            empNo.get()!!,
                            getNameResult.data.name
                        )
                    )
                }
                //清空输入框数据
                empNo.set("")
            }
        }
    }

    //保存按钮是否允许点击
    fun isChange(statusIndex: Int): Boolean {
        // In edit mode, saving is blocked only when the factory code, the workshop code, the
        // mapped state and the receiver list all equal the saved values. For example, index 1 maps
        // to MAINTAINING, and any index other than 0 or 1 maps to SCRAPPED.
        if (isEdit.get()) {
            val changeStatus = when (statusIndex) {
                0 -> "WORKING"
                1 -> "MAINTAINING"
                else -> "SCRAPPED"
            }
            if (factory.get()!!.code == data?.factoryCode
                && workshop.get()!!.code == data?.workshopCode
                && changeStatus == data?.state
                && this.exceptionReceivers == data?.exceptionReceivers
            ) {
                return false
            }
            return true
        } else {
            //数据不为空的时候，工厂车间的变化也要能操作
            if (exceptionReceivers.size <= 0 && factory.get()!!.code.isNullOrEmpty() && workshop.get()!!.code.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    fun save(statusIndex: Int) {
        // The checks run in order, factory, then workshop, then receivers, and only the first one
        // that fails shows a toast.
        when {
            factory.get()!!.code.isNullOrEmpty() -> {
                toast?.value?.set("所在工厂不能为空，请检查！")
            }
            workshop.get()!!.code.isNullOrEmpty() -> {
                toast?.value?.set("所在车间不能为空，请检查！")
            }
            exceptionReceivers.size == 0 -> {
                toast?.value?.set("员工编号不能为空，请检查！")
            }
            else -> {
                state.set(
                    when (statusIndex) {
                        0 -> "WORKING"
                        1 -> "MAINTAINING"
                        else -> "SCRAPPED"
                    }
                )
                if (isEdit.get()) {
                    //编辑
                    viewModelScope.launch {
                        loading?.value?.set(true)

                        // The request sends only the account of each receiver, not the display
                        // name.
                        val exceptionReceiverList = ArrayList<String>()
                        exceptionReceivers.forEach {
                            exceptionReceiverList.add(it.account)
                        }
                        val panelInitRequest = PanelInitRequest(
                            state.get()!!,
                            factory.get()!!.code!!,
                            workshop.get()!!.code!!,
                            exceptionReceivers = exceptionReceiverList,
                            id = data?.id.toString()
                        )
                        var settingsUpdate = InitRepository.settingsUpdate(panelInitRequest).handleResult()

                        loading?.value?.set(false)

                        // On success the panel update event is posted and the current activity is
                        // closed. On failure the screen stays open with its input kept.
                        settingsUpdate?.let {
                            colorToast?.value?.set("操作成功")
                            EventBus.getDefault().post(PanelUpdateEvent())
                            ActivityStack.getCurrentActivity()?.finish()
                        }
                    }
                } else {
                    //初始化
                    viewModelScope.launch {
                        loading?.value?.set(true)

                        val exceptionReceiverList = ArrayList<String>()
                        exceptionReceivers.forEach {
                            exceptionReceiverList.add(it.account)
                        }
                        val panelInitRequest = PanelInitRequest(
                            state.get()!!,
                            factory.get()!!.code!!,
                            workshop.get()!!.code!!,
                            exceptionReceivers = exceptionReceiverList
                        )
                        var panelInit = InitRepository.panelInit(panelInitRequest).handleResult()

                        loading?.value?.set(false)

                        panelInit?.let {
                            colorToast?.value?.set("操作成功")
                            // The init path posts InitEvent, while the edit path posts
                            // PanelUpdateEvent.
                            EventBus.getDefault().post(InitEvent())
                            ActivityStack.getCurrentActivity()?.finish()
                        }
                    }
                }
            }
        }
    }

    fun removeName(account: ExceptionReceiver) {
        exceptionReceivers.remove(account)
    }

    /**
     * The inflated layout gets this view model as vm, so clicks on its items can call
     * factorySelect(). The same popupWindow is used for the factory list and the workshop list.
     */
    fun factoryList(v: View) {
        var initFactoryBind =
            DataBindingUtil.inflate<InitFactoryWindowBinding>(
                LayoutInflater.from(v.context),
                R.layout.init_factory_window,
                null,
                false
            )
        initFactoryBind.vm = this
        popupWindow.contentView = initFactoryBind.root
        showAtLocation(v)
    }

    /**
     * This mirrors factoryList(), but the layout's items call workshopSelect().
     */
    fun workshopList(v: View) {
        var initWorkshopWindowBind =
            DataBindingUtil.inflate<InitWorkshopWindowBinding>(
                LayoutInflater.from(v.context),
                R.layout.init_workshop_window,
                null,
                false
            )
        initWorkshopWindowBind.vm = this
        popupWindow.contentView = initWorkshopWindowBind.root
        showAtLocation(v)
    }

    /**
     * The popup is anchored to the window's right edge. Its vertical position is the view's top in
     * the window plus its height minus 7 px, so a view at y 200 with height 40 gives 233, just
     * below the view. The horizontal offset is 26 dp turned into px, minus 6.
     */
    private fun showAtLocation(v: View) {
        var location = IntArray(2)
        v.getLocationInWindow(location)
        popupWindow.showAtLocation(
            v,
            Gravity.RIGHT or Gravity.TOP,
            WidgeUtil.dip2px(
                v.context,
                26F
            ) - 6,
            location[1] + v.height - 7
        )
    }

    fun factorySelect(item: Data) {
        popupWindow?.dismiss()
        factory.set(item)
        // The workshop is reset to the placeholder, so a workshop from the old factory can't stay
        // paired with the new one.
        workshop.set(Workshop(null, "请选择平板所在车间"))
        workList.clear()
        workList.addAll(item.workshops!!)
    }

    fun workshopSelect(item: Workshop) {
        popupWindow?.dismiss()
        workshop.set(item)
    }
}
