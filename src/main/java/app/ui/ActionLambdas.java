package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The actions of the dialog previews, by kind; a preview's action does nothing. */
public final class ActionLambdas implements Function0<Unit> {
    public ActionLambdas(int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
