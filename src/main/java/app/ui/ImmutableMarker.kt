/*
 * Marker interface that declares implementing types immutable to Compose, so the runtime can treat
 * their instances as stable.
 */
package app.ui

import androidx.compose.runtime.Immutable

@Immutable
interface ImmutableMarker
