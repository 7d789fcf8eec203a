/*
 * Singleton marker that equals any EmptyState2, with a fixed hash and empty text.
 */
package app.ui

import androidx.compose.runtime.Immutable

@Immutable
object EmptyState2 : ImmutableMarker {
    override fun equals(other: Any?): Boolean =
        this === other || other is EmptyState2

    override fun hashCode(): Int = -1554179151

    override fun toString(): String = ""
}
