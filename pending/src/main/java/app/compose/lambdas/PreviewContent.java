package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Composable lambda for preview content. The same name, group and parameters feed one of two
 * bodies.
 */
public final class PreviewContent implements Function2 {
    public final int variant;
    public final String name;
    public final String group;
    public final Object[] parameters;

    /**
     * The two constructors differ only in parameter order, and that order sets the variant:
     * parameters first gives 0, name first gives 1. Swapping the arguments at a call site
     * therefore changes which body runs.
     */
    public PreviewContent(Object[] parameters, String name, String group) {
        this.variant = 0;
        this.parameters = parameters;
        this.name = name;
        this.group = group;
    }

    public PreviewContent(String name, String group, Object[] parameters) {
        this.variant = 1;
        this.name = name;
        this.group = group;
        this.parameters = parameters;
    }

    private Object composePreview(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5062:
                Object composerArg = (Object) args[0];
                Object changedArg = (Object) args[1];

                int variant = this.variant;

                Unit unit;
                // Variant 0 calls PreviewActivity.n and any other value calls PreviewActivity.r.
                // Both receive the same captured values plus the composer and the changed mask.
                switch (variant) {
                    case 0: {
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        unit = (PreviewActivity.n(name, group, parameters, composer, intValue));
                        break;
                    }
                    default: {
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        unit = (PreviewActivity.r(name, group, parameters, composer, intValue));
                        break;
                    }
                }
                return unit;
        }
        return null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This entry point always uses selector 830678.
        return (Object) composePreview(830678, composerArg, changedArg);
    }

    public Object dispatch(int key, Object... args) {
        return composePreview(key, args);
    }
}
