/*
 * Date helpers that compare against the device clock and default time zone; the year and date
 * checks count the current year or day as passing.
 */
package app.ui

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

fun Int.isCurrentOrLaterYear(): Boolean = this >= LocalDate.now().year

internal fun ZonedDateTime.isTodayOrFutureDate() =
    LocalDate.now().let { current ->
        this.toLocalDate().let { it.isEqual(current) || it.isAfter(current) }
    }

/**
 * Saturday and Sunday are the only days rejected.
 */
internal fun ZonedDateTime.isWeekDay() =
    this.dayOfWeek != DayOfWeek.SATURDAY && this.dayOfWeek != DayOfWeek.SUNDAY

internal fun Long.toZonedDateTime(): ZonedDateTime =
    Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault())
