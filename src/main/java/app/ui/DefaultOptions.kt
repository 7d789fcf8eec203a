/*
 * A tinted-icon singleton that takes its tint from the iconRes attribute.
 */
package app.ui

object DefaultOptions : TintedIcon(
    iconTintAttr = ResourceIds47.iconRes
)
