/*
 * Hosts a data-bound title bar layout inside a FrameLayout and turns taps on its back, right-image
 * and right-text views into codes posted to status. The attribute constructor inflates the layout
 * at once. With the one-argument constructor, binding stays null until init is called, and every
 * setter does nothing in the meantime. Setters write into layout variables, which a layout that
 * lacks them ignores.
 */
package cn.com.daltator.lib_supply.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import cn.com.daltator.lib_supply.BR
import cn.com.daltator.lib_supply.R

class CommonActionBar : FrameLayout, View.OnClickListener {

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonActionBar)
        // A layout given through the CommonActionBar_layout attribute replaces the default
        // title_bar_binding.
        val layoutId = typedArray.getResourceId(R.styleable.CommonActionBar_layout, R.layout.title_bar_binding)
        typedArray.recycle()
        init(layoutId)
    }

    /**
     * Receives 0 for back, 1 for the right image and 2 for the right text, set from onClick on the
     * main thread.
     */
    var status: MutableLiveData<Int> = MutableLiveData()
    var binding: ViewDataBinding? = null

    fun init(@LayoutRes layoutId: Int) {
        // The inflated root is attached as a child of this view, so calling init again adds a
        // second one.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)
        binding?.run {
            root?.run {
                // Each lookup is null-safe, so a custom layout may leave out any of the three
                // clickable views.
                findViewById<LinearLayout>(R.id.img_back)?.setOnClickListener(this@CommonActionBar)
                findViewById<ImageView>(R.id.img_right)?.setOnClickListener(this@CommonActionBar)
                findViewById<TextView>(R.id.tv_right)?.setOnClickListener(this@CommonActionBar)
            }
        }
    }


    fun setRightImage(resId: Int) {
        binding?.run {
            setVariable(BR.rightImg, context?.getDrawable(resId))
        }
    }

    fun setRightText(text: String) {
        binding?.run {
            setVariable(BR.rightTxt, text)
            // The right text is hidden until it has a word to show.
            root.findViewById<TextView>(R.id.tv_right)?.visibility = View.VISIBLE
        }
    }

    fun setTitle(title: String) {
        binding?.run {
            setVariable(BR.title, title)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> {
                //后退按钮
                status.value = 0
            }

            R.id.img_right -> {
                //右边按钮
                status.value = 1
            }

            R.id.tv_right -> {
                //右边按钮
                status.value = 2
            }
        }
    }
}
