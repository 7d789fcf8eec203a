/*
 * Accepts a UTC millisecond date only when isWeekDay holds for its toZonedDateTime conversion.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

@OptIn(ExperimentalMaterial3Api::class)
object WeekdaySelectableDates : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        return utcTimeMillis.toZonedDateTime().isWeekDay()
    }
}
