package app.ui

import android.content.Context

interface SummaryProvider {
    fun getSummary(context: Context): CharSequence?
    // the dispatch of an implementer without cases (StyledText, SpannableTextBlock)
    fun dispatch(i: Int, vararg args: Any?): Any? = null
}
