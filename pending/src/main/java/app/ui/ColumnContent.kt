/*
 * Renders one of two column layouts chosen by index, passing the same content callback down to the
 * child composables that take one. The ColumnScope overload builds either an end-aligned button
 * followed by compact info text, or a weighted info box followed by a section. The other two
 * members ignore index: measure hands layout to j, and the ActionScope overload renders content
 * directly.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.internal.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints

/**
 * index matters only in the ColumnScope overload, while content is passed unchanged to every
 * callee here that accepts it.
 */
class ColumnContent(val index: Int, val content: () -> Unit) {
    @Composable
    fun dispatchContent(scope: ColumnScope) {
        // Any index other than 0 or 1 matches no branch, so nothing is emitted.
        when (index) {
            0 -> {
                scope.apply {
                    // The box is aligned to the column's end edge and merges its descendants into
                    // one semantics node; remember keeps the same properties object across
                    // recompositions.
                    Box(
                        modifier = Modifier
                            .align(Alignment.End)
                            .semantics(mergeDescendants = true, properties = remember { MergedSemantics(25) })
                    ) {
                        ActionButton(PrimaryTag.TEXT, content)
                    }
                    InfoText(
                        PrimaryTag.TEXT,
                        style = InfoStyle.COMPACT,
                        title = TextResource(0x7f12035c),
                        description = TextResource(0x7f12035b),
                    )
                }
            }
            1 -> {
                scope.apply {
                    // weight(1F) gives this box the column's leftover height, so the section after
                    // it sits below the space it fills.
                    Box(
                        modifier = Modifier.weight(1F),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        InfoText(
                            SecondaryTag.TEXT,
                            style = InfoStyle.EXPANDED,
                            title = TextResource(0x7f1204d1),
                            description = TextResource(0x7f1204d0),
                        )
                    }
                    Section(SecondaryTag.TEXT) {
                        SectionContent(21, content).dispatchContent()
                    }
                }
            }
        }
    }

    /**
     * Measurement is delegated entirely to j with the stored content, and this class adds no
     * constraint logic.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        j(content, scope, measurable, constraints)

    /**
     * This overload ignores index and renders the content through ActionContent.
     */
    @Composable
    fun dispatchContent(scope: ActionScope) {
        ActionContent(content)
    }
}
