/*
 * Routes a tap to the linked ListScreen: onClicked and dispatch both go through staticAttach,
 * whose handling case forwards the view to ListScreen.dispatchStatic when kind is 0 and otherwise
 * sends the screen a new AttachEvent.
 */
package app.ui;

import android.view.View;

/**
 * Click handler that forwards taps to the linked screen.
 */
public final class AttachListener4 implements ClickHandler4 {
    public final ListScreen                         target;
    public final int kind;

    public AttachListener4(ListScreen target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private Object staticAttach(int opcode, Object... args) {
        // The modulus comes from RuntimeKeys.factor() at run time; any other remainder returns
        // null, and a zero modulus throws ArithmeticException.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                {
                    View view = (View) args[0];
                    int selected = kind;
                    ListenerFragment debugSwitch = target;

                    switch (selected) {
                        case 0:
                            {
                                ListScreen.dispatchStatic(610050,
                                        debugSwitch,
                                        view);
                                break;
                            }
                        default:
                            {
                                int eventKey;
                                // (k | c) & (~k | ~c) equals k ^ c, so the event value is the
                                // runtime key XOR 0xe3122cbe.
                                debugSwitch.notifyAttachedActivity(new AttachEvent(
                                        ((eventKey = ResourceKeys.intKey()) | 0xe3122cbe) & (~eventKey | ~-485348162)));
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
        staticAttach(171011, view);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return staticAttach(opcode, args);
    }
}
