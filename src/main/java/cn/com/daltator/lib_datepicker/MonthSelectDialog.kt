/*
 * Shows a full-screen dialog for picking a year and month within a start and end bound, and
 * reports the pick in milliseconds. Each constructor first runs initDate, which checks the bounds
 * and turns them into Calendar fields. It then runs initView, which builds the layout and calls
 * initSelectView to set up the two wheels. The wheel listeners rewrite the shared curTime, and the
 * OK button hands its millis to the listener.
 */
package cn.com.daltator.lib_datepicker

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar

class MonthSelectDialog : Dialog {

    //开始时间、结束时间、当前选择时间、默认时间
    private var startTime: Calendar? = null
    private var endTime: Calendar? = null

    private val title: String
    private var listener: OnButtonClickListener? = null
    /**
     * Holds the current selection. It starts as a copy of defTime, and after any wheel change it
     * holds the first day of the chosen month with the time fields cleared.
     */
    private var curTime: Calendar? = null
    private var defaultTime: Calendar? = null

    constructor(context: Context,
                title: String,
                startTime: Long,
                endTime: Long,
                defTime: Long,
                listener: OnButtonClickListener) : super(context, R.style.Dialog) {
        initDate(startTime, endTime, defTime)
        this.title = title
        this.listener = listener
        initView()
    }

    constructor(context: Context,
                title: String,
                defTime: Long, listener: OnButtonClickListener) : super(context, R.style.Dialog) {
        // Uses a fixed range that starts at 0, so defTime must fall inside it or initDate throws.
        initDate(0, 253402185600000, defTime)
        this.title = title
        this.listener = listener
        initView()
    }

    constructor(context: Context,
                title: String,
                listener: OnButtonClickListener) : super(context, R.style.Dialog) {
        initDate(0, 253402185600000, System.currentTimeMillis())
        this.title = title
        this.listener = listener
        initView()
    }

    //设置开始时间、结束时间、默认时间和显示的时间
    private fun initDate(startTime: Long, endTime: Long, defTime: Long) {
        // Requires 0 ≤ start ≤ def ≤ end. For example, start=0, end=100, def=150 throws
        // IllegalArgumentException with no message.
        if (0 > startTime
                || startTime > endTime
                || startTime > defTime
                || defTime > endTime) {
            throw IllegalArgumentException()
        }
        this.startTime = Calendar.getInstance()
            .apply {
                clear()
                timeInMillis = startTime
            }
        this.endTime = Calendar.getInstance()
            .apply {
                clear()
                timeInMillis = endTime
            }
        this.defaultTime = Calendar.getInstance()
            .apply {
                clear()
                timeInMillis = defTime
            }
        // Uses its own Calendar instance, separate from defaultTime, because the wheel listeners
        // edit curTime in place.
        this.curTime = Calendar.getInstance()
            .apply {
                clear()
                timeInMillis = defTime
            }
    }

    private fun initView() {
        setContentView(R.layout.dialog_month_select)

        val lp = WindowManager.LayoutParams()
        // Copies the current attributes so that only the size changes.
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
        window!!.setWindowAnimations(R.style.DialogAnimation)

        val view: TextView? = findViewById(R.id.tv_title) as TextView?
        view!!.text = title

        initSelectView()

        (findViewById(R.id.btn_cancle) as ImageView).setOnClickListener {
            // With a null listener, neither button does anything, not even dismiss. The dialog is
            // dismissed before the callback runs.
            if (null != listener) {
                this@MonthSelectDialog.dismiss()
                listener!!.onCancleButtonClick()
            }
        }

        (findViewById(R.id.btn_ok) as ImageView).setOnClickListener {
            if (null != listener) {
                this@MonthSelectDialog.dismiss()
                listener!!.onOKButtonClick(curTime!!.timeInMillis)
            }
        }

        (findViewById(R.id.rl_main) as LinearLayout).setOnClickListener { this@MonthSelectDialog.dismiss() }

    }

    private fun initSelectView() {
        // The year wheel index is an offset from startYear: start 2000 and current 2005 give index
        // 5.
        val startYear = startTime!!.get(Calendar.YEAR)
        (findViewById(R.id.nwv_year) as ExtraTextNumberWheelView?)!!.initData(startYear, endTime!!.get(Calendar.YEAR), curTime!!.get(Calendar.YEAR) - startYear)
        (findViewById(R.id.nwv_year) as ExtraTextNumberWheelView?)!!.setOnSelectListener(object : OnSelectChangedListener {
            override fun onEndSelected(index: Int, year: Any?) {
                // Keeps the month while replacing the year. Because of clear(), the day is reset
                // to 1.
                val tmonth = curTime!!.get(Calendar.MONTH)
                curTime!!.clear()
                curTime!!.set(Calendar.YEAR, year as Int)
                curTime!!.set(Calendar.MONTH, tmonth)
                curTime!!.set(Calendar.DATE, 1)
            }
        })

        (findViewById(R.id.nwv_month) as ExtraTextNumberWheelView?)!!.initData(1, 12, curTime!!.get(Calendar.MONTH))
        (findViewById(R.id.nwv_month) as ExtraTextNumberWheelView?)!!.setOnSelectListener(
                object : OnSelectChangedListener {
                    override fun onEndSelected(index: Int, month: Any) {
                        val tyear = curTime!!.get(Calendar.YEAR)
                        curTime!!.clear()
                        curTime!!.set(Calendar.YEAR, tyear)
                        // Converts the displayed 1–12 value back to Calendar's zero-based month.
                        curTime!!.set(Calendar.MONTH, month as Int - 1)
                        curTime!!.set(Calendar.DATE, 1)
                    }
                }
        )
    }
}
