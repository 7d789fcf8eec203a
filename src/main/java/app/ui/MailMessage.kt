package app.ui

/**
 * A message of the message center; its 3-D Secure challenge details travel as the attachment.
 */
class MailMessage(
        var attachment: ChallengeMessage? = null
)
