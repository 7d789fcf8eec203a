/*
 * Lays out settings items in a padded, top-aligned column, handing each item with its index and
 * the total item count to UiConfig.dispatch.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SettingsColumnContent {
    var TAG = "MOKUI_016"

    @Composable
    fun Content(rememberLazyListState: SettingsScreenState, scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(AppTheme.layoutMargins.margin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                rememberLazyListState.items.forEachIndexed { index, it ->
                    UiConfig.dispatch(
                        index = index,
                        total = rememberLazyListState.items.size,
                        item = it
                    )
                }
            },
        )
    }

    /**
     * Stores the new checked state first, then passes the same value to the item's onValueChange
     * callback.
     */
    private fun onSwitchChange(
        switchListItem: SwitchListItem,
        switchEnabledState: MutableState<Boolean>,
        isChecked: Boolean
    ) {
        // Writing the MutableState makes Compose recompose whatever reads the switch state.
        switchEnabledState.value = isChecked
        switchListItem.onValueChange.invoke(isChecked)
    }

}
