/*
 * Runs composable bodies chosen by an index, taking their inputs as a positional untyped argument
 * array. The index is reduced modulo a runtime-derived value. Branch 1 forwards its arguments to
 * MenuScreens.drawSection. Branch 2 runs a content lambda under the composer's skip check, with
 * optional trace events around it. Any other remainder returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo

object ComposableLambdaHolder {
    // Runs the composable body selected by the index.
    @JvmStatic
    fun dispatch(arg0: Int, vararg args: Any?): Any? = when (arg0 % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
        1 -> {
            // Arguments are cast by position. The composer comes from index 10 but is passed
            // before index 8, whose flags get their lowest bit set before updateChangedFlags. A
            // wrong type or a short array throws.
            MenuScreens.drawSection(
                args[0] as String,
                args[1] as Modifier,
                args[2] as Boolean,
                args[3] as Boolean,
                args[4] as SectionOptions,
                args[5] as String,
                args[6] as CollectionInfo,
                args[7] as Function3<*, *, *, *>,
                args[10] as Composer,
                updateChangedFlags((args[8] as Int) or 1),
                args[9] as Int
            )
            // Returns Unit so a handled index gives a non-null result, unlike the else branch.
            Unit
        }

        2 -> {
            @Suppress("UNCHECKED_CAST")
            val content = args[0] as Function3<DefaultInstance, Composer, Int, Unit>
            val composer = args[1] as Composer
            val changed = args[2] as Int
            // Skips the content when its inputs are unchanged.
            if (composer.shouldExecute((changed and 3) != (MaskKeys.key() xor 0xe3122cb2.toInt()), changed and 1)) {
                if (isTraceInProgress()) {
                    val sourceInfo = TextDecoder.decode("", (SeedKeys.key() xor (SeedKeys.key() xor 0x4a0c3aa2)).toShort())
                    traceEventStart(SaltKeys.key() xor 0x8c6dde03.toInt(), changed, -1, sourceInfo)
                }
                // The content receives DefaultInstance and a changed mask derived from a key
                // value, not the caller's flags.
                content.invoke(DefaultInstance, composer, ShiftKeys.key() xor 0xa22d5f30.toInt())
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping still has to move the composer to the group end, so the group structure
                // stays consistent.
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> null
    }
}
