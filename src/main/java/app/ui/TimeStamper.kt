/*
 * Stamps each rating trigger with the clock's current time, converted to the system default zone's
 * local date-time, and dispatches it to the store as an AddEvent action.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.ui

import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class TimeStamper constructor(
    private val sink: ReviewPreconditionsStore,
    private val clock: Clock = Clock.System
) {
    fun recordEvent(event: RatingTrigger) {
        sink.dispatch(AppReviewPreconditions.AddEvent(
            event = AppReviewEvent(
                date = clock.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                event = event
            )
        ))
    }
}
