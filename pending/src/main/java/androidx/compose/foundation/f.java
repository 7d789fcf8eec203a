/*
 * Binds a CombinedClickableNode and a type code into a one-argument function over an Offset. It
 * forwards both to a helper on CombinedClickableNode$createPointerInputNodeIfNeeded$1: b for code
 * 0, c for code 1 and a for any other value. Every branch uses the same node and differs only in
 * which helper runs.
 */
package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class f
        implements Function1 {
    private Object vjE(int opcode, Object... args) {
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            Object result;
            Object arg = args[0];
            // The mapping is not in letter order: code 0 goes to b, code 1 to c and the default to
            // a, so swapping codes changes which helper fires.
            switch (a) {
                case 0:
                    // The argument is cast to Offset in every branch, so any other input throws
                    // ClassCastException.
                    result = CombinedClickableNode$createPointerInputNodeIfNeeded$1.b(b, (Offset) arg);

                    break;
                case 1:
                    result = CombinedClickableNode$createPointerInputNodeIfNeeded$1.c(b, (Offset) arg);

                    break;
                default:
                    result = CombinedClickableNode$createPointerInputNodeIfNeeded$1.a(b, (Offset) arg);

            }
            return result;

        }
        return null;

    }

    public final int a;
    public final CombinedClickableNode b;

    public f(CombinedClickableNode node, int type) {
        this.a = type;
        this.b = node;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return vjE(539835, input);
    }

    public Object nmo(int id, Object... args) {
        return vjE(id, args);
    }
}
