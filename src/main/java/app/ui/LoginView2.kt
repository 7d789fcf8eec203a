/*
 * Declares what a login screen offers its caller on top of LoadingView: messages and progress,
 * biometry checks, keyboard access, challenge-based authentication and signing, and state updates.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment

public abstract interface LoginView2 : LoadingView {
  public abstract fun showMessage(message: String?)

  public abstract fun dismissLoading()

  public abstract fun isBiometryAvailable(): Boolean

  public abstract fun goBack()

  public abstract fun isLoginEnabled(): Boolean

  /**
   * May return null, so callers must check before use.
   */
  public abstract fun getKeyboardFragment(): MkKeyboardFragment?

  public abstract fun activateStrongBiometry(contractNr: String?)

  public abstract fun authenticate(
    encodedChallenge: EncodedChallenge?,
    contractName: String?,
    listener: AuthCallback?,
    fragmentType: ContractScope?
  )

  public abstract fun hideApplicationMessage()

  /**
   * Unlike in authenticate, iv and contractName are non-null here.
   */
  public abstract fun inAppLoginStep2(
    iv: String,
    encodedChallenge: EncodedChallenge?,
    contractName: String,
    listener: AuthCallback?,
    disposableChallengeUsed: Boolean
  )

  /**
   * A generic entry point taking a code and arguments; what each code does depends on the
   * implementing class.
   */
  public abstract fun invokeDispatch(method: Int, vararg args: Any?): Any?

  public abstract fun showProgress()

  public abstract fun showGenericErrorScreen()

  public abstract fun signDocument(
    encodedChallenge: EncodedChallenge?,
    contractName: String,
    fragmentType: ContractScope
  )

  public abstract fun updateState(showKeyboard: Boolean, input: Controller)
}
