/*
 * Dialog fragment whose back press and composed action both call loginMessageClose on a listener.
 * The listener must be supplied through setDismissListener before either can happen.
 */
package com.welmevan.swidK2Y.android.ui.activities.login.fragments

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import app.ui.ActionContent
import app.ui.ComposeDialogFragment
import app.ui.LoginMessageCloser
import app.ui.UiScreenId

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_031)
class LoginMessageDialog : ComposeDialogFragment() {
    
    /**
     * lateinit, so a close before setDismissListener throws UninitializedPropertyAccessException.
     */
    private lateinit var dismissListener: LoginMessageCloser

    override fun canPressBackButton(): Boolean {
        // Back is always accepted, so onBackButtonPressed runs for it.
        return true
    }

    override fun onBackButtonPressed() {
        return dismissListener.loginMessageClose()
    }

    @Composable
    override fun FragmentComposable() {
        // The lambda reads dismissListener when invoked, so a later setDismissListener call is
        // still seen.
        ActionContent({ dismissListener.loginMessageClose() })
    }

    fun setDismissListener(dismissListener: LoginMessageCloser) {
        this.dismissListener = dismissListener
    }
}
