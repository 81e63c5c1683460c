/*
 * Plays a short beep after a scan through one ToneGenerator on the music stream at full volume.
 * The generator is created on the first call and reused later, and SUCCESS plays a 150 ms beep.
 */
package cn.com.daltator.hand_check_materials

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/**
 * 扫码提示音
 */
object SoundManage {

    enum class SoundType {
        SUCCESS
    }

    private var tone: ToneGenerator? = null

    fun PlaySound(context: Context, type: SoundType) {
        val generator = tone ?: ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME).also { tone = it }
        when (type) {
            SoundType.SUCCESS -> generator.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
        }
    }
}
