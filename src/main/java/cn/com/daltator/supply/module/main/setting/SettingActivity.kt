/*
 * Hosts the settings screen and checks that an app update has the rights it needs. On Android 8.0
 * and up, canShowUpdateDialog first opens the unknown-sources settings page if this app may not
 * install packages; otherwise it asks for any missing storage and internet permissions. It returns
 * true only when nothing is left to ask. The answers come back through onActivityResult and
 * onRequestPermissionsResult, which call vm.permission(null) on success or set vm.isUpdate to
 * false on refusal. The lazily created SettingViewModel gets this activity as aty and is bound
 * into the layout in onCreatePage.
 */
package cn.com.daltator.supply.module.main.setting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmActivity
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.supply.R
import cn.com.daltator.supply.databinding.ActivitySettingBinding
import cn.com.daltator.supply.module.appstart.IAppStartView
import cn.com.daltator.supply.utils.PublicUtil
import tang.chinwe.lib_page.immersion.IIsInitImmersionBar
import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl

/**
 * 设置界面
 */
class SettingActivity : BaseAhrmmActivity<DefaultPageImpl, DefaultPageCallBack>(),
    IAppStartView, IIsInitImmersionBar {
    /**
     * Created on first access; getViewMode may return null, so every use goes through ?. and a
     * null vm silently skips those calls.
     */
    val vm by lazy { getViewMode(SettingViewModel::class.java)?.apply { aty = this@SettingActivity } }

    /** 检查app使用权限打开这个设置 */
    private var REQUEST_CODE_APP_INSTALL = 0

    /** 权限申请常量码 */
    private val REQUEST_INSTALL_PERMISSION = 1


    override fun newPageCallBack() = object : DefaultPageCallBack() {}

    /**
     * 返回当前界面标题id
     */
    override fun titleText() = R.string.btn_setting /* return null if you don't need title */


    /**
     * 返回当前界面主体id
     */
    override fun contentLayout() = R.layout.activity_setting

    /**
     * The binding cast is checked, so if the content binding is not an ActivitySettingBinding the
     * layout simply gets no vm.
     */
    override fun onCreatePage() {
        super.onCreatePage()
        (pageContentDatabinding as? ActivitySettingBinding)?.vm = vm
    }

    /**
     * Returns false whenever a request was started, so the caller has to wait for the matching
     * result callback before going on.
     */
    override fun canShowUpdateDialog(): Boolean {
        //检查app使用权限是否打开
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
            val packageUri = Uri.parse("package:" + application.packageName)
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
            // On API 26 and up the right to install unknown apps is granted per app, so the intent
            // opens this package's own settings page.
            startActivityForResult(intent, REQUEST_CODE_APP_INSTALL)
            return false
        }
        // Reached only when installs are allowed or the device is below API 26.
        return handPermission(
                arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_INSTALL_PERMISSION)
    }

    /**
     * 处理权限
     */
    private fun handPermission(mPermissionGroup: Array<String>, what: Int): Boolean {
        // Collects only permissions not yet granted; for example, if write storage is granted but
        // read is not, only READ_EXTERNAL_STORAGE is requested.
        val mRequestPermissions = ArrayList<String>()
        for (aMPermissionGroup in mPermissionGroup) {
            if (ContextCompat.checkSelfPermission(this, aMPermissionGroup)
                != PackageManager.PERMISSION_GRANTED) {
                mRequestPermissions.add(aMPermissionGroup)
            }
        }
        //需要申请的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mRequestPermissions.isNotEmpty()) {
                ActivityCompat.requestPermissions(this, mRequestPermissions.toTypedArray(), what)
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (hasAllPermissionsGranted(grantResults)) {
            when (requestCode) {
                // Only the storage and internet request code goes on to vm.permission(null); any
                // other code is ignored.
                REQUEST_INSTALL_PERMISSION -> {
                    vm?.permission(null)
                }
                else -> {

                }

            }
        } else {
            // A denied permission ends this update check, so the next tap checks again.
            vm?.isUpdate = false
        }
    }

    /**
     * Returns false at the first denial; an empty grantResults array finds no denial and counts as
     * all granted.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }


    /**
     * 获取app失败
     */
    override fun onFailDown(url: String) {
        // A failed download hands the url to PublicUtil.openUrl with this activity as context.
        PublicUtil.openUrl(this, url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not used; canRequestPackageInstalls is read again to decide between going
        // on and ending the update check.
        if (requestCode == REQUEST_CODE_APP_INSTALL) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (packageManager.canRequestPackageInstalls()) {
                    vm?.permission(null)
                } else {
                    vm?.isUpdate = false
                }
            }
        }
    }

    override fun getContext() = this

    override fun onCancel() {
        // Cancelling closes every activity on ActivityStack, not just this screen.
        ActivityStack.finishAllActivity()
    }

    override fun actionFinal() {

    }
    /**
     * 是否初始化沉浸式
     *
     * @return true:默认执行
     */
    override fun isImmersionBar(): Boolean {
        return true
    }
}
