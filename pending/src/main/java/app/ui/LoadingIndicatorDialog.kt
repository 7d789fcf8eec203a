package app.ui

import androidx.compose.runtime.Composable

/**
 * Dialog fragment that displays a loading indicator.
 */
class LoadingIndicatorDialog : BaseDialogFragment() {

    /**
     * Composes the dialog content via [ComposeContentDispatcher.PreviewContent].
     */
    @Composable
    override fun FragmentComposable() {
        ComposeContentDispatcher.PreviewContent()
    }
}
