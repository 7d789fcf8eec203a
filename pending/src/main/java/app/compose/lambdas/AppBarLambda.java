package app.compose.lambdas;

import androidx.compose.material3.AppBarKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Лямбда с тремя захваченными {@code float}: по {@link #variant} вызывает
 * {@code AppBarKt.m} или {@code AppBarKt.w}.
 */
public final class AppBarLambda implements Function0<Object> {

    public final int variant;
    public final float valueA;
    public final float valueB;
    public final float valueC;

    public AppBarLambda(float valueA, float valueB, float valueC, int variant) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.variant = variant;
    }

    // Номер метода сводится по модулю к ключу ветки.
    private Object compute(int methodId, Object... args) {
        // Only a remainder of 5059 reaches the AppBarKt calls; any other remainder returns null.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.getOpt())) {
            case 5059: {
                // Variant 0 calls AppBarKt.m and any other value calls AppBarKt.w, both with the
                // three floats in the same order.
                switch (this.variant) {
                    case 0:
                        return AppBarKt.m(valueA, valueB, valueC);
                    default:
                        return AppBarKt.w(valueA, valueB, valueC);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return compute(333429);
    }

    public Object dispatch(int methodId, Object... args) {
        return compute(methodId, args);
    }
}
