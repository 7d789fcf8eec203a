package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Verify PIN and deactivate: when the backend answers a PIN verification with
 * DEACTIVATE, the presenter removes the contract from the phone, clears the PIN input and hands
 * the error to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PinPresenterTest {

    @Test
    public void aDeactivateAnswerRemovesTheContractAndClearsThePin() {
        ConfigStore contracts = new ConfigStore();
        contracts.setCachedObject("12345678", ContractStatus.PROCESSED);
        contracts.setCachedObject("87654321", ContractStatus.PROCESSED);
        PinScreen screen = new PinScreen();
        ChallengeAuthenticator presenter = new ChallengeAuthenticator(screen, null, contracts, null, null,
                null, null, null, null, null);
        BaseResponse response = new BaseResponse();
        response.errorcode = "DEACTIVATE";

        presenter.createFailCallback("12345678").onFail(response);

        assertNull(contracts.getContract("12345678"));
        assertEquals(1, contracts.getCachedCount());
        assertTrue(screen.cleared);
        assertEquals(ErrorCode.ERROR_DEACTIVATE, screen.errorCode);
    }

    private static final class PinScreen implements AuthService {
        boolean cleared;
        ErrorCode errorCode;

        @Override
        public void clearInput() {
            cleared = true;
        }

        @Override
        public void handleVerifyPinResponseState(ErrorCode errorCode, boolean pinCorrect, String errorMessage) {
            this.errorCode = errorCode;
        }

        @Override
        public void inAppLoginStep2(String login, EncodedChallenge challenge, String password, AuthCallback callback, boolean autoSignDocument) {
        }

        @Override
        public void authenticate(EncodedChallenge encodedChallenge, String doc, AuthCallback callback, ContractScope contractScope) {
        }

        @Override
        public void signDocument(EncodedChallenge encodedChallenge, String doc, ContractScope contractScope) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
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
