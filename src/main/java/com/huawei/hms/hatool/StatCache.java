/*
 * Holds one process-wide instance and a map from op strings to p0 objects, adding a new p0 the
 * first time an op is requested and returning the stored one afterwards. Static access goes
 * through dispatchStatic, which creates the instance lazily under the class lock; instance access
 * goes through the synchronized dispatch, so lookups and insertions on one instance run one at a
 * time.
 */
package com.huawei.hms.hatool;

import java.util.HashMap;
import java.util.Map;


/**
 * Keeps one SessionManager per operation.
 */
public final class StatCache {

    public static StatCache instance;

    /**
     * Each op maps to the single p0 stored on its first lookup; duplicates reuse that stored
     * entry.
     */
    public volatile Map<String, p0> entries = new HashMap<String, p0>();

    private StatCache() {
    }

    /**
     * Get entry based on op, creating it when missing.
     */
    private p0 getEntry(String op) {
        return (p0) dispatch(318991, op);
    }

    public static StatCache getInstance() {
        return (StatCache) dispatchStatic(121970);
    }

    private static void createInstance() {
        dispatchStatic(572307);
    }

    /**
     * Case 4 checks the instance once without the lock and again inside it, so at most one
     * instance is created; case 5 always takes the lock and returns null, because its break leaves
     * result unset.
     */
    public static Object dispatchStatic(int key, Object... args) {
        StatCache result = null;
        switch (key % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 4:
                if (instance == null) {
                    synchronized (StatCache.class) {
                        if (instance == null) {
                            instance = new StatCache();
                        }
                    }
                }
                result = instance;
                break;
            case 5:
                synchronized (StatCache.class) {
                    if (instance == null) {
                        instance = new StatCache();
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private synchronized Object dispatch(int key, Object... args) {
        p0 entry;
        switch (key % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 1: {
                String op = (String) args[0];
                long dateExpired = (Long) args[1];
                // containsKey rather than a null check decides creation, so a key already present
                // is never replaced.
                if (!entries.containsKey(op)) {
                    p0 created = new p0();
                    entries.put(op, created);
                }
                entry = entries.get(op);
                // Only this case calls a with the supplied long; the two-argument getEntry passes
                // it boxed as args[1].
                entry.a(dateExpired);
                break;
            }
            case 3: {
                String op = (String) args[0];
                if (!entries.containsKey(op)) {
                    p0 created = new p0();
                    entries.put(op, created);
                }
                entry = entries.get(op);
                break;
            }
            default:
                return null;
        }
        return entry;
    }

    /**
     * Get entry based on op, creating it when missing, and touch it with the given time.
     */
    public p0 getEntry(String op, long dateExpired) {
        return (p0) dispatch(168877, op, dateExpired);
    }

    /**
     * key and args are forwarded unchanged, so the same remainder rule chooses the case, under the
     * same lock.
     */
    public Object invokeDispatch(int key, Object... args) {
        return dispatch(key, args);
    }
}
