package app.ui

import android.text.Spanned
import android.text.style.TtsSpan
import android.widget.TextView

fun TextView.setTtsVerbatimSpan(contractNr: String) {
    // TTS span for accessibility
    val ttsSpan = TtsSpan.VerbatimBuilder().setVerbatim(contractNr).build()

    // The span covers the whole string, so screen readers speak every character of contractNr
    // literally.
    val string = android.text.SpannableString(contractNr).apply {
        setSpan(
            ttsSpan,
            0,
            contractNr.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    text = string
}

/** The file's span function as the Java callers reach it: case 1 gives the view the verbatim span. */
object SpannableTextHelper {
    @JvmStatic
    fun dispatch(id: Int, view: TextView, text: String): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> view.setTtsVerbatimSpan(text)
        }
        return null
    }

    @JvmStatic
    fun setMessage(id: Int, view: TextView, text: String): Any? = dispatch(id, view, text)
}
