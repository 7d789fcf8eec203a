package app.ui

public data class MessageStyle(
    val primary: ResolvableText,
    val secondary: LineStyleAttrs = LineStyleAttrs(),
    val flags: Int,
    val shape: ItemState,
) {
}
