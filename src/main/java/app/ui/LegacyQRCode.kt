/*
 * Models a serializable legacy QR challenge that fills the fields EncodedChallenge declares, adds
 * a connection type, and keeps one-letter tag constants in its companion.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed even if the Kotlin class is renamed; a missing enforcedPin reads as
 * false.
 */
@Serializable
@SerialName("LegacyQRCode")
data class LegacyQrChallenge(
    override val hashedSessionId: String?,
    override val hashedContractNr: String?,
    override val channelId: String?,
    override val method: Method2,
    override val challenge: String?,
    override val nonce: String?,
    override val callbackUri: String?,
    override val version: String?,
    override val enforcedPin: Boolean = false,
    val connectionType: Constants10
) : EncodedChallenge() {
    companion object {
        const val TYPE_TAG = "t"

        const val CALLBACK_TAG = "o"

        const val NONCE_TAG = "n"

        const val CHANNEL_TAG = "c"

        const val SESSION_TAG = "s"
    }
}
