/*
 * Lays out a confirmation sheet inside the caller's column: a scrollable block holding a header, a
 * centered headline and a titled text section, then a divider and a bar of action buttons. One
 * scroll state drives the scroll modifiers, the nested-scroll connection and a derived flag that
 * shows the divider once scrollState.maxReachedEnd() is true. Every button slot receives the same
 * SheetStateHolder. Optional slots pass null to the bar when absent.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The two optional slot lambdas may be null, while headerContent and bodyContent are always
 * rendered.
 */
class ActionConfirmationContent(
    private val trailingContent: (@Composable ComposableSlot.(SheetStateHolder) -> Unit)?,
    private val leadingContent: (@Composable ComposableSlot.(SheetStateHolder) -> Unit)?,
    private val headerContent: @Composable () -> Unit,
    private val tag: String,
    private val label: String,
    private val sectionTitle: String,
    private val sectionText: String,
    private val bodyContent: @Composable ComposableSlot.(SheetStateHolder) -> Unit,
    private val actions: SheetStateHolder
) {
    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        val scrollState = rememberScrollState()
        // derivedStateOf recomposes readers only when the boolean result changes, not on every
        // scroll offset change.
        val maxReachedEnd by remember {
            derivedStateOf { scrollState.maxReachedEnd() }
        }
        // Remembered so the same connection survives recompositions and keeps observing this
        // scrollState.
        val scrollDirection = remember { ScrollStateConnection(scrollState) }
        // weight(1f, fill = false) lets the column shrink to its content but give up space to the
        // button bar when the sheet is too short.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .nestedScroll(scrollDirection)
                .verticalScroll(scrollState)
                .scrollIndicator(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(16.dp))
            headerContent()
            Text(
                text = label,
                modifier = Modifier
                    .semantics { this.contentDescription = tag }
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp),
                style = AppTheme.typography.headline.themed().withTextAlign(TextAlign.Center)
            )

            TitledSection(sectionTitle) {
                Text(text = sectionText)
            }

            Spacer(modifier = Modifier.size(24.dp))
        }

        // Separates the scrolling content from the action buttons
        AnimatedVisibility(visible = maxReachedEnd) {
            HorizontalDivider()
        }

        ActionButtonBar(
            content = { bodyContent(actions) },
            secondaryContent = if (trailingContent == null) null else ({ trailingContent(actions) }),
            tertiaryContent = if (leadingContent == null) null else ({ leadingContent(actions) })
        )
    }
}
