/*
 * Handles a resolved jdeferred promise for the activation presenter. onDone passes the result to
 * dispatchCall, and the index chosen at construction decides whether the result is read as a
 * QR-code response or as an instant-activation PIN response.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.InstantActivationPinResponse;
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeResponse;

import java.util.Objects;

import org.jdeferred2.DoneCallback;

import app.compose.lambdas.ValueExtractor;

public final class InstantActivationPinCallback implements DoneCallback {
    public final int index;
    public final ActivationPresenter4 presenter;
    /**
     * A result is handled only when i modulo a value derived from RuntimeKeys.factor() equals
     * 6233; any other remainder returns null without touching the navigator.
     */
    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233:
                Object obj = objArr[0];
                // Index 0 reads the result as a QRCodeResponse, and every other index reads it as
                // an InstantActivationPinResponse; a result of the other type throws
                // ClassCastException.
                switch (this.index) {
                    case 0:
                        OptionalWrapper of = OptionalWrapper.of((QRCodeResponse) obj);
                        OptionalWrapper mapped = of.map(new ValueExtractor((0x45f014cd | 0x45f014d6) & (~1173361869 | ~1173361878)));
                        int sample;
                        OptionalWrapper mapped2 = mapped.map(new ValueExtractor(~1533541393 & (sample = MersenneRandom.nextInt()) | ~sample & 0x5b67fc11));
                        ActivationNavigator activationNavigator = this.presenter.navigator;
                        // Fails fast with NullPointerException on a null navigator before the
                        // consumer is built; the fallback lambda instead reads presenter.navigator
                        // again when it runs.
                        Objects.requireNonNull(activationNavigator);
                        ActivationPresenter4 activationPresenter42 = this.presenter;
                        // CallbackAdapter's kind 12 (it waits in pending/) as the lambda it was merged from: the generic error
                        mapped2.ifPresentOrElse(new AppActionConsumer(activationNavigator, Entropy.intSeed() ^ (0x4ed069a2 ^ 0x9d9674b4)), () -> activationPresenter42.navigator.showGenericErrorScreen());
                        return null;
                    default:
                        InstantActivationPinResponse instantActivationPinResponse = (InstantActivationPinResponse) obj;
                        this.presenter.navigator.onInstantActivationPinRetrieved(instantActivationPinResponse.encryptedInstantActivationPIN);
                        return null;
                }
            default:
                return null;
        }
    }

    public InstantActivationPinCallback(ActivationPresenter4 activationPresenter4, int i) {
        this.index = i;
        this.presenter = activationPresenter4;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }

    @Override
    public final void onDone(Object obj) {
        dispatchCall(175109, obj);
    }
}
