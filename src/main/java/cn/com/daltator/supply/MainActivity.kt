/*
 * Runs the pad's main screen. initView links a PadMainViewModel to the data-bound layout, loads
 * the menu fragment and sets up pull-to-refresh. It also starts a network service advertisement
 * and a socket server on the same port. The view model calls back through the IPadMainNavigator
 * methods, and each of these opens a routed activity. EventBus messages arrive on the main thread
 * and pass device, panel and error events to the view model, while lifecycle callbacks switch its
 * check status on and off. onDestroy stops the advertisement, the server and the error listener.
 */
package cn.com.daltator.supply

import android.content.Context
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import cn.com.daltator.lib_ahrmm.event.InitEvent
import cn.com.daltator.lib_ahrmm.event.PanelUpdateEvent
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_supply.util.manager.SupplyViewUtil
import cn.com.daltator.lib_supply.utils.GpioUtils
import cn.com.daltator.lib_supply.utils.LogUtils
import cn.com.daltator.lib_weigh.event.DeviceChangeEvent
import cn.com.daltator.lib_weigh.event.ErrorEvent
import cn.com.daltator.lib_weigh.event.ResumCheckEvent
import cn.com.daltator.lib_weigh.event.Type
import cn.com.daltator.supply.databinding.PadActivityMainBinding
import cn.com.daltator.supply.module.main.IPadMainNavigator
import cn.com.daltator.supply.module.main.MenuFragment
import cn.com.daltator.supply.module.main.PadMainViewModel
import cn.com.daltator.supply.module.main.socket.NetWorkUtil
import cn.com.daltator.supply.module.main.socket.ServerUtil
import cn.com.daltator.supply.utils.manager.MenuManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.umeng.analytics.MobclickAgent
import java.net.InetAddress
import java.net.UnknownHostException
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseBindingActivity(), IPadMainNavigator {

    companion object {
        /**
         * Both builders put the same "view" and "url" extras, which initView reads to open a
         * follow-on screen. actStart launches at once; getStartIntent leaves launching to the
         * caller.
         */
        @JvmStatic
        fun actStart(context: Context, view: String?, url: String?) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("view", view)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
        @JvmStatic
        fun getStartIntent(context: Context, view: String?, url: String?): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("view", view)
            intent.putExtra("url", url)
            return intent
        }
    }

    /**
     * Both are kept after registerNsd so onDestroy can unregister, because NsdManager needs the
     * same listener object that was passed at registration.
     */
    private var mNsdManager: NsdManager? = null
    private var listener: NsdManager.RegistrationListener? = null
    private val mServerType = "_http._tcp."
    /**
     * One port serves both the advertised service and the server thread, so changing it here moves
     * both together.
     */
    private val mServerPort = 9109

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest extras instead of the
        // ones that launched the activity.
        setIntent(intent)
    }

    // Any touch closes the settings panel before normal dispatch.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        viewModel?.closeSetting()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Nullable and set in initView; until then, calls made through it by the touch, lifecycle and
     * event handlers do nothing.
     */
    private var viewModel: PadMainViewModel? = null
    var mainBinding: PadActivityMainBinding? = null
    override fun initView() {
        GpioUtils.clear()
        viewModel = getViewMode(this, this, PadMainViewModel::class.java)
        // With the navigator set, the view model's actions reach the route methods below.
        viewModel?.setNavigator(this as IPadMainNavigator?)
        mainBinding = getBinding(PadActivityMainBinding::class.java)
        SupplyViewUtil.initTop(this, mainBinding?.title, true)

        // A closeFlag of 1 slides the right panel back to its laid-out position over 200 ms. A
        // value of 3 shifts it right by the main_right dimension. Any other value leaves the panel
        // where it is.
        viewModel?.closeFlag?.observe(this, Observer {
            if (it == 1) {
                findViewById<LinearLayout>(R.id.ll_right).animate().apply {
                    duration = 200
                    translationX(0f)
                    start()
                }
            } else if (it == 3) {
                findViewById<LinearLayout>(R.id.ll_right).animate().apply {
                    duration = 200
                    translationX(resources.getDimensionPixelSize(R.dimen.main_right).toFloat())
                    start()
                }
            }
        })

        mainBinding?.vm = viewModel
        mainBinding?.lifecycleOwner = this

        loadRootFragment(R.id.fl_user_info, MenuFragment() as ISupportFragment)

        val onRefreshListener = object : OnRefreshListener {
            // Pulling down reloads app rights and passes along the refresh layout that triggered
            // it.
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                viewModel?.getAppRights(findViewById<SmartRefreshLayout>(R.id.srl))
            }
        }
        mainBinding?.srl?.setOnRefreshListener(onRefreshListener)
        // Scanners find the pad by its advertisement and send their scans to the same port; onDestroy stops both.
        registerNsd()
        // Started on a new thread so server setup does not run on the main thread during initView.
        Thread { ServerUtil.initServer(this, mServerPort) }.start()
        // If a "view" extra is present, MenuManager maps it, together with "url", to an intent. A
        // missing extra or a null intent starts nothing.
        intent.getStringExtra("view")?.let { MenuManager.getStartIntent(this, it, intent.getStringExtra("url")) }?.let { startActivity(it) }
    }

    override fun onDestroy() {
        // Undoes what initView and the events started, in order: the advertisement, then the
        // server, then the error listener that an ErrorEvent may have started.
        mNsdManager?.unregisterService(listener)
        ServerUtil.closeServer()
        viewModel?.stopErrorListener()
        super.onDestroy()
    }


    private fun registerNsd() {
        mNsdManager = application.getSystemService(Context.NSD_SERVICE) as NsdManager
        val serviceInfo = NsdServiceInfo().apply {
            // Advertised under the name PAD with the HTTP-over-TCP DNS-SD type and the shared
            // port.
            serviceName = "PAD"
            serviceType = mServerType
            try {
                // If the address lookup fails, the error is only logged and registration goes
                // ahead without an explicit host.
                host = InetAddress.getByName(NetWorkUtil.getHostIp())
            } catch (e: UnknownHostException) {
                LogUtils.e(e)
            }
            port = mServerPort
        }
        listener = object : NsdManager.RegistrationListener {

            override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
            }

            override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
            }

            override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
            }

            override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
            }

        }
        mNsdManager?.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, listener)
    }

    override fun rePrintTag() {
        ARouter.getInstance().build("/reprintTag/RePrintTagActivity").navigation(this)
    }

    override fun materialsCheck() {
        ARouter.getInstance().build("/checkMaterials/CheckMaterialsActivity").navigation(this)
    }

    override fun orderQuery() {
        ARouter.getInstance().build("/orderQuery/OrderQueryActivity").navigation(this)
    }

    override fun deviceManager() {
        ARouter.getInstance().build("/device_manager/DeviceManagerActivity").navigation(this)
    }

    override fun dosing() {
        ARouter.getInstance().build("/dosing/DosingActivity").navigation(this)
    }

    override fun init() {
        ARouter.getInstance().build("/initDevice/InitDeviceActivity").navigation(this)
    }

    override fun editPanel() {
        // Uses the same route as init; only the isEdit flag tells the two apart.
        ARouter.getInstance().build("/initDevice/InitDeviceActivity").withBoolean("isEdit", true).navigation(this)
    }


    /**
     * Back never just pops the screen. It asks for confirmation, and confirming signs the
     * analytics profile off and finishes every activity on ActivityStack.
     */
    override fun onBackPressedSupport() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.showAlert(
            text = getString(R.string.supply_exit_app_dialog_msg),
            type = AlertType.LEVEL3,
            lightType = LightType.YELLOW,
            onConfirm = {
                MobclickAgent.onProfileSignOff()//友盟帐号注销
                ActivityStack.finishAllActivity()
            })
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Check status is on only while the screen is in the foreground. onPause turns it off, and
        // a ResumCheckEvent can turn it back on.
        viewModel?.setCheckStatusValue(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel?.setCheckStatusValue(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InitEvent) {
        // Runs the settings check, then opens device management.
        viewModel?.callSettingCheck()
        ARouter.getInstance().build("/device_manager/DeviceManagerActivity").navigation(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ErrorEvent) {
        // START and STOP switch the view model's error listener on and off. onDestroy also stops
        // it, so the listener does not outlive the activity.
        when(event.type){
            Type.START -> viewModel?.startErrorListener()
            Type.STOP -> viewModel?.stopErrorListener()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeviceChangeEvent) {
        viewModel?.peripheralList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PanelUpdateEvent) {
        viewModel?.padSettingCheck()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ResumCheckEvent) {
        viewModel?.setCheckStatusValue(true)
    }

    override fun getLayoutId(): Int = R.layout.pad_activity_main

}
