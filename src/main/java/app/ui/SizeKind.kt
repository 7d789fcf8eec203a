package app.ui

/** How far a list item's content is indented; DEFAULT (also read as Default) is the standard indent. */
enum class SizeKind {
    DEFAULT;

    companion object {
        @JvmField
        val Default: SizeKind = DEFAULT
    }
}
