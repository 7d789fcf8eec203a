package app.ui

import androidx.annotation.DimenRes

/** A ThemedItem's style: the label's minimum height (TextItemBinding reads it), none by default. */
data class ColorRef(@DimenRes val heightRes: Int) {
    companion object {
        @JvmField
        val ZERO = ColorRef(0)
    }
}
