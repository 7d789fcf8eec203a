package app.ui

/**
 * The kind of a text resource that ChannelHeaderText.resolveStringId looks up by name: its
 * resource type: strings, and the drawables of the ELAG screen's language drop-down.
 */
enum class TextKind(private val type: String) {
    STRING("string"),
    DRAWABLE("drawable");

    fun resourceType(): String = type
}
