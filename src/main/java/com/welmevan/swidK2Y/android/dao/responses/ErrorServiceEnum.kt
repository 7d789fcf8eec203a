package com.welmevan.swidK2Y.android.dao.responses

/** The service whose call failed; its string representation is the name, read back with valueOf. */
enum class ErrorServiceEnum {
    GENERIC,
    GET_SERVICE_CONFIG,
    CHECK_MOK_STATE,
    STARTUP_GETACTIVE_HOST,
    GETACTIVEHOST,
    PROVISION,
    VERIFYPIN,
    CHANGEPIN,
    DEACTIVATEMOK,
    FETCHELAG,
    ACCEPTELAG,
    GETLOGINCONFIRMATION;

    val stringRepresentation: String
        get() = name
}
