/*
 * Routes a click to the fragment's offline presenter: mode 0 binds it with the contract number,
 * the resolved language and the context; other modes log an event.
 */
package app.ui

import android.view.View

/**
 * Click handler for the screen: mode 0 binds the presenter, any other mode logs an event.
 */
class FragmentViewBinder(val fragment: BiometryAction2, val mode: Int): ClickHandler4 {
    override fun onClicked(view: View) {
        // Other modes pass the callContext detail value through toString, so a missing one is
        // logged as the text "null".
        when(mode){
            0-> {
                val presenter = fragment.offlinePresenter
                presenter.bindView(fragment.contractNumber, fragment.localeHelper.resolveLanguage(fragment.requireContext()), fragment.requireContext())
            }
            else-> fragment.offlinePresenter.logEvent(fragment.contractNumber, fragment.bodyText, fragment.callContext?.detail?.value.toString(), TextDecoder.decode("", (SecondarySeed.value() xor 0x5dd2bce7 xor PrimarySeed.value()).toShort()))
        }
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2135 -> onClicked(args[0] as View)
        }
        return null
    }

}
