/*
 * Answers whether an EncodedChallenge is QES and supplies its serializer. Both go by passing an
 * integer code to one private dispatcher whose branch depends on a modulus computed at runtime.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import kotlinx.serialization.KSerializer

object EncodedChallengeHelper {
    @JvmStatic
    fun isQesChallenge(challenge: EncodedChallenge?): Boolean {
        return dispatchHelper(84439, challenge) as Boolean
    }

    private fun dispatchHelper(code: Int, vararg extras: Any?): Any? {
        val result: Any? = when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // A null challenge counts as not QES instead of throwing.
                val challenge = extras[0] as EncodedChallenge?
                challenge?.isQES() ?: false
            }

            2 -> EncodedChallenge.serializer()
            else -> null
        }
        return result
    }

    fun serializer(): KSerializer<EncodedChallenge> {
        return dispatchHelper(469102) as KSerializer<EncodedChallenge>
    }

    /**
     * Public entry to the same dispatcher, for callers that hold their own codes.
     */
    fun dispatch(code: Int, vararg extras: Any?): Any? {
        return dispatchHelper(code, *extras)
    }
}
