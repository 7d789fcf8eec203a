package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Confirm a web login: the login-confirmation answer becomes a success state when it
 * carries no error code, and a failed GETLOGINCONFIRMATION state when it does.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginConfirmationHelperTest {

    @Test
    public void anErrorCodeInTheAnswerMakesTheConfirmationFail() {
        BaseResponse confirmed = new BaseResponse();
        BaseResponse refused = new BaseResponse();
        refused.errorcode = "DEACTIVATE";

        EncodedText success = (EncodedText) LoginConfirmationHelper.dispatch(713035, confirmed);
        EncodedText failure = (EncodedText) LoginConfirmationHelper.dispatch(713035, refused);

        assertTrue(success.serviceState.isSuccess());
        assertFalse(failure.serviceState.isSuccess());
        assertEquals(ErrorServiceEnum.GETLOGINCONFIRMATION, failure.serviceState.getErrorServiceEnum());
    }
}
