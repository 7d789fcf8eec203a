/*
 * Carries two Compose helpers behind one code-based entry: turning on test tags as resource ids
 * for a semantics receiver, and re-invoking MessageCenterComposables.BackgroundColumn with its
 * original arguments. Visibility checks are suppressed for the whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object SemanticsHelper2 {
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("UNCHECKED_CAST")
    fun dispatch(opcode: Int, vararg a: Any?): Any? = when (opcode % (0xaf07868e.toInt() xor (0 + RuntimeKeys.factor()))) {
        1 -> { (a[0] as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        2 -> {
            // BackgroundColumn restarted with its defaults mask (1: modifier, 2: colour); the colour comes packed
            val defaults = a[4] as Int
            val column: @Composable () -> Unit = {
                MessageCenterComposables.BackgroundColumn(
                    if (defaults and 1 != 0) Modifier else a[0] as Modifier,
                    if (defaults and 2 != 0) AppTheme.colors.background else Color((a[1] as Long).toULong()),
                    a[2] as @Composable ColumnScope.() -> Unit,
                )
            }
            (column as Function2<Composer, Int, Unit>)(a[5] as Composer, updateChangedFlags((a[3] as Int) or 1)); Unit
        }
        else -> null
    }

}
