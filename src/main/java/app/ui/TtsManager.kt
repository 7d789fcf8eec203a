package app.ui

import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * The text-to-speech engine shared by the screens: TtsInitListener reports the engine's init status
 * here, SpeechDisposable shuts the engine down and clears it.
 */
object TtsManager {
    var tts: TextToSpeech? = null
    var locale: Locale? = null
    var initialized: Boolean = false

    @JvmStatic
    fun dispatchVoice(id: Int, vararg args: Any?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            4 -> {
                // The engine is usable once its init status is SUCCESS.
                initialized = (args[0] as Int) == TextToSpeech.SUCCESS
            }
        }
        return null
    }
}
