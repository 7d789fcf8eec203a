/*
 * Holds the arguments of a deferred composable call and replays them when invoked with a Composer
 * and a changed-flags value. The variant field picks one of three targets: TextFieldFactory for 0,
 * ComposeWidgets for 1, and ComposeDispatcher6 for anything else. The second constructor always
 * sets variant 2. Both invoke and dispatch pass through invokeContent, which runs a call only when
 * its tag passes the modulus check.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4 implements Function2 {
    public final String text;
    public final int changed;
    /**
     * Typed as Object because the first constructor stores a String here and the second stores a
     * TextStyle; each switch branch casts it back to the type its target expects.
     */
    public final Object style;
    public final int flags;
    /**
     * Cast to LayoutScope4 for variant 0, to WidgetData for variant 1, and to AnnotatedString
     * otherwise, so the constructor used must match the variant.
     */
    public final Object target;
    public final Modifier modifier;
    public final int extraFlags;
    /**
     * Selects the switch branch in invokeContent: 0 and 1 have their own targets, and every other
     * value, including the fixed 2 from the second constructor, goes to the default branch.
     */
    public final int variant;

    public ComposeLambdaWrapper4(Object target, String style, Modifier modifier,
                                 int iHeaderSpec, String iStateBridge, int pin1,int compId, int spacerColorId) {
        this.variant = spacerColorId;
        this.target = target;
        this.text = style;
        this.modifier = modifier;
        this.flags = iHeaderSpec;
        this.style = iStateBridge;
        this.changed = pin1;
        this.extraFlags = compId;
    }

    public ComposeLambdaWrapper4(String style, AnnotatedString text, Modifier modifier,
                                 int iHeaderSpec, TextStyle iStateBridge, int pin1,int compId) {
        this.variant = 2;
        this.text = style;
        this.target = text;
        this.modifier = modifier;
        this.flags = iHeaderSpec;
        this.style = iStateBridge;
        this.changed = pin1;
        this.extraFlags = compId;
    }

    private Object invokeContent(int tag, Object... args) {
        // Any tag whose remainder under the runtime modulus is not 5062 returns null without
        // calling any target.
        if ((tag % (0xaf07868e ^ RuntimeKeys.factor())) != 5062) return null;
        Object unusedComposer = (Object) args[0];
        Object unusedFlags = (Object) args[1];
        ((Integer) unusedFlags).intValue();
        switch (variant) {
            case 0:
                TextFieldFactory.dispatch(553545, (LayoutScope4) target, text, modifier, flags,
                        (String) style, (Composer) unusedComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
                return Unit.INSTANCE;
            case 1:
                ComposeWidgets.dispatchWidget(84445, (WidgetData) target, text, modifier, flags,
                        (String) style, (Composer) unusedComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
                return Unit.INSTANCE;
            default:
                // Each branch ORs bit 0 into the captured changed mask and passes it through
                // updateChangedFlags, so the replayed composable gets adjusted flags rather than
                // the raw captured value.
                ComposeDispatcher6.dispatch(516015, text, (AnnotatedString) target, modifier,
                        flags, (TextStyle) style, (Composer) unusedComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Compose calls this with the Composer as arg1 and the changed flags as arg2, and
        // invokeContent reads them from args[0] and args[1].
        return invokeContent(689948, arg1, arg2);
    }

    /** {@inheritDoc} */
    public Object dispatch(int tag, Object... args) {
        return (Object) invokeContent(tag, args);
    }
}
