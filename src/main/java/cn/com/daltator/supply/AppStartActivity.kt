/*
 * Start screen that checks runtime permissions and, once they are granted, initializes file,
 * logging, HTTP and push helpers and then hands control to the view model for the update check.
 * When the view model calls actionFinal, the screen opens MainActivity if a login token exists and
 * AccountActivity otherwise, forwarding the "view" and "url" extras. The doNext and
 * requestPermission flags coordinate with the permission callback: if a permission dialog is still
 * open when actionFinal runs, navigation waits until onRequestPermissionsResult calls
 * vm.gotoNextActivity. The install-permission paths report back to the view model through
 * vm.permission(null).
 */
package cn.com.daltator.supply

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmActivity
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_ahrmm.utils.FileUtil
import cn.com.daltator.lib_ahrmm.utils.log.LogUtils
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.supply.api.ApiHttpClient
import cn.com.daltator.supply.databinding.ActivityStartBinding
import cn.com.daltator.supply.module.account.AccountActivity
import cn.com.daltator.supply.module.appstart.AppStartViewModel
import cn.com.daltator.supply.module.appstart.IAppStartView
import cn.com.daltator.supply.utils.PublicUtil

import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl

class AppStartActivity : BaseAhrmmActivity<DefaultPageImpl, DefaultPageCallBack>(), IAppStartView {

    companion object {
        private const val REQUEST_PERMISSION = 0
        private const val REQUEST_INSTALL_PERMISSION = 274
        private const val REQUEST_CODE_APP_INSTALL = 546
        @JvmStatic
        fun getStartIntent(context: Context, menuCode: String, url: String): Intent {
            val intent = Intent(context, AppStartActivity::class.java)
            intent.putExtra("view", menuCode)
            if ("h5" == menuCode && !TextUtils.isEmpty(url)) {
                intent.putExtra("url", url)
            }
            return intent
        }
    }

    /**
     * Set by actionFinal; from then on, every permission result also triggers vm.gotoNextActivity.
     */
    private var doNext = false
    /**
     * Keeps onResume from starting the update check before initThird has run.
     */
    private var initFinished = false
    /**
     * True while a system permission dialog is outstanding; actionFinal returns early while it is
     * set.
     */
    private var requestPermission = false

    /**
     * Created on first access; the nullable result gets its aty back-reference only when non-null.
     */
    val vm : AppStartViewModel? by lazy {
        getViewMode(AppStartViewModel::class.java).apply { this?.aty = this@AppStartActivity }
    }

    override fun newPageCallBack(): DefaultPageCallBack {
        return object : DefaultPageCallBack() {
            override var toolbarLayout: Int? = 0
        }
    }

    override fun contentLayout(): Int? = R.layout.activity_start
    override fun onCreatePage() {
        super.onCreatePage()
        (pageContentDatabinding as? ActivityStartBinding)?.vm = vm
        val permsGroup = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE)
        // Initializes immediately only when every permission is already granted; otherwise
        // initThird runs from onRequestPermissionsResult.
        if (handPermission(permsGroup, REQUEST_PERMISSION)) {
            initThird()
        }
    }

    /**
     * Collects the permissions not yet granted. On API 23+ with any missing, it requests them,
     * raises the flag and returns false; below API 23 it always returns true. The local list
     * shadows the field, hence this.requestPermission.
     */
    private fun handPermission(mPermissionGroup: Array<String>, requestCode: Int): Boolean {
        val requestPermission = ArrayList<String>()
        for (permission in mPermissionGroup) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermission.add(permission)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestPermission.isNotEmpty()) {
                this.requestPermission = true
                ActivityCompat.requestPermissions(this, requestPermission.toTypedArray(), requestCode)
                return false
            }
        }
        return true
    }

    /**
     * On API 26+ without install permission, opens the unknown-sources settings screen and returns
     * false, with the answer handled in onActivityResult; otherwise it checks storage permissions
     * under REQUEST_INSTALL_PERMISSION.
     */
    override fun canShowUpdateDialog(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageManager = packageManager
            if (!packageManager.canRequestPackageInstalls()) {
                //特殊权限授权
                val packageURI = Uri.parse("package:" + application.packageName)
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                startActivityForResult(intent, REQUEST_CODE_APP_INSTALL)
                return false
            }
        }
        val permsGroup = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        return handPermission(permsGroup, REQUEST_INSTALL_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A single denial skips both branches, so initThird never runs for REQUEST_PERMISSION; the
        // flag reset below still happens.
        if (hasAllPermissionsGranted(grantResults)) {
            when (requestCode) {
                REQUEST_PERMISSION -> {
                    initThird()
                }
                REQUEST_INSTALL_PERMISSION -> vm?.permission(null)
            }
        }
        // Clearing the flag releases a navigation deferred by actionFinal.
        requestPermission = false
        if (doNext)
            vm?.gotoNextActivity()
    }

    /**
     * -1 is PERMISSION_DENIED; an empty array returns true.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == -1) {
                return false
            }
        }
        return true
    }


    /**
     * The view model's update check starts only after all helpers are initialized and the flag is
     * set.
     */
    private fun initThird() {
        FileUtil.init()
        LogUtils.init()
        ApiHttpClient.init()
        PublicUtil.initPush()
        initFinished = true
        vm?.beRelatedToUpdate()
    }

    /**
     * Re-runs the update check on each return to the screen, for example after leaving the
     * settings screen.
     */
    override fun onResume() {
        super.onResume()
        if (initFinished)
            vm?.beRelatedToUpdate()
    }

    override fun onFailDown(url: String) {
        PublicUtil.openUrl(context, url)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the user did not grant install permission, nothing further is done here.
        if (requestCode == REQUEST_CODE_APP_INSTALL && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (packageManager.canRequestPackageInstalls()){
                vm?.permission(null)
            }
        }
    }

    override fun actionFinal() {
        // Set before the early return so that the pending permission callback resumes navigation.
        doNext = true
        if (requestPermission) {
            return
        }
        // A null or empty token goes to AccountActivity; "url" may be null when it was not
        // supplied.
        if (!TextUtils.isEmpty(ClientStateManager.getLoginToken())) {
            MainActivity.actStart(context, intent.getStringExtra("view"), intent.getStringExtra("url"))
        } else {
            AccountActivity.actStart(context, intent.getStringExtra("view"), intent.getStringExtra("url"))
        }
        overridePendingTransition(R.anim.login_in, R.anim.start_out)
        finish()
    }

    override fun onCancel() {
        finish()
    }

    override fun getContext(): AppStartActivity = this
}
