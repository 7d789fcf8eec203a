package app.ui

/** The style the previews are shown in through [PreviewHost.Host]; one style, the default. */
object PreviewStyle {
    @JvmField
    val DEFAULT: PreviewStyle = this
}
