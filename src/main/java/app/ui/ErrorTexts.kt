/*
 * Bundles the four resolvable texts of an error, compared by value as a data class.
 */
package app.ui

data class ErrorTexts(
    val title: ResolvableText,
    val message: ResolvableText,
    val hint: ResolvableText,
    val footer: ResolvableText
)
