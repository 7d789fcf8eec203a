/*
 * Renders one of two composable layouts, chosen by kind, from a contract-inactive screen state and
 * a content lambda.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SizedContentLambda2(
    private val state: ContractInactiveScreenState,
    private val content: () -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Kind 0 shows a full-width screen with the state's title text and the content as its
        // bottom decoration.
        when (kind) {
            0 -> ScreenFactory3.ScreenContent(
                ScreenStrings.DEFAULT,
                modifier = Modifier.fillMaxWidth(),
                action = ActionType2.Default,
                title = ResourceText(state.titleTextId),
                bottomSectionDecoration = content,
            )

            else -> MessageCenterComposables.BackgroundColumn(null, 0) {
                // Any other kind puts slot variant 4 of ComposeSlotLambda inside a background
                // column.
                ComposeSlotLambda(state, content, 4).invoke()
            }
        }
    }
}
