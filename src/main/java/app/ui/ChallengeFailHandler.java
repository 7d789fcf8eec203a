/*
 * Handles a failed promise during registration-code entry for a RegistrationCodeFragment, and
 * stepIndex chooses the reaction. For step 0 the failure value is an EncodedText. The footer is
 * shown, and the activity's challenge list may be rebuilt from the text's three parts and shown on
 * the toolbar. The input fields are cleared, and a warning-level error colours every PIN box and
 * blocks input. The service state then goes to the activity and the header is disabled. Any other
 * step casts the value to a String and notifies the activity with a ViewActionConsumer built from
 * ActionKey.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import org.jdeferred2.FailCallback;

public final class ChallengeFailHandler implements FailCallback {
    /**
     * This value selects the branch in handleFailure. With 0 the failure value must be an
     * EncodedText; with any other value it is cast to String.
     */
    public final int stepIndex;
    public final RegistrationCodeFragment owner;

    public ChallengeFailHandler(final RegistrationCodeFragment owner, final int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
    }

    @Override
    public final void onFail(final Object o) {
        this.handleFailure(747460, o);
    }

    public Object nmo(final int n, final Object... array) {
        return this.handleFailure(n, array);
    }

    private Object handleFailure(final int n, final Object... array) {
        Object o = null;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6282:
                final Object o2 = array[0];
                switch (this.stepIndex) {
                    default:
                        final String message = (String) o2;
                        final int actionKey;
                        // The consumer's argument is ActionKey.value() XORed with a fixed mask,
                        // written as (a | m) & (~a | ~m), which equals a ^ m.
                        this.owner.notifyAttachedActivity(new ViewActionConsumer(((actionKey = ActionKey.value()) | 0xa22d5f38) & (~actionKey | ~0xa22d5f38)));
                        return null;
                    case 0:
                        final EncodedText encodedText = (EncodedText) o2;
                        this.owner.layout.footer.setVisibility(View.VISIBLE);
                        final ActivationSessionBase activationSessionBase = (ActivationSessionBase) this.owner.attachedActivity;
                        // The list is rebuilt only when TextUtils2 returns true for the prefix. It
                        // is reset, then filled in prefix, infix, suffix order, and only then
                        // shown on the toolbar.
                        if ((Boolean) TextUtils2.dispatch(778722, encodedText.prefix)) {
                            activationSessionBase.resetChallenges();
                            activationSessionBase.addChallenge(encodedText.prefix);
                            activationSessionBase.addChallenge(encodedText.infix);
                            activationSessionBase.addChallenge(encodedText.suffix);
                            this.owner.layout.toolbar.setLabels(activationSessionBase.getChallenges());
                        }
                        this.owner.removeTextListenersAndClearTextFields();
                        final ServiceState serviceState = encodedText.serviceState;
                        // getErrorCode may return null. Only a non-null code whose application
                        // message type is WARN recolours the boxes and blocks input; the service
                        // state is sent to the activity either way.
                        final ErrorCode errorCode = serviceState.getErrorCode();
                        if (errorCode != null && LogLevelEnum.WARN.equals(errorCode.getApplicationMessageType())) {
                            final PinInputView footer = this.owner.layout.footer;
                            final View[] boxes = footer.boxes;
                            int i = 0;
                            final int length = boxes.length;
                            while (i < length) {
                                final View view = boxes[i];
                                final Context context = footer.appContext;
                                final int colorKey = ColorKey.value();
                                final int mask = 0x6d0c897c ^ 0xc14c9138;
                                // The colour resource id is ColorKey.value() XORed with a mask,
                                // written as (~m & k) | (~k & m). The mask itself is the XOR of
                                // two constants.
                                view.setBackgroundColor(ContextCompat.getColor(context, ~mask & colorKey | ~colorKey & mask));
                                // (i & 1) + (i | 1) equals i + 1, so each box is visited exactly
                                // once. For example, i = 2 gives 0 + 3 = 3, and i = 3 gives 1 + 3
                                // = 4.
                                i = (i & 0x1) + (i | 0x1);
                            }
                            footer.inputBlocked = true;
                        }
                        this.owner.notifyAttachedActivity(new ServiceStateConsumer(serviceState, 0));
                        this.owner.layout.header.setEnabled(false);
                        return null;
                }
        }
        return o;
    }
}
