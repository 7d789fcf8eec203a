/*
 * Immutable bottom-sheet style holder; the container color defaults to
 * ResolvableText.SurfaceElevated when omitted.
 */
package app.ui

data class BottomSheetStyle(
    val shape: ResolvableText,
    val containerColor: ResolvableText = ResolvableText.SurfaceElevated,
    val elevation: IconResHolder
)
