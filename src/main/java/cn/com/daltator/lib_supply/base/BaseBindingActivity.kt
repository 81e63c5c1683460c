package cn.com.daltator.lib_supply.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import cn.com.daltator.lib_supply.R
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.EventBus

/**
 * Activity whose layout getLayoutId() is a data-binding layout, shown below the common title bar
 * of its base layout. initView() runs once the bindings exist.
 */
abstract class BaseBindingActivity : SupportActivity() {
    var titleBar: CommonActionBar? = null
    var titleString: String? = null
    private var binding: ViewDataBinding? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    /** Activities with @Subscribe methods return true. */
    open fun isUseEventBus() = false

    open fun getBaseLayout() = R.layout.activity_base_fragment_binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, getBaseLayout())
        titleBar = findViewById(R.id.title_bar)
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), findViewById<ViewGroup>(R.id.fl_content), true)
        if (isUseEventBus()) EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroy() {
        if (isUseEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun getBinding() = binding

    fun <T : ViewDataBinding> getBinding(clazz: Class<T>): T? = binding?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }

    /** The view model of act, wired to the screen (see BaseActivityExpand's getViewMode). */
    fun <T : BaseViewModel> getViewMode(activity: BaseBindingActivity, act: FragmentActivity, modelClass: Class<T>): T =
        activity.getViewMode(act, modelClass)

    /** The title bar's text (see TitleBarExpand's setTitleText). */
    fun setTitleText(activity: BaseBindingActivity, title: String) = activity.setTitleText(title)

    open fun onActionBarBtnLeftClick() {
        onBackPressed()
    }

    open fun onActionBarBtnRightClick() {
    }
}
