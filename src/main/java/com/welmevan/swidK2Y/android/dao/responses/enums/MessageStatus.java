package com.welmevan.swidK2Y.android.dao.responses.enums;

/**
 * The state of a message-center confirmation (acm) as the server reports it in messageStatus:
 * loaded or opened while it waits, then accepted, declined, cancelled, expired or fallen back.
 * A Java enum, so that the Kotlin callers read fromCode's result as a platform type, as they do.
 */
public enum MessageStatus {
    ACM_LOADED,
    ACM_OPENED,
    ACM_ACCEPTED,
    ACM_DECLINED,
    ACM_CANCELLED,
    ACM_EXPIRED,
    ACM_FALLBACK;

    /** The code that requests carry for this status (its name). */
    public String getCode() {
        return name();
    }

    /** The status whose name the server sends, with or without the ACM_ prefix; null for another text. */
    public static MessageStatus fromCode(String code) {
        for (MessageStatus status : values()) {
            if (status.name().equalsIgnoreCase(code) || status.name().equalsIgnoreCase("ACM_" + code)) {
                return status;
            }
        }
        return null;
    }

    /** Whether operand names status. */
    public static boolean matches(String operand, MessageStatus status) {
        return status != null && fromCode(operand) == status;
    }
}
