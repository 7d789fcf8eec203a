/*
 * Releases the shared text-to-speech state when a Compose disposable effect ends: dispose sends a
 * key through dispatchSpeech, whose branch shuts down the engine and clears TtsManager's engine,
 * locale and initialized flag.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult

class SpeechDisposable : DisposableEffectResult {
    private fun dispatchSpeech(dispatchKey: Int, vararg args: Any?): Any? {
        return when (dispatchKey % (0xaf07868E.toInt() xor RuntimeKeys.factor())) {
            2031 -> {
                // The engine is shut down before its reference is cleared. If the branch runs
                // again after tts is already null, it skips the shutdown and only resets the
                // fields.
                TtsManager.tts?.shutdown()
                TtsManager.tts = null
                TtsManager.locale = null
                TtsManager.initialized = false
                null
            }
            else -> null
        }
    }

    override fun dispose() {
        dispatchSpeech(743209)
    }

    fun dispatch(dispatchKey: Int, vararg args: Any?): Any? {
        return dispatchSpeech(dispatchKey, *args)
    }
}
