package app.ui

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable

/**
 * Layout scope marker.
 */
@LayoutScopeMarker
@Immutable
interface LayoutScopeTag {
}
