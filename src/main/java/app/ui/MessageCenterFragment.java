/*
 * A fragment whose views come from LayoutInflaterFactory. Its overrides call dispatch43 with fixed
 * opcodes, reduced by a runtime divisor, and unmatched keys go to super.dispatch. Dismissing
 * finishes the host with ErrorCodes.FAILURE only when it is a MessageCenterActivity. initHelpers
 * creates the base helpers before this fragment's own helper. dispatchDismissible builds the
 * binding from the inflated failure layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.ui.activities.msgcenter.MessageCenterActivity;

import java.util.function.BiFunction;

public class MessageCenterFragment extends BaseMvpFragment<ErrorScreenListener, ActivityLayoutBinding3> implements Dismissible {

    public Dispatchable4 helper;

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ActivityLayoutBinding3> bindingInflater() {
        // The factory kind is an XOR of two constants, so every call builds the same inflater.
        return new LayoutInflaterFactory((0x2428e1ed | 0x2428e1e0) & (~606659053 | ~606659040));
    }

    private Object dispatch43(int opcode, Object... args) {
        int key = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) { case 7921: {
            // The click action's kind is a SecureRandomSource value XORed with a constant.
            this.layout.headerBinding.setOnClickListener(new KeyboardViewAction(this, SecureRandomSource.nextInt2() ^ 0xe3122cb5));
            return null;
        } case 1995: {
            BaseStatusActivity baseStatusActivity = this.attachedActivity;
            // Other host activities are left open, since the failure result is only sent to a
            // MessageCenterActivity.
            if (baseStatusActivity instanceof MessageCenterActivity) {
                baseStatusActivity.finishWithFailure(ErrorCodes.FAILURE);
            }
            return null;
        } case 11: {
            return "";
        } case 4996: {
            return null;
        } case 191: {
            super.initHelpers();
            // The superclass helpers are set up first, and helper is created only afterwards.
            this.helper = new DialogDismissListener4(this);
            return null;
        } } return super.dispatch(key, args);
    }

    public static Object dispatchDismissible(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) { case 218: {
            // BindingInflaters' case 1 (inflate, not attached) as the expression it was merged from
            View root = ((LayoutInflater) args[0]).inflate(R.layout.app_switch_failure, (ViewGroup) args[1], false);
            return new ActivityLayoutBinding3((RelativeLayout) root, root.findViewById(R.id.app_switch_failure_close), root.findViewById(R.id.app_switch_failure_content),
                    root.findViewById(R.id.app_switch_failure_title), root.findViewById(R.id.app_switch_failure_text), root.findViewById(R.id.app_switch_failure_image));
        } } return null;
    }

    @Override
    public void dismiss() {
        dispatch43(546151);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) dispatch43(131359);
    }

    @Override
    public void initHelpers() {
        dispatch43(140921);
    }

    @Override
    public void initializeViewInput() {
        dispatch43(539770);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatch43(opcode, args);
    }

    @Override
    public void setListeners() {
        dispatch43(645897);
    }
}
