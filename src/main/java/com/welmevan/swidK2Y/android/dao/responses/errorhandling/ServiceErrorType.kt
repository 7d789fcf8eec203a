package com.welmevan.swidK2Y.android.dao.responses.errorhandling

/** The kinds of failure that ErrorHandler posts. */
enum class ServiceErrorType {
    GENERAL_ERROR,
    NETWORK_EXCEPTION,
    NO_NETWORK,
    UNAUTHORIZED,
    REDIRECT_MAINTENANCE
}
