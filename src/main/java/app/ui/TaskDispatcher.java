/*
 * Holds the settings for an event-delivery setup: boolean switches, an executor, an error handler,
 * a logger source, listener indexes and excluded types. setupChain applies one setting per
 * selector and returns this so settings can be chained. Two cases instead read the error handler
 * or the logger, each with a fallback. Another case turns the configured instance into the single
 * ExecutorHolder default and throws if one already exists, so it belongs after the other settings
 * and runs once.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskDispatcher {
    /**
     * One cached thread pool is shared by every instance that keeps the default executor; its
     * threads are created on demand and reused.
     */
    private static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();

    public ResultSource logger;
    public Logger5 errorHandler;
    public boolean immediate = true;
    public boolean caching = true;
    public boolean async = true;
    public boolean reportErrors = true;
    public boolean quiet = true;
    public boolean debug = false;
    public boolean verbose = false;
    public boolean strict = false;

    /**
     * Starts as the shared pool; replacing it changes only this instance.
     */
    public ExecutorService executor = sharedExecutor;

    public List<SubscriberInfoIndex> listeners;
    List<Class<?>> excludedTypes;

    private Object setupChain(int selector, Object... argsArray) {
        Object result = this;
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    SubscriberInfoIndex listener = (SubscriberInfoIndex) argsArray[0];
                    // The list is created on the first addition, keeps duplicates and preserves
                    // call order.
                    if (listeners == null) {
                        listeners = new ArrayList<>();
                    }
                    listeners.add(listener);
                    break;
                }
            case 2:
                quiet = (Boolean) argsArray[0];
                break;
            case 3:
                executor = (ExecutorService) argsArray[0];
                break;
            case 4:
                // Returns the configured handler, or asks ValueFactory2 for a provider on each
                // call while none is set. The fallback is never stored in errorHandler.
                result = errorHandler;
                if (result != null) {
                    break;
                }
                result = (Logger5) ValueFactory2.resolveProvider(2);
                break;
            case 5:
                // Without a logger, falls back to the environment's callbacks only when
                // Environment2 reports true, and otherwise returns null. This fallback is not
                // cached either.
                result = logger;
                if (result != null) {
                    break;
                }
                if ((Boolean) Environment2.dispatchStatic(243935)) {
                    result = Environment2.instance.callbacks;
                    break;
                }
                result = null;
                break;
            case 6:
                verbose = (Boolean) argsArray[0];
                break;
            case 7:
                // installs the single default instance
                synchronized (ExecutorHolder.class) {
                    // The check and the assignment share one lock on ExecutorHolder.class, so two
                    // threads cannot both install a default; any later call throws AppException2.
                    if (ExecutorHolder.defaultInstance != null) {
                        throw new AppException2(StringDecoder.decode("",
                                (short) (RuntimeKeys.factor() ^ (0x2209e53e ^ 0xddf62113))));
                    }
                    // The holder is built from this configuration and returned in place of this.
                    ExecutorHolder.defaultInstance = new ExecutorHolder(this);
                    result = ExecutorHolder.defaultInstance;
                    break;
                }
            case 8:
                caching = (Boolean) argsArray[0];
                break;
            case 9:
                immediate = (Boolean) argsArray[0];
                break;
            case 10:
                errorHandler = (Logger5) argsArray[0];
                break;
            case 11:
                reportErrors = (Boolean) argsArray[0];
                break;
            case 12:
                async = (Boolean) argsArray[0];
                break;
            case 14:
                debug = (Boolean) argsArray[0];
                break;
            case 15:
                strict = (Boolean) argsArray[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int operation, Object... argsArray) {
        return setupChain(operation, argsArray);
    }

    public TaskDispatcher addExcludedClasses(Class<?> type) {
        // Created lazily like listeners; the same class may be added more than once, and each call
        // returns this for chaining.
        if (excludedTypes == null) {
            excludedTypes = new ArrayList<>();
        }
        excludedTypes.add(type);
        return this;
    }
}
