package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The value callbacks of the dialog previews, by kind; a preview's callback does nothing with the value. */
public final class ValueLambdas implements Function1<Object, Unit> {
    public final int kind;

    public ValueLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
