/*
 * Runs a handheld materials-check screen that fills in an order code and a material code from
 * typed input or from a built-in 2D barcode scanner. initView binds the shared view model,
 * registers a key broadcast receiver and opens the scanner on a background task. Hardware keys and
 * broadcasts call ScanBarcode, and ScanBack writes each decoded result into one of the two fields.
 * The view model's focus flag links the two paths: it is set by the order-code field's focus
 * changes and decides which field gets a scan. onDestroy releases the scanner and receiver that
 * initView acquired.
 */
package cn.com.daltator.hand_check_materials

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import cn.com.daltator.check_materials.model.DetailsData
import cn.com.daltator.hand_check_materials.databinding.HandActivityCheckMaterialsBinding
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.base.setTitleText
import cn.com.daltator.lib_supply.utils.ViewUtil

import com.zebra.adc.decoder.Barcode2DWithSoft

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import me.jessyan.autosize.utils.LogUtils

class HandCheckMaterialsActivity : BaseBindingActivity(), TextView.OnEditorActionListener,
    ICheckMaterialsNavigator {

    private lateinit var viewModel: HandCheckMaterialsViewModel
    /**
     * Stays null if getInstance returns null; every use goes through ?. so scanning is then a
     * no-op.
     */
    internal var barcode2DWithSoft: Barcode2DWithSoft? = null
    internal var receiver: HomeKeyEventBroadCastReceiver? = null
    var handBinding : HandActivityCheckMaterialsBinding? = null

    override fun getBaseLayout(): Int {
        return R.layout.hand_activity_base_binding
    }

    override fun getLayoutId(): Int {
        return R.layout.hand_activity_check_materials
    }

    override fun initView() {
        setTitleText(this, "配料核对")

        viewModel = getViewMode(this, this, HandCheckMaterialsViewModel::class.java)!!
        handBinding = getBinding(HandActivityCheckMaterialsBinding::class.java)
        handBinding?.vm = viewModel
        barcode2DWithSoft = Barcode2DWithSoft.getInstance()
        receiver = HomeKeyEventBroadCastReceiver()
        // Registered here and unregistered in onDestroy, so the two must stay paired.
        registerReceiver(receiver, IntentFilter("com.rscja.android.KEY_DOWN"))
        // open runs off the main thread, and the scanner's parameters are only set once it reports
        // success.
        InitTask().execute()
        // focus is true while the order-code field holds focus and false otherwise; scan results
        // are routed by this flag.
        handBinding?.orderCodeEt?.onFocusChangeListener = object :View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                viewModel.focus.set(hasFocus)
            }
        }
        viewModel.setNavigator(this)
        // Keep the input focus in sync with the view model's focus flag
        viewModel.focus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get()){
                    handBinding?.orderCodeEt?.requestFocus()
                }else{
                    handBinding?.materielNoEt?.requestFocus()
                }
            }
        })
    }

    /**
     * Reached through the view model's navigator; the detail screen reads the object back by the
     * same "data" key.
     */
    override fun showDetail(data: DetailsData) {
        val intent = Intent(this@HandCheckMaterialsActivity,HandCheckMaterialsDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("data", data)
        intent.putExtras(bundle)
        startActivity(intent)
    }



    // Scan trigger key (139) or Enter starts a scan
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A repeatCount of 0 means holding the key starts only one scan instead of one per
        // auto-repeat.
        if ((keyCode == 139 || keyCode == 66) && event.repeatCount == 0) {
            this.ScanBarcode()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Releasing key 139 stops a scan still in progress; other keys keep their default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == 139 && event.repeatCount == 0) {
            barcode2DWithSoft?.stopScan()
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    /**
     * ScanBack is registered again on every scan request.
     */
    private fun ScanBarcode() {
        barcode2DWithSoft?.scan()
        barcode2DWithSoft?.setScanCallback(this.ScanBack)
    }

    /**
     * Text of the most recent scan, reset to empty before each decode.
     */
    internal var barCode = ""



    var ScanBack: Barcode2DWithSoft.ScanCallback = object : Barcode2DWithSoft.ScanCallback {
        override fun onScanComplete(i: Int, length: Int, bytes: ByteArray) {
            // length is the number of valid bytes in bytes; values below 1 carry a status instead
            // of data.
            if (length < 1) {
                when (length) {
                    -1 -> {}
                    0 -> viewModel.toast.value?.set("扫码超时")
                    else -> viewModel.toast.value?.set("扫码失败")
                }
            } else {
                SoundManage.PlaySound(
                    this@HandCheckMaterialsActivity,
                    SoundManage.SoundType.SUCCESS
                )
                barCode = ""
                try {
                    // Only the first length bytes are decoded; the vibration happens only after
                    // decoding succeeds.
                    barCode = String(bytes, 0, length, Charset.forName("ASCII"))
                    vibrate()
                } catch (e: UnsupportedEncodingException) {
                }
                // An order-code scan keeps the text before the first "&", for example "PO12&7"
                // becomes "PO12"; text with no "&" is kept whole.
                if(viewModel.focus.get()){
                    val split = barCode.split("&")
                    viewModel.orderCode.value?.set(split[0])
                }else{
                    // A material scan is stored unchanged, "&" included.
                    viewModel.materialCode.value?.set(barCode)
                }


            }
        }
    }

    internal fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(100)
    }

    /**
     * Only the Done action is handled, and true is returned for every action, so the event is
     * always consumed.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (v == handBinding?.orderCodeEt) {
                val s = handBinding?.orderCodeEt?.text.toString()
                let {
                    // Blank or whitespace-only order input is ignored and the keyboard stays open.
                    if (!TextUtils.isEmpty(s.trim())){
                        viewModel.orderCode.value?.set(s.split("&")[0])
                        ViewUtil.hideInputMethod(v)
                    }
                }

            }else if(v == handBinding?.materielNoEt){
                val s = handBinding?.materielNoEt?.text.toString()
                // Unlike the order code, the material code is set even when empty and is not
                // split.
                viewModel.materialCode.value?.set(s)
                ViewUtil.hideInputMethod(v)
            }
        }
        return true;
    }

    /**
     * The scanner is stopped before it is closed, and both happen before super.onDestroy.
     */
    override fun onDestroy() {
        barcode2DWithSoft?.stopScan()
        barcode2DWithSoft?.close()
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    inner class HomeKeyEventBroadCastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "com.rscja.android.KEY_DOWN") {
                val keycode = intent.getIntExtra("Keycode", 0)
                val down = intent.getBooleanExtra("Pressed", false)
                // A broadcast with key code 280 or Enter starts a scan the same way onKeyDown
                // does.
                if (keycode == 280 || keycode == KeyEvent.KEYCODE_ENTER) {
                    ScanBarcode()
                }
            }
        }
    }

    inner class InitTask : AsyncTask<String, Int, Boolean>() {
        override fun doInBackground(vararg params: String): Boolean? {
            // Returns false when no scanner instance exists, which onPostExecute treats as a
            // failed open.
            return barcode2DWithSoft?.open(this@HandCheckMaterialsActivity) ?: false
        }

        override fun onPostExecute(result: Boolean?) {
            super.onPostExecute(result)
            // The parameters are only sent to a scanner that opened successfully.
            if (result!!) {
                barcode2DWithSoft?.setParameter(6, 1)
                barcode2DWithSoft?.setParameter(22, 0)
                barcode2DWithSoft?.setParameter(23, 55)
                barcode2DWithSoft?.setParameter(402, 1)
                LogUtils.d("2D Success")
            } else {
                LogUtils.e("2D fail")
            }
        }
    }
}
