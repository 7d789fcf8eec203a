/*
 * Consumer that forwards a stored error code, flag and text, plus the consumed object, to a target
 * chosen by kind. Kinds 0 and 1 go to static dispatch on BiometryPinFragment and
 * LoginEnterPinFragment. Kind 2 casts the consumed object to MigrationView and calls
 * handleVerifyPinResponseState on it.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object payload;
    public final String text;
    public final boolean flag;

    /**
     * payload holds an ErrorCode here, which kinds 0 to 2 cast back. Any kind outside 0 to 2 makes
     * accept return without effect.
     */
    public ResultConsumer(ErrorCode errorScreenId, boolean z, String str, int i) {
        this.kind = i;
        this.payload = errorScreenId;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final void accept(Object onClickListener) {
        switch (this.kind) {
            case 0:
                BiometryPinFragment.dispatchStatic(84717, (ErrorCode) this.payload, this.flag, this.text, onClickListener);
                return;
            case 1:
                LoginEnterPinFragment.dispatchStatic(816454, (ErrorCode) this.payload, this.flag, this.text, onClickListener);
                return;
            case 2:
                // ActivationFragment's static case 273 (the fragment waits in pending/) as the expression it holds
                ((MigrationView) onClickListener).handleVerifyPinResponseState((ErrorCode) this.payload, this.flag, this.text);
                return;
            default:
                // kind 3 (ConfigStore's static case 77) is in no file, and nothing constructs it
                return;
        }
    }

    /**
     * Always kind 3, and the payload is a String, so accept takes the default branch and no
     * ErrorCode cast is attempted.
     */
    public ResultConsumer(String str, String str2, boolean flag) {
        this.kind = 3;
        this.text = str;
        this.payload = str2;
        this.flag = flag;
    }
}
