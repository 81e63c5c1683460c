/*
 * Shows a list of image paths from the launching Intent in a swipeable pager, and the title bar
 * shows the current position and the total. The static actStart helpers pack the paths and the
 * start index into extras. onBeforeSetContentLayout reads them back into paths and currentItem,
 * and initView then hands these to PhotoPagerAdapter and the pager. Scrolling refreshes the title,
 * and either the back button or a tap on a photo closes the screen.
 */
package cn.com.daltator.supply.widget.photopicker

import android.content.Context
import android.content.Intent
import android.view.View
import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.supply.R
import cn.com.daltator.supply.module.base.BaseFragmentActivity
import cn.com.daltator.supply.module.base.interf.IActionBarListener
import kotlinx.android.synthetic.main.activity_image_viewer.*

class PhotoViewerActivity : BaseFragmentActivity(), PhotoPagerAdapter.PhotoViewClickListener {

    // Filled from the Intent extras; its size is also the total shown in the title.
    private var paths = ArrayList<String>()
    private var currentItem: Int = 0

    private lateinit var mPagerAdapter: PhotoPagerAdapter

    override fun onBeforeSetContentLayout() {
        paths = ArrayList()
        // This is null when the extra is absent; paths then stays empty and the pager has no
        // pages.
        val strings = intent.getStringArrayListExtra(EXTRA_PHOTOS)
        if (strings != null) {
            if (strings.contains("000000")) {
                // remove drops only the first matching entry, so a second placeholder would stay
                // in the list.
                strings.remove("000000")//移出占位逻辑
            }
            paths.addAll(strings)
        }
        currentItem = intent.getIntExtra(EXTRA_CURRENT_ITEM, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_viewer
    }

    override fun initView(contentView: View) {
        mPagerAdapter = PhotoPagerAdapter(this, paths)
        mPagerAdapter.setPhotoViewClickListener(this)

        vp_photos.setScrollable(true)
        vp_photos.setAdapter(mPagerAdapter)
        // This must come after setAdapter, because the pager has no pages to select before an
        // adapter is set.
        vp_photos.setCurrentItem(currentItem)
        vp_photos.setOffscreenPageLimit(3)
        vp_photos.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            // This fires many times during a swipe, so the title follows the pager's current item
            // as soon as it changes, not only when scrolling settles.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                updateActionBarTitle()
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })

        title_bar.setListener(object : IActionBarListener {
            override fun onBtnLeft(v: View) {
                finish()
            }

            override fun onBtnRight(v: View) {

            }
        })

        // For example, opening at index 2 of five photos passes 3 and 5 to the format string.
        title_bar.titleView.text = getString(R.string.image_index, currentItem + 1, paths.size)//创建Activity后,初始化Index
    }

    override fun initData() {

    }

    private fun updateActionBarTitle() {
        title_bar.titleView.text = getString(R.string.image_index, vp_photos.getCurrentItem() + 1, paths.size)
    }

    override fun onSuccessResponse(requestCode: Int, jsonString: String, result: ResultBase) {

    }

    override fun OnPhotoTapListener(view: View, v: Float, v1: Float) {
        finish()
    }

    companion object {

        private val EXTRA_PHOTOS = "extra_photos"//获取保存当前图片数据列表的KEY
        private val EXTRA_CURRENT_ITEM = "extra_current_item"

        @JvmStatic
        fun actStart(context: Context, paths: List<String>, currentItem: Int) {
            val intent = Intent(context, PhotoViewerActivity::class.java)
            // The cast needs the caller's list to be an ArrayList at run time.
            intent.putStringArrayListExtra(EXTRA_PHOTOS, paths as ArrayList<String>?)
            intent.putExtra(EXTRA_CURRENT_ITEM, currentItem)
            context.startActivity(intent)
        }

        @JvmStatic
        fun actStart(context: Context, path: String, currentItem: Int) {
            val paths = ArrayList<String>()
            paths.add(path)
            val intent = Intent(context, PhotoViewerActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_PHOTOS, paths)
            intent.putExtra(EXTRA_CURRENT_ITEM, currentItem)
            context.startActivity(intent)
        }
    }
}
