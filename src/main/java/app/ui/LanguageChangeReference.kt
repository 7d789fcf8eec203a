/*
 * Binds SettingsPresenter.onChangeLanguage to a receiver as a no-argument function; invoking it
 * goes through a dispatcher that, for one index, hands the receiver to a static SettingsPresenter
 * entry.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class LanguageChangeReference(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    SettingsPresenter::class.java,
    "onChangeLanguage",
    "onChangeLanguage()V",
    0
), Function0<Any?> {
    private fun dispatch(s: Int, vararg args: Any?): Any? {
        val index = s % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (index) {
            5059 -> {
                SettingsPresenter.dispatchStatic(93823, receiver as SettingsPresenter)
                return Unit
            }
        }
        // Unmatched indices do nothing and yield null.
        return null // FunctionReferenceImpl has no dispatchAny
    }

    override fun invoke(): Any? {
        return dispatch(314665)
    }

    fun dispatchAny(s: Int, vararg args: Any?): Any? = dispatch(s, *args)
}
