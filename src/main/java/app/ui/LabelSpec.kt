/*
 * Pairs a resolvable label text with a button state as an immutable value.
 */
package app.ui

data class LabelSpec(
    @JvmField val label: ResolvableText,
    @JvmField val description: ButtonState
)
