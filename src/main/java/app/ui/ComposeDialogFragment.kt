/*
 * Renders one subclass-supplied composable through Compose in both the dialog window and the
 * fragment view, each time inside a new ComposeView that lives until its view tree lifecycle is
 * destroyed.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Dialog fragment whose dialog and view content are both rendered by
 * [FragmentComposable] inside a [ComposeView].
 */
abstract class ComposeDialogFragment : BaseDialogFragment() {
    /**
     * The dialog built by the base class is kept, and only its content is replaced, so both this
     * dialog and onCreateView host separate compositions of FragmentComposable.
     */
    override fun onCreateDialog(savedInstance: Bundle?) =
        super.onCreateDialog(savedInstance).also {
            it.setContentView(
                ComposeView(requireContext()).apply {
                    // This strategy ties disposal to the lifecycle of the view tree's owner, not
                    // to window detach, so the composition survives being detached and reattached.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                    )
                    setContent {
                        FragmentComposable()
                    }
                },
            )
        }

    /**
     * Redeclared abstract and composable, so each concrete subclass must supply the UI.
     */
    @Composable
    abstract override fun FragmentComposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            FragmentComposable()
        }
    }
}
