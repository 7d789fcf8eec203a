/*
 * Lays out one contract item in a column as a composable lambda. The column's modifier gets one
 * flag that is true when either a primary or a secondary action exists, plus a wrapper built from
 * the primary click, the item and the secondary click. Inside, the item's row is drawn first.
 * After it, only a FieldState base draws extra content that uses the contract and retry callbacks
 * and the two text specs.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlin.Unit
import kotlin.jvm.functions.Function3

internal class ContractColumnContent(
    val hasPrimaryAction: Boolean,
    val hasSecondaryAction: Boolean,
    val onPrimaryClick: () -> Unit,
    val contractItem: StyleSpec3,
    val onSecondaryClick: () -> Unit,
    val titleTextId: Int,
    val bodyTextId: Int,
    val onContractClick: () -> Unit,
    val contentSpec: ResolvableText,
    val onRetryClick: () -> Unit,
    val retrySpec: ResolvableText
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        Column(
            modifier = Modifier.ComposeUtils(
                hasPrimaryAction || hasSecondaryAction,
                AvailabilityState2(
                    action = onPrimaryClick,
                    primaryText = contractItem,
                    secondaryText = onSecondaryClick
                )
            )
        ) {
            // Field-state items have no file state; they render their own content below
            val fileState = if (contractItem.base is FieldState) null else contractItem.base.resolveFileState()
            // This is null when the item has no pressed text; resolving it reads the current
            // Context, so it must run during composition.
            val displayText = contractItem.pressed?.resolve(LocalContext.current)
            contractItem.RowComposable(
                primaryActionSpec = hasPrimaryAction,
                fileStateSpec = fileState,
                titleTextId = titleTextId,
                displayText = displayText,
                bodyTextId = bodyTextId,
                primaryText = onContractClick,
                secondaryText = contentSpec,
                action = onSecondaryClick
            )
            // This runs after the row, so field-state content appears below it; any other base
            // adds nothing.
            when (val fileState = contractItem.base) {
                is FieldState -> fileState.ComposableContent(
                    action = onContractClick,
                    titleSpec = contentSpec,
                    subtitleSpec = onRetryClick,
                    contentSpec = retrySpec
                )
                else -> Unit
            }
        }
    }
}
