/*
 * Drives a scan-to-verify screen. A scanned order code loads that order's material records from
 * CheckMaterialsRepository. Each scanned material label is then parsed, matched against the loaded
 * order and submitted for saving. Two observable input fields feed this flow through
 * property-change callbacks set up in init, so an order must load and set orderCodeCurrent before
 * any label can pass the order match. Each outcome drives GPIO lights, alerts or color toasts and
 * a voice prompt played from assets through one shared MediaPlayer, while isHand picks the alert
 * level and toast field used.
 */
package cn.com.daltator.check_materials

import android.content.res.AssetManager
import android.media.MediaPlayer
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.daltator.check_materials.interfaces.ICheckMaterialsViewModel
import cn.com.daltator.check_materials.model.CheckQrCode
import cn.com.daltator.check_materials.model.CheckingOrderListResult
import cn.com.daltator.check_materials.model.CheckingSaveResult
import cn.com.daltator.check_materials.model.Data
import cn.com.daltator.check_materials.model.DetailsData
import cn.com.daltator.check_materials.model.Record
import cn.com.daltator.lib_ahrmm.coroutine.handleResult
import cn.com.daltator.lib_ahrmm.utils.log.LogUtils
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.base.PopupBean
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert
import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.lib_supply.utils.GpioUtils
import kotlinx.coroutines.launch
import java.io.IOException
import java.text.DecimalFormat
import java.util.UUID

open class CheckMaterialsViewModel : BaseViewModel(), ICheckMaterialsViewModel{

    val orderList = ObservableField<Data>()

    val recordList = ObservableArrayList<Record>()

    var materialCodeCurrent = ObservableField<String>("")

    val detailsData = ObservableField<DetailsData>()

    /**
     * Selects between the two modes: when true, alerts use LEVEL5/LEVEL6 and success goes to
     * handColorToast. When false, alerts use LEVEL2/LEVEL3, colorToast is used and result is
     * bumped; start() resets it to false.
     */
    var isHand = false

    val materialCodeCanInput = ObservableBoolean(false)

    /**
     * Set to "1" or "2" followed by a random UUID, so every set holds a new value and
     * ObservableField notifies observers even when the same prefix repeats.
     */
    val result = ObservableField<String>("0")
    /**
     * Order whose records are currently loaded; set only after checkingOrderList returns data, and
     * later sent with detail and refresh requests.
     */
    var orderCodeCurrent : String? = null

    var focus = ObservableBoolean(true)

    /**
     * Both are created lazily on the first speak call; onCleared checks isInitialized before
     * releasing the player.
     */
    lateinit var player: MediaPlayer
    lateinit var assetManager: AssetManager

    /**
     * Holds the label parsed by formatQrCode; clearData resets it to an empty CheckQrCode, and
     * checkingSaveRequest sends it.
     */
    var checkQrCode = ObservableField<CheckQrCode>()

    var orderCode : MutableLiveData<ObservableField<String>>

    var materialCode : MutableLiveData<ObservableField<String>>

    init {
        orderCode = MutableLiveData<ObservableField<String>>()
        // Any non-empty value set here starts a silent order lookup; setting "" after an order
        // finishes clears the field without sending a request.
        orderCode.value = ObservableField<String>("").apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if(!TextUtils.isEmpty(this@apply.get())) {
                        checkingOrderList(this@apply.get()!!,false)
                    }
                }
            })
        }

        materialCode = MutableLiveData<ObservableField<String>>()
        // Every label scan runs through this callback: valid labels go on to saving, and anything
        // else ends in the tag-error alert and voice prompt.
        materialCode.value = ObservableField<String>("").apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val code = this@apply.get()
                    if(!code.isNullOrBlank()){
                        val datas = code.split("&")
                        // Only a 12-field label whose last field is "1" is treated as a material
                        // label; for example, a code with 11 '&' separators and a trailing "1"
                        // passes this check.
                        if(datas.size == 12&& "1"==datas[11]){
                            materialCodeCurrent.set(datas[1])
                            //格式化二维码
                            try {
                                formatQrCode(datas)
                                // Compares the parsed field 9 with the loaded order; if no order
                                // is loaded, orderCodeCurrent is null, so any non-null parsed
                                // order code fails this check.
                                if(checkQrCode.get()?.orderCode != orderCodeCurrent){
                                    checkError("非本订单物料！", LightType.RED)
                                    speak(1)
                                    return
                                }
                            }catch (e: Exception){
                                checkError("该标签有误，请核实！")
                                speak(4)
                                return
                            }
                            checkingSaveRequest(false)
                            return
                        }
                    }
                    // Blank input is ignored; a non-blank code that fell through the checks above
                    // is shown as the current material and reported as a bad tag.
                    if(code.isNullOrBlank()) return
                    materialCodeCurrent.set(code)
                    checkError("该标签有误，请核实！")
                    speak(4)
                }
            })
        }
    }

    /**
     *
     * orderCode : 核莱主指令号 String
     */
    private fun checkingOrderList(orderCode: String,show: Boolean = true) {
        viewModelScope.launch {
            loading.value?.set(show)
            // The parsed label's material code, if any, is sent along with the order code; the
            // callback turns status code 50014 into a voice prompt.
            var result = CheckMaterialsRepository.checkingOrderList(orderCode,checkQrCode.get()?.materialCode).handleResult(
                { data -> checkingOrderCallBack(data) },
                onFinal = {
                    if(!isHand){
                        // onFinal empties the screen and locks material input before any new data
                        // is applied below.
                        this@CheckMaterialsViewModel.result.set("1"  + UUID.randomUUID().toString())
                    }
                    materialCodeCanInput.set(false)
                    clearData()
                },
                lightType = LightType.YELLOW,
                isHand = isHand
            )
            loading.value?.set(false)
            result?.data?.let{
                // Clearing again before addAll keeps recordList from holding rows of an earlier
                // order next to the new ones.
                clearData()
                orderList.set(it)
                recordList.addAll(it.records)
                this@CheckMaterialsViewModel.orderCodeCurrent = orderCode
                materialCodeCanInput.set(true)
                focus.set(false)
            }
        }
    }

    private fun clearData(){
        orderList.set(null)
        recordList.clear()
        materialCodeCurrent.set("")
        checkQrCode.set(CheckQrCode())
    }

    /**
     * Returns false for every code; only 50014, an order that is cancelled, already verified or
     * shipped, also plays a prompt.
     */
    private fun checkingOrderCallBack(result: CheckingOrderListResult):Boolean{
        return when(result.responseCode){
            //当前订单状态【已取消】、【已核验】、【已发货】
            50014 -> {
                speak(result.responseCode)
                false
            }
            else -> false
        }
    }


    /**
     * The argument is copied into force on the current label, so a confirmed retry from the 50037
     * dialog resends the same label with force set to true.
     */
    private fun checkingSaveRequest(boolean: Boolean){
        viewModelScope.launch {
            loading.value?.set(true)
            checkQrCode.get()?.apply { force = boolean }
            val result = CheckMaterialsRepository.checkingSave(checkQrCode.get()!!).handleResult(
                { data -> checkingSaveCallBack(data) },
                onSuccess = {
                    if(!isHand){
                        this@CheckMaterialsViewModel.result.set("2" + UUID.randomUUID().toString())
                    }
                },
                onFinal = {
                    hideToast.value?.set(true)
                },
                lightType = LightType.YELLOW,
                isHand = isHand
            )

            loading.value?.set(false)
            result?.data?.let{
                // A finished order lights green, announces completion, and on confirm resets the
                // order field, focus and loaded data so the next order can be scanned.
                if(it.finished){
                    GpioUtils.greenLight(true)
                    hideToast.value?.set(true)
                    speak(0x02)
                    alertDialog?.let{ it.showAlert("订单${orderCode.value?.get()}已核料完成，请扫描下个订单！",getAlertType(),lightType = LightType.GREEN,onConfirm = {
                        GpioUtils.clear()
                        orderCode.value?.set("")
                        focus.set(true)
                        clearData()
                    }) }
                }else{
                    // When the order is not yet finished, the same order is reloaded silently so
                    // the record list shows the new verification state.
                    checkingOrderList(orderCodeCurrent!!,false)
                    GpioUtils.greenLightToast(true)
                    if(isHand){
                        handColorToast.value?.set("物料核验成功&0&5000")
                    }else{
                        colorToast.value?.set("物料核验成功&0&5000")
                    }
                    speak(0x00)
                }
            }
        }
    }

    /**
     * Returns true only for 50037, after this method has shown its own confirm dialog; codes
     * 50035, 50036, 50016 and 50028 only play their voice prompts, and all other codes return
     * false.
     */
    private fun checkingSaveCallBack(result: CheckingSaveResult):Boolean{
        return when(result.responseCode){
            //匹配不一致，是否继续核验
            50037 -> {
                if(isHand){
                    alertDialog?.let { it.showAlert(result.responseMsg,AlertType.LEVEL6,lightType = LightType.YELLOW, onCancel = {
                        hideToast.value?.set(true)
                    }, onConfirm = {
                        checkingSaveRequest(true)
                    }) }
                }else{
                    alertDialog?.let { it.showAlert(result.responseMsg,AlertType.LEVEL3,lightType = LightType.YELLOW, onCancel = {
                        hideToast.value?.set(true)
                    }, onConfirm = {
                        checkingSaveRequest(true)
                    }) }
                }
                // The dialog's confirm button calls checkingSaveRequest(true); cancel only hides
                // the toast.
                true
            }
            //【当前标签尚未完结打印】
            50035,
                    //【当前标签已超时未核验，请重新打印】
            50036 -> {
                speak(result.responseCode)
                false
            }
            //【此标签已经存在核验记录，无需重新核验】
            50016,
                    //物料称重信息异常
            50028 -> {
                speak(result.responseCode)
                false
            }

            else -> false
        }
    }

    /**
     * Turns on the red light and shows an alert whose level follows isHand; the result update is
     * posted to the main looper, so it runs after the current callback returns.
     */
    private fun checkError(error : String, lightType: LightType = LightType.YELLOW){
        GpioUtils.redLight(true)
        hideToast.value?.set(true)
        alertDialog?.let { it.showAlert(error,getAlertType(),lightType) }
        if(!isHand){
            Handler().post {
                result.set("2" + UUID.randomUUID().toString())
            }
        }
    }

    private fun getAlertType():AlertType{
        return if(isHand){
            AlertType.LEVEL5
        }else{
            AlertType.LEVEL2
        }
    }

    /**
     * Maps label fields by position: 0 packet code, 1 material, 2 production line, 3 package
     * number, 4 package flag, 5 quantity, 6 net, 7 feeding and 8 gross weight, 9 order code.
     */
    private fun formatQrCode(datas: List<String>){

        // Weights always get three decimals, for example "1.5" becomes "1.500" and "0.25" becomes
        // "0.250".
        val format = DecimalFormat("#0.000")

        val netWeight = format.format(datas[6].toDouble())
        val feedingWeight = format.format(datas[7].toDouble())
        val grossWeight = format.format(datas[8].toDouble())
        val productionLineNo = datas[2]
        val materialCode = datas[1]
        val generalPackageNo = datas[3]
        // Only a field that reads "true", ignoring case, selects the first label; any other text
        // selects the second.
        val packagePropertyFlag = if(datas[4].toBoolean()) "整装" else "分装"
        // Converting to Int and back normalizes the text, so "003" becomes "3".
        val quantity = datas[5].toInt().toString()
        val packetCode = datas[0]
        val orderCode = datas[9]

        checkQrCode.set(CheckQrCode(productionLineNo,materialCode,generalPackageNo,packagePropertyFlag,feedingWeight,quantity,grossWeight,netWeight,packetCode,orderCode))
    }

    /**
     * Needs a loaded order, because orderCodeCurrent is dereferenced with !!; the returned details
     * are passed to showDetail.
     */
    override fun checkDetail(record: Record) {
        viewModelScope.launch {
            loading.value?.set(true)
            val result = CheckMaterialsRepository.checkingMaterialDetails(orderCodeCurrent!!, record.materialCode).handleResult(
                lightType = LightType.YELLOW,
                isHand = isHand
            )
            loading.value?.set(false)
            result?.data?.let {
                showDetail(it)
            }
        }
    }

    /**
     * Stores the details for binding and opens the check_dialog_top popup with this view model;
     * subclasses may override it.
     */
    protected open fun showDetail(details: DetailsData) {
        detailsData.set(details)
        popup.value = PopupBean(R.layout.check_dialog_top,this)
    }

    override fun start() {
        isHand = false
    }

    override fun onCleared() {
        super.onCleared()
        if(this::player.isInitialized){
            player.release()
        }
    }

    /**
     * Chooses an asset file by code. Codes 0, 1, 2 and 4 are local outcomes, while the 500xx
     * values are server response codes, and any other code plays the success sound. Only
     * IOException is caught and logged.
     */
    private fun speak(code: Int){
        try {
            if(!this::assetManager.isInitialized){
                assetManager = InitProvider.appContext.resources.assets
            }
            if(!this::player.isInitialized){
                player = MediaPlayer()
            }

            val str = when(code){
                0 -> "check_success.m4a"
                1 -> "check_error_order.m4a"
                0x02 -> "check_order_finish.m4a"
                4 -> "check_tag_errror.m4a"
                50014 -> "check_order_status_wrong.m4a"
                50016 -> "check_materials_has_check.m4a"
                50028 -> "check_weight_info_error.m4a"
                50035 -> "check_materials_reprint.m4a"
                50036 -> "check_materials_overtime.m4a"
                else -> "check_success.m4a"
            }
            // reset() lets the single player be reused for each prompt; use closes the asset
            // descriptor once the data source is set.
            assetManager.openFd(str).use { descriptor ->
                player.reset()
                player.setDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length
                )
            }
            // prepare() is synchronous, so start() begins playback right after the file is loaded.
            player.prepare()
            player.start()
        } catch (e: IOException) {
            LogUtils.e(e)
        }
    }
}
