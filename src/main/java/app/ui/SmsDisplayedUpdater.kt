package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class SmsDisplayedUpdater(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, PinInputViewModel::class.java, "updateSmsDisplayed",
    "updateSmsDisplayed(Ljava/lang/String;)V", 0
), Function1<String, Unit> {
    /**
     * This is a one-argument bound reference on PinInputViewModel. invoke casts the receiver and
     * passes the incoming string straight to setSmsText.
     */
    override fun invoke(sms: String) {
        (receiver as PinInputViewModel).setSmsText(sms)
    }
}
