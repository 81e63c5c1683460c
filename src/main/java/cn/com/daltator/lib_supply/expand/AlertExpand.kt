/*
 * Shows an alert dialog tied to the GPIO lights. The alert level picks one of six layouts, the
 * light colour, whether the dialog can be cancelled and whether it closes itself. The on-screen
 * buttons and hardware key scan codes share one pair of cancel and confirm listeners, and
 * dismissing the dialog clears the lights.
 */
package cn.com.daltator.lib_supply.expand

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import cn.com.daltator.lib_supply.R
import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.lib_supply.utils.GpioUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeCompat

fun AlertDialog.Builder.showAlert(
    text: String?,
    type: AlertType = AlertType.LEVEL2,
    lightType: LightType = LightType.RED,
    cancelText: String? = null,
    confirmText: String? = null,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    context.let {
        val layout = when (type) {
            AlertType.LEVEL1 -> R.layout.supply_dialog_level1
            AlertType.LEVEL2 -> R.layout.supply_dialog_level2
            AlertType.LEVEL3 -> R.layout.supply_dialog_level3
            AlertType.LEVEL4 -> R.layout.supply_dialog_level4
            AlertType.LEVEL5 -> R.layout.supply_dialog_level5
            AlertType.LEVEL6 -> R.layout.supply_dialog_level6
        }
        setView(View.inflate(it, layout, null))
        // Only LEVEL1 can be cancelled; the other levels close through a button, a key event or,
        // for LEVEL4, the timer.
        setCancelable(type == AlertType.LEVEL1)
        //解决AutoSize框架的适配问题
        AutoSizeCompat.autoConvertDensityOfGlobal(context.resources)
        // show() creates and displays the dialog, so the findViewById lookups below must come
        // after it.
        val dialog = show()
        // LEVEL1 always lights green whatever lightType is; LightType.NONE lights nothing.
        if (type == AlertType.LEVEL1) {
            GpioUtils.greenLight(true)
        } else {
            when (lightType) {
                LightType.RED -> GpioUtils.redLight(true)
                LightType.GREEN -> GpioUtils.greenLight(true)
                LightType.YELLOW -> GpioUtils.yellowLight(true)
                else -> {
                }
            }
        }
        //修改背景
        dialog.window!!.decorView.background = null
        //替换文案
        dialog.findViewById<TextView?>(R.id.txt_content)?.apply {
            this.text = text
            if (type == AlertType.LEVEL1 || type == AlertType.LEVEL4) {
                // LEVEL1 and LEVEL4 close themselves after 5000 ms, but this is scheduled only if
                // the layout has a txt_content view.
                postDelayed({ dialog.dismiss() }, 5000)
            }
        }
        //替换确认和取消(如果有)
        dialog.findViewById<TextView?>(R.id.txt_confirm)?.apply {
            this.text = confirmText ?: this.text
        }
        dialog.findViewById<TextView?>(R.id.txt_cancel)?.apply {
            this.text = cancelText ?: this.text
        }

        //确认和取消事件
        val dialogCacheBean = DialogCacheBean(type, View.OnClickListener {
            dialog.dismiss()
            onCancel?.invoke()
        }, View.OnClickListener {
            dialog.dismiss()
            onConfirm?.invoke()
        })


        //绑定按键事件
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {

            override fun onKey(di: DialogInterface, i: Int, event: KeyEvent?): Boolean {

                // Only key-down events (action 0) with key code 0 are handled; scan code 1 means
                // cancel and scan code 2 means confirm.
                if (event?.keyCode == 0 && event.action == 0) {
                    // btnFlag is a shared debounce: further presses are ignored until the IO
                    // coroutine resets it about 1000 ms later.
                    if (!InitProvider.btnFlag) {
                        InitProvider.btnFlag = true
                        GlobalScope.launch(Dispatchers.IO) {
                            delay(1000)
                            InitProvider.btnFlag = false
                        }
                        when (event.scanCode) {
                            1 -> dialogCacheBean.cancel.onClick(null)
                            2 -> dialogCacheBean.confirm.onClick(null)
                        }
                    }

                }
                // Returning true consumes every key, including back, so the dialog never handles
                // keys itself.
                return true
            }

        })

        //释放LED灯
        dialog.setOnDismissListener {
            // This runs on every way the dialog can close, including the 5000 ms timer.
            GpioUtils.clear()
        }

        //绑定事件
        dialog.findViewById<TextView?>(R.id.txt_confirm)?.setOnClickListener(dialogCacheBean.confirm)
        dialog.findViewById<TextView?>(R.id.txt_cancel)?.setOnClickListener(dialogCacheBean.cancel)
    }
}
