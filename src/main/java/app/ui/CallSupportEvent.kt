package app.ui

import java.util.function.Consumer

/** Tells the message center to call the support at [phoneNumber] ([kind]: the caller's event key). */
class CallSupportEvent(private val phoneNumber: String, kind: Int) : Consumer<SupportInboxCallbacks> {

    override fun accept(callbacks: SupportInboxCallbacks) {
        callbacks.callSupport(phoneNumber)
    }
}
