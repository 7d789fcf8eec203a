package app.ui

/** The strength of a host reference: the public host, the strong one, or the public strong one. */
enum class ReferenceStrength {
    PUBLIC,
    STRONG,
    PUBLIC_STRONG
}
