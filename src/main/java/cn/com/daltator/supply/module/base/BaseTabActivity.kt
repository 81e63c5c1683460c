/*
 * Builds a tabbed screen from a list of TabState and a count-type string, both read from the
 * launching intent. onBeforeSetContentLayout reads the extras, initView prepares the
 * FragmentTabHost and an empty badge list, and initData adds one tab per state in list order. Each
 * tab's badge TextView is appended to amountTvs as the tab is built, so a badge's index equals its
 * tab's index. getAmount requests the corner counts, and onSuccessResponse passes the returned
 * totalCount list to setAmountList to update those badges by position.
 */
package cn.com.daltator.supply.module.base

import android.content.Context
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentTabHost

import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.supply.R
import cn.com.daltator.supply.api.Api
import cn.com.daltator.supply.api.model.ResultCornerNum

import java.io.Serializable
import java.util.ArrayList

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.base_tab.*

abstract class BaseTabActivity : BaseFragmentActivity() {


    companion object {

        /**
         * Puts the same extras as getStartIntent but starts the activity itself; clazz is the
         * concrete subclass to open.
         */
        @JvmStatic
        protected fun actionStart(context: Context, tabs: ArrayList<TabState>, numType: String, clazz: Class<*>) {
            val intent = Intent(context, clazz)
            intent.putExtra("EXTRA_BUNDLE_DATA", tabs as Serializable)
            intent.putExtra(NUM_TYPE, numType)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getStartIntent(context: Context, tabs: ArrayList<TabState>, numType: String, clazz: Class<*>): Intent {
            val intent = Intent(context, clazz)
            intent.putExtra("EXTRA_BUNDLE_DATA", tabs as Serializable)
            intent.putExtra(NUM_TYPE, numType)
            return intent
        }

        private var NUM_TYPE = "NUM_TYPE"

        /**
         * Tags the corner-count request so onSuccessResponse can tell its reply apart from other
         * responses.
         */
        private var REQUESTCODE_MODE = 10
    }

    private var tabs: List<TabState>? = null
    private var amountTvs: MutableList<TextView>? = null

    private var numType: String? = null

    override fun onBeforeSetContentLayout() {

        tabs = intent.getSerializableExtra("EXTRA_BUNDLE_DATA") as List<TabState>

        numType = intent.getStringExtra(NUM_TYPE)
        if (tabs == null) {
            tabs = ArrayList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_tab
    }

    override fun initView(contentView: View) {

        // setup must run before any addTab in initData; realtabcontent is the container where the
        // tab fragments are shown.
        tabhost!!.setup(this, supportFragmentManager, R.id.realtabcontent)
        tabhost!!.tabWidget.dividerDrawable = null
        // getTabItemView uses this list with !!, so it has to exist before any tab views are
        // built.
        amountTvs = ArrayList()
    }

    override fun initData() {

        var i = 0
        val size = tabs!!.size
        while (i < size) {
            val state = tabs!![i]
            val normal = state.imgNormal
            val selected = state.imgSelected
            val content = resources.getString(state.content)
            val view = getTabItemView(normal, selected, content)
            // The localized label is used both as the tab tag and as the text, so two tabs with
            // the same label get the same tag.
            val spec = tabhost!!.newTabSpec(resources.getString(state.content)).setIndicator(view)
            val bundle = Bundle()
            // A tab without bundleData still gets an empty bundle, so its fragment always receives
            // arguments.
            if (state.bundleData != null) {
                bundle.putSerializable("EXTRA_BUNDLE_DATA", state.bundleData)
            }
            tabhost!!.addTab(spec, state.clazz, bundle)
            i++
        }
    }

    private fun getTabItemView(normal: Int, selected: Int, content: String): View {
        val view = mInflater.inflate(R.layout.tab_item_view, null)
        val imageView = view.findViewById<View>(R.id.imageview) as ImageView
        val drawable = StateListDrawable()
        // StateListDrawable uses the first state that matches, and the empty state set matches
        // every state. The selected icon therefore has to be added first; otherwise the normal
        // icon would always show.
        drawable.addState(intArrayOf(android.R.attr.state_selected), resources.getDrawable(selected))
        drawable.addState(intArrayOf(), resources.getDrawable(normal))
        imageView.setImageDrawable(drawable)
        val textView = view.findViewById<View>(R.id.textview) as TextView
        textView.text = content
        // The badge is stored at the same position as its tab, which is what setAmount's index
        // relies on.
        amountTvs!!.add(view.findViewById<View>(R.id.txt_count) as TextView)
        return view
    }

    fun setAmount(index: Int, amount: Int) {
        if (amountTvs == null) {
            return
        }
        // Indices outside the badge list are ignored, so a count list longer than the tab list
        // only updates the existing tabs.
        if (index < amountTvs!!.size && index >= 0) {

            if (amount > 0) {
                // For example, 7 shows "7", 99 shows "99", and 100 or more shows "99+". An amount
                // of zero or below hides the badge instead.
                amountTvs!![index].text = if (amount < 100) amount.toString() else "99+"
                amountTvs!![index].visibility = View.VISIBLE
            } else {
                amountTvs!![index].visibility = View.GONE
            }
        }
    }

    fun setAmountList(amountList: List<Int>?) {
        // A null or empty list leaves every badge as it is. A shorter list updates only the first
        // tabs and leaves the remaining badges unchanged.
        if (amountList == null || amountList.isEmpty()) return

        var i = 0
        val size = amountList.size
        while (i < size) {
            setAmount(i, amountList[i])
            i++
        }
    }

    fun getAmount() {
        // No request is sent when the intent carried no count type or an empty one.
        if (!TextUtils.isEmpty(numType)) {
            Api.getCorner(token, numType, getNewHandler(REQUESTCODE_MODE, ResultCornerNum::class.java))
        }
    }

    override fun onSuccessResponse(requestCode: Int, jsonString: String, resultBase: ResultBase) {
        if (requestCode == REQUESTCODE_MODE) {
            // The cast relies on getAmount having registered ResultCornerNum as the response class
            // for this request code.
            setAmountList((resultBase as ResultCornerNum).totalCount)
        }
    }
}
