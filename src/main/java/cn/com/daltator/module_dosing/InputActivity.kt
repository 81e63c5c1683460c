/*
 * Full-screen text editor that returns its text to the calling fragment as an activity result once
 * the soft keyboard closes. A fragment starts it through the companion helper, passing initial
 * text and an input type as extras, and onCreate loads them into edt_input. A tap on the layout or
 * the send button, or a "close" action through onNewIntent, stores the trimmed text and hides the
 * keyboard. The global layout listener then sees the keyboard height fall to zero and finishes the
 * screen, while a text watcher caps input at 5000 units as weighted by counterChars.
 */
package cn.com.daltator.module_dosing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import cn.com.daltator.module_dosing.databinding.DosingActivityInputBinding

import kotlinx.android.synthetic.main.dosing_activity_input.*

import me.jessyan.autosize.AutoSizeCompat

class InputActivity : FragmentActivity(){
    
    /**
     * Set once a result has been stored, so the layout listener only finishes and does not store
     * the text a second time.
     */
    private var quit = false

    /**
     * The visible frame bottom from the first layout pass is taken as the height with no keyboard,
     * and keyboard heights are measured against it; -1 means not measured yet.
     */
    var screenHeight: Int = 0
    var keyboardOldHeight: Int= -1
    var keyboardNowHeight: Int= -1

    /**
     * Every resource lookup first applies AutoSize's density conversion to the global resources.
     */
    override fun getResources(): Resources {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<DosingActivityInputBinding>(this, R.layout.dosing_activity_input)

        input_layout.setOnClickListener {
            setActivityResult(MODE_KEYBOARD_COLLAPSE)
        }
        btn_send.setOnClickListener {
            setActivityResult(MODE_KEYBOARD_COLLAPSE)
        }

        // 键盘收起时回传内容并关闭页面
        input_layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val r = Rect()
                window.decorView.getWindowVisibleDisplayFrame(r)
                if(screenHeight == 0){
                    screenHeight = r.bottom
                }
                // With screenHeight 2000 and r.bottom 1200, the keyboard height is 800; when
                // r.bottom returns to 2000, the height is 0.
                keyboardNowHeight = screenHeight - r.bottom
                // Skips the first pass, where the old height is still -1, and acts only when the
                // height changes down to zero, meaning the keyboard has closed.
                if(keyboardOldHeight != -1 && keyboardNowHeight != keyboardOldHeight) {
                    if (keyboardNowHeight <= 0) {
                        if(quit){
                            doFinish()
                        }else {
                            setActivityResult(MODE_KEYBOARD_COLLAPSE)
                            doFinish()
                        }
                    }
                }
                keyboardOldHeight = keyboardNowHeight
            }
        })
        val type = intent.getIntExtra(EXTRA_TYPE, DEF_INPUT_TYPE)
        edt_input.setInputType(type)
        edt_input.addTextChangedListener(object : TextWatcher {

            private var start: Int = 0
            private var count: Int = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this.start = start
                this.count = count
            }

            override fun afterTextChanged(s: Editable?) {
                var selStart = edt_input.selectionEnd
                val listener = this
                // Deleting text below would trigger this watcher again, so it stays detached until
                // the trim is done.
                edt_input.removeTextChangedListener(listener)
                if (counterChars(s.toString()) > 5000) {

                    // Removes the character just before the cursor, one at a time, until the count
                    // is at most 5000 or the cursor reaches the start, moving the cursor back with
                    // each deletion.
                    while (counterChars(s.toString()) > 5000 && selStart > 0){
                        s?.delete(selStart - 1, selStart)
                        selStart--
                    }
                }
                edt_input.setSelection(selStart)
                edt_input.addTextChangedListener(listener)
            }
        })

        val text = intent.getStringExtra(EXTRA_TEXT)
        edt_input.setText(text)
        edt_input.setSelection(text.length)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            // An intent with action "close" stores the result and hides the keyboard, and the
            // layout listener then finishes the screen.
            val action = it.getStringExtra("action")
            if (action != null && action == "close") {
                setActivityResult(MODE_KEYBOARD_COLLAPSE)
            }
        }
    }

    private fun setActivityResult(mode: Int) {
        quit = true
        hideInputMethod()

        val intent = Intent()
        val content = edt_input.text.toString().trim()
        // Non-empty trimmed text gets a trailing newline, so "abc " returns "abc\n", while blank
        // input returns an empty string.
        val hasMultiline = content.length > 0
        intent.putExtra(EXTRA_TEXT, if(hasMultiline) "$content\n" else content)
        intent.putExtra(EXTRA_MODE, mode)
        setResult(Activity.RESULT_OK, intent)
    }

    private fun doFinish() {
        // Finishing waits 50 ms on the main thread and then runs with no transition animation.
        Handler(Looper.getMainLooper()).postDelayed( Runnable {
            finish()
            overridePendingTransition(0, 0)
        }, 50)
    }

    private fun hideInputMethod(){
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(edt_input.windowToken, 0)
    }

    companion object {
        const val MODE_KEYBOARD_COLLAPSE = 0
        const val EXTRA_TEXT = "EXTRA_TEXT"
        const val EXTRA_MODE = "EXTRA_MODE"
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val DEF_INPUT_TYPE = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        const val REQ_CODE: Int = 20

        @JvmStatic
        fun startActivityForResult(
            context: Context?,
            fragment: Fragment, text: String,
            inputType: Int = InputActivity.DEF_INPUT_TYPE
        ) {
            val intent = Intent()
            intent.putExtra(EXTRA_TEXT, text.trim())
            intent.putExtra(EXTRA_TYPE, inputType)
            intent.setClass(context, InputActivity::class.java)
            // The activity is started from the fragment, so REQ_CODE 20 comes back to that
            // fragment's result callback.
            fragment.startActivityForResult(
                intent,
                REQ_CODE
            )
        }
    }

    // ASCII字符计1，其他字符计2
    fun counterChars(str: String): Int {
        var counter = 0
        if (TextUtils.isEmpty(str)) {
            return counter
        }
        for (element in str) {
            val c: Char = element
            // Characters with codes 1 to 126 count 1 and every other character counts 2, so "a中"
            // counts 3.
            counter += if (c > 0.toChar() && c < 127.toChar()) {
                1
            } else {
                2
            }
        }
        return counter
    }
}
