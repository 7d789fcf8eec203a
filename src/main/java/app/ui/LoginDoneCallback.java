/*
 * Completion handler for a jdeferred2 promise in the login flow, whose behaviour is fixed by the
 * step number given at construction. When the promise finishes, onDone passes the result to
 * handle, which casts it to the response type expected for that step. handle then updates state
 * held by the owning LoginService and resolves or hands on the stored DeferredObject so the next
 * stage can continue. Steps 1, 2 and the default delegate most of the work to
 * LoginService.dispatchStatic, while steps 0 and 3 update the contract store, settings provider or
 * status tracker directly.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.GetLoginConfirmationResponse;
import com.welmevan.swidK2Y.android.dao.responses.ProvisionResponse;
import com.welmevan.swidK2Y.android.dao.responses.logrend.LogrendResponse;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;

public final class LoginDoneCallback implements DoneCallback {
    /**
     * Selects the branch in handle; any value other than 0 to 3 takes the default branch.
     */
    public final int step;
    public final LoginService owner;
    /**
     * Identifies the entry in the owner's stores that the response applies to.
     */
    public final String key;
    public final DeferredObject deferred;

    public LoginDoneCallback(LoginService loginService, String str, DeferredObject deferredObject, int i) {
        this.step = i;
        this.owner = loginService;
        this.key = str;
        this.deferred = deferredObject;
    }

    @Override
    public final void onDone(Object obj) {
        handle(766175, obj);
    }

    // The step chosen at construction decides how the response is handled
    private Object handle(int i, Object... objArr) {
        // Only one key, after reduction by the runtime divisor, is handled. Any other key returns
        // null without touching the deferred.
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 6233) {
            return null;
        }
        Object obj = objArr[0];
        switch (this.step) {
            case 0: {
                Deferred deferred2 = this.deferred;
                ProvisionResponse provisionResponse = (ProvisionResponse) obj;
                LoginService service = this.owner;
                String str = this.key;
                // The cached map is looked up by key to get the identifier that getContract
                // receives below.
                String str2 = service.contractStore.getAllCached().get(str);
                // The legal entity code (the record's deviceModel) is copied only when the store holds
                // exactly one entry, for the settings info links. With several entries, the previous code stays.
                if (service.contractStore.getAllContractNrs().size() == 1) {
                    DiagnosticInfo info = service.contractStore.getContract(str2);
                    SettingsStore contextProvider2 = service.contextProvider;
                    contextProvider2.deviceToken = info.deviceModel;
                }
                // The settings provider is dispatched and the deferred resolved with null whether
                // or not the code was copied.
                service.contextProvider.dispatch(731802);
                deferred2.resolve((Object) null);
                break;
            }
            case 1:
                // Step 1 hands the deferred itself to the owner, so resolving it is left to that
                // call.
                LoginService.dispatchStatic(666158, this.owner, this.key, this.deferred, (GetLoginConfirmationResponse) obj);
                break;
            case 2: {
                GetLoginConfirmationResponse getLoginConfirmationResponse = (GetLoginConfirmationResponse) obj;
                LoginService.dispatchStatic(375310, this.owner, this.key, getLoginConfirmationResponse);
                LoginService.dispatchStatic(750592, this.owner, this.key, getLoginConfirmationResponse);
                // Step 2 records the confirmation through two owner calls and resolves with the
                // response's elagToBeAccepted field.
                this.deferred.resolve(getLoginConfirmationResponse.elagToBeAccepted);
                break;
            }
            case 3: {
                Deferred deferred3 = this.deferred;
                // The response is held as a LogrendResponse so that its GUI element values can be
                // read below.
                LogrendResponse logrendResponse = (GetLoginConfirmationResponse) obj;
                LoginService service = this.owner;
                String str = this.key;
                int i1 = (0x2004127 | 0x2000b23) & (~33571111 | ~33557283);
                int i2 = PrimaryKeys.factor();
                short s1 = (short) (~i1 & i2 | ~i2 & i1);
                // Decodes the obfuscated element name
                int[] is = new int["VTJ%FVJV@RFKI\u001dH<<\"::G".length()];
                CodePointReader iterator = new CodePointReader("VTJ%FVJV@RFKI\u001dH<<\"::G");
                int i3 = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int i4 = codec.toIndex(codePoint);
                    int i5 = (s1 & s1) + (s1 | s1);
                    is[i3] = codec.fromIndex((i5 & i3) + (i5 | i3) + i4);
                    i3 = (i3 & 1) + (i3 | 1);
                }
                String guiElemValue = logrendResponse.getGuiElemValue(new String(is, 0, i3));
                StringSetHolder tracker = service.statusTracker;
                // Boolean.parseBoolean yields false for null or any text other than "true"
                // ignoring case, so a missing element removes the key.
                boolean parseBoolean = Boolean.parseBoolean(guiElemValue);
                // The set is changed under the tracker's own monitor, so other code that locks the
                // tracker sees a consistent membership for this key.
                synchronized (tracker) {
                    if (parseBoolean) {
                        tracker.readyKeys.add(str);
                    } else {
                        tracker.readyKeys.remove(str);
                    }
                }
                EncodedText encodedText = (EncodedText) LoginConfirmationHelper.dispatch(713035, logrendResponse);
                // The encoded text's path is stored under the key before the deferred is resolved,
                // so continuations see the stored value.
                service.contractStore.putValue(str, encodedText.path);
                deferred3.resolve(encodedText);
                break;
            }
            default: {
                GetLoginConfirmationResponse getLoginConfirmationResponse3 = (GetLoginConfirmationResponse) obj;
                LoginService.dispatchStatic(375310, this.owner, this.key, getLoginConfirmationResponse3);
                LoginService.dispatchStatic(750592, this.owner, this.key, getLoginConfirmationResponse3);
                // Works like step 2, but resolves with the EncodedText built from the response
                // instead of the flag.
                this.deferred.resolve((EncodedText) LoginConfirmationHelper.dispatch(713035, getLoginConfirmationResponse3));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
