/*
 * Immutable pairing of a content kind, weight, float supplier and suspend block, with a no-op
 * DEFAULT.
 */
package app.ui

data class TimedAction(
    val kind: ContentKind2,
    val weight: Float,
    val valueProvider: () -> Float,
    val block: suspend () -> Unit
) {
    companion object {
        val DEFAULT = TimedAction(
            ContentKind2.DEFAULT,
            0f,
            { 0f },
            {}
        )
    }
}
