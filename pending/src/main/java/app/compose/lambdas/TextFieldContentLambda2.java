/*
 * Captures a content function and an int flags value. When invoked with a Composer and an Integer,
 * it passes content, flags, the Composer and the unboxed int to one of twelve helpers picked by
 * the variant. Variants 0 to 10 each name a helper: some are library functions, and some are app
 * dispatchers called with a fixed integer key. Every other variant uses
 * SheetContentKt.SheetContent. Library helpers' results are returned as they are, while the app
 * dispatchers' results are cast to Unit first.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.ContentHost;
import app.ui.SemanticsComposables;
import app.ui.SheetContentKt;
import app.ui.RuntimeKeys;
import app.ui.ComposeUpdateHelper;
import app.ui.ComposeDpHelper;

public final class TextFieldContentLambda2 implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int flags;

    /**
     * The parameter order is flags, variant, content, which differs from the field order. Swapping
     * the two ints still compiles but silently selects another helper.
     */
    public TextFieldContentLambda2(int flags, int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 becomes args[0] and p2 becomes args[1], and invokeTextField reads them in that order.
        return invokeTextField(361578, p1, p2);
    }

    private Object invokeTextField(int selector, Object... args) {
        Object result;
        // Only the selector passed by invoke reaches the cases; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Both arguments are converted before the variant switch. For every variant, a
                // null second argument throws NullPointerException on unboxing, and a wrong type
                // throws ClassCastException before any helper runs.
                Composer composer = (Composer) args[0];
                int intValue = (Integer) args[1];
                switch (variant) {
                    case 0:
                        result = BasicSecureTextFieldKt.d(content, flags, composer, intValue);
                        break;
                    case 1:
                        // The app dispatchers in variants 1, 3, 7 and 10 and in the default take a
                        // leading integer key. Their results are cast to Unit, which throws
                        // ClassCastException if they return any other type.
                        result = (Unit) SemanticsComposables.dispatchSemantics(187641, content, flags, composer, intValue);
                        break;
                    case 2:
                        result = DefaultTextContextMenuDropdownProvider_androidKt.h(content, flags, composer, intValue);
                        break;
                    case 3:
                        result = (Unit) ContentHost.dispatch(431573, content, flags, composer, intValue);
                        break;
                    case 4:
                        result = EffectsKt.a(content, flags, composer, intValue);
                        break;
                    case 5:
                        result = InspectableKt.a(content, flags, composer, intValue);
                        break;
                    case 6:
                        result = MaterialTheme_androidKt.a(content, flags, composer, intValue);
                        break;
                    case 7:
                        result = (Unit) ComposeDpHelper.dispatchCompose(534785, content, flags, composer, intValue);
                        break;
                    case 8:
                        result = SelectionContainerKt.j(content, flags, composer, intValue);
                        break;
                    case 9:
                        result = SnackbarKt.f(content, flags, composer, intValue);
                        break;
                    case 10:
                        result = (Unit) ComposeUpdateHelper.updateComposable(759943, content, flags, composer, intValue);
                        break;
                    // Reached by any variant outside 0 to 10, for example 11 or -1.
                    default:
                        result = (Unit) SheetContentKt.SheetContent(591067, content, flags, composer, intValue);
                        break;
                }
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Lets a caller pick the selector. On a match, the array must still carry a Composer at index
     * 0 and a non-null Integer at index 1.
     */
    public Object nmo(int selector, Object... args) {
        return invokeTextField(selector, args);
    }
}
