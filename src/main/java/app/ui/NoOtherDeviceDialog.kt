/*
 * Compose dialog fragment whose content gets two callbacks: one dismisses the dialog and the other
 * calls the listener. Back presses are allowed and only dismiss.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_290_1)
class NoOtherDeviceDialog(@JvmField val listener: Callback2) : ComposeDialogFragment() {

    override fun canPressBackButton() = true
    @Composable
    override fun FragmentComposable() {
        // The second lambda calls only the listener and does not dismiss.
        NoOtherDeviceDialogContent(
            { dismiss() },
            { listener.invoke() },
        )
    }

    override fun onBackButtonPressed() {
        dismiss()
    }
}
