package app.ui

import android.content.Context

/** A labelled row of SecureUtil's item row: the label's string, an optional icon and the tint colour. */
class LabelItem(val labelRes: Int, val iconRes: Int?, val tint: Int) {
    fun label(context: Context): String = context.getString(labelRes)
}
