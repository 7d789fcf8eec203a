package app.ui

/** The line styles of an item's border and shadow (ItemStyle): the theme attributes that give their appearance. */
object LineType {
    @JvmField val BORDER: Int = com.welmevan.swidK2Y.android.R.attr.borderLineStyle

    @JvmField val SHADOW: Int = com.welmevan.swidK2Y.android.R.attr.shadowLineStyle
}
