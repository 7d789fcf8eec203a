package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ServiceErrorType

/** A failed call, posted on the app's event bus by ErrorHandler. */
data class ServiceStateError(val errorType: ServiceErrorType, val serviceState: ServiceState?) : ContractUiBase()
