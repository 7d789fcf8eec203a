/*
 * Screen tagged with a UI screen id whose createUiState always reports the caller-auth type. Any
 * other id reduced by the runtime modulus is passed up to the superclass's dispatcher.
 */
package app.ui

import androidx.compose.runtime.internal.StabilityInferred

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@StabilityInferred(parameters = 0) @UBSScreenAnnotations(
  ui = UiScreenId.MOKUI_221,
) class CallerAuthScreen : CallerAuthCodeFragment() {

  @JvmField
  val callerAuth: AuthCallerType = AuthCallerType.CALLER_AUTH

  private fun dispatchInternal(methodId: Int, vararg args: Any?): Any? {
    val caseId = methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    return when (caseId) {
      217 -> run {
        // Returns the fixed field value; nothing else in this class changes it.
        return callerAuth
      }
      else -> { super.dispatch(caseId,*args)}
    }
  }

  override fun createUiState():AuthCallerType{ return dispatchInternal(403643) as AuthCallerType }

  override fun dispatch(methodId: Int, vararg args: Any?): Any? { return dispatchInternal(methodId,*args) }
}
