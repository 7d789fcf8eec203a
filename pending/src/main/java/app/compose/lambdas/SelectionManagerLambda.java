/*
 * Acts as a one-argument function that pairs the captured Density and MutableState with the
 * argument and sends all three to one of four selection helpers chosen by the variant. Variants 0
 * and 1 go to SelectionManager_androidKt; variant 2 and all other values go to
 * TextFieldSelectionManager_androidKt.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SelectionManagerLambda
implements Function1 {
    public final int variant;
    public final Density density;
    public final MutableState state;

    public SelectionManagerLambda(Density density, MutableState state, int variant) {
        this.variant = variant;
        this.density = density;
        this.state = state;
    }

    private Object dispatchSelectionManager(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5061: {
                Object argument = args[0];
                // The expected argument type depends on the variant: 0 and the default expect a
                // DpSize, while 1 and 2 expect a Function0. A mismatch throws ClassCastException;
                // for example, variant 1 given a DpSize fails at the cast.
                switch (this.variant) {
                    default: {
                        DpSize dpSize = (DpSize)argument;
                        return TextFieldSelectionManager_androidKt.f(this.density, this.state, dpSize);
                    }
                    case 2: {
                        Function0 function = (Function0)argument;
                        return TextFieldSelectionManager_androidKt.j(this.density, this.state, function);
                    }
                    case 1: {
                        Function0 function = (Function0)argument;
                        return SelectionManager_androidKt.j(this.density, this.state, function);
                    }
                    // Case 0 has no body and falls through to the SelectionManager_androidKt.b
                    // call below.
                    case 0: 
                }
                DpSize dpSize = (DpSize)argument;
                return SelectionManager_androidKt.b(this.density, this.state, dpSize);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object argument) {
        return this.dispatchSelectionManager(708711, (Object[])new Object[]{argument});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchSelectionManager(id, args);
    }
}
