/*
 * Shows a confirmation dialog as a success-style screen built from two fixed values plus the
 * caller's message. A back press is reported to the listener as a dismissal.
 */
package app.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.lambdas.DispatchLambda
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

/**
 * MOKUI_022 – Deactivation confirmation dialog.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_022)
class DeactivationConfirmationDialog(
    @JvmField val listener: DeactivationConfirmationDialogListener,
    @JvmField @StringRes val messageRes: Int
) : ComposeDialogFragment() {

    @Composable
    override fun FragmentComposable() {
        // Keyed on the fragment, so the click lambda is created once per fragment instance and is
        // kept across recompositions.
        @Suppress("UNCHECKED_CAST")
        val clickListener = remember(this) { DispatchLambda(this, 25) as () -> Unit }

        ScreenContent(
            screenId = "MOKUI_022",
            state = SuccessScreenState(
                0x7f1202ac,
                0x7f1202ab,
                messageRes,
                onClick = clickListener
            )
        )
    }

    override fun onBackButtonPressed() {
        listener.onDeactivationConfirmationDialogDismiss()
    }

    /**
     * Back presses are always accepted.
     */
    override fun canPressBackButton(): Boolean = true
}
