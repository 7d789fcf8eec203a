package app.ui

import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus

/**
 * The case numbers of MessageDetailPresenter's switches on a message's status, by the status's
 * ordinal, in the order its status switch names them: declined 1, accepted 2, cancelled 3,
 * fallback 4, loaded 5, opened 6, expired 7.
 */
object MessageStatusSwitchMap {
    @JvmField
    val SwitchMap = IntArray(MessageStatus.entries.size).also {
        it[MessageStatus.ACM_DECLINED.ordinal] = 1
        it[MessageStatus.ACM_ACCEPTED.ordinal] = 2
        it[MessageStatus.ACM_CANCELLED.ordinal] = 3
        it[MessageStatus.ACM_FALLBACK.ordinal] = 4
        it[MessageStatus.ACM_LOADED.ordinal] = 5
        it[MessageStatus.ACM_OPENED.ordinal] = 6
        it[MessageStatus.ACM_EXPIRED.ordinal] = 7
    }
}
