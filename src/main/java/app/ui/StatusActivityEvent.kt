/*
 * Wraps a StatusParcelable as a ContractUiBase event with data-class equality.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable

data class StatusActivityEvent(val statusParcelable: StatusParcelable) : ContractUiBase()
