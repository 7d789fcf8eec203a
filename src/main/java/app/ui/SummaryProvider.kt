package app.ui

import android.content.Context

interface SummaryProvider {
    fun summary(context: Context): CharSequence?
    fun dispatch(i: Int, vararg args: Any?): Any?
}
