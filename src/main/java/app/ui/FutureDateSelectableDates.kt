/*
 * Limits a Material 3 date picker to today and later dates, and to the current or later years, by
 * converting each candidate before checking it.
 */
package app.ui

import androidx.compose.material3.SelectableDates

object FutureDateSelectableDates : SelectableDates {

    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val time = utcTimeMillis.toZonedDateTime()
        return time.isTodayOrFutureDate()
    }

    override fun isSelectableYear(year: Int): Boolean {
        return year.isCurrentOrLaterYear()
    }
}
