/*
 * Binds one MutableState to a one-argument Kotlin callback whose meaning is chosen by kind. The
 * argument may be layout coordinates, a rect list, a text substitution value, a semantics
 * receiver, a focus state, a text layout result or a selection. dispatchLayout casts it to the
 * type the kind expects and forwards it, with the state, to one library or app helper. invoke and
 * dispatch share that path, and a selector whose remainder is not 5_061 yields null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.MessageDetailsScreenBuilder;
import app.ui.PanImageInputNode;
import app.ui.ProgressIndicatorHolder;
import app.ui.RuntimeKeys;

public final class LayoutCallback implements Function1 {

    /**
     * Selects the branch in dispatchLayout: 0 to 9 have their own cases, and any other value,
     * negatives included, takes the selection-container branch.
     */
    public final int kind;
    /**
     * Passed first to every helper; the helper called decides what it reads from the state or
     * writes to it.
     */
    public final MutableState state;

    public LayoutCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coords) {
        return dispatchLayout(774_385, coords);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchLayout(selector, args);
    }

    private Object dispatchLayout(int selector, Object... args) {
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5_061: {
                // The cast below differs per kind, so the caller must pass the argument type that
                // matches kind or a ClassCastException is thrown.
                Object arg = args[0];
                switch (kind) {
                    case 0: {
                        MutableState target = state;
                        LayoutCoordinates coords = (LayoutCoordinates) arg;
                        // Kinds 0, 1 and 9 all take LayoutCoordinates and hand them to different
                        // text context-menu providers.
                        return androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt.d(
                                target, coords);
                    }
                    case 1: {
                        MutableState target = state;
                        LayoutCoordinates coords = (LayoutCoordinates) arg;
                        return androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt.b(
                                target, coords);
                    }
                    case 2: {
                        MutableState target = state;
                        java.util.List rects = (java.util.List) arg;
                        // Kind 2 expects a List, which is passed through unchanged with the state.
                        return androidx.compose.foundation.text.BasicTextKt.a(
                                target, rects);
                    }
                    case 3: {
                        MutableState target = state;
                        TextAnnotatedStringNode.TextSubstitutionValue value =
                                (TextAnnotatedStringNode.TextSubstitutionValue) arg;
                        return androidx.compose.foundation.text.BasicTextKt.n(
                                target, value);
                    }
                    case 4: {
                        MutableState target = state;
                        SemanticsPropertyReceiver props =
                                (SemanticsPropertyReceiver) arg;
                        return androidx.compose.material3.DateInputKt.c(
                                target, props);
                    }
                    case 5: {
                        MutableState target = state;
                        LayoutCoordinates coords = (LayoutCoordinates) arg;
                        // App helpers take their own selector as the first argument; their result
                        // is cast to Unit, so they must return a Unit or null.
                        return (Unit) PanImageInputNode.dispatch(
                                722_415, target, coords);
                    }
                    case 6: {
                        MutableState target = state;
                        FocusState focus = (FocusState) arg;
                        // Kinds 6 and 7 call the same helper with the same arguments and differ
                        // only in the selector they pass to it.
                        return (Unit) ProgressIndicatorHolder.dispatch(
                                713_039, target, focus);
                    }
                    case 7: {
                        MutableState target = state;
                        FocusState focus = (FocusState) arg;
                        return (Unit) ProgressIndicatorHolder.dispatch(
                                37_536, target, focus);
                    }
                    case 8: {
                        MutableState target = state;
                        TextLayoutResult layoutResult =
                                (TextLayoutResult) arg;
                        // Kind 8 passes the TextLayoutResult from a text layout to the
                        // message-details helper under its own selector.
                        return (Unit) MessageDetailsScreenBuilder.dispatch(
                                18_767, target, layoutResult);
                    }
                    case 9: {
                        MutableState target = state;
                        LayoutCoordinates coords = (LayoutCoordinates) arg;
                        return androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt.b(
                                target, coords);
                    }
                    // Every kind not listed above ends here, and the argument must then be a
                    // Selection.
                    default: {
                        MutableState target = state;
                        Selection selection = (Selection) arg;
                        return androidx.compose.foundation.text.selection.SelectionContainerKt.f(
                                target, selection);
                    }
                }
            }

            default:
                return null;
        }
    }

}
