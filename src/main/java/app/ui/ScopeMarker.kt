/*
 * Marker interface for a layout DSL scope, annotated immutable for Compose.
 */
package app.ui

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable

@LayoutScopeMarker
@Immutable
interface ScopeMarker
