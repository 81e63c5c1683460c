/*
 * start downloads the package into the app's external files folder as supply_<version>.apk and
 * then opens the package installer. Download failure and cancel pass straight to the listener, and
 * progress is ignored.
 */
package cn.com.daltator.supply.utils.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Downloads a new version's package and hands it to the installer, reporting to its listener.
 */
class UpdateManager(private val context: Context, private val version: String?, private val listener: UpdateListener) {

    interface UpdateListener {
        fun onFailDown(url: String)
        /** The package is downloaded but could not be handed to the installer. */
        fun onFinishDown(url: String, filePath: String)
        /**
         * Optional: the default does nothing.
         */
        fun onFinishInstall() {}
        fun onCancel(url: String)
    }

    fun start(url: String?) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is used instead.
        val folder = (context.getExternalFilesDir(null) ?: context.filesDir).path
        // Version "2.1" gives supply_2.1.apk; a null version gives supply_null.apk.
        DownFileManager.getInstance().down(url, folder, "supply_$version.apk", object : DownloadAsyncTask.DownLoadListener {
            override fun onFinishDown(url: String, filePath: String) {
                try {
                    // NEW_TASK lets a non-Activity context start the installer.
                    context.startActivity(Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(File(filePath)), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    listener.onFinishInstall()
                } catch (e: Exception) {
                    listener.onFinishDown(url, filePath)
                }
            }

            override fun onFailDown(url: String) = listener.onFailDown(url)
            override fun onProgress(progress: Int) {}
            override fun onCancel(url: String) = listener.onCancel(url)
        })
    }
}
