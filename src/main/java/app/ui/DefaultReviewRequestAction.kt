package app.ui

/** The span that ReviewRequestFactory puts on a link's text. */
class DefaultReviewRequestAction
