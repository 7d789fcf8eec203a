/*
 * A serializable login challenge record that kotlinx.serialization tags as "InAppLoginChallenge".
 * create builds one from a contract number and a raw challenge. It passes the challenge through
 * ComposeScreens7.dispatchComposable, which yields the prepared challenge plus an optional nonce,
 * and every other field keeps its default.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("InAppLoginChallenge")
data class InAppLoginChallenge(

    override val hashedSessionId: String? = null,

    override val hashedContractNr: String?,

    override val channelId: String? = DEFAULT_CHANNEL_ID,

    override val method: Method2 = Method2.DEFAULT,

    override val challenge: String?,

    override val nonce: String?,

    override val callbackUri: String? = null,

    override val version: String? = null,

    override val enforcedPin: Boolean = false,

) : EncodedChallenge() {

    override fun hasAllRequiredParamsSet(): Boolean {
        // True only with a contract number and challenge present and with method and channel still
        // at their defaults; a null nonce does not fail the check.
        return hashedContractNr != null && challenge != null && method == Method2.DEFAULT && channelId == DEFAULT_CHANNEL_ID
    }

    companion object {
        const val DEFAULT_CHANNEL_ID = "74"

        @JvmStatic
        fun create(contractNr: String?, challenge: String?): InAppLoginChallenge {
            // The unchecked cast relies on dispatchComposable returning a Pair for this code, and
            // an absent nonce becomes null through orElse.
            val preparation = ComposeScreens7.dispatchComposable(544157, challenge) as kotlin.Pair<String, OptionalWrapper<String>>
            return InAppLoginChallenge(
                hashedContractNr = contractNr,
                challenge = preparation.first,
                nonce = preparation.second.orElse(null) as String?
            )
        }
    }
}
