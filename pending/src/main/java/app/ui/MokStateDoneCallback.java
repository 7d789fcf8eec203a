/*
 * Handles the completion of a deferred promise for the login activity, with the branch fixed by
 * the mode given at construction. In mode 0 the activity's mok-state handler supplies an Intent, a
 * status parcelable is read from it, and unless its calling type is ONE_DEVICE or BROWSER_2_APP a
 * follow-up is queued until all active dialogs are dismissed. In any other mode the result is a
 * list of credential statuses that is mapped, filtered and shown by the activity's scanner
 * fragment. onDone and callDispatch both route through the private dispatch method.
 */
package app.ui;

import android.content.Intent;

import app.compose.lambdas.CallbackDispatcher2;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jdeferred2.DoneCallback;

public final class MokStateDoneCallback implements DoneCallback {
    public final LoginActivity activity;
    /**
     * Selects the branch in dispatch: 0 handles a mok-state response, and any other value handles
     * a list of credential statuses.
     */
    public final int mode;

    public MokStateDoneCallback(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Reduces the operation code modulo a divisor derived at runtime and acts only on one
     * remainder; every other code returns null without side effects.
     */
    private Object dispatch(int var, Object... args) {
        switch (var % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 6233:
                Object result = (Object) args[0];
                switch (this.mode) {
                    case 0:
                        CheckMokStateResponse response = (CheckMokStateResponse) result;

                        // The Intent comes from the activity's handler, not from the response; a
                        // null Intent ends the work here.
                        Intent data = (Intent) this.activity.checkMokStateHandler.callDispatch(778711);

                        if (data != null) {
                            Logger3 logger = Logger3.instance;
                            int extraKeyBase = 0x5f419b2d ^ 0x5f41b23b;
                            short extraKeyFirst = (short) (KeyPad.value()
                                    ^ ((0x1a0cca40 | 0x73e166a2) & (~437045824 | ~1944151714) ^ 0x69edecb1));
                            int extraKeySeed = KeyPad.value();
                            // Reads the status parcelable from the Intent under an extra key that
                            // is decoded at runtime from two derived shorts.
                            StatusParcelable statusParcelable = (StatusParcelable) RelativeLayoutKt.dispatch(272084, data,
                                    TextDecoder.decodeString("", extraKeyFirst,
                                            (short) ((extraKeySeed | extraKeyBase) & (~extraKeySeed | ~extraKeyBase))));

                            // A missing parcelable, or a calling type of ONE_DEVICE or
                            // BROWSER_2_APP, skips the follow-up entirely.
                            if (statusParcelable != null && statusParcelable.getCallingEnum() != CallingEnum.ONE_DEVICE && statusParcelable.getCallingEnum() != CallingEnum.BROWSER_2_APP) {
                                int dispatcherMode;
                                // Deferring until dialogs are dismissed keeps the follow-up from
                                // running while a dialog is still on screen.
                                this.activity.runWhenAllActiveDialogsDismissed(new CallbackDispatcher2(this.activity, data,
                                        ~326273617
                                        & (dispatcherMode = (0x5cb60867 | 0x4fc48230) & (~1555433575 | ~1338278448))
                                        | ~dispatcherMode & 0x13728a51));
                            }
                        }
                        break;
                    default:
                        // A result that is not a List fails this cast with ClassCastException.
                        Collection credentialStatuses = (List) result;
                        Logger3 logger = Logger3.instance;
                        Stream stream = credentialStatuses.stream();
                        CredentialStatusUiMapper mapper = StatusMappers.uiMapper;
                        // Fails fast with NullPointerException if the shared mapper is unset,
                        // before any stream work starts.
                        Objects.requireNonNull(mapper);
                        // Each status is mapped through the UI mapper and then filtered; the
                        // collected list keeps the stream's order.
                        List mappedReport = (List) stream.map(new MappingFunction(mapper, KeyOffset.value() ^ 0x4a0c705b))
                                .filter(new StatusPredicate(KeySelector.value() ^ 0xd3461d19)).collect(Collectors.toList());
                        this.activity.startScannerFragment.showStatuses(mappedReport);
                        break;
                }
                return null;
            default:
                return null;
        }

    }

    @Override
    public final void onDone(Object result) {
        // Passes the result as the single argument, which the handling branch reads as args[0].
        this.dispatch(71907, result);
    }

    @Override
    public Object callDispatch(int var, Object... args) {
        return this.dispatch(var, args);
    }
}
