/*
 * Shows the details of one approval item and lets the user approve or reject it. The launching
 * intent supplies the type, mode, item id and process instance id. The type picks the detail
 * model, which is then fetched with Api.getExamineDetail and spread over stacked section layouts
 * in layout_main: base, content, an optional risk section, attachments and an optional approval
 * record. A tab menu and the scroll view are kept in step: initY measures section offsets once,
 * the scroll listener maps scroll position to a tab, and tapping a tab scrolls to the stored
 * offset while isListener pauses scroll-driven tab changes. Scrolling also collapses or expands
 * the header lines by animating their top padding, and scroll handling starts only after the
 * content web page, and the risk page when present, report loaded.
 */
package cn.com.daltator.supply.module.examine

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.lib_supply.utils.DateUtil
import cn.com.daltator.lib_supply.utils.ViewUtil
import cn.com.daltator.supply.AppContext
import cn.com.daltator.supply.R
import cn.com.daltator.supply.api.Api
import cn.com.daltator.supply.api.model.MenuCode
import cn.com.daltator.supply.api.model.examine.detail.IExDetailItem
import cn.com.daltator.supply.api.model.examine.detail.ResultMeetingSummaryDetail
import cn.com.daltator.supply.api.model.examine.detail.ResultPurchaseSchemeDetail
import cn.com.daltator.supply.api.model.examine.detail.ResultSourcePlanDetail
import cn.com.daltator.supply.module.base.BaseFragmentActivity
import cn.com.daltator.supply.module.examine.interf.IExDetail
import cn.com.daltator.supply.module.examine.view.ExApproveRecordLayout
import cn.com.daltator.supply.module.examine.view.ExAttachmentLayout
import cn.com.daltator.supply.module.examine.view.ExBaseLayout
import cn.com.daltator.supply.module.examine.view.ExContentLayout
import cn.com.daltator.supply.module.examine.view.ExMeetBaseLayout
import cn.com.daltator.supply.module.examine.view.ExPlanBaseLayout
import cn.com.daltator.supply.module.examine.view.ExPurchaseBaseLayout
import cn.com.daltator.supply.module.examine.view.ExRiskLayout
import cn.com.daltator.supply.utils.AnimatorUtil
import cn.com.daltator.supply.utils.PublicUtil
import cn.com.daltator.supply.widget.OnScrollView

import com.bluemoon.lib_sdk.utils.KeyBoardUtil
import com.bluemoon.lib_sdk.utils.LibStringUtil
import com.bluemoon.lib_sdk.utils.PermissionsUtil

import kotlinx.android.synthetic.main.activity_ex_detail.*

/**
 * 审批详情
 */
class ExDetailActivity : BaseFragmentActivity(), ExContentLayout.ContentListener, ExRiskLayout.RiskListener {


    /**审批ID*/
    private var examineId: String? = null

    // Menu code name from the intent. It selects the detail model, the base layout, whether the
    // risk section exists and the tab type sent on approval.
    private var type = ""

    /**流程实例ID*/
    private var processinstId: Long = 0

    // One of MODE_DETAIL, MODE_APPROVE or MODE_HISTORY, defaulting to MODE_DETAIL when the extra
    // is absent. It decides whether the approve button and the approval record section appear.
    private var mode: Int = 0
    // Animations for the bottom approval panel, each built on first use and reused afterwards.
    private var animEnter: AnimationSet? = null
    private var animExit: AnimationSet? = null
    /**是否正在显示bottom view*/
    private var isShowing: Boolean = false
    /**detail数据*/
    private var exDetail: IExDetail? = null


    // Index of the currently selected tab. It starts at 0 to match setMenu(strings, 0), and
    // refreshMenu compares against it to skip redundant selections.
    private var menuCode: Int = 0

    // Created in initView. The receiver is registered there and unregistered in onDestroy.
    private lateinit var downloadManager: DownloadManager
    private lateinit var completeReceiver: CompleteReceiver

    /**是否已有一个页面加载完成*/
    private var isPageFinished: Boolean = false

    /**基本信息*/
    internal lateinit var layoutBase: ExBaseLayout
    /**风险信息*/
    internal var layoutRisk: ExRiskLayout? = null
    /**正文信息*/
    internal lateinit var layoutContent: ExContentLayout
    /**附件信息*/
    internal lateinit var layoutAttachment: ExAttachmentLayout
    /**审批记录*/
    internal lateinit var layoutApprove: ExApproveRecordLayout

    /**动画是否已结束，可再次执行*/
    private var isOperation = true

    override fun getLayoutId() = R.layout.activity_ex_detail


    // For a type that matches no known menu code, only an error toast is shown and exDetail stays
    // null, so initData later hides the wait dialog and sends no request.
    override fun onBeforeSetContentLayout() {
        super.onBeforeSetContentLayout()
        showWaitDialog(false)
        type = intent.getStringExtra(EXAMINE_TYPE)
        if (MenuCode.meeting_summary_approve_4.name == type) {
            exDetail = ResultMeetingSummaryDetail()
        } else if (MenuCode.source_plan_approve_4.name == type) {
            exDetail = ResultSourcePlanDetail()
        } else if (MenuCode.purchase_approve_4.name == type) {
            exDetail = ResultPurchaseSchemeDetail()
        } else {
            ViewUtil.toastErrorData()
        }
        mode = intent.getIntExtra(EXAMINE_MODE, MODE_DETAIL)
        examineId = intent.getStringExtra(EXAMINE_ID)
        // A missing process instance id is read as 0.
        processinstId = intent.getLongExtra(PROCESSINST_ID, 0)
    }

    // Tab titles are added in the same order as the sections are later added to layout_main, so a
    // tab index lines up with an index into ints. Risk exists only for the purchase type and the
    // approval record only in history mode, giving 3 to 5 tabs. Any type other than meeting or
    // source plan falls back to the purchase base layout.
    override fun initView(contentView: View) {
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        completeReceiver = CompleteReceiver()
        registerReceiver(completeReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        val strings = ArrayList<String>()
        strings.add(getString(R.string.meet_detail_information_title))
        if (MenuCode.meeting_summary_approve_4.name == type) {
            layoutBase = ExMeetBaseLayout(this)
        } else if (MenuCode.source_plan_approve_4.name == type) {
            layoutBase = ExPlanBaseLayout(this)
        } else {
            layoutBase = ExPurchaseBaseLayout(this)
        }
        strings.add(getString(R.string.meet_detail_text_title))
        layoutContent = ExContentLayout(this)
        layoutContent!!.setListener(this)
        if (MenuCode.purchase_approve_4.name == type) {
            strings.add(getString(R.string.meet_detail_risk_title))
            layoutRisk = ExRiskLayout(this)
            layoutRisk!!.setListener(this)
        }
        strings.add(getString(R.string.meet_detail_enclosure_title))
        layoutAttachment = ExAttachmentLayout(this)
        if (MODE_HISTORY == mode) {
            strings.add(getString(R.string.meet_detail_record_title))
            layoutApprove = ExApproveRecordLayout(this)
        }
        layout_menu.setMenu(strings, 0)
        // initY runs first so the offsets in ints exist before they are read. An index beyond ints
        // is clamped to its last entry, and tapping the current tab does nothing.
        layout_menu.setOnMenuClickListener { postion, lastPostion ->
            initY()
            // 超出范围时取最后一项
            var lastPosition = postion
            if (lastPosition >= ints!!.size) {
                lastPosition = ints!!.size - 1
            }
            if (lastPosition == lastPostion) {
                return@setOnMenuClickListener
            }

            // Stops the scroll listener from re-selecting tabs while the smooth scroll passes
            // other sections. delayedJudge turns it back on once scrolling settles.
            isListener = false
            refreshMenu(lastPosition)
            val y: Int
            // Moving to a later tab adds the txt_hint and txt_time heights to the stored offset;
            // moving back uses the offset unchanged. Example: ints[2]=1200 with heights 40 and 30
            // scrolls to 1270.
            if (lastPosition > lastPostion) {
                y = ints!![lastPosition] + txtHintHeight + txtTimeHeight
            } else {
                y = ints!![lastPosition]
            }
            scrollView.refreshableView.smoothScrollTo(0, y)
        }
        setClick(top_img_back, img_fab, btn_cancel, btn_ok, view_empty, check_box_left, check_box_right)


    }

    // Sends every listed view to onClick, which applies the fast double-click guard.
    private fun setClick(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    this@ExDetailActivity.onClick(v)
                }
            })
        }
    }

    // Unregisters the receiver that initView registered, then releases the content layout and,
    // when present, the risk layout.
    override fun onDestroy() {
        unregisterReceiver(completeReceiver)
        layoutContent.onDestroy()
        layoutRisk?.onDestroy()
        super.onDestroy()
    }

    // Collapses the header by animating the top padding of txt_hint and txt_time from the saved
    // value to minus each view's height, in parallel over 300 ms. It runs only when both paddings
    // are non-negative (expanded) and no header animation is in progress; isOperation is restored
    // in onAnimationEnd. It relies on initY having set the heights and listeners.
    private fun cloeActionBar() {
        if (txt_hint.paddingTop >= 0 && txt_time.paddingTop >= 0 && isOperation) {
            isOperation = false
            //隐藏
            val hintkAnimator = ValueAnimator.ofInt(txtHintPaddingTop, -txtHintHeight)
            hintkAnimator.addUpdateListener(txtHintListener)

            val timekAnimator = ValueAnimator.ofInt(txtTimePaddingTop, -txtTimeHeight)
            timekAnimator.addUpdateListener(txtTimeListener)


            // The risk label uses its own view animation, with the hint height as the distance.
            if (txt_risk.visibility == View.VISIBLE) {
                val riskHideAnim = AnimatorUtil.getRiskHideAnim(txtHintHeight.toFloat())
                txt_risk.animation = riskHideAnim
                riskHideAnim.start()
            }

            hintkAnimator.duration = 300
            timekAnimator.duration = 300

            val animatorSet = AnimatorSet()

            animatorSet.play(hintkAnimator).with(timekAnimator)

            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isOperation = true
                }
            })

            animatorSet.start()
        }
    }


    // Reverse of cloeActionBar. It starts only when both paddings are negative (collapsed) and
    // returns them to the saved expanded values.
    private fun openActionBar() {
        if (txt_hint.paddingTop < 0 && txt_time.paddingTop < 0 && isOperation) {
            isOperation = false
            //显示
            val hintkAnimator = ValueAnimator.ofInt(-txtHintHeight, txtHintPaddingTop)
            hintkAnimator.addUpdateListener(txtHintListener)

            val timekAnimator = ValueAnimator.ofInt(-txtTimeHeight, txtTimePaddingTop)
            timekAnimator.addUpdateListener(txtTimeListener)

            if (txt_risk.visibility == View.VISIBLE) {
                val riskShowAnim = AnimatorUtil.getRiskShowAnim(txtHintHeight.toFloat())
                txt_risk.animation = riskShowAnim
                riskShowAnim.start()
            }

            hintkAnimator.duration = 300
            timekAnimator.duration = 300

            val animatorSet = AnimatorSet()

            animatorSet.play(hintkAnimator).with(timekAnimator)

            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isOperation = true
                }
            })

            animatorSet.start()
        }
    }

    /**是否监听ScrollView的变化*/
    internal var isListener = true

    // Set by initY on first use; titleHeight still being 0 marks the offsets as unmeasured.
    private var titleHeight: Int = 0
    /**各模块的Y坐标*/
    private var contentY: Int = 0
    private var riskY: Int = 0
    private var attachmentY: Int = 0
    private var approveY: Int = 0
    /**各模块的中心位置*/
    private var baseCenterY: Int = 0
    private var attachmentCenterY: Int = 0
    /**滚动到该位置时切换菜单*/
    private var contentPoint: Int = 0
    // Each point is a section's Y minus the display height, i.e. the scroll position at which that
    // section's top reaches the bottom of the screen. Example: contentY 1800 with displayHeight
    // 1920 gives -120, which any positive scroll passes.
    private var riskPoint: Int = 0
    private var attachmentPoint: Int = 0
    private var approvePoint: Int = 0
    /**点击菜单时滚动到的位置*/
    private var ints: IntArray? = null
    /**标题高度*/
    private var txtHintHeight: Int = 0
    /**标题距离上方的padding*/
    private var txtHintPaddingTop: Int = 0
    /**发起人的高度*/
    private var txtTimeHeight: Int = 0
    /**发起人距离上方的padding*/
    private var txtTimePaddingTop: Int = 0
    /**标题设置paddingTop的动画*/
    internal lateinit var txtHintListener: MyAnimatorUpdateListener
    /**发起人设置paddingTop的动画*/
    internal lateinit var txtTimeListener: MyAnimatorUpdateListener

    // A jump of more than 20 px between scroll events, with both positions positive, collapses the
    // header when moving down and expands it when moving up. A change under 3 px is taken as
    // scrolling nearly stopped and triggers delayedJudge.
    private fun initScrollEvent() {

        scrollView.setOnScrollChangedListener(object : OnScrollView.OnScrollChangedListener {

            override fun onScrollChanged(left: Int, top: Int, oldl: Int, oldt: Int) {
                initY()
                val toDown = top - oldt


                if (Math.abs(toDown) > 10 + 10 && top > 0 && oldt > 0) {
                    if (top > oldt) {
                        cloeActionBar()
                    } else {
                        openActionBar()
                    }
                }
                if (Math.abs(toDown) < 3) {
                    delayedJudge()
                }
                if (isListener) {
                    // Tab 0 holds until the scroll passes both the base section's center and
                    // contentPoint. After that, the attachment, record, risk and content
                    // thresholds are checked in that order. ints has one more entry than there are
                    // tabs outside history mode, so size-2 is the attachment tab. Example: with
                    // risk and not history, size 5 gives tab 3.
                    if (top > baseCenterY && top > contentPoint) {
                        if (top >= attachmentPoint) {
                            if (MODE_HISTORY == mode && top >= approvePoint) {
                                refreshMenu(ints!!.size - 1)
                            } else {
                                refreshMenu(ints!!.size - 2)
                            }
                        } else if (layoutRisk != null && top >= riskPoint) {
                            refreshMenu(2)
                        } else {
                            refreshMenu(1)
                        }
                    } else {
                        refreshMenu(0)
                    }
                }
            }
        })
    }

    // Samples scrollY after 100 ms and compares it again 50 ms later. An unchanged value means
    // scrolling has stopped, so tab tracking resumes. Repeated calls only queue more checks, and
    // each check can only set the flag to true.
    private fun delayedJudge() {
        scrollView.postDelayed(object : Runnable {

            override fun run() {
                val scrollY = scrollView.scrollY
                scrollView.postDelayed(object : Runnable {
                    override fun run() {
                        if (scrollY == scrollView.scrollY) {
                            isListener = true
                        }
                    }
                }, 50)
            }
        }, 100)
    }



    // The placeholder model supplies resultCls so the response is parsed into the matching detail
    // type under request code 0.
    override fun initData() {
        val detail = exDetail ?: run {
            hideWaitDialog()
            return
        }
        Api.getExamineDetail(getToken(), examineId, type, getNewHandler(0, detail.resultCls, false))
    }

    // Code 0 replaces the placeholder with the parsed detail and fills the views; the wait dialog
    // stays up until onPageFinished. Code 1 is the approval submission: it shows the server
    // message, returns RESULT_OK and closes.
    override fun onSuccessResponse(requestCode: Int, jsonString: String, result: ResultBase) {
        if (requestCode == 0) {
            exDetail = result as IExDetail
            setViewData()
        } else if (requestCode == 1) {
            toast(result.responseMsg)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    // Every failure path hides the wait dialog after the base handling.
    override fun onSuccessException(requestCode: Int, t: Throwable) {
        super.onSuccessException(requestCode, t)
        hideWaitDialog()
    }

    override fun onFailureResponse(requestCode: Int, t: Throwable) {
        super.onFailureResponse(requestCode, t)
        hideWaitDialog()
    }

    override fun onErrorResponse(requestCode: Int, result: ResultBase) {
        super.onErrorResponse(requestCode, result)
        hideWaitDialog()
    }

    // The approve button appears only in approve mode when the detail does not ask to hide it.
    // Sections are added in tab order, which initY's offsets and ints depend on.
    private fun setViewData() {
        val detail = exDetail!!.detail
        if (this.mode == MODE_APPROVE) {
            if (!detail.isHideButton) {
                ViewUtil.setViewVisibility(img_fab, View.VISIBLE)
            } else {
                ViewUtil.setViewVisibility(img_fab, View.GONE)
            }
        } else {
            ViewUtil.setViewVisibility(img_fab, View.GONE)
        }
        ViewUtil.setViewVisibility(txt_risk, if (detail.isRisk) View.VISIBLE else View.GONE)
        initTitleData(detail)
        layoutBase.setData(detail.itemBase)
        layout_main.addView(layoutBase)
        layoutContent.setData(detail.itemContent, type)
        layout_main.addView(layoutContent)

        if (layoutRisk != null) {
            layoutRisk!!.setData(detail.riskText)
            layout_main.addView(layoutRisk)
        }
        layoutAttachment.setData(detail.attachmentInfos, downloadManager)
        layout_main.addView(layoutAttachment)
        if (this.mode == MODE_HISTORY) {
            layoutApprove.setData(detail.approveRecord)
            layout_main.addView(layoutApprove)
        }
    }

    private fun initTitleData(item: IExDetailItem) {
        val res_drawable: Int
        val res_color: Int
        // An urgency level code of 1111 selects the fire icon and red text; every other value uses
        // the normal document icon in blue.
        val isRed = item.getUrgencyLevelCode() == 1111
        if (isRed) {
            res_drawable = R.mipmap.ic_fire
            res_color = R.color.text_red
        } else {
            res_drawable = R.mipmap.ic_normal_doc
            res_color = R.color.text_blue2
        }
        txt_hint.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(res_drawable), null, null, null)
        txt_hint.setTextColor(resources.getColor(res_color))
        txt_hint.text = getString(R.string.meet_code, item.getUrgencyLevel(), item.getItemCode())
        txt_title.text = item.getItemTitle()
        txt_time.text = getString(R.string.meet_code, DateUtil.getTimeToMM(item.getCreateTime()), item.getCreateName())


        //设置状态栏同高空位
        layout_title_bar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                layout_title_bar.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val params = llayout_fill.layoutParams as LinearLayout.LayoutParams
                params.height = layout_title_bar.height
                llayout_fill.layoutParams = params
            }
        })
    }


    // Taps arriving too fast after a previous one are ignored. The two check boxes are made
    // mutually exclusive here by hand.
    fun onClick(view: View) {
        if (PublicUtil.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.top_img_back -> finish()
            R.id.img_fab -> showLayoutBottom()
            R.id.btn_cancel -> hideLayoutBottom()
            R.id.btn_ok // 提交审批
            -> ClickOk()
            R.id.check_box_left //通过
            -> {
                check_box_left.isChecked = true
                check_box_right.isChecked = false

            }
            R.id.check_box_right //拒绝
            -> {
                check_box_right.isChecked = true
                check_box_left.isChecked = false
            }
            else -> {
            }
        }
    }

    /**点击确定*/
    private fun ClickOk() {
        // A choice is required. A rejection needs at least 5 characters after trimming, e.g. "ok"
        // shows the limit toast, and emoji are refused for both choices. The menu code's tabType
        // maps to PURCHASE, SOURCE or MEETING, and an unmatched value leaves it empty.
        if (check_box_left.isChecked || check_box_right.isChecked) {
            val s = et_bottom.text.toString().trim { it <= ' ' }
            if (check_box_right.isChecked && s.length < 5) {
                toast(R.string.ex_detail_input_limit)
                return
            }
            if (LibStringUtil.containsEmoji(s)) {
                toast(R.string.ex_detail_input_limit_emoji)
                return
            }
            showWaitDialog()
            var tabType = ""
            val menuCode = MenuCode.valueOf(type)
            when (menuCode.tabType) {
                MenuCode.purchase_approve_4.name -> {
                    tabType = "PURCHASE"
                }
                MenuCode.source_plan_approve_4.name -> {
                    tabType = "SOURCE"
                }
                MenuCode.meeting_summary_approve_4.name -> {
                    tabType = "MEETING"
                }
            }
            // The left box's state is sent as the pass flag; the reply arrives under request code
            // 1.
            Api.approve(getToken(), examineId, check_box_left.isChecked, processinstId, s, tabType, getNewHandler(1, ResultBase::class.java))
        } else {
            toast(R.string.meet_choose_pass)
        }
    }

    // Measures everything once. If the title bar still has zero height, measurement repeats on the
    // next call. Offsets are the child Y plus layout_main's Y; without risk, riskY equals
    // attachmentY, and outside history mode approveY is the attachment's bottom. The ints entries
    // subtract titleHeight so a section's top lands under the title bar. Example: layout_main at
    // 300 and content at 900 with titleHeight 150 gives 1050.
    private fun initY() {

        if (titleHeight == 0) {
            val displayHeight = AppContext.getInstance().displayHeight

            //title height
            titleHeight = layout_title_bar.height

            //Y
            val layoutY = layout_main.y.toInt()
            val positionY1 = layoutY + layoutBase.y.toInt()
            contentY = layoutY + layoutContent.y.toInt()
            attachmentY = layoutY + layoutAttachment.y.toInt()
            if (layoutRisk != null) {
                riskY = layoutY + layoutRisk!!.y.toInt()
            } else {
                riskY = attachmentY
            }
            val attachmentHeight = layoutAttachment.height

            //approveY
            if (mode == MODE_HISTORY) {
                approveY = layoutY + layoutApprove.y.toInt()
            } else {
                approveY = attachmentY + attachmentHeight
            }

            //center
            val centerY = layoutBase.height / 2
            baseCenterY = positionY1 + centerY - titleHeight
            attachmentCenterY = attachmentY + attachmentHeight / 2 - titleHeight

            contentPoint = contentY - displayHeight
            riskPoint = riskY - displayHeight
            attachmentPoint = attachmentY - displayHeight
            approvePoint = approveY - displayHeight

            if (layoutRisk != null) {
                ints = intArrayOf(positionY1 - titleHeight, contentY - titleHeight, riskY - titleHeight, attachmentY - titleHeight, approveY - titleHeight)
            } else {
                ints = intArrayOf(positionY1 - titleHeight, contentY - titleHeight, attachmentY - titleHeight, approveY - titleHeight)
            }

            //paddingAnim
            txtHintHeight = txt_hint.height
            // Saved as the expanded paddings that openActionBar animates back to.
            txtHintPaddingTop = txt_hint.paddingTop
            txtTimeHeight = txt_time.height
            txtTimePaddingTop = txt_time.paddingTop
            txtHintListener = MyAnimatorUpdateListener(txt_hint)
            txtTimeListener = MyAnimatorUpdateListener(txt_time)
        }
    }

    // Calls selectItem only when the index actually changes.
    private fun refreshMenu(menuCode: Int) {
        if (menuCode == this.menuCode) {
            return
        }
        layout_menu.selectItem(menuCode)
        this.menuCode = menuCode
    }

    /**显示bottom view*/
    private fun showLayoutBottom() {
        // Showing again while already visible does nothing.
        if (isShowing) {
            return
        }
        if (animEnter == null) {
            animEnter = AnimatorUtil.getEnterAmim()
        }
        ViewUtil.setViewVisibility(layout_examine, View.VISIBLE)
        layout_examine.startAnimation(animEnter)
        isShowing = true
    }

    /**隐藏bottom view*/
    private fun hideLayoutBottom() {
        // The keyboard is hidden even when the panel is already closed.
        KeyBoardUtil.hideIM(layout_examine)
        if (!isShowing) {
            return
        }
        if (animExit == null) {
            animExit = AnimatorUtil.getExitAmim()
            // The panel becomes GONE only when the exit animation ends, so it stays visible while
            // sliding out.
            animExit!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    ViewUtil.setViewVisibility(layout_examine, View.GONE)
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
        }
        layout_examine.startAnimation(animExit)
        isShowing = false
    }

    // Back closes an open approval panel first instead of leaving.
    override fun onBackPressed() {
        if (isShowing) {
            hideLayoutBottom()
        } else {
            this.finish()
            super.onBackPressed()
        }
    }

    // Scroll handling is attached only now, after page loading, then the wait dialog and the
    // view_full overlay are removed and file permission is checked.
    fun onPageFinished() {
        initScrollEvent()
        hideWaitDialog()
        ViewUtil.setViewVisibility(view_full, View.GONE)
        checkPermissionsUndo(PermissionsUtil.PERMISSION_FILE)
    }

    // With a risk section, whichever of the content and risk pages finishes first only sets
    // isPageFinished, and the second triggers onPageFinished. Without risk, the content page
    // triggers it directly.
    override fun onContentPageFinished(view: WebView) {
        if (layoutRisk != null && !isPageFinished) {
            isPageFinished = true
        } else {
            onPageFinished()
        }
    }

    override fun onRiskPageFinished(view: WebView) {
        // Second half of the two-page count begun in onContentPageFinished.
        if (isPageFinished) {
            onPageFinished()
        } else {
            isPageFinished = true
        }
    }


    // Applies each animated integer as the view's top padding and keeps the other three paddings.
    class MyAnimatorUpdateListener(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val top = animation.animatedValue as Int
            val paddingLeft = textView.paddingLeft
            val paddingBottom = textView.paddingBottom
            val paddingRight = textView.paddingRight

            textView.setPadding(paddingLeft, top, paddingRight, paddingBottom)
        }
    }

    // An inner class so it can reach layoutAttachment. A broadcast without the download id passes
    // -1.
    internal inner class CompleteReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            //下载完成后刷新对应的附件
            val downloadApkId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            layoutAttachment.refreshAttachment(downloadApkId)
        }
    }

    // Intent extra keys, plus the three mode values that callers pass to actionStart.
    companion object {
        /**id*/
        private var EXAMINE_ID = "examineId"
        /**processinstId*/
        private var PROCESSINST_ID = "processinstId"
        /**type*/
        private var EXAMINE_TYPE = "type"
        /**MODE*/
        private var EXAMINE_MODE = "mode"
        /**详情*/
        val MODE_DETAIL = 0x333
        /**待审批*/
        val MODE_APPROVE = 0x555
        /**历史审批*/
        val MODE_HISTORY = 0x777


        /**
         * Launches for a result so the caller receives RESULT_OK after a successful approval. The
         * two overloads differ only in starting from a fragment or from an activity.
         */
        @JvmStatic
        fun actionStart(fragment: Fragment, examineId: String, processinstId: Long, type: String, mode: Int, requestCode: Int) {
            val intent = Intent(fragment.activity, ExDetailActivity::class.java)
            intent.putExtra(EXAMINE_ID, examineId)
            intent.putExtra(PROCESSINST_ID, processinstId)
            intent.putExtra(EXAMINE_MODE, mode)
            intent.putExtra(EXAMINE_TYPE, type)
            fragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun actionStart(aty: Activity, examineId: String, processinstId: Long, type: String, mode: Int, requestCode: Int) {
            val intent = Intent(aty, ExDetailActivity::class.java)
            intent.putExtra(EXAMINE_ID, examineId)
            intent.putExtra(PROCESSINST_ID, processinstId)
            intent.putExtra(EXAMINE_MODE, mode)
            intent.putExtra(EXAMINE_TYPE, type)
            aty.startActivityForResult(intent, requestCode)
        }
    }

}
