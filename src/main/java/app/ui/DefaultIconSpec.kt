/*
 * Provides one shared TintedIcon instance built from ResourceIds47.defaultIcon.
 */
package app.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object DefaultIconSpec : TintedIcon(ResourceIds47.defaultIcon)
