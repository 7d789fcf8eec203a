package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A login challenge is only used when the parameters its kind needs are all there (its trip through JSON as the same
 * kind is EncryptedChallengeStoreTest's).
 */
class EncodedChallengeTest {

    private val scanned = ScannableQrChallenge(
        hashedSessionId = "s1", hashedContractNr = "c1", channelId = "7", method = Method2.QES,
        challenge = "ch", nonce = "n1", callbackUri = null, device = "d1", signature = "sig"
    )

    @Test
    fun aChallengeIsCompleteOnlyWithTheParametersItsKindNeeds() {
        assertTrue(scanned.hasAllRequiredParamsSet())
        assertEquals(Constants10.QR_CODE, scanned.getLoginConnectionType())
        assertTrue(EncodedChallenge.isNotNullAndQES(scanned))
        assertFalse(scanned.copy(signature = null).hasAllRequiredParamsSet())
        assertFalse(scanned.copy(method = Method2.UNDEFINED).hasAllRequiredParamsSet())

        // an in-app challenge needs the default channel and method
        val inApp = InAppLoginChallenge(hashedContractNr = "c1", challenge = "ch", nonce = null)
        assertTrue(inApp.hasAllRequiredParamsSet())
        assertEquals(Constants10.IN_APP, inApp.getLoginConnectionType())
        assertFalse(inApp.copy(channelId = "1").hasAllRequiredParamsSet())
    }

    @Test
    fun aLegacyQrCodeKeepsItsConnectionTypeAndTakesANewChallenge() {
        val legacy = LegacyQrChallenge("s1", "c1", "7", Method2.DEFAULT, "old", "n1", null, "3",
            connectionType = Constants10.DEFAULT)

        val renewed = JsonConfig.withNewChallenge(legacy, "new")

        assertEquals("new", renewed.challenge)
        assertEquals(Constants10.DEFAULT, renewed.getLoginConnectionType())
    }
}
