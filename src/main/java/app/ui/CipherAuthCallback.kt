package app.ui

import android.app.Activity
import android.content.res.Resources
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment

/**
 * The presenter of the login PIN screen (LoginEnterPinFragment), written from the screen's calls:
 * the prompt when the screen resumes, the screen's action (its biometry button), the confirmed input
 * and the PIN keyboard that the screen shows.
 */
interface CipherAuthCallback {
    fun showPrompt(activity: Activity?, resources: Resources, view: LoginPinInputView, viewModel: ElagViewModel)

    fun onScreenActionRequested(activity: Activity?, resources: Resources, view: LoginPinInputView)

    fun confirmInput(input: String?)

    fun attachKeyboard(keyboard: MkKeyboardFragment?)
}
