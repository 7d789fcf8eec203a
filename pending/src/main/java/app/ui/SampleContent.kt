/*
 * Three composable lambdas each build a fixed four-entry dropdown and show it in an AlignSelector
 * that is always expanded and drawn 12 dp below its anchor. Each lambda keeps its entry list in
 * remembered Compose state, then walks the list with forEachIndexed and emits one DropdownItem per
 * entry, passing the list index (0 to 3) as both index and position. The lambdas differ only in
 * how each entry's boolean is routed: to selected, to checked, or to selected with no icon. Clicks
 * and item selection have empty handlers, so nothing changes after the first composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Static dropdown contents built on [AlignSelector].
 */
internal object SampleContent {

    /** Four unselected items with icons. */
    val primaryContent: @Composable () -> Unit = {
        var items by remember {
            // remember keeps this list across recompositions of the lambda. Each Triple is
            // destructured below as label, icon and flag. The flag goes to selected, and checked
            // is always false, so every item here renders unselected.
            mutableStateOf(
                listOf(
                    Triple("", ResourceIds13.firstItemIcon, false),
                    Triple("", ResourceIds13.secondItemIcon, false),
                    Triple("", ResourceIds13.thirdItemIcon, false),
                    Triple("", ResourceIds13.fourthItemIcon, false),
                )
            )
        }
        AlignSelector(
            expanded = true,
            offset = DpOffset(0.dp, 12.dp),
            onItemSelected = { },
            content = {
                items.forEachIndexed { idx, (label, icon, selected) ->
                    DropdownItem(
                        index = idx,
                        position = idx,
                        label = label,
                        icon = icon,
                        selected = selected,
                        checked = false,
                        onClick = { },
                    )
                }
            },
        )
    }

    /** Four items with icons, the third one checked. */
    val secondaryContent: @Composable () -> Unit = {
        var entries by remember {
            // Here the Triple's third value goes to checked while selected stays false. Only index
            // 2, the third item, renders checked.
            mutableStateOf(
                listOf(
                    Triple("", ResourceIds13.firstItemIcon, false),
                    Triple("", ResourceIds13.secondItemIcon, false),
                    Triple("", ResourceIds13.thirdItemIcon, true),
                    Triple("", ResourceIds13.fourthItemIcon, false),
                )
            )
        }
        AlignSelector(
            expanded = true,
            offset = DpOffset(0.dp, 12.dp),
            onItemSelected = { },
            content = {
                entries.forEachIndexed { idx, (label, icon, checked) ->
                    DropdownItem(
                        index = idx,
                        position = idx,
                        label = label,
                        icon = icon,
                        selected = false,
                        checked = checked,
                        onClick = { },
                    )
                }
            },
        )
    }

    /** Four unselected items without icons. */
    val tertiaryContent: @Composable () -> Unit = {
        var pairs by remember {
            // A Pair carries no icon, so DropdownItem is called without one. The second value,
            // bound as enabled, is passed to selected.
            mutableStateOf(
                listOf(
                    Pair("", false),
                    Pair("", false),
                    Pair("", false),
                    Pair("", false),
                )
            )
        }
        AlignSelector(
            expanded = true,
            offset = DpOffset(0.dp, 12.dp),
            onItemSelected = { },
            content = {
                pairs.forEachIndexed { idx, (label, enabled) ->
                    DropdownItem(
                        index = idx,
                        position = idx,
                        label = label,
                        selected = enabled,
                        checked = false,
                        onClick = { },
                    )
                }
            },
        )
    }
}
