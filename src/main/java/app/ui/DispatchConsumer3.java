/*
 * Defers a call to one of two screens' static dispatchers until the listener or view object
 * arrives. The constructor chosen fixes `kind`, and the same four fields hold either the
 * PIN-change arguments or the login challenge arguments. `accept` appends the consumed object as
 * the last argument.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

import java.util.function.Consumer;

public final class DispatchConsumer3 implements Consumer<Object> {
    /**
     * 0 for the PIN-change constructor, 1 for the challenge constructor.
     */
    public final int kind;
    /**
     * The meaning of each field depends on `kind`; the challenge constructor keeps its session id
     * in `name`.
     */
    public final Object firstArg, secondArg, thirdArg;
    public final String name;

    public DispatchConsumer3(String name, String locationCode, String locationTitle, String textPos) {
        this.kind = 0;
        this.name = name;
        this.firstArg = locationCode;
        this.secondArg = locationTitle;
        this.thirdArg = textPos;
    }

    public DispatchConsumer3(EncodedChallenge challenge, String sessionId, AuthCallback authCallback, ContractScope dataSource) {
        this.kind = 1;
        this.firstArg = challenge;
        this.name = sessionId;
        this.secondArg = authCallback;
        this.thirdArg = dataSource;
    }


    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0 -> ChangePinFragment.staticDispatch(666396, name, (String) firstArg, (String) secondArg, (String) thirdArg, (PinChangeListener) o);
            // Covers `kind` 1. The casts throw `ClassCastException` if `o` or the stored arguments
            // have other types.
            default -> LoginEnterPinFragment.dispatchStatic(685107, (EncodedChallenge) firstArg, name, (AuthCallback) secondArg, (ContractScope) thirdArg, (LoginEnterPinView) o);
        }
    }
}
