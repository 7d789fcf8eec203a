/*
 * Deprecated immutable holder of tabs; as a Set, equal tagged values collapse to one.
 */
package app.ui

import androidx.compose.runtime.Immutable

@Deprecated("Use the version of the component without the DTO instead :: Planned removal = 2025-09-30 :: MDS-20250302-215926-669")
@Immutable
data class TabsState(
    val tabs: Set<TaggedValue>
)
