/*
 * Defines static composition locals for two flags, both false by default, and a horizontal
 * alignment, Alignment.Start by default. Typed getters fetch them through a shared integer-coded
 * dispatcher and cast the result.
 */
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment

object CompositionLocals4 {
    val LocalFlagPrimary = staticCompositionLocalOf { false }

    val LocalFlagSecondary = staticCompositionLocalOf { false }
    val LocalHorizontalAlignment = staticCompositionLocalOf { Alignment.Start }

    fun getHorizontalAlignmentLocal(): ProvidableCompositionLocal<Alignment.Horizontal> {
        return dispatchLocals(628600) as ProvidableCompositionLocal<Alignment.Horizontal>
    }

    fun getFlagPrimaryLocal(): ProvidableCompositionLocal<Boolean> {
        return dispatchLocals(140735) as ProvidableCompositionLocal<Boolean>
    }

    fun dispatchLocals(localCode: Int, vararg extras: Any?): Any? {
        // The branch comes from the code modulo a key mixed with RuntimeKeys.factor() at runtime.
        // A remainder without a branch yields null, and that null would fail the getters' non-null
        // casts.
        val result: Any? = when (localCode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> false

            3 -> false

            4 -> Alignment.Start

            5 -> LocalFlagPrimary

            6 -> LocalHorizontalAlignment

            else -> null
        }
        return result
    }
}
