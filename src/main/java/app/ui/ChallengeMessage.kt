/*
 * Serializable holder for an optional message title, text and app URL, all null by default.
 */
package app.ui

import kotlinx.serialization.Serializable

@Serializable
class ChallengeMessage (

        var messageTitle: String? = null,
        var messageText: String? = null,
        var threeDSRequestorAppURL: String? = null
)
