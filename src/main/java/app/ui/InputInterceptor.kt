/*
 * Intercepts Compose platform text input requests. When enabled, each request suspends until its
 * coroutine is cancelled, so the input method never starts; otherwise the request is passed
 * straight through.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui

import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import kotlinx.coroutines.awaitCancellation

class InputInterceptor(val enabled: Boolean) : PlatformTextInputInterceptor {

    override suspend fun interceptStartInputMethod(
        request: PlatformTextInputMethodRequest,
        session: PlatformTextInputSession
    ): Nothing {
        // awaitCancellation returns Nothing, so the line below runs only when enabled is false.
        if (enabled) awaitCancellation() // suspend until cancelled without starting the input method
        session.startInputMethod(request)
    }
}
