/*
 * Holds one challenge's fields as a kotlinx-serializable subtype of EncodedChallenge that
 * overrides its properties; every field except method must be supplied.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the name that polymorphic serialization as EncodedChallenge writes and reads for
 * this subtype.
 */
@Serializable
@SerialName("IntentChallenge")
data class IntentChallenge(
    override val hashedSessionId: String?,
    override val hashedContractNr: String?,
    override val channelId: String?,
    override val method: Method2 = Method2.DEFAULT,
    override val challenge: String?,
    override val nonce: String?,
    override val callbackUri: String?,
    override val version: String?,
    override val enforcedPin: Boolean

) : EncodedChallenge() {

    /**
     * Plain string key constants; this class itself never reads them.
     */
    companion object {
        const val enforcedPinKey = "enforcedPin"
        const val channelIdKey = "channelId"
        const val challengeKey = "challenge"

        const val sessionIdKey = "sessionId"
    }

}
