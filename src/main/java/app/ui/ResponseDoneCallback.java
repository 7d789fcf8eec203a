/*
 * Bridges a finished request to a jdeferred DeferredObject. onDone passes the result into
 * dispatchDone, where the $incOrDec value fixed at construction decides two things: how the result
 * is typed, and whether the deferred is resolved directly or handed to a helper such as
 * LoginService or MokStateChecker. One class thus serves many request kinds, with each creator
 * choosing its own number.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.EncryptedPayloadResponse;
import com.welmevan.swidK2Y.android.dao.responses.GetLoginConfirmationResponse;
import com.welmevan.swidK2Y.android.dao.responses.InstantActivationPinResponse;
import com.welmevan.swidK2Y.android.dao.responses.MigrationInstantPinResponse;
import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.ChangePinResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.ContractSubmitResponse;
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeResponse;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MultipleResults;

public final class ResponseDoneCallback implements DoneCallback {
    /**
     * Selects the handling case in dispatchDone; any value outside 0 to 11 falls to resolving with
     * the result as a BaseResponse.
     */
    public final int $incOrDec;
    /**
     * The deferred this callback settles; the helper cases receive it together with the response.
     */
    public final DeferredObject deferred;

    public ResponseDoneCallback(DeferredObject deferred, int $incOrDec) {
        this.$incOrDec = $incOrDec;
        this.deferred = deferred;
    }

    private Object dispatchDone(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233:
                Object it = args[0];
                // Each case casts the result to its expected type, so a result of another type
                // throws ClassCastException before the deferred is touched.
                switch (this.$incOrDec) {
                    case 0:
                        MultipleResults results = (MultipleResults) it;
                        // Case 0 receives the combined results of several promises rather than a
                        // single response.
                        MokStateChecker.checkMokStateCallsSuccessful(this.deferred, results);
                        break;
                    case 1:
                        this.deferred.resolve((CheckMokStateResponse) it);
                        break;
                    case 2:
                        ContractSubmitResponse response = (ContractSubmitResponse) it;
                        // The cast above still checks the type, but the deferred resolves with
                        // null, so listeners learn only that the submit completed.
                        this.deferred.resolve(null);
                        break;
                    case 3:
                        // Cases 3, 4, 5, 7, 8 and 10 hand the deferred and the response to a
                        // helper with a fixed selector instead of resolving here.
                        LoginAction.resolveResponse(928822, this.deferred, (BaseResponse) it);
                        break;
                    case 4:
                        CredentialRequester.resolveChangePin(581687, this.deferred, (ChangePinResponse) it);
                        break;
                    case 5:
                        // Cases 5 and 10 both take a GetLoginConfirmationResponse but pass
                        // different selectors to LoginService.
                        LoginService.dispatchStatic(553565, this.deferred, (GetLoginConfirmationResponse) it);
                        break;
                    case 6:
                        this.deferred.resolve((QRCodeResponse) it);
                        break;
                    case 7:
                        LoginService.dispatchStatic(159512, this.deferred, (MigrationInstantPinResponse) it);
                        break;
                    case 8:
                        LoginService.dispatchStatic(450351, this.deferred, (EncryptedPayloadResponse) it);
                        break;
                    case 9:
                        this.deferred.resolve((InstantActivationPinResponse) it);
                        break;
                    case 10:
                        LoginService.dispatchStatic(910078, this.deferred, (GetLoginConfirmationResponse) it);
                        break;
                    case 11:
                        this.deferred.resolve((AuthenticateResponse) it);
                        break;
                    default:
                        this.deferred.resolve((BaseResponse) it);
                        break;
                }
                // Returns null in every case; the outcome reaches listeners only through the
                // deferred.
                return null;
            default:
                return null;
        }
    }

    public Object invokeIndexed(int i, Object... args) {
        return dispatchDone(i, args);
    }

    @Override // org.jdeferred2.DoneCallback
    public final void onDone(Object result) {
        // onDone is void, so dispatchDone's return value is discarded.
        dispatchDone(24997, result);
    }
}
