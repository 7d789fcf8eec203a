package app.compose.lambdas;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

import app.ui.RuntimeKeys;

/**
 * Provider over one registrar; the kind decides whether get wraps the registrar or returns it
 * unchanged.
 */
public final class ComponentRegistrarProvider implements Provider {
    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar, int kind) {
        this.kind = kind;
        this.registrar = componentRegistrar;
    }

    private final Object wrapRegistrar(int n, Object ... objectArray) {
        switch (n % (RuntimeKeys.maskId() ^ 0xAF07868E)) {
            default: {
                return null;
            }
            case 2466: 
        }
        // Kind 0 wraps the registrar through the runtime; other kinds hand it back as is.
        switch (this.kind) {
            default: {
                return this.registrar;
            }
            case 0: 
        }
        // ComponentRuntime.c, firebase's private lambda, is in no file and nothing creates a
        // ComponentRegistrarProvider
        return null;
    }

    public Object dispatch(int selector, Object ... objectArray) {
        return wrapRegistrar(selector, objectArray);
    }

    @Override
    public final Object get() {
        // Neither branch reads arguments, so an empty array is passed. The result is null if the
        // selector's remainder misses the expected case.
        return wrapRegistrar(762408, new Object[0]);
    }
}
