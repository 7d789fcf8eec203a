/*
 * Dialog fragment whose Compose content offers English and German options, each a DismissAction
 * built with index 0 or 1; back presses are always allowed and dismiss it.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class LanguageActionSheetDialogFragment constructor(
    @JvmField val listener: SettingsScreenActions
) : BaseDialogFragment() {

    override fun canPressBackButton(): Boolean {
        return true;
    }

    override fun onBackButtonPressed() {
        this.dismiss();
    }

    @Composable
    override fun FragmentComposable() {
        // remember keyed on this reuses the same actions across recompositions of this fragment.
        ComposeStrings.SlotLayout(
                onEnglishItemClicked = remember(this) { DismissAction(this, 0) },
                onGermanItemClicked = remember(this) { DismissAction(this, 1) },
        )
    }
}
