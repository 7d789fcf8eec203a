/*
 * Keeps one TagReporter listener on an instance created when the class loads. BRt returns that
 * instance, and SRt sets the listener, reports whether one is set, or returns it.
 */
package com.huawei.hms.hatool;

import app.ui.RuntimeKeys;

public class q {
    /**
     * Made when the class loads, so c() never creates one.
     */
    public static q b = new q();
    public TagReporter a = null;

    public static Object BRt(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                return b;
            default:
                return null;
        }
    }

    private Object SRt(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // Setting replaces any earlier listener; setting null makes the presence check
                // below give false.
                a = (TagReporter) args[0];
                break;
            case 2:
                // True only while a listener is held; it is false before any set or after null is
                // set.
                result = a != null;
                break;
            case 3:
                result = a;
                break;
            default:
                return null;
        }
        return result;
    }

    public static q c() {
        return (q) BRt(619218);
    }

    public void a(TagReporter listener) {
        SRt(328371, listener);
    }

    public boolean a() {
        return (Boolean) SRt(769326);
    }

    public TagReporter b() {
        return (TagReporter) SRt(450339);
    }

    public Object nmo(int opcode, Object... args) {
        return SRt(opcode, args);
    }
}
