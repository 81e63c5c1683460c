/*
 * Runs the tablet's main menu screen: it loads the user's menu rights and the tablet's
 * configuration state from MainRepository, checks each menu click against that state, and manages
 * the attached printers, weighing devices and power devices. start() fetches user info and menu
 * rights. getAppRights sets isAdmin and isDosing, then may call padSettingCheck, which either
 * loads peripherals through peripheralList or stops monitoring. setDeviceKind builds one manager
 * per enabled device and starts a 5-second Timer whose ticks post to mHandler, which runs the
 * weight, printer and power checks. When a device's status changes, the check reports it through
 * result() or a printer thread, which pushes it to the server and, on success, posts it on
 * EventBus.
 */
package cn.com.daltator.supply.module.main

import android.os.Handler
import android.os.Message
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.coroutine.requestLazy
import cn.com.daltator.lib_ahrmm.coroutine.then
import cn.com.daltator.lib_ahrmm.utils.WeightManger
import cn.com.daltator.lib_ahrmm.utils.log.LogUtils
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.base.INavigator
import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_supply.bean.GroupData
import cn.com.daltator.lib_supply.bean.UserInfo
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.lib_supply.database.DeviceRepository
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_weigh.PowerSerialPortManger
import cn.com.daltator.lib_weigh.PrinterManger
import cn.com.daltator.lib_weigh.WeightSerialPortManger
import cn.com.daltator.lib_weigh.callback.ErrorCallBack
import cn.com.daltator.lib_weigh.event.DeviceType
import cn.com.daltator.lib_weigh.event.ErrorChangeEvent
import cn.com.daltator.supply.module.main.interfaces.IPadMainViewModel
import cn.com.daltator.supply.module.main.model.MenuCode
import cn.com.daltator.supply.module.main.model.StatePushRequest
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Implements ErrorCallBack so that weight and power managers, passed this instance in mHandler,
 * report their check results back through result().
 */
class PadMainViewModel : BaseViewModel(), IPadMainViewModel, ErrorCallBack {

    //是否超级管理员
    var isAdmin = false

    //是否有操作权
    var isDosing = false

    //是否已配置中
    var inited = true
    //状态
    var state = "WORKING"

    //菜单视图
    var groups: ObservableArrayList<GroupData> = ObservableArrayList()

    /**
     * Held as the concrete navigator type; both setNavigator overloads write it.
     */
    private var navigator: IPadMainNavigator? = null



    fun getNavigator(): IPadMainNavigator? {
        return navigator
    }

    fun setNavigator(navigator: IPadMainNavigator?) {
        this.navigator = navigator
    }

    /**
     * When false, each timer tick skips the weight and printer checks, but power checks still run.
     */
    fun setCheckStatusValue(status: Boolean) {
        this.checkStatus = status
    }

    /**
     * Configuration state is checked before anything else. If the tablet is not configured, only
     * DEVICES proceeds, to the init screen. If it is configured but not WORKING, only DEVICES
     * proceeds, to device management. Every other code shows the matching alert. Until
     * padSettingCheck overwrites them, the defaults inited=true and state="WORKING" let clicks go
     * straight to the dispatch below.
     */
    override fun menuClick(menuCode: String) {
        if (!inited) {
            if (MenuCode.DEVICES.code == menuCode) {
                navigator?.init()
            } else {
                initCheck()
            }
            return
        } else if ("WORKING" != state) {
            if (MenuCode.DEVICES.code == menuCode) {
                navigator?.deviceManager()
            } else {
                stateCheck()
            }
            return
        }
        when {
            menuCode == MenuCode.DOSING.code -> {
                // WeightManger.weightList is shared, not owned by this class; it is filled in
                // setDeviceKind and emptied in clearListener.
                if (WeightManger.weightList.size == 0) {
                    alertDialog?.let {
                        it.showAlert(
                            "无可用的称重设备，无法进行称重，请联系设备管理员！",
                            AlertType.LEVEL3,
                            LightType.NONE
                        )
                    }
                } else {
                    // Dosing needs at least one weighing device and at least one printer; the
                    // weighing check comes first.
                    if (printerList.size == 0) {
                        printerError()
                    } else {
                        navigator?.dosing()
                    }
                }
            }
            menuCode == MenuCode.CHECK.code -> {
                navigator?.materialsCheck()
            }
            menuCode == MenuCode.REPRINT.code-> {
                if (printerList.size == 0) {
                    printerError()
                } else {
                    navigator?.rePrintTag()
                }
            }
            menuCode == MenuCode.ORDER.code-> {
                navigator?.orderQuery()
            }
            menuCode == MenuCode.DEVICES.code -> {
                navigator?.deviceManager()
            }
            else -> {
                // An unknown menu code falls through to this message.
                toast.value?.set("请更新APP")
            }
        }
    }

    private fun printerError(){
        alertDialog?.let {
            it.showAlert(
                "无可用的打印设备，无法进行标签打印，请联系设备管理员！",
                AlertType.LEVEL3,
                LightType.NONE
            )
        }
    }

    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    /**
     * onFinal reads user info back from local storage whether the request succeeded or failed.
     */
    private fun setUserInfoNet() {
        viewModelScope.launch {
            requestLazy {
                MainRepository.getUserInfo()
            }.handleResult(
                onFinal = {
                    userInfo.value = MainRepository.getUserInfoLocal()
                }
            )
        }
    }

    /**
     * userInfo is set at once from local storage, even when that is null. In the null case the
     * network fetch sets userInfo again when it finishes.
     */
    private fun setUserInfo() {
        viewModelScope.launch {
            var localUserInfo = MainRepository.getUserInfoLocal()
            if(localUserInfo==null){
                setUserInfoNet()
            }
            userInfo.value = localUserInfo
        }
    }

    /**
     * Cycles through 0..3. States 0 and 2 are resting states; 1 and 3 are the 200 ms in-between
     * steps used by switchSetting.
     */
    var closeFlag:MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Acts only from the resting state 2, so calling it at 0 or during a transition does nothing.
     */
    override fun closeSetting() {
        closeFlag.run {
            if(true==value?.equals(2)){
                switchSetting()
            }
        }
    }

    /**
     * Moves closeFlag two steps, with a 200 ms pause between them: 0 goes to 1 and then 2, and 2
     * goes to 3 and then 0. Arriving at 2 reloads user info.
     */
    fun switchSetting(){
        closeFlag.run {
            // An odd value means a transition is already running, so a second call during those
            // 200 ms is ignored.
            if((value?:0)%2>0){
                return
            }
        }
        viewModelScope.launch {
            // Both writes use modulo 4, so after 3 comes 0.
            closeFlag.value = (closeFlag.value?:0).plus(1).rem(4)
            delay(200)
            closeFlag.value = (closeFlag.value?:0).plus(1).rem(4)
            when(closeFlag.value?:0){
                2 -> {
                    setUserInfo()
                }
            }
        }
    }

    /**
     * Any navigator that is not an IPadMainNavigator is stored as null, which makes every
     * navigator?. call a no-op.
     */
    override fun setNavigator(nav: INavigator) {
        this.navigator = nav as? IPadMainNavigator
    }

    override fun start() {
        setUserInfoNet()
        getAppRights()
    }

    /**
     * 获取平板应用权限
     */
    fun getAppRights(srl: SmartRefreshLayout? = null) {
        // The refresh layout decides who shows progress. With no layout (the start() path) the
        // loading indicator is used; with a layout, finishRefresh ends the pull-to-refresh
        // instead.
        viewModelScope.launch {
            loading.value?.set(srl == null)
            MainRepository.getAppRights()
                .handleResult(onFinal = {
                    srl?.finishRefresh()
                    if (srl == null) {
                        loading.value?.set(false)
                    }
                },
                    error = {
                        loading.value?.set(false)
                    }
                )?.run {
                    // The menu is replaced wholesale, and each group is scanned for rights.
                    groups.clear()
                    groups.addAll(data)
                    for (g in groups) {
                        // Holding the DEVICES menu in any group makes the user an admin for the
                        // alerts in initCheck and stateCheck.
                        if (g.menus.any { it.menuCode == MenuCode.DEVICES.code }) {
                            isAdmin = true
                        }
                        // Holding any of the five known menu codes gives the user operating
                        // rights. Without them padSettingCheck never runs, and no devices are
                        // monitored.
                        if(g.menus.any {
                                    it.menuCode == MenuCode.DOSING.code
                                    || it.menuCode == MenuCode.CHECK.code
                                    || it.menuCode == MenuCode.DEVICES.code
                                    || it.menuCode == MenuCode.REPRINT.code
                                    || it.menuCode == MenuCode.ORDER.code
                        }) {
                            isDosing = true
                        }
                    }
                    // A pull-to-refresh repeats the settings check only while checkInit is false,
                    // meaning no settings check has succeeded since the last reset.
                    if (srl == null || !checkInit) {
                        if(isDosing){
                            padSettingCheck()
                        }
                    }
                }
        }
    }

    /**
     * 平板初始化判断
     */
    var checkInit = false

    /**
     * Stores the server's inited and state values, then shows the init alert if needed. Device
     * monitoring starts only when the tablet is both configured and WORKING; in any other state,
     * running monitoring is stopped and every manager is closed.
     */
    fun padSettingCheck() {
        viewModelScope.launch {
            val result = MainRepository.settingCheck()
                .handleResult()
            loading.value?.set(false)
            result?.run {
                    inited = data.inited
                    state = data.state
                    checkInit = true
                    initCheck()
                    if (inited && "WORKING" == data.state) {
                        peripheralList()
                    }else{
                        stopErrorListener()
                    }
                }
        }
    }

    //关联硬件设备获取数据源
    val deviceRepository: DeviceRepository by lazy { DeviceRepository() }

    /**
     * 平板关联设备类型
     */
    val deviceList: MutableLiveData<List<Device>> = MutableLiveData<List<Device>>().apply {value = ArrayList()}
    /**
     * Stops the timer first so no check runs while the managers are rebuilt.
     */
    fun peripheralList() {
        cancelTimer()
        // The first load runs at once. Once a timer has existed, the reload waits checkTime (5000
        // ms) after cancelling it.
        Handler().postDelayed({

            // Closes the managers from any earlier load, because setDeviceKind appends without
            // clearing.
            clearListener()

            LogUtils.debug("devices","****获取所有设备数据****")
            viewModelScope.launch {
                // Drops the observer on the local device table from an earlier failed load, so two
                // sources never rebuild the lists.
                stopLocalObserve?.invoke()
                stopLocalObserve = null
                MainRepository.peripheralList()
                    .handleResult(error = {
                        //读取本地设备表数据
                        val local = deviceRepository.getAll()
                        local?.observe(
                            this@PadMainViewModel,
                            Observer {
                                // Each emission from the local table rebuilds the managers from
                                // scratch, so they are cleared again first.
                                clearListener()
                                setDeviceKind(it ?: emptyList())
                            })
                        stopLocalObserve = { local?.removeObservers(this@PadMainViewModel) }
                    })?.run {
                        //接口有数据，刷新表内数据
                        setDeviceKind(data)
                        // A successful fetch overwrites the local table, which later failures fall
                        // back to.
                        deviceRepository.update(data)
                    }
            }
        },if(::timer.isInitialized)  checkTime else 0)

    }

    /**
     * Set only on the local-table fallback path, and cleared at the start of each peripheralList
     * run.
     */
    private var stopLocalObserve: (() -> Unit)? = null

    override fun onCleared() {
        super.onCleared()
        stopErrorListener()
    }

    /**
     * 关联设备类别
     */
    var printerList = ArrayList<PrinterManger>()
    /**
     * Power managers built by setDeviceKind and polled on every timer tick.
     */
    var powerList = ArrayList<PowerSerialPortManger>()
    /**
     * Appends to printerList, WeightManger.weightList and powerList without clearing them, so
     * callers run clearListener first. Disabled devices and unknown types get no manager.
     */
    internal fun setDeviceKind(result: List<Device>) {
        deviceList.value = result
        deviceList.value?.let {
            for (device in it) {
                if (device.enabled)
                    when {
                        device.type == DeviceType.PRINTER.type -> {
                            val manger = PrinterManger(device)
                            printerList.add(manger)
                        }
                        device.type == DeviceType.E_SCALE.type || device.type == DeviceType.E_BALANCE.type -> {
                            val manger = WeightSerialPortManger(device)
                            // E_SCALE and E_BALANCE devices share the same manager class and the
                            // same list.
                            WeightManger.weightList.add(manger)
                            LogUtils.debug("devices-weight","添加称重size="+WeightManger.weightList.size)
                        }
                        device.type == DeviceType.POWER.type -> {
                            val manger = PowerSerialPortManger(device)
                            powerList.add(manger)
                        }
                    }
            }
        }
        // Called after every rebuild; the flag check inside starts a timer only if none is
        // running.
        startErrorListener()
    }

    /**
     * 设备检测定时器
     */
    lateinit var timer: Timer
    /**
     * Guards against two timers running at once; cancelTimer sets it back to false.
     */
    var isStartTimer = AtomicBoolean(false)

    /**
     * Timer period and the reload delay in peripheralList, in milliseconds.
     */
    val checkTime = 5000L

    /**
     * 异常检测
     */
    var checkStatus = true

    fun startErrorListener() {
        // Only the caller that flips false to true creates the timer. For example, two rebuilds in
        // a row without cancelTimer still leave one timer.
        if (isStartTimer.compareAndSet(false, true)) {
            LogUtils.debug("devices","设备异常检测每5s轮询")
            timer = Timer()
            // The first run is immediate (delay 0) and then repeats every checkTime. run()
            // executes on the Timer's thread, so it only posts messages for mHandler to handle.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    LogUtils.debug("devices","-----------------")
                    if (checkStatus) {
                        mHandler.sendEmptyMessage(0)
                        mHandler.sendEmptyMessage(1)
                    }
                    // Power checks are posted on every tick, whatever checkStatus is.
                    mHandler.sendEmptyMessage(2)
                }
            }, 0, checkTime)
        }
    }

    /**
     * Cancels the timer and closes every manager, so onCleared and padSettingCheck leave no
     * devices polled.
     */
    fun stopErrorListener(){
        cancelTimer()
        clearListener()
    }

    fun cancelTimer(){
        // The flag is reset even when no timer exists yet, so the next startErrorListener can
        // start one.
        isStartTimer.set(false)
        if (::timer.isInitialized) {
            LogUtils.debug("devices","设备检测异常结束")
            timer.cancel()
        }
    }

    /**
     * Each manager is closed before its list is emptied; this includes the weight list, which
     * WeightManger owns.
     */
    fun clearListener() {
        printerList.forEach {
            it.close()
        }
        printerList.clear()
        WeightManger.weightList.forEach {
            it.close()
        }
        WeightManger.weightList.clear()
        powerList.forEach {
            it.close()
        }
        powerList.clear()
        LogUtils.debug("devices-weight","weightList清空size="+WeightManger.weightList.size)
    }

    /**
     * 检测回调
     */
    override fun result(what: Int, state: String?, device: Device) {
        // Power devices pass their state string through unchanged; weight devices are reported
        // only as NORMAL or DZCDKLJ, chosen by what.
        if (DeviceType.POWER.type == device.type) {
            LogUtils.debug("devices-power","电源"+device.deviceId+"检测结果：" + state)
            // Each device's exceptionInfo holds the last reported state, so the server is told
            // only about changes, not every 5-second result.
            if (device.exceptionInfo != state) {
                LogUtils.error("devices-power","电源"+device.deviceId+"状态有变化，接口上报")
                device.exceptionInfo = state!!
                val bean = StatePushRequest(device.deviceId!!,state,  DeviceType.POWER.type)
                runningStatePush(bean, DeviceType.POWER)
            }
            if ("GDDKLJ" == state) {
                // showPowerDisconnect is never set back to false in this class, so the disconnect
                // alert appears at most once for the life of this ViewModel.
                if (showPowerDisconnect.compareAndSet(false, true)) {
                    alertDialog?.let {
                        it.showAlert("供电设备${device.deviceId}已断开连接，请检查！")
                    }
                }
            }
        } else {
            // Here what is 0 for a good result; any other value counts as the fault state.
            val s = if (what == 0) "NORMAL" else "DZCDKLJ"
            LogUtils.debug("devices-weight","称重"+device.deviceId+"检测结果：" + s)
            if (device.exceptionInfo != s) {
                LogUtils.error("devices-weight","称重"+device.deviceId+"状态有变化，接口上报")
                device.exceptionInfo = s
                // Any weight device that is not an E_SCALE is reported as E_BALANCE.
                val deviceType = if (DeviceType.E_SCALE.type == device.type) {
                    DeviceType.E_SCALE
                } else {
                    DeviceType.E_BALANCE
                }
                val bean = StatePushRequest(device.deviceId!!,s,  deviceType.type)
                runningStatePush(bean, deviceType)
            }
        }
    }

    /**
     * Set by compareAndSet in result() so that concurrent callbacks still raise the power alert
     * only once.
     */
    var showPowerDisconnect = AtomicBoolean(false)


    /**
     * 异常设备返回接口上报
     */
    fun runningStatePush(bean: StatePushRequest, type: DeviceType) {
        viewModelScope.launch {
            // EventBus is told of the change only after the server accepts it. On failure only a
            // log line is written, and exceptionInfo keeps the new value, so an unchanged state is
            // not pushed again.
            MainRepository.runningStatePush(bean)
                .then(success = {
                    LogUtils.debug("devices-weight",bean.id+"推送成功")
                    EventBus.getDefault().post(ErrorChangeEvent(type, bean.id));
                },
                    shitBang = {
                        LogUtils.debug("devices-weight", "推送失败")
                        true
                    })
        }
    }

    /**
     * 重新获取平板状态
     */
    fun callSettingCheck() {
        // Clears checkInit before the request. If the request fails, checkInit stays false, and
        // the next pull-to-refresh runs padSettingCheck again.
        checkInit = false
        viewModelScope.launch {
            MainRepository.settingCheck().handleResult()?.run {
                inited = data.inited
                state = data.state

                checkInit = true
            }
        }
    }

    /**
     * 平板初始化检测
     */
    private fun initCheck():Boolean {
        // Alerts only users with operating rights. Admins get a shortcut to the init screen;
        // everyone else is told to contact an admin.
        if (!inited && isDosing) {
            if (isAdmin) {
                alertDialog?.let {
                    it.showAlert("平板未初始化配置，是否立即前往配置？",
                        AlertType.LEVEL3,
                        LightType.NONE,
                        confirmText = "是，前往配置",
                        cancelText = "否",
                        onConfirm = {
                            getNavigator()?.init()
                        }
                    )
                }
            } else {
                alertDialog?.let {
                    it.showAlert("平板信息未初始化，请先联系设备管理员进行配置！", lightType = LightType.NONE)
                }
            }
        }
        // Returns the stored flag whether or not an alert was shown.
        return inited
    }

    /**
     * 平板状态检测
     */
    private fun stateCheck():Boolean {
        // Silent while the tablet is not configured, because initCheck handles that case.
        if (inited && "WORKING" != state) {
            // MAINTAINING gets one label; any other non-WORKING state gets the other.
            val status = if ("MAINTAINING" == state) {
                "维修中"
            } else {
                "已报废"
            }
            if (isAdmin) {
                alertDialog?.let {
                    it.showAlert(
                        "设备${status}，无法进行此操作，是否立即前往配置？",
                        AlertType.LEVEL3,
                        LightType.NONE,
                        confirmText = "是，前往配置",
                        cancelText = "否",
                        onConfirm = {
                            getNavigator()?.editPanel()
                        }
                    )
                }
            } else {
                alertDialog?.let {
                    it.showAlert("设备${status}，无法进行此操作，请联系管理员！", lightType = LightType.NONE)
                }
            }
        }
        // True means the tablet is blocked, the opposite sense to initCheck's return value.
        return state != "WORKING"
    }


    /**
     * 主线程Handler，分发称重、打印、电源设备的检测
     */
    private val mHandler: Handler = object : Handler() {
        // Message 0 starts a check on each weight manager, message 1 checks printers, and message
        // 2 polls each power manager. Results come back through result().
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // An exception from one manager ends that message's loop; it is caught here, and the
            // next tick sends the message again.
            try {
                when (msg.what) {
                    0 -> {
                        for (manger in WeightManger.weightList) {
                            LogUtils.debug("devices-weight", "称重"+manger.device!!.deviceId+"正在检测-"+manger.device!!.exceptionInfo)
                            manger.sendInitCommand(this@PadMainViewModel)
                        }
                    }
                    1 -> {
                        printerErrorCheck()
                    }
                    2 -> {
                        for (manger in powerList) {
                            // Logging happens only when commandIndex is 1, but powerCheck runs on
                            // every tick.
                            if(manger.commandIndex==1){
                                LogUtils.debug("devices-power", "电源"+manger.device!!.deviceId+"正在检测-"+manger.device!!.exceptionInfo)
                            }
                            manger.powerCheck(this@PadMainViewModel)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 打印检测异常
     */
    fun printerErrorCheck() {
        // Each printer is checked on its own new thread, because connect() blocks. A slow printer
        // can therefore still be checking when the next tick starts another thread for it.
        printerList.forEach { manger ->
            val device = manger.device!!
            LogUtils.debug("devices-printer", "打印机"+device.deviceId+"正在检测-"+device.exceptionInfo)
            //                获取连接
            Thread {

//返回状态
                val connect = manger.connect()
                // The connection only tests reachability, so it is closed right away.
                manger.close()
                val s = if (connect) {
                    "NORMAL"
                } else {
                    "DYJDKLJ"
                }
                LogUtils.debug("devices-printer", "打印机"+device.deviceId+"检测结果：" + s)
                // Each successful check records this printer in ClientStateManager again, even
                // when its status has not changed.
                if(s == "NORMAL"){
                    ClientStateManager.setPrinter(device)
                }
                // Same change-only rule as result(). runningStatePush is called from this worker
                // thread and launches its request in viewModelScope.
                if (device.exceptionInfo != s) {
                    LogUtils.error("devices-printer", "打印机"+device.deviceId+"状态有变化，接口上报")
                    device.exceptionInfo = s
                    val bean =
                        StatePushRequest(device.deviceId!!,s, DeviceType.PRINTER.type)
                    runningStatePush(bean, DeviceType.PRINTER)
                }

            }.start()
        }
    }
}
