package app.ui

import com.welmevan.swidK2Y.android.R

/** View tag ids: the tag that holds an EditText's TextWatchers (setTextWatchers). */
object R_IDS {
    @JvmField
    val textWatchersTag = R.id.text_watchers_tag
}
