package app.ui

import kotlinx.serialization.Serializable

@Serializable
class ChallengeMessage(
    val messageTitle: String? = null,
    val threeDSRequestorAppURL: String? = null,
    val messageText: String? = null
)
