/*
 * Launched through actStart for a result. It shows the caller's title when one is given and
 * returns the scanned text with RESULT_OK.
 */
package cn.com.daltator.supply.module.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.com.daltator.supply.module.base.BaseScanActivity

/** Scans one code under the caller's title and hands it back as "result". */
class ScanActivity : BaseScanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the title is in place when the base scan screen sets itself
        // up; a null extra keeps the default title.
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }
        super.onCreate(savedInstanceState)
    }

    override fun onResult(result: String) {
        setResult(RESULT_OK, Intent().putExtra("result", result))
        // Finishes on the first result, so each launch returns one scan.
        finish()
    }

    companion object {
        private const val EXTRA_TITLE = "title"

        fun actStart(context: Activity, title: String?, requestCode: Int) {
            context.startActivityForResult(Intent(context, ScanActivity::class.java).putExtra(EXTRA_TITLE, title), requestCode)
        }
    }
}
