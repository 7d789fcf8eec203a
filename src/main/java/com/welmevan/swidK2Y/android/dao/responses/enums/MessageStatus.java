package com.welmevan.swidK2Y.android.dao.responses.enums;

import java.util.Arrays;

import app.ui.FilterPredicate2;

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

    /** The status whose code the server sends (FilterPredicate2's kind 3 tells it); null for another text. */
    public static MessageStatus fromCode(String code) {
        return (MessageStatus) Arrays.stream(values()).filter(new FilterPredicate2(code, 3)).findFirst().orElse(null);
    }

    /** Whether operand is the status's code. */
    public static boolean matches(String operand, MessageStatus status) {
        return status.getCode().equals(operand);
    }
}
