/*
 * Holds a challenge read from a scanned code as a serializable value, tagged "ScannableQRCode" so
 * the EncodedChallenge hierarchy can tell it apart when serialized polymorphically. Beyond the
 * inherited properties it carries a device and a signature. It reports whether its required fields
 * are present and gives value equality over all eleven constructor properties.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The scannable (encoded) challenge.
 */
@Serializable
@SerialName("ScannableQRCode")
data class ScannableQrChallenge(
    override val hashedSessionId: String?,
    override val hashedContractNr: String?,
    override val channelId: String?,
    override val method: Method2,
    override val challenge: String?,
    override val nonce: String?,
    override val callbackUri: String?,
    val device: String?,
    val signature: String?,
    override val version: String? = null,
    override val enforcedPin: Boolean = false
) : EncodedChallenge() {

    /**
     * True only when the seven required strings are non-null and method is not UNDEFINED;
     * callbackUri and version may be null. Only null is checked, so an empty string passes.
     */
    override fun hasAllRequiredParamsSet() : Boolean {
        return (
                hashedSessionId != null &&
                        hashedContractNr != null &&
                        channelId != null &&
                        challenge != null &&
                        nonce != null &&
                        device != null &&
                        signature != null &&
                        method != Method2.UNDEFINED
                )
    }

    /**
     * Compares the same eleven properties that hashCode folds in, so equal objects always produce
     * equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ScannableQrChallenge) return false

        if (hashedSessionId != other.hashedSessionId) return false
        if (hashedContractNr != other.hashedContractNr) return false
        if (channelId != other.channelId) return false
        if (method != other.method) return false
        if (challenge != other.challenge) return false
        if (nonce != other.nonce) return false
        if (callbackUri != other.callbackUri) return false
        if (device != other.device) return false
        if (signature != other.signature) return false
        if (version != other.version) return false
        return enforcedPin == other.enforcedPin
    }

    /**
     * Folds each property with the usual multiplier of 31, and a null property counts as 0. For
     * example, hashedSessionId "a" and hashedContractNr null give 97, then 31 × 97 + 0 = 3007
     * after the second step. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = hashedSessionId?.hashCode() ?: 0
        result = 31 * result + (hashedContractNr?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + method.hashCode()
        result = 31 * result + (challenge?.hashCode() ?: 0)
        result = 31 * result + (nonce?.hashCode() ?: 0)
        result = 31 * result + (callbackUri?.hashCode() ?: 0)
        result = 31 * result + (device?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + enforcedPin.hashCode()
        return result
    }

    /**
     * Prints every field verbatim, signature and nonce included, under the serial name rather than
     * the class name.
     */
    override fun toString(): String {
        return "ScannableQRCode(hashedSessionId=$hashedSessionId, hashedContractNr=$hashedContractNr, channelId=$channelId, method=$method, challenge=$challenge, nonce=$nonce, callbackUri=$callbackUri, device=$device, signature=$signature, version=$version, enforcedPin=$enforcedPin)"
    }

    /**
     * Compile-time constants, so they can appear in annotations and in when branches.
     */
    companion object {
        const val originKey = "o"
        const val tokenKey = "t"
        const val idKey = "i"
        const val challengeKey = "c"
        const val deviceKey = "d"
        const val nonceKey = "n"
        const val sessionKey = "s"
    }
}
