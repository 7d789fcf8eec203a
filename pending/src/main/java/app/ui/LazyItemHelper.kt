/*
 * Three helpers for lazy list items: one reads an Orientation from a State, one forwards an item
 * to ProcessHelper.dispatch, and one returns a reorderer's current value. The suppressed
 * visibility checks let this file call members that would otherwise be hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

object LazyItemHelper {

    fun readOrientation(state: State<Orientation>): Orientation {
        return state.value
    }

    // Recomposes a lazy list item with the flags it was restarted with
    fun dispatchLazyItem(scope: LazyItemScope, modifier: Modifier, reorderer: LazyListItemReorderer, key: Any?, enabled: Boolean, animated: Boolean, content: Function4<*, *, *, *, *>, changed: Int, defaults: Int, composer: Composer) {
        // Bit 0 of changed is set before updateChangedFlags rewrites it. Defaults are passed
        // through as given, after the composer.
        ProcessHelper.dispatch(778711, scope, modifier, reorderer, key, enabled, animated, content, composer, updateChangedFlags(changed or 1), defaults)
    }

    fun reordererValue(reorderer: LazyListItemReorderer): Any? {
        return reorderer.currentValue()
    }
}
