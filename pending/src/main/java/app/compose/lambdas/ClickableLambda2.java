/*
 * Holds four captured values (a flag and three objects) plus a variant number, and when called as
 * a three-argument function passes them, with the call's three arguments, to one of seven
 * composable entry points. Both invoke and nmo go through renderClickable. It returns null unless
 * the selector, taken modulo a divisor derived from RuntimeKeys.dispatchKey(), is 5063. The
 * variant picks the target and fixes how first, second and third are cast, so the constructor used
 * must match the variant or the casts throw ClassCastException.
 */
package app.compose.lambdas;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.ColorRole;
import app.ui.SizeKind;
import app.ui.ComposableDispatcher;
import app.ui.BiometryComposables;
import app.ui.LabelComposables;
import app.ui.ContentKind;
import app.ui.ContentHolder3;
import app.ui.ComposeRenderer;
import app.ui.RuntimeKeys;
import app.ui.LayoutScope4;
import app.ui.StyleSpec3;
import app.ui.IconResource2;

/** Three-argument composable lambda that forwards to one of several composables, chosen by variant. */
public final class ClickableLambda2 implements Function3 {

    /**
     * Chooses the target in renderClickable: 0 to 5 select specific calls, and any other value,
     * including negatives, falls through to ToggleableKt.a.
     */
    public final int variant;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;

    /**
     * General form where the caller supplies the variant; nothing here checks that the three
     * objects have the types that variant's case casts them to.
     */
    public ClickableLambda2(int variant, Object first, Object second, Object third,
                            boolean enabled) {
        this.variant = variant;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 3, whose case casts all three objects to String and passes the flag between
     * the second and third of them.
     */
    public ClickableLambda2(String first, String second, boolean enabled, String third) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    /**
     * Stores semanticsLabel in first, role in second and onClick in third; with variant 0 they are
     * read back as String, Role and Function0.
     */
    public ClickableLambda2(boolean enabled, String semanticsLabel, Object role,
                            Object onClick, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = semanticsLabel;
        this.second = role;
        this.third = onClick;
    }

    /**
     * Fixes variant 2; the parameter order differs from the field order, so the String lands in
     * first and the StyleSpec3 in second, matching the casts in case 2.
     */
    public ClickableLambda2(boolean enabled, StyleSpec3 second, String first,
                            Function0 third) {
        this.variant = 2;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Returns the target's result, or null when the selector does not reduce to 5063; args must
     * hold at least three elements in the order the Function3 call gives them.
     */
    private Object renderClickable(int selector, Object... args) {
        // The divisor is recomputed from RuntimeKeys.dispatchKey() on every call, so whether a
        // selector matches depends on that key at call time; Java's % keeps the selector's sign.
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5063: {
                // Every case casts arg2 to Composer and unboxes arg3 from Integer, so a null arg3
                // throws NullPointerException; arg1's type varies by case.
                Object arg1 = args[0];
                Object arg2 = args[1];
                Object arg3 = args[2];
                switch (variant) {
                    case 0:
                        return ClickableKt.b(this.enabled, (String) this.first,
                                (Role) this.second, (Function0) this.third,
                                (Modifier) arg1, (Composer) arg2, ((Integer) arg3).intValue());
                    // Only variant 1 unboxes arg1 as an int instead of taking it as a Modifier or
                    // scope object.
                    case 1:
                        return (Unit) LabelComposables.dispatch(431573, this.enabled, (String) this.first,
                                (ContentHolder3) this.second, (ColorRole) this.third,
                                ((Integer) arg1).intValue(), (Composer) arg2,
                                ((Integer) arg3).intValue());
                    case 2:
                        return (Unit) BiometryComposables.dispatch(253316, this.enabled, (StyleSpec3) this.second, (String) this.first,
                                (Function0) this.third, (IconResource2) arg1, (Composer) arg2,
                                ((Integer) arg3).intValue());
                    case 3:
                        return (Unit) ComposeRenderer.dispatch(234551, (String) this.first, (String) this.second,
                                this.enabled, (String) this.third, (LayoutScope4) arg1, (Composer) arg2,
                                ((Integer) arg3).intValue());
                    case 4:
                        return (Unit) ComposableDispatcher.dispatch(112590, (String) this.first, this.enabled,
                                (SizeKind) this.second, (ContentKind) this.third,
                                (AnimatedVisibilityScope) arg1, (Composer) arg2,
                                ((Integer) arg3).intValue());
                    case 5:
                        return TextFieldScrollKt.b((TextFieldScrollerPosition) this.first, this.enabled,
                                (OverscrollEffect) this.second, (MutableInteractionSource) this.third,
                                (Modifier) arg1, (Composer) arg2, ((Integer) arg3).intValue());
                    // Reached for every variant outside 0 to 5.
                    default:
                        return ToggleableKt.a((ToggleableState) this.first, this.enabled,
                                (Role) this.second, (Function0) this.third,
                                (Modifier) arg1, (Composer) arg2, ((Integer) arg3).intValue());
                }
            }
            default:
                return null;
        }
    }

    /**
     * Called through the Function3 contract with the fixed selector 427253, which must reduce to
     * 5063 under the current divisor for anything to render.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return renderClickable(427253, p1, p2, p3);
    }

    /**
     * Lets the caller choose the selector; codes that do not reduce to 5063 return null without
     * reading args.
     */
    public Object nmo(int code, Object... args) {
        return renderClickable(code, args);
    }
}
