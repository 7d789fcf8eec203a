package app.ui

import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

internal class TimeStamper constructor(
    private val sink: ReviewPreconditionsStore,
    private val clock: Clock = Clock.System
) {
    fun recordEvent(event: RatingTrigger) {
        sink.dispatch(AppReviewPreconditions.AddEvent(
            event = AppReviewEvent(
                dateTime = clock.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                trigger = event
            )
        ))
    }
}
