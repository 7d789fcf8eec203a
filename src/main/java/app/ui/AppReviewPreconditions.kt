package app.ui

import kotlinx.serialization.Serializable

/**
 * Serializable, so renaming a field changes the stored key; appReviewEvent may be null.
 */
@Serializable
public data class AppReviewPreconditions(
    public var loginCounter: Int,
    public val appReviewEvent: AppReviewEvent?
) {
    /** An app-review event to record in the stored preconditions (TimeStamper). */
    public data class AddEvent(val event: AppReviewEvent)
}
