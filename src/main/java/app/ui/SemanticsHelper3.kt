/*
 * Holds an application-message tag plus entry points taking plain text or a semantics property
 * receiver.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsHelper3 {
    private const val APPLICATION_MESSAGE_TAG = "ApplicationMessage"

    fun semantics(text: String) {
	}

    fun semantics(receiver: SemanticsPropertyReceiver) {
    }

    fun consumeMessage(text: String) {
    }

}
