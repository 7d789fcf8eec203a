package app.ui

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeSerializer
import kotlinx.serialization.Serializable

@Serializable
data class AppReviewEvent(
    @Serializable(with = LocalDateTimeSerializer::class)
    val date: LocalDateTime,
    val event: RatingTrigger,
)
