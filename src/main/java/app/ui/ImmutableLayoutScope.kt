/*
 * Joins ButtonScope and LayoutScope3 into one immutable layout DSL scope.
 */
package app.ui

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable

@Immutable
@LayoutScopeMarker
internal interface ImmutableLayoutScope: ButtonScope, LayoutScope3
