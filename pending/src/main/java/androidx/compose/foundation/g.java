/*
 * Holds only a type code and maps one argument through a static helper. Code 0 passes a
 * Placeable.PlacementScope to ImageKt$Image$1$1.a, and any other code passes a Long to
 * MagnifierNode$onAttach$1.a.
 */
package androidx.compose.foundation;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class g
        implements Function1 {
    private Object GjE(int opcode, Object... args) {
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            Object result;
            Object arg = args[0];
            // Nothing is captured besides the code, so every instance built with the same code
            // behaves the same way.
            switch (a) {
                case 0:
                    result = ImageKt$Image$1$1.a((Placeable.PlacementScope) arg);

                    break;
                default:
                    result = MagnifierNode$onAttach$1.a((Long) arg);

            }
            return result;

        }
        return null;

    }

    public final int a;

    /**
     * Any int is accepted; values other than 0 all select the Long branch.
     */
    public g(int type) {
        this.a = type;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return GjE(183319, input);
    }

    public Object nmo(int id, Object... args) {
        return GjE(id, args);
    }
}
