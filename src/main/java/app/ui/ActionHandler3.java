/*
 * Attach and detach callbacks that each pass a fixed code, the ValueStack and the LinkedNode to
 * one private switch. One branch trims the stack; the other trims and flushes it, but only when
 * the node is in the stack.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ActionHandler3  implements AttachListener2 {

    @Override
    public void onAttach(@NonNull ValueStack v2, @NonNull LinkedNode b2) {
        handleAction(497589,v2,b2);
    }

    @Override
    public void onDetach(@NonNull ValueStack v2, @NonNull LinkedNode b2) {
        handleAction(160106,v2,b2);
    }

    private Object handleAction(int opcode, Object... a) {
        // The branch is chosen by the code modulo a divisor built from RuntimeKeys.factor(). A
        // code that hits no case does nothing, and every path returns null.
        switch (opcode%(0xaf07868e^RuntimeKeys.factor())) {
            case 343:
                ValueStack v2 = (ValueStack) a[0];
                LinkedNode b2 = (LinkedNode) a[1];
                v2.trimToSize();

                break;

            case 612:
                ValueStack vx = (ValueStack) a[0];
                if(vx.contains((LinkedNode) a[1])){
                    vx.trimToSize();
                    vx.flush();
                }

                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... a) {
        return handleAction(opcode, a);
    }



}
