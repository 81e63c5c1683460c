/*
 * Data-binding adapters set a TextView's colour from a colour string and an EditText's input type
 * from a name; a null attribute value leaves the view unchanged.
 */
package cn.com.daltator.lib_supply.databinding

import android.graphics.Color
import android.text.InputType
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

class DataBindingText {
    companion object {

        @JvmStatic
        @BindingAdapter(value = ["textColor"], requireAll = false)
        fun textColor(et: TextView, textColor: String?) {
            textColor?.let {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one without a leading hash.
                et.setTextColor(Color.parseColor(it))
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["inputType"], requireAll = false)
        fun inputType(et: EditText, type: String?) {
            type?.let {
                // Any name other than these three sets nothing, so the EditText keeps its current
                // input type.
                when (it) {
                    "textPassword" -> {
                        et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    "number" -> {
                        et.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    "phone" -> {
                        et.inputType = InputType.TYPE_CLASS_PHONE
                    }
                }
            }
        }
    }
}
