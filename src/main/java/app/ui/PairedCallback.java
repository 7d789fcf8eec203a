/*
 * A no-argument function that, when invoked, hands its owner glyph, two Function0 actions and a
 * Function1 callback to OptionButtons.dispatch and returns the Unit it yields. invoke uses a fixed
 * key that must reduce to 5059; any other key, including ones sent through dispatch, returns null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairedCallback implements Function0 {
    public final Function1 callback;
    public final Glyph owner;
    public final Function0 primary;
    public final Function0 secondary;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return runBlock(80115);
    }

    private Object runBlock(int i, Object... objArr) {
        int op = i % (0xaf07868e ^ RuntimeKeys.factor());
        if (op == 5059) {
            return (Unit) OptionButtons.dispatch(516019, this.owner, this.primary, this.secondary, this.callback);
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return runBlock(i, objArr);
    }

    public PairedCallback(Glyph owner, Function0 function0, Function0 function02, Function1 function1) {
        this.owner = owner;
        this.primary = function0;
        this.secondary = function02;
        this.callback = function1;
    }
}
