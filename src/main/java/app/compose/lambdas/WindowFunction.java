package app.compose.lambdas;

import androidx.window.extensions.core.util.function.Function;

/**
 * Identity function: apply returns its argument unchanged, including null.
 */
public final class WindowFunction implements Function{
    @Override
    public Object apply(Object value) {
        return value;
    }
}
