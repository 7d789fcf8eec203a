/*
 * Callback for a submitted SMS code. It shows the loading wheel, saves the code with the phone
 * value fetched from the fragment, then notifies the attached activity and posts a follow-up
 * action.
 */
package app.ui

class SmsCodeSubmitReference(private val receiver: ActivationCodeFragment) : (String) -> Unit {
    override fun invoke(code: String) {
        receiver.showLoadingWheel()
        Logger3.emptyInstance
        val phone = ActivationCodeFragment.dispatchStatic(431793, receiver) as String
        receiver.contractBasedPreferencesManager.save(phone, code)
        receiver.notifyAttachedActivity(ActionEventWithFlags(EventCodeKey.get() xor 0xc0c36837.toInt()))
        ActivationCodeFragment.postAction(receiver, NotifyAttachedAction(receiver, ActionCodeKey.get() xor 0xd3461d16.toInt()))
    }
}
