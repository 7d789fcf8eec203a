/*
 * Shows a migration success dialog in which both the primary button and back presses report
 * success to the listener.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_209)
class MigrationCompleteFragment(val listener: MigrationListener) :
    ComposeDialogFragment() {

    override fun canPressBackButton() = true

    /**
     * Back is allowed and handled like the primary button, so leaving the dialog this way still
     * reports success.
     */
    override fun onBackButtonPressed() {
        listener.migrationSuccessful()
    }

    @Composable
    override fun FragmentComposable() {

        val primaryButton: () -> Unit = {
            listener.migrationSuccessful()
        }

        ScreenContent(
            screenId = "MOKUI_209",
            state = SuccessScreenState(
                0x7F120249,
                KeySource.value() xor 0xdd3f5d71.toInt(),
                0x7F120419,
                onClick = primaryButton
            )
        )
    }
}
