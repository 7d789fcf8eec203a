package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Verify PIN for an external app's biometry enabling: once the backend has verified the
 * PIN, the app that asked is handed the account of the verification (and not the enabling
 * result), and the PIN screen is told that the PIN was right.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeHandlerTest {

    @Test
    public void aVerifiedPinHandsTheAccountToTheExternalApp() {
        ConfigStore contracts = new ConfigStore();
        contracts.setCachedObject("12345678", ContractStatus.PROCESSED);
        EnablingScreen screen = new EnablingScreen();
        ChallengeHandler handler = new ChallengeHandler(screen, null, contracts, null, null, null, null,
                null, null, null, true, "EXTERNAL");
        PayloadHolder verification = new PayloadHolder();
        verification.label = "account-1";

        ChallengeHandler.dispatchVerificationSuccess(375290, handler, "12345678", true, AuthCallback.LOGIN,
                null, verification);

        assertEquals("account-1", screen.externalAccount);
        assertNull(screen.enablingAccount);
        assertEquals(ErrorCode.SUCCESS, screen.pinState);
    }

    private static final class EnablingScreen implements ExternalEnablingCallback {
        String externalAccount;
        String enablingAccount;
        ErrorCode pinState;

        @Override
        public void externalEnablingSuccess(EncodedChallenge encodedChallenge, String userName, AuthCallback callback) {
            externalAccount = userName;
        }

        @Override
        public void onEnablingResult(String enablingMessage, EncodedChallenge challenge, String publicData,
                byte[] authenticator, byte[] privateData, AuthCallback callback) {
            enablingAccount = publicData;
        }

        @Override
        public void handleVerifyPinResponseState(ErrorCode errorCode, boolean flag, String text) {
            pinState = errorCode;
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void clearInput() {
        }

        @Override
        public void showLoadingWheel() {
        }

        @Override
        public void stopLoadingWheel() {
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return null;
        }
    }
}
