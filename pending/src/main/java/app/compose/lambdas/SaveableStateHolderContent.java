/*
 * Wraps one Function3 and an int so they can run as a Compose lambda taking a Composer and an int.
 * Variant 0 forwards them to LazySaveableStateHolderKt.c, and every other value sends them to
 * TextFieldBlocks.dispatch with opcode 769326. Both results are cast to Unit.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;
import app.ui.TextFieldBlocks;

public final class SaveableStateHolderContent implements Function2 {
    public final Function3 content;

    public final int changedBits;

    public final int variant;
    private Object composeSaveable(int M3C_opcode, Object... M3C_args) {
        switch (M3C_opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object p0 = (Object) M3C_args[0];
                Object p1 = (Object) M3C_args[1];
                switch (this.variant) {
                    case 0: {
                        return ((Unit)LazySaveableStateHolderKt.c(content, changedBits, (Composer)p0, ((Integer)p1).intValue()));
                    }
                    default: {
                        return ((Unit)TextFieldBlocks.dispatch(769326, content, changedBits, (Composer)p0, ((Integer)p1).intValue()));
                }
                }
                }
                // Reached when the opcode's remainder is not 5062.
                default: return null;
        }
    }
    /**
     * Parameter order differs from field order: p0 becomes changedBits, p1 the variant and p2 the
     * content.
     */
    public SaveableStateHolderContent(int p0, int p1, Function3 p2) {
        this.variant = p1;
        this.content = p2;
        this.changedBits = p0;
    }
    public Object nmo(int M3C_opcode, Object... M3C_args) {
        return composeSaveable(M3C_opcode, M3C_args);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return (Object) composeSaveable(755622, obj, obj2);
    }
}
