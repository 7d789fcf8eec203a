/*
 * Supplies the content of one lazy list item: invoke forwards to ItemContent, which sets the
 * changed bits for scope and index, skips when both are unchanged, and otherwise passes the index
 * and the item's request state to ComposeContentDispatcher.dispatch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ListItemContent5(val items: List<String>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        ItemContent(scope, index, composer, changed)
    }

    fun ItemContent(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // A zero 0x6 slot means the caller gave no stability info, so the scope is compared: 0x4
        // marks changed, 0x2 unchanged.
        if ((changed and 0x6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 0x4 else 0x2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 0x20 else 0x10)
        }
        // Skip when neither the scope nor the index has changed
        if (!composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 0x1)) {
            composer.skipToGroupEnd()
            return
        }
        val item = items[index]
        // 0x7e keeps both parameter slots and drops the force bit 0x1; the index slot is later
        // shifted into bits 7-9 and 10-12, so an index marked 0x20 is passed on as 0x100 and
        // 0x800.
        val forwarded = dirty and 0x7e
        composer.startReplaceGroup(0xD65EF8FB.toInt())
        val itemState = ItemRequestState(item)
        val isLeading = index == 0
        // The slot is Composer.Empty only on first composition, so ItemVisibleCallback is stored
        // once and reused afterwards.
        var onItemVisible = composer.rememberedValue()
        if (onItemVisible === Composer.Empty) {
            onItemVisible = ItemVisibleCallback
            composer.updateRememberedValue(onItemVisible)
        }
        // Changed flags: the index is forwarded for both index arguments, the constant arguments are static
        ComposeContentDispatcher.dispatch(
            243934,
            null,
            null,
            index,
            index,
            false,
            itemState,
            null,
            isLeading,
            true,
            onItemVisible as Function1<*, *>,
            composer,
            ((forwarded shl 3) and 0x380) or 0x36006000 or ((forwarded shl 6) and 0x1c00),
            0x43,
        )
        composer.endReplaceGroup()
    }

}
