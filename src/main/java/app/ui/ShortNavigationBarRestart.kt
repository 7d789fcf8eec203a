@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ShortNavigationBarRestart")

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationItemColors
import androidx.compose.material3.NavigationItemIconPosition
import androidx.compose.material3.ShortNavigationBar
import androidx.compose.material3.ShortNavigationBarArrangement
import androidx.compose.material3.ShortNavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Draws a ShortNavigationBarItem again for ComposeLambdaAdapter2, whose Java cannot name the item's
 * method (its icon position is a value class): [iconPosition] is the position's int value, which is
 * also the hash code of the boxed position.
 */
fun restartItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    iconPosition: Int,
    colors: NavigationItemColors,
    interactionSource: MutableInteractionSource?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    ignored: Int,
) {
    val position = listOf(NavigationItemIconPosition.Top, NavigationItemIconPosition.Start)
        .first { it.hashCode() == iconPosition }
    readInGroup(composer, updateChangedFlags(changed or 1)) {
        ShortNavigationBarItem(selected, onClick, icon, label, modifier, enabled, position, colors, interactionSource)
    }
}

/**
 * Draws a ShortNavigationBar again for ShortNavigationBarContent, whose Java cannot name the bar's
 * method: the colours are their packed values and [arrangement] the arrangement's int value (also the
 * hash code of the boxed arrangement).
 */
fun restartBar(
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    windowInsets: WindowInsets,
    arrangement: Int,
    content: @Composable () -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    ignored: Int,
) {
    val barArrangement = listOf(ShortNavigationBarArrangement.EqualWeight, ShortNavigationBarArrangement.Centered)
        .first { it.hashCode() == arrangement }
    readInGroup(composer, updateChangedFlags(changed or 1)) {
        ShortNavigationBar(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), windowInsets, barArrangement, content)
    }
}
