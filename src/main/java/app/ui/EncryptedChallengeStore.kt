package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

/**
 * Keeps the login challenge that is being answered (scanned, from a link or from another app) in
 * the encrypted preferences, as JSON that names its kind, so that the PIN or biometry step after
 * a restart still finds it. Code 2 of dispatch/invoke stores a challenge; getChallenge reads it.
 */
class EncryptedChallengeStore(private val preferences: EncryptedPreferenceStore) {

    fun getChallenge(): EncodedChallenge? =
        preferences.getString2(CHALLENGE_KEY, null)
            ?.let { JsonConfig.json.decodeFromString(EncodedChallenge.serializer(), it) }

    fun saveChallenge(challenge: EncodedChallenge?) {
        preferences.putString(CHALLENGE_KEY, challenge?.toJsonString())
        preferences.commit()
    }

    fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> saveChallenge(args[0] as EncodedChallenge?)
            else -> null
        }

    operator fun invoke(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    companion object {
        private const val CHALLENGE_KEY = "ENCODED_CHALLENGE"
    }
}
