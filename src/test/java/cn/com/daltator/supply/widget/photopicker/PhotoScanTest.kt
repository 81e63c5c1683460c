/*
 * Robolectric tests of the photo picker and the scan screen, each started for a result from a
 * plain host activity. follow() builds whatever screen the host last asked for, from the host's
 * own intent. In the picker test the selection passes through the preview and back, so the
 * picker's title count and returned paths trace each change. The scan test feeds a code to the
 * capture screen and checks it comes back as the result.
 */
package cn.com.daltator.supply.widget.photopicker

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.view.View
import android.widget.CheckBox
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import cn.com.daltator.lib_ahrmm.utils.FileUtil
import cn.com.daltator.supply.AppTestSupport.idleUntil
import cn.com.daltator.supply.R
import cn.com.daltator.supply.module.scan.ScanActivity
import com.bluemoon.lib_qrcode.BaseCaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Photos picked from the device and previewed; a scanned code handed back to the screen that asked. */
@RunWith(RobolectricTestRunner::class)
class PhotoScanTest {
    /**
     * Built anew for each test, because JUnit creates a new instance per test.
     */
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Peeks rather than pops the host's request, then builds the target screen from that intent.
     */
    private fun <T : Activity> follow(cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(host).peekNextStartedActivityForResult().intent).setup().get()

    private fun title(a: Activity) = a.findViewById<TextView>(R.id.txt_title).text.toString()

    @Test
    fun photosArePickedPreviewedAndHandedBack() {
        val dir = File(FileUtil.getPathCamera()).apply { mkdirs() }
        // a.jpg is dated 1000 ms and b.jpg 2000 ms, so b is the newer photo.
        val (old, new) = listOf("a.jpg", "b.jpg").mapIndexed { i, n -> File(dir, n).apply { writeText(n); setLastModified(1_000L * (i + 1)) } }
        File(dir, "notes.txt").writeText("not a photo")
        val grid = ImageGridView(host).apply { host.setContentView(this); loadAdpaterPicture(ArrayList(), true) }
        grid.performItemClick(null, 0, 0)
        val picker = follow(PhotoPickerActivity::class.java)
        val photos = picker.findViewById<GridView>(R.id.gv_photos)
        // Three tiles: the camera tile and the two photos. notes.txt is left out.
        idleUntil { photos.count == 3 }
        // Both photos are in the Camera folder; the text file is no photo.
        picker.findViewById<View>(R.id.tv_folder).performClick()
        val folders = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        folders.performItemClick(null, 1, 1)
        assertEquals("Camera", picker.findViewById<TextView>(R.id.tv_folder).text.toString())
        // A camera tile, then the newest photo first.
        assertEquals(listOf(null, new.path, old.path), (0 until 3).map { (photos.getItemAtPosition(it) as Image?)?.path })
        photos.performItemClick(null, 1, 1)
        photos.performItemClick(null, 2, 2)
        // Tapping positions 1 and 2 selects both photos; 9 is the limit shown.
        assertEquals("完 成(2/9)", picker.titleBar.tvRightView.text.toString())

        picker.findViewById<TextView>(R.id.tv_preview).performClick()
        val request = shadowOf(picker).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(PhotoPreviewActivity::class.java, request.intent).setup().get()
        // The preview opens on the first of the two selected photos, the newer one.
        assertEquals("1/2", title(preview))
        preview.findViewById<CheckBox>(R.id.check_box).isChecked = false
        preview.onBackPressed()
        // Hands the preview's result to the picker. Unchecking the newer photo leaves one
        // selected, so only old.path is returned.
        shadowOf(picker).receiveResult(request.intent, RESULT_OK, shadowOf(preview).resultIntent)
        assertEquals("完 成(1/9)", picker.titleBar.tvRightView.text.toString())

        picker.titleBar.tvRightView.performClick()
        assertEquals(RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(listOf(old.path), shadowOf(picker).resultIntent.getStringArrayListExtra(PhotoPickerActivity.EXTRA_RESULT))
    }

    @Test
    fun aScannedCodeGoesBackToTheCaller() {
        ScanActivity.actStart(host, "扫码", 546)
        val scan = follow(ScanActivity::class.java)
        assertEquals("扫码", title(scan))
        BaseCaptureActivity.offerCode("QR-0001")
        // The scan screen finishes by itself once it receives the offered code.
        idleUntil { scan.isFinishing }
        assertEquals(RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("QR-0001", shadowOf(scan).resultIntent.getStringExtra("result"))
    }
}
