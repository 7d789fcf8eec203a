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
