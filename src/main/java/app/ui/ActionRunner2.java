package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {

    public final int index;

    public final FilteredState owner;

    public ActionRunner2(FilteredState fragment, int i) {
        this.index = i;
        this.owner = fragment;
    }

    private Object runAction(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                int i = this.index;
                FilteredState fragment = this.owner;
                switch (i) {
                    case 0:
                        fragment.dispatch(450337);
                        return true;

                    case 1:
                        fragment.dispatch(440956);
                        return true;

                    default:
                        fragment.dispatch(272083);
                        return Unit.INSTANCE;
                }
        }
        return null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return runAction(558597);
    }

    public Object dispatch(int code, Object... args) {
        return runAction(code, args);
    }
}
