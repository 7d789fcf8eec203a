package app.ui;

import org.jdeferred2.Promise;

public class PromiseWrapper
{
    private PromiseWrapper() {}

    public static <D, F, P> DeferredChain<D, F, P> wrap(Promise<D, F, P> promise) {
        return (DeferredChain<D, F, P>) dispatchWrap(656742, promise);
    }

    public static Object dispatchWrap(int action, Object... a) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                Promise promise = (Promise) a[0];
                return new DeferredChain(promise);
            default:
                return null;
        }
    }
}
