package app.ui

import java.util.function.Consumer

/** Tells the message center to go back from a message to the inbox ([kind]: the caller's event key). */
class ReturnToInboxEvent(private val kind: Int) : Consumer<SupportInboxCallbacks> {

    override fun accept(callbacks: SupportInboxCallbacks) {
        callbacks.returnToInboxFromMessage()
    }
}
