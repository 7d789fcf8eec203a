/*
 * Holds a progress value, a modifier, two colour longs and two masks. When invoked with a Composer
 * and an Integer, it calls ProgressIndicatorKt.b from the material package for kind 0, or
 * ProgressIndicatorKt.k from material3 for any other kind. invoke always passes selector 342814.
 * progressDispatch acts only when the remainder against the RuntimeKeys.factor()-based modulus is
 * 5062, and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorContent implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;
    public final long colorA;
    public final long colorB;
    public final float progress;
    public final Modifier modifier;

    /**
     * The parameter order differs from the call order: both calls take progress, modifier, colorA,
     * colorB, changedFlags and defaultFlags, then the Composer and the Integer.
     */
    public ProgressIndicatorContent(float progress, int changedFlags, int defaultFlags, int kind, long colorA, long colorB, Modifier modifier) {
        this.kind = kind;
        this.progress = progress;
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public Object nmo(int selector, Object... args) {
        return progressDispatch(selector, args);
    }

    private Object progressDispatch(int selector, Object[] args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                int kind = this.kind;
                Composer composer = (Composer) args[0];
                java.lang.Integer changed = (java.lang.Integer) args[1];
                switch (kind) {
                    case 0:
                        return ProgressIndicatorKt.b(this.progress, this.modifier, this.colorA, this.colorB, this.changedFlags, this.defaultFlags, composer, changed);
                    default:
                        // The material3 class shares its simple name with the imported material
                        // one, so it is written fully qualified here.
                        return androidx.compose.material3.ProgressIndicatorKt.k(this.progress, this.modifier, this.colorA, this.colorB, this.changedFlags, this.defaultFlags, composer, changed);
                }
            }
            default:
                return null;
        }
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object applicationData, java.lang.Object selectorBits) {
        return progressDispatch(342814, new Object[]{applicationData, selectorBits});
    }

}
