/*
 * Builds the app's alert dialogs on CommonAlertDialog.Builder through one full builder method that
 * the others call, so a title and a cancel button appear only when their text is non-empty. The
 * confirm actions end the current work: the exit dialog signs off the analytics profile and then
 * finishes every activity in ActivityStack, while the token dialog routes to the account screen.
 * The get methods return a builder for the caller to show, and the show methods build and display
 * the dialog at once.
 */
package cn.com.daltator.lib_supply.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils

import cn.com.daltator.lib_supply.R
import cn.com.daltator.lib_supply.init.ActivityStack
import cn.com.daltator.lib_widget.module.dialog.CommonAlertDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent

object DialogUtil {
    @JvmStatic
    fun getCommonDialogFull(
        context: Context, title: String?, message: String?, okString: String,
        cancelString: String?, onOkClickListener: DialogInterface.OnClickListener?,
        onCancelClickListener: DialogInterface.OnClickListener?
    ): CommonAlertDialog.Builder {
        val builder = CommonAlertDialog.Builder(context)
        if (!TextUtils.isEmpty(title))
            builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(okString, onOkClickListener)
        // An empty or null cancelString adds no negative button, so the dialog has only the
        // positive one.
        if (TextUtils.isEmpty(cancelString))
        else {
            builder.setNegativeButton(cancelString, onCancelClickListener)
        }
        return builder
    }

    @JvmStatic
    @JvmOverloads
    fun getCommonDialog(
        context: Context, title: String?, message: String?,
        okString: String, onOkClickListener: DialogInterface.OnClickListener
    ): CommonAlertDialog.Builder {
        // The arguments are passed crosswise: the positive slot gets the cancel-space text with no
        // listener, and the caller's okString and listener go to the negative button.
        return getCommonDialogFull(
            context, title, message, context.getString(R.string.supply_btn_cancel_space),
            okString, null, onOkClickListener
        )
    }

    fun getExitAppDialog(context: Activity): CommonAlertDialog.Builder {
        return getCommonDialog(
            context, context.getString(R.string.app_name),
            context.getString(R.string.supply_exit_app_dialog_msg),
            context.getString(R.string.supply_btn_ok),
            DialogInterface.OnClickListener { arg0, arg1 ->
                MobclickAgent.onProfileSignOff()
                ActivityStack.finishAllActivity()
            }
        )
    }

    @JvmStatic
    private fun getTokenExpireDialog(context: Activity): CommonAlertDialog.Builder {
        // Only the positive button exists because cancelString is null. Tapping it opens
        // /app/AccountActivity and then finishes this activity, and setCancelable(false) stops the
        // dialog closing any other way.
        return getCommonDialogFull(
            context,null,context.getString(R.string.supply_token_out),
            context.getString(R.string.supply_btn_ok),null
            ,  object : DialogInterface.OnClickListener{
                override fun onClick(arg0: DialogInterface?, arg1: Int) {
                    ARouter.getInstance().build("/app/AccountActivity").navigation(context)
                    context.finish()
                }
            },null
        ).setCancelable(false)
    }


    @JvmStatic
    fun showNecesssaryPermissionDialog(context: Activity){
        DialogUtil.getCommonDialogFull(context,null,"缺少必要安装权限，应用将关闭！",context.getString(R.string.supply_btn_ok),null,
            DialogInterface.OnClickListener { p0, p1 -> ActivityStack.finishAllActivity() },
            null)
            .setCancelable(false)
            .show()
    }

    @JvmStatic
    fun showTokenExpireDialog(context: Activity?){
        context?.let {
            getTokenExpireDialog(context).create().show()
        }

    }

}
