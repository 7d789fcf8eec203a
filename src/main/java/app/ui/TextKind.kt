package app.ui

/**
 * The kind of a text resource that ChannelHeaderText.resolveStringId looks up by name: its
 * resource type. The callers look up strings only.
 */
enum class TextKind(private val type: String) {
    STRING("string");

    fun resourceType(): String = type
}
