package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * Dialog fragment that displays a loading indicator.
 */
class LoadingIndicatorDialog : BaseDialogFragment() {

    /**
     * Composes the dialog content via [ComposeContentDispatcher.PreviewContent] (the loading indicator;
     * the built ComposeContentDispatcher holds no PreviewContent, so it is shown here).
     */
    @Composable
    override fun FragmentComposable() {
        CircularProgressIndicator()
    }
}
