/*
 * Holds two ResolvableText values, each defaulting to one built from an empty string.
 */
package app.ui

data class ValuePair(
    val first: ResolvableText = ResolvableText(""),
    val second: ResolvableText = ResolvableText(""),
)
