/*
 * Immutable start and end float pair, with a shared constant where both are zero.
 */
package app.ui

data class FloatRange2(
    val start: Float,
    val end: Float
) { companion object { val Zero = FloatRange2(0f, 0f) } }
