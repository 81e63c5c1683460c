/*
 * Runs a calibration flow for platform scales, with the observable step field moving from 0 to 4
 * as the screen advances. start loads the enabled devices, keeps only those whose model equals
 * "HIRS-1-N-M" and shows a prompt dialog when any remain. weightSelect picks a scale, reloads
 * fmList with that scale's correction settings and looks up the serial port with the same device
 * id. fmSelect sends the selection command, waits for the user to confirm and then sends the
 * finishing command, whose reply fills weightValue; btnWeigh posts the device id, the fm weight
 * and that reading as a record. A scale must be chosen before fmSelect, because the serial
 * commands are skipped while serialPort is null.
 */
package cn.com.daltator.module_dosing.checkWeigh

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import cn.com.daltator.lib_ahrmm.bean.result.DPSEData
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.utils.WeightManger
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_weigh.WeightSerialPortManger
import cn.com.daltator.lib_weigh.callback.ErrorCallBack
import cn.com.daltator.lib_widget.utils.WidgeUtil
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.bean.request.DosingCorrectAddRecordRequest
import cn.com.daltator.module_dosing.bean.result.CorrectSetting
import cn.com.daltator.module_dosing.databinding.DosingDialogCheckWeighBinding
import cn.com.daltator.module_dosing.databinding.DosingFmWindowBinding
import cn.com.daltator.module_dosing.viewModel.IThreeBtn

import kotlinx.coroutines.launch

class CheckWeighViewModel : BaseViewModel(), IThreeBtn {
    /**
     * Set by weightSelect from WeightManger.weightList; it stays null when no entry has the
     * selected device id.
     */
    var serialPort: WeightSerialPortManger? = null

    //1 选择台秤 2等待压秤 3读取重量 4完成
    var step = ObservableInt(0)

    var devices = ObservableArrayList<DPSEData>()//可用台秤列表
    var currentDpse = ObservableField<DPSEData>()// 当前台秤
    var weightValue = ObservableField<String>()//当前重量

    /**
     * Holds either the placeholder "请选择" or a label such as "25KG". fmSelect and btnWeigh read the
     * number back by stripping "KG", so the label must keep this format.
     */
    var fm = ObservableField("请选择")//fm
    var currentFm = ObservableField<CorrectSetting>()//当前fm
    val fmList = ObservableArrayList<CorrectSetting>()

    //加载列表
    override fun start() {
        viewModelScope.launch {
            loading?.value?.set(true)
            val result = CheckWeighRepository.enabledList().handleResult()
            loading?.value?.set(false)
            result?.let {
                // Devices of any other model are dropped before being added to devices, so
                // weightSelect positions index only matching scales.
                val list = it.data.filter { "HIRS-1-N-M" == it.model }
                devices.addAll(list)
                // The prompt dialog appears only when at least one matching scale exists; setView
                // must run before show for the inflated layout to be used.
                if (list.size > 0) {
                    //说明可用 显示alert
                    alertDialog?.let {
                        val binding =
                            DataBindingUtil.inflate<DosingDialogCheckWeighBinding>(
                                LayoutInflater.from(it.context),
                                R.layout.dosing_dialog_check_weigh,
                                null,
                                false
                            )
                        it.setView(binding.root)
                        it.setCancelable(true)
                        val dialog = it.show()
                        binding.layout_2.let {
                            // The width is applied after show, once the inflated layout is
                            // attached to the dialog.
                            it.layoutParams.width = WidgeUtil.dip2px(dialog.context, 544F)
                            it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        binding.txtConfirm.setOnClickListener { dialog.dismiss() }
                        dialog.setOnKeyListener { dialog, keyCode, event ->
                            event?.let {
                                // Only key-down events with an unknown key code and a scan code of
                                // 1 or 2 close the dialog; txtConfirm is the other way to close
                                // it.
                                if (it.keyCode == KeyEvent.KEYCODE_UNKNOWN && it.action == KeyEvent.ACTION_DOWN) {
                                    if (it.scanCode == 1 || it.scanCode == 2) {
                                        dialog?.dismiss()
                                    }
                                }
                            }
                            // Returning true consumes every key event, so keys do not reach the
                            // dialog's default handling.
                            true
                        }
                    }
                }
            }


        }
    }

    fun correctSettings(deviceId: String) {
        viewModelScope.launch {
            val result =
                CheckWeighRepository.correctSettings(deviceId).handleResult()
            result?.let {
                //更新列表
                fmList.clear()
                // The old entries are removed first, so the popup lists only the settings of the
                // most recently chosen device.
                fmList.addAll(it.data)
                it.data.size
            }
        }
    }

    /**
     * 选择fm
     */
    fun showFmList(v: View) {
        val binding = DataBindingUtil.inflate<DosingFmWindowBinding>(
            LayoutInflater.from(v.context),
            R.layout.dosing_fm_window,
            null,
            false
        )
        binding.vm = this
        popupWindow.contentView = binding.root
        val xOff = WidgeUtil.dip2px(v.context, 5F)
        val yOutY = WidgeUtil.dip2px(v.context, 5F)
        // The popup is 5dp wider than the anchor on each side; at a density of 2, a 200px view
        // gives a width of 200 + 10 * 2 = 220px.
        popupWindow.width = v.width + xOff * 2
        val location = IntArray(2)
        v.getLocationInWindow(location)
        // The popup sits 14dp minus 5dp from the right edge. Its top overlaps the anchor's bottom
        // by 5dp; with location[1] = 300, height 60 and yOutY 10, y = 300 + 60 - 10 = 350.
        popupWindow.showAtLocation(
            v,
            Gravity.RIGHT or Gravity.TOP,
            WidgeUtil.dip2px(v.context, 14F) - xOff,
            location[1] + v.height - yOutY
        )
    }

    fun fmSelect(item: CorrectSetting) {
        // toInt truncates, so a weight of 25.0 shows as "25KG" and 12.5 shows as "12KG".
        fm.set("${item.weight.toInt()}KG")
        currentFm.set(item)
        popupWindow?.dismiss()
        step.set(2)
        serialPort?.sendSelectFmCommand(object : ErrorCallBack {
            override fun result(what: Int, obj: String?, device: Device) {
                // A result code of 0 means success; any other code takes the disconnect path,
                // which also resets the flow.
                if (what == 0) {
                    alertDialog?.showAlert("请在台秤上放置砝码后点击确定", lightType = LightType.NONE) {
                        step.set(3)
                        // The integer passed here is parsed from the label, so "25KG" sends 25.
                        serialPort?.sendWeightFinishCommand(
                            fm.get()!!.replace("KG", "").toInt(),
                            object : ErrorCallBack {
                                override fun result(what: Int, obj: String?, device: Device) {
                                    // An empty reading is handled the same as a failure code.
                                    if (what == 0 && !TextUtils.isEmpty(obj)) {
                                        weightValue.set(obj)
                                    } else {
                                        showWeightError(device)
                                    }
                                }

                            })
                    }

                } else {
                    showWeightError(device)
                }
            }
        })

    }

    /**
     * 选择台秤
     */
    fun weightSelect(position: Int) {
        step.set(1)
        currentDpse.set(devices[position])
        // The settings load asynchronously, so fmList may still hold the previous scale's entries
        // for a moment.
        correctSettings(devices[position].id)
        weightValue.set(null)
        alertDialog?.showAlert("请先清理台秤表面，确保无杂物！", lightType = LightType.NONE)
        serialPort = WeightManger.weightList.find {
            //设备id相同
            it.device.deviceId == devices[position].id
        }
    }


    /**
     * The current scale and serialPort are kept, so a new calibration can start right away at step
     * 1.
     */
    override fun btnReset() {
        weightValue.set(null)
        fm.set("请选择")
        currentFm.set(null)
        currentDpse.get()?.let {
            correctSettings(it.id)
        }
        step.set(1)
    }

    override fun btnWeigh() {
        // A record is sent only once an fm has been chosen, the scale has an id and a reading
        // exists.
        if (fm.get() != "请选择"
            && !TextUtils.isEmpty(currentDpse.get()!!.id)
            && !TextUtils.isEmpty(weightValue.get())
        ) {
            viewModelScope.launch {
                loading?.value?.set(true)
                val result =
                        CheckWeighRepository.correctAddRecord(
                            DosingCorrectAddRecordRequest(
                                currentDpse.get()!!.id,
                                fm.get()!!.replace("KG", "").toInt(),
                                weightValue.get()!!.toDouble(),
                            )
                        ).handleResult()
                loading?.value?.set(false)
                result?.let {
                    // Only a true result flag advances to step 4; confirming the success alert
                    // then resets the flow for the next check.
                    if (it.data.result) {
                        step.set(4)
                        alertDialog?.showAlert("较秤成功!", lightType = LightType.GREEN, onConfirm = {
                            btnReset()
                        })
                    } else {
                        alertDialog?.showAlert("较秤失败!")
                    }
                }
            }

        }
    }

    private fun showWeightError(device: Device) {
        // The message names the scale by its measuringRange; the flow is then reset to step 1.
        alertDialog?.showAlert("${device.measuringRange}台秤已断开连接，请检查！")
        btnReset()
    }


}
