/*
 * Abstract connector whose static create goes through the createImpl op-code switch to build a
 * ProviderAdapter from a RequestBuilder3 and AppSettings. Subclasses supply a ValueStack
 * descriptor and an op-code invoke.
 */
package app.ui;

import androidx.annotation.NonNull;

public abstract class Connector {
    public static Object createImpl(int op, Object... args) {
        // Only one reduced op code builds an adapter; any other returns null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                {
                    RequestBuilder3 owner = (RequestBuilder3) args[0];
                    AppSettings reflectionContext = (AppSettings) args[1];
                    return new ProviderAdapter(owner, reflectionContext);
                }
            default:
                break;
        }
        return null;
    }

    @NonNull
    public static Connector create(@NonNull RequestBuilder3 owner, @NonNull AppSettings reflectionContext) {
        return (Connector) createImpl(637979, owner, reflectionContext);
    }

    @NonNull
    public abstract ValueStack getDescriptor();

    public abstract Object invoke(int op, Object... args);
}
