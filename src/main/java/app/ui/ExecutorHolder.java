package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

/**
 * The event bus. MessageDetailsFragment registers itself by filling subscriptionsByEventType and
 * typesBySubscriber (its onResume) and reads eventInheritance and stickyEvents; this class posts to
 * those subscriptions, delivers the events that QueuedHandler queued on the main thread, and
 * unregisters. The pending CallbackDispatcher2 reads logSink and defaultInstance(); nothing creates QueueWorker, the
 * background poster that no subscriber's thread mode asks for.
 */
public class ExecutorHolder {
    public static volatile ExecutorHolder defaultInstance;

    public final Map<Class<?>, CopyOnWriteArrayList<ObserverKey>> subscriptionsByEventType = new HashMap<>();
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    // Nothing keeps an event sticky, so the register's look-up here finds none.
    public final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    public final ScopedThreadLocal postingState = new ScopedThreadLocal(this);
    public final ResultSource mainThread;
    public final ActionListener3 mainThreadPoster;
    public final SubscriberMethodFinder subscriberMethodFinder;
    public final ExecutorService executor;
    public final Logger5 logger;
    public final Logger5 logSink;
    public final boolean eventInheritance;

    public static ExecutorHolder getDefault() {
        ExecutorHolder instance = defaultInstance;
        if (instance == null) {
            synchronized (ExecutorHolder.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = new ExecutorHolder(new TaskDispatcher());
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    public static ExecutorHolder defaultInstance() {
        return getDefault();
    }

    public ExecutorHolder(TaskDispatcher builder) {
        // TaskDispatcher's case 4 gives its logger, case 5 its main-thread support.
        logger = (Logger5) builder.dispatch(GET_LOGGER);
        logSink = logger;
        mainThread = (ResultSource) builder.dispatch(GET_MAIN_THREAD);
        mainThreadPoster = mainThread != null ? mainThread.open(this) : null;
        subscriberMethodFinder = new SubscriberMethodFinder(builder.listeners, builder.strict, false);
        eventInheritance = builder.quiet;
        executor = builder.executor;
    }

    /** Queues the event for this thread; the outermost post delivers the queue in order. */
    private void post(Object event) {
        OperationState state = (OperationState) postingState.get();
        state.pendingItems.add(event);
        if (state.completed) {
            return;
        }
        state.completed = true;
        try {
            while (!state.pendingItems.isEmpty()) {
                postSingleEvent(state.pendingItems.remove(0));
            }
        } finally {
            state.completed = false;
        }
    }

    /** Reaches the subscriptions of the event's class and, with eventInheritance, of its superclasses. */
    private void postSingleEvent(Object event) {
        for (Class<?> type = event.getClass(); type != null; type = eventInheritance ? type.getSuperclass() : null) {
            CopyOnWriteArrayList<ObserverKey> subscriptions;
            synchronized (this) {
                subscriptions = subscriptionsByEventType.get(type);
            }
            if (subscriptions != null) {
                for (ObserverKey subscription : subscriptions) {
                    deliverOnMainThread(subscription, event);
                }
            }
        }
    }

    // The subscriber methods ask for the main thread (MessageDetailsFragment.onMessageEvent): off it,
    // the main thread's poster queues the event; without main-thread support (TaskDispatcher case 5) it is delivered here.
    private void deliverOnMainThread(ObserverKey subscription, Object event) {
        if (mainThread == null || mainThread.isReady()) {
            invokeSubscriber(subscription, event);
        } else {
            mainThreadPoster.notifyEvent(subscription, event);
        }
    }

    private void invokeSubscriber(ObserverKey subscription, Object event) {
        try {
            subscription.source.method.invoke(subscription.target, event);
        } catch (InvocationTargetException e) {
            logger.logError(Level.SEVERE, subscription.source.method.toString(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Delivers an event that the poster queued, unless its subscriber has unregistered meanwhile. */
    private void invokeQueued(PoolNode node) {
        if (node.listener.active) {
            invokeSubscriber(node.listener, node.value);
        }
    }

    private synchronized void unregister(Object subscriber) {
        List<Class<?>> types = typesBySubscriber.remove(subscriber);
        if (types == null) {
            return;
        }
        for (Class<?> type : types) {
            List<ObserverKey> subscriptions = subscriptionsByEventType.get(type);
            if (subscriptions != null) {
                for (ObserverKey subscription : subscriptions) {
                    if (subscription.target == subscriber) {
                        subscription.active = false;
                        subscriptions.remove(subscription);
                    }
                }
            }
        }
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                // delivers a queued event
                invokeQueued((PoolNode) args[0]);
                return null;
            case 7:
                // posts an event
                post(args[0]);
                return null;
            case 12:
                // unregisters a subscriber
                unregister(args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    /**
     * The register's case 20 hands a sticky event to a new subscription; no subscriber method is
     * sticky and nothing fills stickyEvents, so there is none to hand on.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        return null;
    }

    private static final int GET_LOGGER = 9386;
    private static final int GET_MAIN_THREAD = 9387;
}
