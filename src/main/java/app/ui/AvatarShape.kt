package app.ui

/** The shape of a tile's avatar: the default one or a circle; value is what the avatar view takes. */
enum class AvatarShape {
    DEFAULT,
    CIRCLE;

    val value: Int get() = ordinal
}
