/*
 * Dispatches by selector to a composable entry that wraps content in ThemedContent with
 * PreviewHost.config and LayoutDefaults.Default, inside a restart group that is skipped when
 * content is the same instance and re-registers itself through ContentRestartLambda; unmatched
 * selectors return null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import lambdas.ContentRestartLambda

object ContentHost {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The divisor depends on RuntimeKeys.factor() at call time; a negative selector gives a
        // non-positive remainder and returns null.
        when (selector % (-1358461298 xor RuntimeKeys.factor())) {
            1 -> {
                val content = args[0] as Function2<Composer, Int, Unit>
                val changed = args[1] as Int
                val composer = args[2] as Composer
                val changedFlags = updateChangedFlags(changed or 1)
                val restartComposer = composer.startRestartGroup(1746721276)
                var dirty = changedFlags
                if (changedFlags and 6 == 0) {
                    dirty = (if (restartComposer.changedInstance(content)) 4 else 2) or changedFlags
                }
                // Mask 3 checks bit 0 and content's low flag: dirty 2 skips, while dirty 4 or a
                // set bit 0 runs.
                if (restartComposer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
                    // ThemedContainer is AppTheme3.kt's facade: its ThemedContent, called with the composer
                    val themed: @Composable () -> Unit = { ThemedContent(PreviewHost.config, LayoutDefaults.Default, content as @Composable () -> Unit) }
                    (themed as Function2<Composer, Int, Unit>).invoke(restartComposer, 0)
                } else {
                    restartComposer.skipToGroupEnd()
                }
                restartComposer.endRestartGroup()?.updateScope(ContentRestartLambda(changedFlags, 1, content))
                return Unit
            }
            else -> return null
        }
    }
}
