/*
 * Subclass of DeepAssert whose assertLeafEquals sends both values through a switch chosen by a
 * code. One case hands the values to TextListComposables.dispatch, and every other code goes to
 * DeepAssert's dispatch.
 */
package app.ui;

public class EventConsumer extends DeepAssert {

    private Object runSubscriberCase(int B, Object... A) {
        int op = B % (0xaf07868e ^ RuntimeKeys.factor());
        switch (op) {
            case 2:
                TextListComposables.dispatch(93821, A[0], A[1]);
                return null;
            default:
                // The reduced op is passed upward, not the original B, so the superclass switches
                // on the remainder.
                return super.dispatch(op, A);
        }
    }

    @Override
    public void assertLeafEquals(Object A, Object B) {
        runSubscriberCase(656742, A, B);
    }

    @Override
    public Object dispatch(int B, Object... A) {
        return runSubscriberCase(B, A);
    }
}
