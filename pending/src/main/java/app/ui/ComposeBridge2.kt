// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Each branch unpacks a fixed positional layout from args, casts every slot and forwards to a
 * factory dispatch; a remainder with no branch returns null.
 */
public object ComposeBridge2 {

    // The entry point is picked by the remainder against a runtime key.
    @JvmStatic
    public fun dispatchCompose(i: Int, vararg args: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> Unit.also {
            val modifier = args[0] as Modifier?
            val offset = args[1] as String?
            val content = args[2] as Function2<*, *, *>?
            val changed = args[3] as Int
            // In this layout, topN is passed after the composer and flags, not in its array order.
            val topN = args[4] as Int
            val composer = args[5] as Composer?
            args[6] as Int
            // ORing 1 into changed sets the lowest bit before updateChangedFlags adjusts the flags
            // for the callee.
            ComposeRowFactory.dispatch(281465, modifier, offset, content, composer,
                updateChangedFlags(changed or 1), topN)
        }
        2 -> Unit.also {
            val modifier = args[0] as Modifier?
            val contentLabel = args[1] as String?
            val always = args[2] as Int
            val enabled = args[3] as String?
            val topN = args[4] as Int
            val choose = args[5] as String?
            val content = args[6] as Function2<*, *, *>?
            val changed = args[7] as Int
            // normalStr comes from the second-to-last slot but is passed last, after flags.
            val normalStr = args[8] as Int
            val composer = args[9] as Composer?
            args[10] as Int
            // Since -1 - x is the bitwise inverse of x, this equals changed or 1, the same flag
            // update as the first branch.
            val flags = updateChangedFlags(-1 - ((-1 - changed) and (-1 - 1)))
            ComposeViewFactory.dispatch(253316, modifier, contentLabel, always, enabled, topN, choose, content,
                composer, flags, normalStr)
        }
        else -> null
    }
}
