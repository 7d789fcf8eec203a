/*
 * Serves two different two-argument callbacks, chosen by which constructor built the instance. The
 * first constructor sets mode 0 and stores a ComposableLambdaImpl with six slot objects and flags.
 * Invoking it replays that lambda with the slots, the Composer from the first argument and
 * adjusted flags, then returns Unit. The second constructor sets mode 1 and stores window insets,
 * slot functions, flags, a content-padding holder and content. Invoking it reads the arguments as
 * a SubcomposeMeasureScope and Constraints and returns what ScaffoldKt.e returns. Both paths run
 * only when dispatch reduces the request id to 5062.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.ScaffoldKt$ScaffoldLayout$contentPadding$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ScaffoldLayout implements Function2 {
    /**
     * Only the constructors assign this, to 0 or 1, and it selects the branch of dispatch that
     * runs.
     */
    public final int mode;
    /**
     * Its type depends on mode: a ComposableLambdaImpl in mode 0 and a WindowInsets in mode 1.
     */
    public final Object insets;
    public final Object topBar;
    public final Object bottomBar;
    public final Object snackbarHost;
    public final Object floatingAction;
    public final Object contentPadding;
    public final Object content;
    /**
     * Mode 0 passes this through updateChangedFlags before use, while mode 1 hands it to
     * ScaffoldKt.e unchanged.
     */
    public final int flags;

    public ScaffoldLayout(
        ComposableLambdaImpl lambda,
        Object topBar,
        Object bottomBar,
        Object snackbarHost,
        Object floatingAction,
        Object contentPadding,
        Object content,
        int flags
    ) {
        super();
        // Mode 0 goes with the composer branch, so the insets field here holds the lambda rather
        // than window insets.
        this.mode = 0;
        this.insets = lambda;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.contentPadding = contentPadding;
        this.content = content;
        this.flags = flags;
    }

    public ScaffoldLayout(
        WindowInsets insets,
        Function2 topBar,
        Function2 bottomBar,
        Function2 snackbarHost,
        int flags,
        Function2 floatingAction,
        ScaffoldKt$ScaffoldLayout$contentPadding$1$1 contentPadding,
        Function2 content
    ) {
        super();
        // Mode 1 goes with the measure branch, which casts each field back to the type this
        // constructor accepts.
        this.mode = 1;
        this.insets = insets;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.flags = flags;
        this.floatingAction = floatingAction;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:{

                // Mode holds only 0 or 1, so one of the two cases returns. Null comes back only
                // when the request id has a different remainder.
                switch(this.mode) {
                    case 0 -> {
                        ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.insets;
                        Composer composer = (Composer) args[0];
                        ((Integer) args[1]).intValue();
                        // The second argument is unboxed only for the cast and its value is
                        // discarded, so a null or non-Integer throws. The flags are rebuilt from
                        // the stored value, and OR-ing in 1 sets the lowest bit whatever
                        // updateChangedFlags returns.
                        lambda.invoke(
                            this.topBar,
                            this.bottomBar,
                            this.snackbarHost,
                            this.floatingAction,
                            this.contentPadding,
                            this.content,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1
                        );
                        return Unit.INSTANCE;
                    }
                    case 1 -> {
                        WindowInsets windowInsets = (WindowInsets) this.insets;
                        Function2 topBar = (Function2) this.topBar;
                        Function2 bottomBar = (Function2) this.bottomBar;
                        Function2 snackbarHost = (Function2) this.snackbarHost;
                        int flags = this.flags;
                        Function2 floatingAction = (Function2) this.floatingAction;
                        ScaffoldKt$ScaffoldLayout$contentPadding$1$1 padding = (ScaffoldKt$ScaffoldLayout$contentPadding$1$1) this.contentPadding;
                        Function2 content = (Function2) this.content;
                        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) args[0];
                        Constraints constraints = (Constraints) args[1];
                        // The arguments must be a SubcomposeMeasureScope and Constraints. Each
                        // stored field is passed in the order of the mode 1 constructor.
                        return ScaffoldKt.e(
                            windowInsets,
                            topBar,
                            bottomBar,
                            snackbarHost,
                            flags,
                            floatingAction,
                            padding,
                            content,
                            scope,
                            constraints
                        );
                    }
                }
            }
        }

        return null;
    }

    // 重写的方法
    @Override
    public final Object invoke(final Object first, final Object second) {
        // Packs both arguments into an array for dispatch. The result is Unit in mode 0, the value
        // of ScaffoldKt.e in mode 1, or null when the id does not match.
        return this.dispatch(586746, new Object[]{first, second});
    }

    public Object nmo(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
