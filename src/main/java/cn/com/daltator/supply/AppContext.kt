package cn.com.daltator.supply

import android.app.Application
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_supply.init.InitProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import tang.chinwe.lib_page.PageTemplateActivityLifecycleCallbacksImpl

/**
 * The application: initConfig sets up what every screen relies on, then initOnCreate runs.
 */
open class AppContext : Application() {

    /** Height of the screen in pixels. */
    val displayHeight: Int
        get() = resources.displayMetrics.heightPixels

    override fun onCreate() {
        super.onCreate()
        instance = this
        initConfig()
        initOnCreate()
    }

    open fun initConfig() {
        InitProvider.appContext = this
        registerActivityLifecycleCallbacks(ActivityStack)
        registerActivityLifecycleCallbacks(PageTemplateActivityLifecycleCallbacksImpl)
        // ARouter finds its generated route classes by scanning the APK's dex; where there is none
        // (a JVM host) they are registered by name, as ARouter's build plugin would do.
        ARouter.logger = DefaultLogger()
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        ROUTE_MODULES.forEach {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$it")
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$$it")
        }
        ARouter.init(this)
    }

    open fun initOnCreate() {
    }

    companion object {
        private val ROUTE_MODULES = listOf("arouterapi", "app", "module_hand_check_materials", "module_pad_check_materials",
            "module_pad_device_manager", "module_pad_dosing", "module_pad_init_device", "module_pad_order_query",
            "module_pad_reprint_tag")

        private lateinit var instance: AppContext

        @JvmStatic
        fun getInstance(): AppContext = instance
    }
}
