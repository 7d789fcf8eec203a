/*
 * Draws the tab-row indicator under one selected tab. The tab row invokes it with the tab
 * positions, the composer and the change flags, and these go to drawIndicator. Its branch runs the
 * composable lambda, which offsets a SecondaryIndicator to tab index, with a height of
 * indicatorHeight dp and the theme's indicator colour.
 */
package app.ui

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class TabIndicatorRenderer(@JvmField val index: Int, @JvmField val indicatorHeight: Float) :
    Function3<Any?, Any?, Any?, Any?> {

    // Indicator content, run below through its compiled (list, composer, changed) form
    private val indicator: @Composable (List<TabPosition>) -> Unit = { list ->
        val indicatorOffsetModifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(list[index]) }
        TabRowDefaults.SecondaryIndicator(indicatorOffsetModifier, Dp(indicatorHeight), AppTheme.colors.tabIndicator)
    }

    private fun drawIndicator(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5063 -> {
                @Suppress("UNCHECKED_CAST")
                val list = args[0] as List<TabPosition>
                val composer = args[1] as Composer
                val changed = args[2] as Int
                @Suppress("UNCHECKED_CAST")
                (indicator as (List<TabPosition>, Composer, Int) -> Unit)(list, composer, changed)
                Unit
            }
            else -> null
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return drawIndicator(33209, p1, p2, p3)
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return drawIndicator(opcode, *args)
    }
}
