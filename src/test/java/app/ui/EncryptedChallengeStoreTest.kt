package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The QR login: the scanned challenge is kept in the encrypted preferences, so the PIN or
 * biometry step still finds it, as the same kind, after the app was restarted.
 */
@RunWith(RobolectricTestRunner::class)
class EncryptedChallengeStoreTest {

    @Test
    fun aScannedChallengeIsFoundAgainAfterARestart() {
        AndroidKeyStoreStandIn.install()
        val scanned = ScannableQrChallenge(
            hashedSessionId = "s1", hashedContractNr = "c1", channelId = "7", method = Method2.QES,
            challenge = "ch", nonce = "n1", callbackUri = null, device = "d1", signature = "sig"
        )
        EncryptedChallengeStore(EncryptedPreferenceStore(RuntimeEnvironment.getApplication())).setChallenge(scanned)

        val afterRestart = EncryptedChallengeStore(EncryptedPreferenceStore(RuntimeEnvironment.getApplication()))

        assertEquals(scanned, afterRestart.getChallenge())
    }
}
