package cn.com.daltator.supply.sophix

import android.content.Context
import android.os.SystemClock

import com.taobao.sophix.SophixManager

/**
 * Asks the hotfix service for a new patch when the app enters or leaves the foreground, at most
 * once a minute however often that happens.
 */
object SophixQueryAdnLoadManager {

    private const val MIN_INTERVAL = 60_000L

    private var lastQuery = 0L

    fun queryAndLoadNewPatchExamine(context: Context) {
        val now = SystemClock.elapsedRealtime()
        if (lastQuery != 0L && now - lastQuery < MIN_INTERVAL) {
            return
        }
        lastQuery = now
        SophixManager.getInstance().queryAndLoadNewPatch()
    }
}
