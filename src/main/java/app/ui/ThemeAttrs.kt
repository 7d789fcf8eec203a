package app.ui

/** Theme attributes the bindings resolve: the default text colour of a label (TextItemBinding). */
object ThemeAttrs {
    @JvmField
    val defaultTextColor = android.R.attr.textColorPrimary
}
