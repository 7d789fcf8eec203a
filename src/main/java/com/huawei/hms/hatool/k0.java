/*
 * Holds six public string fields set through one selector-driven switch: each one-argument setter
 * passes a fixed selector with its value, and nmo, required by o1, forwards any selector and its
 * arguments to the same switch.
 */
package com.huawei.hms.hatool;

import app.ui.RuntimeKeys;

public abstract class k0 implements o1 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;

    private Object setField(int selector, Object... args) {
        // The remainder against a run-time key picks the field; any other remainder changes
        // nothing, and every path returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                f = (String) args[0];
                break;
            case 2:
                a = (String) args[0];
                break;
            case 3:
                e = (String) args[0];
                break;
            case 4:
                d = (String) args[0];
                break;
            case 5:
                c = (String) args[0];
                break;
            case 6:
                b = (String) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    public void a(String value) {
        setField(450337, value);
    }

    public void b(String value) {
        setField(759944, value);
    }

    public void c(String value) {
        setField(637979, value);
    }

    public void d(String value) {
        setField(215790, value);
    }

    public void e(String value) {
        setField(375285, value);
    }

    public void f(String value) {
        setField(112590, value);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        // args is already an Object[], so it passes through as the varargs array and args[0] stays
        // the caller's first argument.
        return setField(selector, args);
    }
}
