/*
 * Base fragment whose view is a ComposeView that renders the subclass's Content. onCreateView runs
 * the helper, input and presenter initialisers in that order before it builds the view, and both
 * listener hooks are empty.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.welmevan.swidK2Y.android.ui.FragmentListener

abstract class ComposeFragment<L : FragmentListener> : ListenerFragment<L>() {
    abstract @Composable fun Content()
    override fun initializeViewInput() = Unit
    override fun setListeners() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initHelpers()
        initializeInputs()
        initializePresenters()
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive across detach and disposes it when the view tree
            // lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { this@ComposeFragment.Content() }
        }
    }

}
