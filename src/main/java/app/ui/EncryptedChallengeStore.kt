/*
 * Keeps one EncodedChallenge in memory and backs it with the encrypted preference store as JSON
 * under CHALLENGE_KEY. Reads return the cached value, or load, decode and cache the stored string
 * when the cache is empty. Writes replace the cache, store the JSON and commit. invoke routes a
 * single id to setChallenge.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

/**
 * Keeps the encoded challenge in memory and persists it in the encrypted preferences.
 */
class EncryptedChallengeStore(
    private val encryptedPreferencesHandler: EncryptedPreferenceStore
) {
    private var challenge: EncodedChallenge? = null

    /**
     * Null results only when nothing is cached and nothing is stored under the key.
     */
    fun getChallenge(): EncodedChallenge? {
        DebugConsole += "Get CBC-MAC chain: " + this.challenge

        return this.challenge
            ?: loadChallenge()
    }

    fun setChallenge(encodedChallenge: EncodedChallenge) {
        DebugConsole += "Set CBC-MAC chain: " + challenge

        this.challenge = encodedChallenge

        encryptedPreferencesHandler.putString(
            key = CHALLENGE_KEY,
            value = encodedChallenge.toJsonString()
        )

        encryptedPreferencesHandler.commit()
    }

    // setChallenge as QrScanPresenter calls it (encodedChallengeRepository(id, challenge)), by the app's one dispatch key
    operator fun invoke(id: Int, vararg args: Any?): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // args[0] must be an EncodedChallenge or the cast throws; any other id returns null and
        // changes nothing.
        2 -> setChallenge(args[0] as EncodedChallenge)
        else -> null
    }

    private fun loadChallenge(): EncodedChallenge? {
        val json = encryptedPreferencesHandler.getString2(
            key = CHALLENGE_KEY,
            defValue = null
        )?.let {
            // A stored string that is not valid EncodedChallenge JSON makes decodeFromString
            // throw, so getChallenge fails instead of returning null.
            JsonConfig.json.decodeFromString(
                EncodedChallenge.serializer(), it
            ).also { decoded ->
                challenge = decoded

                DebugConsole += "CBC-MAC chain: " + decoded
            }
        }

        return json
    }

    companion object {
        const val CHALLENGE_KEY = "ENCODED_CHALLENGE"
    }

}
