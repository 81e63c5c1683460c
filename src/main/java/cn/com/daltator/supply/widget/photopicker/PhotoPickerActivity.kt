/*
 * Scans the device's camera and picture folders on a background thread, then fills a grid with the
 * images of all folders or of the folder chosen from a popup list. Options come from the start
 * intent before the layout is set. The selection is a list of paths shared by the grid's check
 * marks, the finish button's count, the preview screen and the result. A tap in SINGLE mode ends
 * at once; in MULTI mode it toggles the path, and the finish button or a camera shot returns the
 * list under EXTRA_RESULT.
 */
package cn.com.daltator.supply.widget.photopicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListPopupWindow
import cn.com.daltator.lib_ahrmm.utils.FileUtil
import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.supply.R
import cn.com.daltator.supply.module.base.BaseFragmentActivity
import cn.com.daltator.supply.module.base.BaseListAdapter
import cn.com.daltator.supply.utils.ImageGlideUtil
import cn.com.daltator.supply.widget.CommonActionBar
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.activity_photo_picker.*
import java.io.File

/**
 * Picks photos from the camera and picture folders of the device, newest first, by folder.
 * SINGLE returns the tapped photo; MULTI selects up to the maximum, previews the selection and
 * returns it with the finish button. The camera tile returns the photo just taken.
 */
class PhotoPickerActivity : BaseFragmentActivity() {

    private var selectModel = SelectModel.SINGLE
    private var maxNum = 1
    private var isShowCamera = false
    private val folders = ArrayList<Folder>()
    private var allImages: List<Image> = ArrayList()
    private val selected = ArrayList<String>()
    private lateinit var gridAdapter: ImageAdapter
    private lateinit var folderAdapter: FolderAdapter

    override fun onBeforeSetContentLayout() {
        // A missing or null mode falls back to SINGLE and a missing maximum to 1, so a bare intent
        // gives a one-photo picker.
        selectModel = intent.getSerializableExtra(EXTRA_SELECT_MODE) as SelectModel? ?: SelectModel.SINGLE
        maxNum = intent.getIntExtra(EXTRA_MAX_NUM, 1)
        isShowCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, false)
    }

    override fun getLayoutId(): Int = R.layout.activity_photo_picker

    override fun getTitleString(): String = getString(R.string.photo_picker_title)

    override fun initView(contentView: View) {
        gridAdapter = ImageAdapter()
        folderAdapter = FolderAdapter(this)
        gv_photos.adapter = gridAdapter
        // A null item is the camera tile, which onPick turns into a camera request.
        gv_photos.setOnItemClickListener { _, _, position, _ -> onPick(gridAdapter.getItem(position) as Image?) }
        tv_folder.setOnClickListener { showFolders() }
        if (selectModel == SelectModel.MULTI) {
            tv_preview.visibility = View.VISIBLE
            tv_preview.setOnClickListener {
                // The preview gets a copy of the selection and opens at its first photo; it is not
                // started while nothing is selected.
                if (selected.isNotEmpty()) PhotoPreviewActivity.actStart(this, ArrayList(selected), 0, true, PhotoPreviewActivity.REQUEST_PREVIEW)
            }
        }
    }

    override fun setActionBar(actionBar: CommonActionBar) {
        if (selectModel == SelectModel.MULTI) {
            actionBar.tvRightView.visibility = View.VISIBLE
            // Sets the initial count, e.g. 0/9, on the right-hand button, which only MULTI mode
            // shows.
            updateDone()
        }
    }

    override fun initData() {
        Thread {
            // Walks both folders recursively and keeps files whose lower-cased extension is in
            // IMAGE_TYPES, so IMG.JPG counts; the newest file comes first.
            val files = listOf(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES).flatMap {
                File(Environment.getExternalStorageDirectory(), it).walk()
                        .filter { f -> f.isFile && f.extension.lowercase() in IMAGE_TYPES }.toList()
            }.sortedByDescending { it.lastModified() }
            runOnUiThread { showImages(files) }
        }.start()
    }

    private fun showImages(files: List<File>) {
        allImages = files.map { Image(it.path) }
        // groupBy keeps first-seen order over the newest-first list, so the folder holding the
        // newest photo comes first and each cover is that folder's newest photo.
        files.groupBy { it.parentFile!! }.forEach { (dir, list) ->
            folders.add(Folder().apply {
                name = dir.name
                path = dir.path
                images = list.map { Image(it.path) }
                cover = images[0]
            })
        }
        // The adapter's "all images" row reads the first folder, so it gets no empty list.
        if (folders.isNotEmpty()) folderAdapter.setList(folders)
        showFolder(0)
    }

    /** Row 0 is every image, row i the images of folder i - 1. */
    private fun showFolder(index: Int) {
        folderAdapter.setSelectIndex(index)
        val folder = folderAdapter.getItem(index)
        tv_folder.text = folder?.name ?: getString(R.string.all_image)
        // When the row gives no folder, the grid takes allImages.
        gridAdapter.setList(folder?.images ?: allImages)
        gridAdapter.notifyDataSetChanged()
    }

    private fun showFolders() {
        val popup = ListPopupWindow(this)
        popup.anchorView = tv_folder
        popup.setAdapter(folderAdapter)
        popup.isModal = true
        popup.setOnItemClickListener { _, _, position, _ ->
            showFolder(position)
            popup.dismiss()
        }
        popup.show()
    }

    private fun onPick(image: Image?) {
        if (image == null) {
            // A camera shot is added to the selection and returned at once, so the camera is
            // refused once the maximum is reached.
            if (selectModel == SelectModel.MULTI && selected.size >= maxNum) {
                toast(getString(R.string.photo_max, maxNum))
                return
            }
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
            return
        }
        if (selectModel == SelectModel.SINGLE) {
            done(arrayListOf(image.path))
            return
        }
        // remove returning true means the photo was checked and is now unchecked; otherwise it is
        // added if there is room. E.g. with a maximum of 3 and three paths checked, tapping a
        // checked photo unchecks it, while tapping another one only shows the limit message.
        if (!selected.remove(image.path)) {
            if (selected.size >= maxNum) {
                toast(getString(R.string.photo_max, maxNum))
                return
            }
            selected.add(image.path)
        }
        // Redraws the grid so the check marks follow the selection.
        gridAdapter.notifyDataSetChanged()
        updateDone()
    }

    private fun updateDone() {
        // Appends the count to the finish label, e.g. 2/9 with two photos picked and a maximum of
        // 9.
        titleBar.tvRightView.text = getString(R.string.finish_with_space) + "(${selected.size}/$maxNum)"
    }

    override fun onActionBarBtnRightClick() {
        // An empty selection does not end the picker.
        if (selected.isNotEmpty()) done(selected)
    }

    private fun done(paths: ArrayList<String>) {
        setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_RESULT, paths))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty reply leaves the selection unchanged.
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == PhotoPreviewActivity.REQUEST_PREVIEW) {
            // The preview hands back the photos still checked.
            selected.clear()
            selected.addAll(data.getStringArrayListExtra(PhotoPreviewActivity.EXTRA_RESULT) ?: ArrayList())
            gridAdapter.notifyDataSetChanged()
            updateDone()
        } else if (requestCode == REQUEST_CAMERA) {
            // Without an output file the camera hands back its picture as a bitmap.
            val bitmap = data.extras?.get("data") as Bitmap? ?: return
            // Saves the bitmap as JPEG at quality 90 under the camera folder, named by the current
            // time in milliseconds, and creates the folder if needed.
            val file = File(FileUtil.getPathCamera(), "IMG_${System.currentTimeMillis()}.jpg")
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // In SINGLE mode the selection is empty, so the result is just this photo; in MULTI
            // mode it is the checked photos plus this one.
            selected.add(file.path)
            done(selected)
        }
    }

    override fun onSuccessResponse(requestCode: Int, jsonString: String, result: ResultBase) {
    }

    /** The images of the folder shown, after a camera tile when the caller asked for one. */
    private inner class ImageAdapter : BaseListAdapter<Image>(this, null) {
        /**
         * 1 when the camera tile leads the grid, else 0; every position after the tile is shifted
         * by this amount.
         */
        private val offset get() = if (isShowCamera) 1 else 0

        override fun getLayoutId(): Int = R.layout.item_photo_picker

        override fun getCount(): Int = super.getCount() + offset

        /**
         * E.g. with the camera tile and five images, the count is 6, position 0 is null and
         * position 3 is the image at index 2.
         */
        override fun getItem(position: Int): Any? = if (position < offset) null else list[position - offset]

        override fun setView(position: Int, view: View, parent: ViewGroup, isNewView: Boolean) {
            val image = getItem(position) as Image?
            val ivPhoto = getViewById<ImageView>(R.id.iv_photo)
            if (image == null) {
                // Clearing first keeps a load still pending for a reused row from replacing the
                // camera icon.
                Glide.clear(ivPhoto)
                ivPhoto.setImageResource(android.R.drawable.ic_menu_camera)
            } else {
                ImageGlideUtil.displayNormalImage(image.path, ivPhoto)
            }
            getViewById<View>(R.id.iv_check).visibility = if (image != null && image.path in selected) View.VISIBLE else View.GONE
        }
    }

    companion object {

        /**
         * Key under which the result intent carries the chosen paths as a string list.
         */
        val EXTRA_RESULT = "select_result"
        private val EXTRA_SELECT_MODE = "select_mode"
        private val EXTRA_MAX_NUM = "max_num"
        private val EXTRA_SHOW_CAMERA = "show_camera"
        private val REQUEST_CAMERA = 1
        private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")

        /** Picks one photo. */
        @JvmStatic
        fun actStart(context: Activity, requestCode: Int) {
            actStart(context, SelectModel.SINGLE, 1, false, requestCode)
        }

        @JvmStatic
        fun actStart(context: Activity, selectModel: SelectModel, maxNum: Int, isShowCamera: Boolean, requestCode: Int) {
            val intent = Intent(context, PhotoPickerActivity::class.java)
            intent.putExtra(EXTRA_SELECT_MODE, selectModel)
            intent.putExtra(EXTRA_MAX_NUM, maxNum)
            intent.putExtra(EXTRA_SHOW_CAMERA, isShowCamera)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
