/*
 * Holds one reusable composable list item lambda and the method that runs its body from an untyped
 * argument array. Dispatch follows the Compose skip protocol: gather change bits, ask the composer
 * whether to run, wrap the work in trace events when tracing, then emit the item content or skip
 * the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.lambdas.ComposableSlotAdapter

object PaymentFraudTipsSingletons {
    /**
     * Created once in the object so every composition reuses the same instance; the cast to
     * Function3 is unchecked, so a mismatched block fails only when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var fraudTipsItemLambda: Function3<MdsListItemScope, Composer, Int, Unit> = composableLambdaInstance(
        (0x35f99008.toInt() or 0x8b8bb574.toInt()) and (905547784.inv() or (-1953778316).inv()),
        false,
        RuntimeKeys.factor().let { key -> ComposableSlotAdapter(((-1358454238).inv() and key) or (key.inv() and 0xaf07a222.toInt())) }
    ) as Function3<MdsListItemScope, Composer, Int, Unit>

    // Body of the list item slot, reached through ComposableSlotAdapter
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Kotlin's remainder keeps the dividend's sign, so a zero or negative selector never
        // matches 3 and falls through to null.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val scope = args[0] as MdsListItemScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                // Only when the caller left both scope bits of changed unset does the composer
                // compare scope itself and add one of two flag values.
                if ((6 and changed) == 0) {
                    changed = changed or (if (composer.changed(scope)) FlagKeys.factor() xor 0xc0c36829.toInt() else 2)
                }
                // Because a + b minus (a or b) equals a and b, dirty is changed and 0x13; for
                // example, changed 0x17 gives 42 minus 23, which is 0x13.
                val dirty = changed + 19 - (0x13 or changed)
                val maskKey = MaskKeys.factor()
                val skipValue = 0x25f71b11 xor 0x87da4435.toInt()
                // The second argument reduces to changed and 1; a false result skips the group
                // instead of emitting it again.
                if (composer.shouldExecute(
                        dirty != ((skipValue.inv() and maskKey) or (maskKey.inv() and skipValue)),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val traceKey = RuntimeKeys.factor()
                        traceEventStart(
                            (traceKey or 0x11758754) and (traceKey.inv() or 292915028.inv()),
                            changed,
                            0x3e013b62 xor 0xc1fec49d.toInt(),
                            "com.example.banking.android.ui.activities.msgcenter.fragments.enhancedbgb.ComposableSingletons\$BGBPaymentFraudTipsScreenKt.lambda\$-1099815556.<anonymous> (BGBPaymentFraudTipsScreen.kt:112)"
                        )
                    }
                    val text = FraudTipsTexts.itemText
                    val specKey = MaskKeys.factor()
                    val spec = ItemTextSpec(((-583050699).inv() and specKey) or (specKey.inv() and 0xdd3f5a35.toInt()))
                    val seed = SeedKeys.factor()
                    // The flags argument reduces to (changed and 0xe) or 48, forwarding this
                    // call's scope bits; for example, changed 6 gives 54.
                    ListItemContent.dispatch(
                        750562, scope, text, null, spec, null, composer,
                        -1 - ((-1 - (changed and 0xe)) and (-1 - 48)),
                        (seed or 0x5b67fc07) and (seed.inv() or 1533541383.inv())
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Unit marks a handled selector, while null from the else branch lets callers tell
                // unhandled selectors apart.
                return Unit
            }
            else -> return null
        }
    }
}
