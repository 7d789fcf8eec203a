/*
 * Serializable base for login challenges, encoded as polymorphic JSON whose subclass is named in a
 * "type" field. Subclasses supply the decoded fields, and the shared methods only read them. The
 * connection type depends on the runtime subclass: in-app and intent challenges give IN_APP,
 * scannable QR challenges give QR_CODE, and any other subclass is treated as a legacy QR challenge
 * that carries its own type.
 */
package com.welmevan.swidK2Y.android.dao

import app.ui.Constants10
import app.ui.InAppLoginChallenge
import app.ui.IntentChallenge
import app.ui.JsonConfig
import app.ui.KeyStore2
import app.ui.LegacyQrChallenge
import app.ui.Method2
import app.ui.ScannableQrChallenge
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Base class for various encoded challenges.
 */
@Serializable
@JsonClassDiscriminator("type")
abstract class EncodedChallenge(
) {

    abstract val enforcedPin: Boolean

    abstract val hashedContractNr: String?

    abstract val hashedSessionId: String?

    abstract val challenge: String?

    abstract val channelId: String?

    abstract val nonce: String?

    abstract val method: Method2

    abstract val callbackUri: String?

    abstract val version: String?

    fun getLoginConnectionType(): Constants10 = when (this) {
        is InAppLoginChallenge,
        is IntentChallenge -> Constants10.IN_APP

        is ScannableQrChallenge -> Constants10.QR_CODE
        else -> (this as LegacyQrChallenge).connectionType
    }

    fun isDefaultMethod(): Boolean = method == Method2.DEFAULT

    fun hasValidChallenge(): Boolean {
        // The property is copied to a local so the null check can smart-cast it, because an
        // abstract property cannot be smart-cast.
        val challenge = challenge
        // Expected length is derived from a runtime key
        return challenge != null && challenge.length == (KeyStore2.key() xor (0x780c009 xor 0xc743a822.toInt()))
    }

    fun isQES(): Boolean = method == Method2.QES

    /**
     * Basic check; subclasses may extend it.
     */
    open fun hasAllRequiredParamsSet(): Boolean = hashedSessionId != null
            && hashedContractNr != null
            && channelId != null
            && method != Method2.UNDEFINED

    companion object {
        const val KEY_METHOD = "m"
        const val KEY_VERSION = "v"
        const val KEY_CALLBACK_URI = "callbackUri"
        const val NO_QR_CODE_VERSION = "4"

        /**
         * Returns false for null, and JvmStatic lets Java call it as a static method.
         */
        @JvmStatic
        fun isNotNullAndQES(challenge: EncodedChallenge?): Boolean = challenge != null && challenge.isQES()
    }

    /**
     * Uses the base class's polymorphic serializer, so the output includes the "type"
     * discriminator.
     */
    fun toJsonString(): String = JsonConfig.json.encodeToString(serializer(), this)
}
