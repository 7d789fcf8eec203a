package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction3 implements Function0 {

    public final int index;

    public final FraudPurposeView owner;

    public BackPressAction3(FraudPurposeView fragment, int i) {
        this.index = i;
        this.owner = fragment;
    }

    private Object runBackAction(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                int i = this.index;
                FraudPurposeView fragment = this.owner;
                switch (i) {
                    case 0:
                        fragment.getCoordinator().launch(true, fragment.getContext());
                        return Unit.INSTANCE;
                    default:
                        fragment.onBackButtonPressed();
                        return Unit.INSTANCE;
                }
        }
        return null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (Object) runBackAction(220845);
    }

    public Object dispatch(int code, Object... args) {
        return runBackAction(code, args);
    }
}
