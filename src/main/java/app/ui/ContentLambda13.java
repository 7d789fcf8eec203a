/*
 * Composable content lambda that captures one Modifier, two Strings and four ints at construction.
 * When Compose invokes it with a Composer and change flags, it forwards the captured values to
 * ContentDispatcher13. invoke routes through invokeContent, whose switch on a runtime-reduced code
 * selects the forwarding branch; unmatched codes return null instead of Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    public final Modifier contentColor;
    public final String abstractCaseClass;
    public final int composeFactory;
    public final String composable;
    public final int paramBuilder;
    public final int composableName;
    public final int keys;

    public ContentLambda13(Modifier location, String paramBinder, int vs, String modifier, int testDefinition, int system, int composable) {
        this.contentColor = location;
        this.abstractCaseClass = paramBinder;
        this.composeFactory = vs;
        this.composable = modifier;
        this.paramBuilder = testDefinition;
        this.composableName = system;
        this.keys = composable;
    }

    private Object invokeContent(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer $composer = (Composer) args[0];
                int $changed = (Integer) args[1];
                // The incoming $changed value is not passed on. Instead, the captured
                // composableName, with bit 0 set, goes through updateChangedFlags, and keys
                // follows as a separate trailing int.
                ContentDispatcher13.dispatch(637985, this.contentColor, this.abstractCaseClass, this.composeFactory, this.composable, this.paramBuilder, $composer, RecomposeScopeImplKt.updateChangedFlags(this.composableName | 1), this.keys);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return this.invokeContent(192702, composerArg, changedArg);
    }

    public Object dispatch(int code, Object... args) {
        return this.invokeContent(code, args);
    }
}
