package app.ui

/** A style reference by its (hidden) number, passed with a sheet's label. */
@JvmInline
value class StyleRef(val id: Int)
