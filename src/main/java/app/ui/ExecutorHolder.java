package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

/**
 * The event bus: subscribers register their subscriber methods, posted events reach the
 * subscriptions of the event's type (and of its supertypes when eventInheritance is set) on the
 * thread each method's thread mode asks for; sticky events are kept for later subscribers.
 */
public class ExecutorHolder {
    public static volatile ExecutorHolder defaultInstance;

    private static final Map<Class<?>, List<Class<?>>> eventTypesCache = new HashMap<>();

    public final Map<Class<?>, CopyOnWriteArrayList<ObserverKey>> subscriptionsByEventType = new HashMap<>();
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    public final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    public final ScopedThreadLocal postingState = new ScopedThreadLocal(this);
    public final ResultSource mainThread;
    public final ActionListener3 mainThreadPoster;
    public final QueueWorker backgroundPoster;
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
        backgroundPoster = new QueueWorker(this);
        subscriberMethodFinder = new SubscriberMethodFinder(builder.listeners, builder.strict, false);
        eventInheritance = builder.quiet;
        executor = builder.executor;
    }

    private boolean isMainThread() {
        return mainThread == null || mainThread.isReady();
    }

    private void post(Object event) {
        OperationState state = (OperationState) postingState.get();
        state.pendingItems.add(event);
        if (state.completed) {
            return;
        }
        state.failed = isMainThread();
        state.completed = true;
        try {
            while (!state.pendingItems.isEmpty()) {
                postSingleEvent(state.pendingItems.remove(0), state);
            }
        } finally {
            state.completed = false;
            state.failed = false;
        }
    }

    private void postSingleEvent(Object event, OperationState state) {
        Class<?> eventClass = event.getClass();
        if (eventInheritance) {
            for (Class<?> type : eventTypesOf(eventClass)) {
                postToEventType(event, state, type);
            }
        } else {
            postToEventType(event, state, eventClass);
        }
    }

    private void postToEventType(Object event, OperationState state, Class<?> eventClass) {
        CopyOnWriteArrayList<ObserverKey> subscriptions;
        synchronized (this) {
            subscriptions = subscriptionsByEventType.get(eventClass);
        }
        if (subscriptions == null) {
            return;
        }
        for (ObserverKey subscription : subscriptions) {
            state.result = event;
            state.request = subscription;
            try {
                postToSubscription(subscription, event, state.failed);
            } finally {
                state.result = null;
                state.request = null;
            }
        }
    }

    private static List<Class<?>> eventTypesOf(Class<?> eventClass) {
        synchronized (eventTypesCache) {
            List<Class<?>> types = eventTypesCache.get(eventClass);
            if (types == null) {
                types = new ArrayList<>();
                for (Class<?> c = eventClass; c != null; c = c.getSuperclass()) {
                    types.add(c);
                    addInterfaces(types, c.getInterfaces());
                }
                eventTypesCache.put(eventClass, types);
            }
            return types;
        }
    }

    private static void addInterfaces(List<Class<?>> types, Class<?>[] interfaces) {
        for (Class<?> type : interfaces) {
            if (!types.contains(type)) {
                types.add(type);
                addInterfaces(types, type.getInterfaces());
            }
        }
    }

    private void postToSubscription(ObserverKey subscription, Object event, boolean isMainThread) {
        switch (subscription.source.status) {
            case POSTING:
                invokeSubscriber(subscription, event);
                break;
            case MAIN:
                if (isMainThread || mainThreadPoster == null) {
                    invokeSubscriber(subscription, event);
                } else {
                    mainThreadPoster.notifyEvent(subscription, event);
                }
                break;
            case MAIN_ORDERED:
                if (mainThreadPoster != null) {
                    mainThreadPoster.notifyEvent(subscription, event);
                } else {
                    invokeSubscriber(subscription, event);
                }
                break;
            case BACKGROUND:
                if (isMainThread) {
                    backgroundPoster.notifyEvent(subscription, event);
                } else {
                    invokeSubscriber(subscription, event);
                }
                break;
            default:
                executor.execute(() -> invokeSubscriber(subscription, event));
                break;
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

    /** Delivers a queued event, returning its node to the pool first. */
    private void invokeQueued(PoolNode node) {
        Object event = node.value;
        ObserverKey subscription = node.listener;
        node.value = null;
        node.listener = null;
        node.next = null;
        synchronized (PoolNode.pool) {
            if (PoolNode.pool.size() < 10000) {
                PoolNode.pool.add(node);
            }
        }
        if (subscription.active) {
            invokeSubscriber(subscription, event);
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

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 20: {
                // hands a sticky event to a new subscription, if there is one
                ExecutorHolder bus = (ExecutorHolder) args[0];
                ObserverKey subscription = (ObserverKey) args[1];
                Object stickyEvent = args[2];
                if (stickyEvent != null) {
                    bus.postToSubscription(subscription, stickyEvent, bus.isMainThread());
                }
                return null;
            }
            default:
                return null;
        }
    }

    private static final int GET_LOGGER = 9386;
    private static final int GET_MAIN_THREAD = 9387;
}
