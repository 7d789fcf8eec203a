package app.compose.lambdas;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Лямбда ручки выделения: по {@link #variant} вызывает одну из двух
 * проверок {@code SelectionHandle} для захваченного {@link OffsetProvider}.
 */
public final class SelectionHandleCheck implements Function0<Object> {

    public final int variant;
    public final OffsetProvider offsetProvider;

    public SelectionHandleCheck(OffsetProvider offsetProvider, int variant) {
        this.offsetProvider = offsetProvider;
        this.variant = variant;
    }

    // Номер метода сводится по модулю к ключу ветки.
    private Object select(int methodId, Object... args) {
        // The remainder of methodId against the key picks the branch. Only 5059 runs a check; any
        // other remainder returns null.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.getOpt())) {
            case 5059: {
                Object rets;
                // Variant 0 calls the lambda$1$0$1$0 check. Every other value, not just 1, falls
                // through to the other check.
                switch (this.variant) {
                    case 0:
                        rets = AndroidSelectionHandles_androidKt.SelectionHandle_wLIcFTc$lambda$1$0$1$0(offsetProvider);
                        break;
                    default:
                        rets = AndroidSelectionHandles_androidKt
                                .SelectionHandle_wLIcFTc$lambda$1$0$0$0$0(offsetProvider);
                        break;
                }
                return rets;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // invoke has no arguments of its own, so it passes only a fixed method number.
        return this.select(136407);
    }

    public Object dispatch(int methodId, Object... args) {
        return this.select(methodId, args);
    }
}
