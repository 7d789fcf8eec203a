/*
 * Groups a base entry with optional fill, border and shape; hover, pressed and focused values
 * default to null.
 */
package app.ui

import androidx.compose.runtime.Immutable

@Immutable
data class StyleSpec3(
    val base: TamperEntry,
    val fill: ResolvableText?,
    val border: ResolvableText?,
    val shape: IconResource2?,
    val hover: ResolvableText? = null,
    val pressed: ResolvableText? = null,
    val focused: ResolvableText? = null
)
