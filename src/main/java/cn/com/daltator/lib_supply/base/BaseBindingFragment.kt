/*
 * Inflates the subclass's layout through data binding, keeps the binding in a private field, and
 * calls initView() from onViewCreated, so subclass setup runs only once the root view exists.
 * getBinding then hands the stored binding back, typed as the caller's binding class.
 */
package cn.com.daltator.lib_supply.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.yokeyword.fragmentation.SupportFragment

/**
 * Fragment whose view is the data-binding layout getLayoutId(); initView() runs once it exists.
 */
abstract class BaseBindingFragment : SupportFragment() {
    private var binding: ViewDataBinding? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Returns null instead of throwing a cast exception when nothing has been inflated yet or when
     * the binding is not an instance of clazz.
     */
    fun <T : ViewDataBinding> getBinding(clazz: Class<T>): T? = binding?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
}
