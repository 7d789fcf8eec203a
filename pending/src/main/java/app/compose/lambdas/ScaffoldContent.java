/*
 * Captures a state object, a density and three animation-related slots. When invoked with no
 * arguments, it calls BackdropScaffoldKt.l for kind 0 or material3 NavigationDrawerKt.p for any
 * other kind, and returns that result. The Object-typed fields carry different types per kind and
 * are cast only at dispatch time. invoke always passes selector 80115. scaffoldDispatch proceeds
 * only on a remainder of 5059 against the RuntimeKeys.factor()-based modulus, and otherwise
 * returns null.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/** Parameterless lambda forwarding to a backdrop scaffold or navigation drawer function, chosen by {@code kind}. */
public final class ScaffoldContent implements Function0 {
    public final int kind;
    /**
     * Holds a BackdropValue for kind 0 and a DrawerState for any other kind; a mismatch throws
     * ClassCastException at dispatch.
     */
    public final Object state;
    public final Density density;
    /**
     * For kind 0 these hold a Function1 and a SnackbarHostState. For other kinds both must be
     * FiniteAnimationSpec, and so must animationSpec.
     */
    public final Object secondSpec;
    public final Object thirdSpec;
    public final AnimationSpec animationSpec;

    public ScaffoldContent(Object state, Density density, AnimationSpec animationSpec, Object secondSpec, Object thirdSpec, int kind) {
        this.kind = kind;
        this.state = state;
        this.density = density;
        this.animationSpec = animationSpec;
        this.secondSpec = secondSpec;
        this.thirdSpec = thirdSpec;
    }

    public Object nmo(int selector, Object... args) {
        return scaffoldDispatch(selector, args);
    }

    private Object scaffoldDispatch(int selector, Object[] args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                switch (this.kind) {
                    case 0:
                        return BackdropScaffoldKt.l((BackdropValue) this.state, this.density, this.animationSpec, (Function1) this.secondSpec, (SnackbarHostState) this.thirdSpec);
                    default:
                        return NavigationDrawerKt.p((DrawerState) this.state, this.density, (FiniteAnimationSpec) this.animationSpec, (FiniteAnimationSpec) this.secondSpec, (FiniteAnimationSpec) this.thirdSpec);
                }
            }
            default:
                return null;
        }
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        return scaffoldDispatch(80115, new Object[]{});
    }

}
