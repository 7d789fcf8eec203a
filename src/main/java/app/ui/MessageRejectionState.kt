package app.ui

/**
 * What MessageRejectedScreen tells after an action was rejected in the message center: a rejected
 * payment without 3-D Secure (ActionRejectedScreen), a rejected 3-D Secure payment, or a rejected
 * 3-D Secure request that is no payment (NonPaymentTransactionDeclinedFragment). Its title and the
 * paragraphs of its message are string resources.
 */
enum class MessageRejectionState(val titleResId: Int, private vararg val messageResIds: Int) {
    NON_3DS(R.string.message_rejected_title, R.string.message_rejected_text, R.string.message_rejected_support_text),
    PAYMENT_3DS(R.string.message_rejected_title, R.string.message_rejected_3ds_text, R.string.message_rejected_support_text),
    NON_PAYMENT_TRANSACTION_3DS(R.string.message_rejected_title, R.string.message_rejected_non_payment_3ds_text, R.string.message_rejected_support_text);

    fun messageResIds(): List<Int> = messageResIds.toList()
}
