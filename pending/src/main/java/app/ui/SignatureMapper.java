/*
 * Adapts a stored target and argument into a Function whose behaviour is fixed by a kind code set
 * at construction. Kinds 0 to 4 only cast the stored values and hand the input back. Any other
 * kind forwards to ServiceInfoConverter.dispatchStatic and returns a Signature array.
 */
package app.ui;

import android.content.pm.Signature;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.io.Serializable;
import java.util.function.Function;

public final class SignatureMapper implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 4 takes the converter path.
     */
    public final int kind;
    public final Object target;
    public final Serializable argument;

    // Kinds 0 to 4 pass the input through unchanged
    @Override
    public final Object apply(Object argument) {
        switch (this.kind) {
            case 0: {
                // The casts run even though their results are unused, so a mismatched target or
                // argument still throws ClassCastException.
                ValueProvider provider = (ValueProvider) this.target;
                String key = (String) this.argument;
                return argument;
            }
            case 1: {
                ValueProvider provider = (ValueProvider) this.target;
                String key = (String) this.argument;
                return argument;
            }
            case 2: {
                ValueProvider provider = (ValueProvider) this.target;
                String key = (String) this.argument;
                return argument;
            }
            case 3: {
                ValueProvider provider = (ValueProvider) this.target;
                String key = (String) this.argument;
                return argument;
            }
            case 4: {
                ValueProvider provider = (ValueProvider) this.target;
                String key = (String) this.argument;
                return argument;
            }
            default:
                // Needs a String input, a ServiceInfoConverter target and a
                // MkAccessibilityServiceInfo argument, or a cast throws.
                return (Signature[]) ServiceInfoConverter.dispatchStatic(516027, (ServiceInfoConverter) this.target, (String) argument, (MkAccessibilityServiceInfo) this.argument);
        }
    }

    /**
     * Parameters arrive as kind, argument, target, which differs from the field order.
     */
    public SignatureMapper(int kind, Serializable argument, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
