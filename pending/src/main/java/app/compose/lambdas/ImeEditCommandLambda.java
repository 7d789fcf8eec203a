/*
 * Holds an index, a length and a kind, and applies one of two ImeEditCommand_androidKt edits to
 * the TextFieldBuffer passed in. Kind 0 calls e and any other kind calls f. invoke and nmo both go
 * through runEditCommand, which returns null unless its selector passes the remainder check.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ImeEditCommandLambda implements Function1 {
    public final int kind;
    public final int index;
    public final int length;

    /**
     * The third argument becomes kind; the first two become index and length, in that order.
     */
    public ImeEditCommandLambda(int n, int n2, int n3) {
        this.kind = n3;
        this.index = n;
        this.length = n2;
    }

    private Object runEditCommand(int int2, Object ... objectArray) {
        switch (int2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object object = objectArray[0];
                switch (this.kind) {
                    case 0: {
                        return ImeEditCommand_androidKt.e((int)this.index, (int)this.length, (TextFieldBuffer)object);
                    }
                }
                return ImeEditCommand_androidKt.f((int)this.index, (int)this.length, (TextFieldBuffer)object);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object object) {
        return (Object)this.runEditCommand(389723, object);
    }

    public Object nmo(int n, Object ... objectArray) {
        return this.runEditCommand(n, objectArray);
    }
}
