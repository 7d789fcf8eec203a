/*
 * Handles a click on a ContractHubFragment view. On each click it builds a new consumer, chosen by
 * the action fixed at construction, and passes it to the fragment's notifyAttachedActivity.
 */
package app.ui;

import android.view.View;

public final class ViewClickHandler4 implements ClickHandler4 {

    /**
     * 0 and 2 build ReflectiveConsumer, 1 builds DispatchConsumer2(0), and every other value
     * builds DispatchConsumer2(1).
     */
    public final int action;
    public final ContractHubFragment fragment;
    public ViewClickHandler4(ContractHubFragment contractHubFragment, int i) {
        this.action = i;
        this.fragment = contractHubFragment;
    }

    private Object dispatchClick(int opcode, Object... params) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            // The clicked View is cast but not used; only action decides the outcome.
            case 2135: {
                View it = (View) params[0];
                int selected = action;
                ListenerFragment target = fragment;
                switch (selected) {
                    case 0: {
                        // (a|b)&(~a|~b) is a XOR b, so the constructor argument is the runtime key
                        // XOR the mask computed from the two constants.
                        int key = Key5B67FC0D.get();
                        int mask = (0x2c3d8e72 | 0x775a7263) & (~742231666 | ~2002416227);
                        target.notifyAttachedActivity(new ReflectiveConsumer((key | mask) & (~key | ~mask)));
                        break;
                    }
                    case 1: {
                        target.notifyAttachedActivity(new DispatchConsumer2(0));
                        break;
                    }
                    case 2: {
                        // Same idea with a single constant: ~c & key | ~key & c equals key XOR c.
                        int key = HiddenApiConstants.api();
                        target.notifyAttachedActivity(new ReflectiveConsumer(~-1358454221 & key | ~key & 0xaf07a233));
                        break;
                    }
                    default: {
                        target.notifyAttachedActivity(new DispatchConsumer2(1));
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClicked(View view) {
        // Forwards the view with a fixed opcode; the handler runs only when that opcode reduces to
        // 2135.
        dispatchClick(565055, view);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchClick(opcode, params);
    }

}
