/*
 * Serializable record pairing a rating trigger with a local date-time, the date encoded as
 * ISO-8601 text.
 */
package app.ui

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class AppReviewEvent(
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    val date: LocalDateTime,
    val event: RatingTrigger,
)
