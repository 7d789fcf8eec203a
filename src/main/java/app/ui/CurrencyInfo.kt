/*
 * Pairs an ISO currency code with its display name as immutable UI data.
 */
package app.ui

import androidx.compose.runtime.Immutable

@Immutable
data class CurrencyInfo(val isoCurrencyCode: String, val currencyName: String)
