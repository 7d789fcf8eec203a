/*
 * Relays the context-available event to a static handler, picked by variant and given the captured
 * activity. Variant 0 goes to the ComponentActivity handler, and any other value goes to
 * FragmentActivity.n.
 */
package app.compose.lambdas;

import app.ui.RuntimeKeys;

/** Forwards the context-available callback to the ComponentActivity or FragmentActivity handler. */
public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int variant;
    public final androidx.activity.ComponentActivity first;

    private Object handleContextAvailable(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6183:
                // For a nonzero variant the activity is cast to FragmentActivity, so it must be
                // one, or a ClassCastException follows.
                switch (variant) {
                    case 0:
                        androidx.activity.ComponentActivity._init_$lambda$4(first, (android.content.Context) args[0]);
                        return null;
                    default:
                        androidx.fragment.app.FragmentActivity.n((androidx.fragment.app.FragmentActivity) first, (android.content.Context) args[0]);
                        return null;
                }
            default:
                return null;
        }
    }

    public ContextAvailableListener(androidx.activity.ComponentActivity activity, int method) {
        this.variant = method;
        this.first = activity;
    }

    public Object nmo(int arg, Object... args) {
        return handleContextAvailable(arg, args);
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The context becomes args[0]. The dispatcher's null result is dropped, because the
        // callback returns void.
        handleContextAvailable(803653, context);
    }
}
