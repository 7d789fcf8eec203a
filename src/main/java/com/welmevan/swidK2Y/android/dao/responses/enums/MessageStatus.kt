package com.welmevan.swidK2Y.android.dao.responses.enums

/**
 * The state of a message-center confirmation (acm) as the server reports it in messageStatus:
 * loaded or opened while it waits, then accepted, declined, cancelled, expired or fallen back.
 */
enum class MessageStatus {
    ACM_LOADED,
    ACM_OPENED,
    ACM_ACCEPTED,
    ACM_DECLINED,
    ACM_CANCELLED,
    ACM_EXPIRED,
    ACM_FALLBACK;

    companion object {
        /** The status whose name the server sends, with or without the ACM_ prefix; null for another text. */
        @JvmStatic
        fun fromCode(code: String?): MessageStatus? =
            entries.firstOrNull { it.name.equals(code, ignoreCase = true) || it.name.equals("ACM_$code", ignoreCase = true) }

        /** Whether [operand] names [status]. */
        @JvmStatic
        fun matches(operand: String?, status: MessageStatus?): Boolean = status != null && fromCode(operand) == status
    }
}
