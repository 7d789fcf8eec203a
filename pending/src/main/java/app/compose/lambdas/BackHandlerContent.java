package app.compose.lambdas;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Составная лямбда {@code (Composer, Integer)}: по {@link #variant} вызывает
 * один из трёх обработчиков «назад» с захваченными {@link #flag},
 * {@link #content}, {@link #indexA} и {@link #indexB}.
 */
public final class BackHandlerContent implements Function2<Object, Object, Object> {

    public final int variant;
    public final boolean flag;
    public final Function2 content;
    public final int indexA;
    public final int indexB;

    public BackHandlerContent(boolean flag, Function2 content,
                              int indexA, int indexB, int variant) {
        this.flag = flag;
        this.content = content;
        this.indexA = indexA;
        this.indexB = indexB;
        this.variant = variant;
    }

    // Номер метода сводится по модулю к ключу ветки.
    private Object renderBackHandler(int methodId, Object... args) {
        // Only a remainder of 5062 renders; any other remainder returns null without composing.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.getOpt())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // args hold the Composer and changed value passed to invoke, in that order.
                int changed = (Integer) args[1];
                // Variant 0 uses the material3 back handler and 1 goes through ComposableBridge
                // with key 159495. Every other value uses PredictiveBackHandlerKt.d.
                switch (this.variant) {
                    case 0:
                        // The captured flag, content and two ints go first, then the current
                        // Composer and changed.
                        return BackHandler_androidKt.a(this.flag, this.content, this.indexA,
                                this.indexB, composer, changed);
                    case 1:
                        return (Unit) app.ui.ComposableBridge.invokeComposable(159495, flag,
                                content, indexA, indexB, composer, changed);
                    default:
                        return PredictiveBackHandlerKt.d(this.flag, this.content, this.indexA,
                                this.indexB, composer, changed);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.renderBackHandler(286522, composer, changed);
    }

    public Object dispatch(int methodId, Object... args) {
        return this.renderBackHandler(methodId, args);
    }
}
