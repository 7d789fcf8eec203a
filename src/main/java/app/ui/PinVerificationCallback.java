/*
 * Completion callback for a PIN verification request. At construction it captures the verifier,
 * the pending DeferredObject, the PIN, the retry, lock and requires-PIN flags, the account id and
 * the reference. When the promise resolves, it passes all of them with the PinVerificationResponse
 * to PinVerifier.staticDispatch. onDone and dispatch both go through handleResponse, which selects
 * its case from the code modulo a value derived from RuntimeKeys.factor(); unmatched codes do
 * nothing and return null.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.base.PinVerificationResponse;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;

public final class PinVerificationCallback implements DoneCallback {
    public final PinVerifier owner;
    public final String accountId;
    public final boolean requiresPin;
    public final String reference;
    public final boolean canRetry;
    public final String pin;
    public final boolean isLocked;
    public final DeferredObject deferred;

    public PinVerificationCallback(PinVerifier owner, DeferredObject deferred, String pin, boolean canRetry, boolean isLocked, String accountId, String reference, boolean requiresPin) {
        this.owner = owner;
        this.deferred = deferred;
        this.pin = pin;
        this.canRetry = canRetry;
        this.isLocked = isLocked;
        this.accountId = accountId;
        this.reference = reference;
        this.requiresPin = requiresPin;
    }

    @Override
    public final void onDone(Object object) {
        // The result has static type Object, so varargs wraps it and handleResponse finds it at
        // argv[0]. dispatch passes its array through as is.
        this.handleResponse(381513, object);
    }

    public Object dispatch(int code, Object... argv) {
        return this.handleResponse(code, argv);
    }

    private Object handleResponse(int code, Object... argv) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 6233: {
                Object object = argv[0];
                boolean requiresPin = this.requiresPin;
                // The done value is cast directly, so a result of any other type throws
                // ClassCastException here.
                PinVerificationResponse response = (PinVerificationResponse) object;
                PinVerifier pinVerifier = this.owner;
                DeferredObject deferredObject = this.deferred;
                String pin = this.pin;
                boolean canRetry = this.canRetry;
                boolean isLocked = this.isLocked;
                String accountId = this.accountId;
                String reference = this.reference;
                // requiresPin comes after reference and the response comes last; the receiving
                // case reads its arguments by position, so this order has to stay in step with it.
                PinVerifier.staticDispatch(778713, pinVerifier, deferredObject, pin, canRetry, isLocked, accountId, reference, requiresPin, response);
                return null;
            }
        }
        return null;
    }
}
