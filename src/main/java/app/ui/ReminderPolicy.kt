/*
 * Decides whether a reminder may be shown. It only ever does so for the E_BANKING channel, and
 * only when the loaded preconditions report at least four logins. The age of the last review event
 * is then checked against a ThresholdSet picked at construction by isRelease(): minutes in release
 * builds, calendar months otherwise.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.ui

import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.monthsUntil
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

internal class ReminderPolicy(
    private val account: ReviewPreconditionsStore,
    private val clock: Clock = Clock.System,
    private val env: BuildChecks,
) {
    companion object COMPANION {
        private const val MIN_MINUTES = 15
        private const val MAX_DAYS = 30
        private const val MAX_MONTHS = 12
        private const val WEEK_LIMIT = 4
        private const val MONTH_LIMIT = 4
    }

    private val scale = if (env.isRelease()) ThresholdSet.MINUTES else ThresholdSet.MONTHS

    fun shouldNotify(channel: ChannelType): Boolean {
        if (channel != ChannelType.E_BANKING) {
            return false
        }
        val preconditions = account.loadPreconditions() ?: return false
        // With no prior review event, four or more logins alone returns true and the age check is
        // skipped.
        val reviewEvent = preconditions.appReviewEvent ?: return preconditions.loginCounter >= 4
        val instant = clock.now()
        val now = instant.toLocalDateTime(TimeZone.currentSystemDefault())
        val last = reviewEvent.date
        val elapsed = instant - last.toInstant(TimeZone.currentSystemDefault())
        // Whole calendar months between the local dates; for example, 15 Jan to 14 Mar gives 1.
        val months = last.date.monthsUntil(now.date)
        // Age of the last review event: whole minutes when isRelease() is set, calendar months otherwise
        val age = if (env.isRelease())
            elapsed.inWholeMinutes
        else
            months.toLong()

        if (preconditions.loginCounter < 4) {
            return false
        } else {
            return when (reviewEvent.event) {
                // Onboarding waits for weekLimit, while dismiss and remind events wait for
                // monthLimit, both measured in the unit matching scale.
                RatingTrigger.EVENT_ONBOARD -> age >= scale.weekLimit
                RatingTrigger.EVENT_DISMISS, RatingTrigger.EVENT_REMIND -> age >= scale.monthLimit
            }
        }
    }
}
