/*
 * Fragment screen whose UI state is always the fixed GLOBAL_AUTH_CALLER_AUTH caller type.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_323)
class AuthCallerScreen : CallerAuthCodeFragment() {
    private val authCaller: AuthCallerType = AuthCallerType.GLOBAL_AUTH_CALLER_AUTH

    override fun createUiState(): AuthCallerType {
        return authCaller
    }
}
