/*
 * Value-equal style: primary text, line attributes (defaulting to LineStyleAttrs()), flags and
 * shape.
 */
package app.ui

public data class MessageStyle(
    @JvmField val primary: ResolvableText,
    @JvmField val secondary: LineStyleAttrs = LineStyleAttrs(),
    @JvmField val flags: Int,
    @JvmField val shape: ItemState,
) {
}
