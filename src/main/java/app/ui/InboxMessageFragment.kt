/*
 * Shows one support inbox message with no header titles and no left header icon, and turns
 * navigation requests into calls to the attached activity or an inline action. The presenter is
 * built in initializePresenters, attached to the inbox navigator on every resume and released when
 * back is pressed. Because it is lateinit, onResume and onBackButtonPressed fail if they run
 * before initializePresenters.
 */
package app.ui

import actions.OpenUriAction
import android.net.Uri

abstract class InboxMessageFragment : ComposeFragment<SupportInboxCallbacks>(),
    InboxNavigator {
    lateinit var presenter: SupportPresenter

    override fun initializePresenters() {
        super.initializePresenters()
        // Built from this fragment, its arguments and a handler taken from the factory's provider.
        presenter = MessageConfirmationPresenter(this, arguments, uaaPresenterFactory.handlerProvider.get())
    }

    override fun onResume() {
        super.onResume()
        presenter.attachInboxNavigator(context)
    }

    override fun getHeaderMainTitle(): String? {
        return null
    }

    override fun getHeaderSubTitle(): String? {
        return null
    }

    override fun initBaseHeaderIconLeft() {
        hideBaseHeaderIconLeft()
    }

    override fun canPressBackButton(): Boolean {
        return true
    }

    override fun onBackButtonPressed() {
        // Back is always allowed, and pressing it only detaches the navigator here.
        presenter.releaseInboxNavigator()
    }

    override fun callSupport(phoneNumber: String) {
        notifyAttachedActivity(CallSupportEvent(phoneNumber, 9))
    }

    override fun openUri(uri: Uri) {
        // The action id is derived from the runtime key
        OpenUriAction(this, ConstantKey.value() xor 0x8e71fe71.toInt()).invoke(uri)
    }

    override fun returnToInbox() {
        notifyAttachedActivity(DispatchConsumer2(ConstantKey.value() xor 0x8e71fe7f.toInt())::accept)
    }

    companion object {
        /** The inbox callbacks' step by number (DispatchConsumer2's kind 2): 220 goes back from the message to the inbox. */
        @JvmStatic
        fun dispatchStatic(id: Int, callbacks: SupportInboxCallbacks) {
            // Any id whose remainder differs from 220 is ignored.
            if (id % (0xaf07868e.toInt() xor RuntimeKeys.factor()) == 220) callbacks.returnToInboxFromMessage()
        }
    }
}
