/*
 * Keeps one process-wide instance that owns a g1 and gives access to a static map from String keys
 * to ConfigHolder values. Instance methods forward fixed ids to FRt, which reads or writes the map
 * or returns the g1; static methods forward to jRt, which creates the instance.
 */
package com.huawei.hms.hatool;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.ui.RuntimeKeys;

public final class s {
    public static s c;
    /**
     * Static, so it is shared by the whole class rather than held per instance; it is a plain
     * HashMap with no synchronization of its own.
     */
    public static Map<String, ConfigHolder> b = new HashMap<>();
    public g1 a = new g1();

    private s() {
    }

    private Object FRt(int i, Object... args) {
        // The cases are a lookup (null when the key is absent), the live key-set view, a put that
        // replaces any earlier value for the key, and the g1 field.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return b.get((String) args[0]);
            case 2:
                return b.keySet();
            case 3:
                b.put((String) args[0], (ConfigHolder) args[1]);
                return null;
            case 4:
                return a;
            default:
                return null;
        }
    }

    public static s c() {
        return (s) jRt(844387);
    }

    private static void d() {
        jRt(900680);
    }

    public static Object jRt(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8:
                // Creates the instance under the class lock if none exists; returns null rather
                // than the instance.
                synchronized (s.class) {
                    if (c == null) {
                        c = new s();
                    }
                    return null;
                }
            // The first check skips locking once the instance exists; the second, taken under the
            // lock, stops two threads that both saw null from each creating an instance.
            case 7:
                if (c == null) {
                    synchronized (s.class) {
                        if (c == null) {
                            c = new s();
                        }
                    }
                }
                return c;
            default:
                return null;
        }
    }

    public ConfigHolder a(String key) {
        return (ConfigHolder) FRt(581685, key);
    }

    public Set<String> a() {
        return (Set<String>) FRt(243934);
    }

    public void a(String key, ConfigHolder value) {
        FRt(290845, key, value);
    }

    public g1 b() {
        return (g1) FRt(741182);
    }

    public Object nmo(int i, Object... args) {
        return FRt(i, args);
    }
}
