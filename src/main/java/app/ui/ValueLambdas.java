package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The value callbacks of the dialog previews, by kind; a preview's callback does nothing with the value. */
public final class ValueLambdas implements Function1<Object, Unit> {
    public ValueLambdas(int kind) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
