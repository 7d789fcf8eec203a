/*
 * Lays out a contract information panel: a headline, a labelled subtitle section, then spacing or
 * a divider depending on compact mode, followed by a caller-supplied scrolling list and a bottom
 * divider. The caller owns the list state and both boolean states, and reading them here makes the
 * panel recompose when they change.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The lambda runs with a LazyListScope receiver inside the LazyColumn, so it supplies list items
 * rather than plain composables.
 */
class ContractInfoContent(
    val listState: LazyListState,
    val listContent: LazyListScope.() -> Unit,
    val title: String,
    val text: String,
    val label: String,
    val subtitle: String,
    val compactState: State<Boolean>,
    val visibleState: State<Boolean>,
) {
    @Composable
    fun ColumnScope.composeContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Screen readers announce title, not the visible text, because the semantics block
            // replaces the content description.
            Text(modifier = Modifier
                .semantics { contentDescription = title }
                .padding(horizontal = AppTheme.spacing.medium),
                text = text,
                style = themedTextStyle(AppTheme.typography.headline)
            )

            ContractSection(label) {
                Text(
                    text = subtitle
                )
            }

            // In compact mode the gap is 0.dp and the divider below shows. Otherwise the gap is
            // 12.dp and the divider hides.
            Spacer(Modifier.size(if (compactState.value) 0.dp else 12.dp))

            VisibilityTransition(
                visible = compactState.value,
                modifier = Modifier.offset(y = 1.dp)
            ) {
                HorizontalDivider()
            }
        }

        // The scrollbar and the list share listState, so the scrollbar tracks the list's scroll
        // position.
        LazyColumn(
            modifier = Modifier
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.medium
                )
                .lazyListScrollbar(state = listState),
            state = listState
        ) {
            listContent()
        }

        // The bottom divider follows visibleState, not compact mode.
        VisibilityTransition(
            visible = visibleState.value
        ) {
            HorizontalDivider()
        }
    }
}
