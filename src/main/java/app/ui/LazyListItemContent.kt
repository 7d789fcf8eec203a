/*
 * Renders one lazy-list row per index by wrapping the string at that index in an ItemRequestState
 * and passing it, with a remembered ItemCallback, to ComposeContentDispatcher. invoke only
 * delegates to renderItem, so an instance can serve as a lazy item content lambda. Change bits for
 * scope and index decide whether the row runs or is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class LazyListItemContent(
    private val items: List<String>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Change-tracking bits for the scope and index parameters
        var dirty = changed
        // With no change info for scope in the caller's bits, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Example: when scope and index are both unchanged (2 and 16), bit 128 is set and bit 1 is
        // clear, the masked value is 146 and the row is skipped. If scope changed, 4 replaces 2,
        // giving 144, and the row runs.
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(2039821012, dirty, -1, "")
            }
            // Index must lie within items, or this lookup throws.
            val label = items[index]
            val paramBits = dirty and 126
            composer.startReplaceGroup(-863593524)
            val state = ItemRequestState(label)
            // The callback is stored once in this slot, and later recompositions reuse the same
            // instance.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ItemCallback
                composer.updateRememberedValue(remembered)
            }
            val onItem = remembered as Function1<*, *>
            // Forward the index bits to both index arguments of the item call
            val itemChanged = ((paramBits shl 3) and 896) or 918577152 or ((paramBits shl 6) and 7168)
            ComposeContentDispatcher.dispatch(
                243934, null, null, index, index, false, state, null, false, true, onItem,
                composer, itemChanged, ObfuscationKey.value() xor 0x8e71fe3e.toInt()
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        renderItem(scope, index, composer, changed)
    }
}
