package app.ui

/** What triggered the last in-app review event: onboarding finished, the prompt dismissed or a reminder. */
enum class RatingTrigger {
    EVENT_ONBOARD,
    EVENT_DISMISS,
    EVENT_REMIND,
}
