/*
 * Binds the ActionConfig taken from the fragment arguments to the inflated layout and sends clicks
 * on four views to matching callbacks on that config's listener.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Confirmation dialog that binds the [ActionConfig] passed in its arguments and forwards button
 * clicks to the listener of that config.
 */
class ConfirmDialogFragment : Fragment(R.layout.fragment_confirm_dialog) {

    companion object {

        private const val DEFAULT_STYLE = 1

        private const val ARG_CONFIG = ""
    }

    private var savedState = 0

    private var pendingState = 0

    private var currentState = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if ((currentState != savedState)) {
            this.view?.post() {
            }
        }

        val binding = ScreenBinding14.bind(view)

        // The config is read again on each view creation. If the arguments or the entry are
        // absent, it is null, the model is bound as null, and every click handler below does
        // nothing.
        val config = arguments?.getParcelable<ActionConfig>(ARG_CONFIG)

        binding.setModel(config)

        binding.primaryButton.setOnClickListener() {
            config?.listener?.onPositiveButtonClicked()
        }

        // A click on the title view goes to the end-icon callback, not to a title callback.
        binding.titleView.setOnClickListener() {
            config?.listener?.onEndIconClicked()
        }

        // A click on the action button is reported as a message-link click.
        binding.actionButton.setOnClickListener() {
            config?.listener?.onMessageLinkClicked()
        }

        binding.secondaryButton.setOnClickListener() {
            config?.listener?.onNegativeButtonClicked()
        }
    }
}
