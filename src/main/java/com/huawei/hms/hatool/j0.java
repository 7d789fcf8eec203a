/*
 * Holds four flags and four strings. Only the flags a, b and c have setters, so the flag d and the
 * strings e to h keep their defaults (false or null) unless their public fields are assigned
 * directly. nmo lets any accessor be called by index.
 */
package com.huawei.hms.hatool;

import app.ui.RuntimeKeys;

public class j0 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public String e;
    public String f;
    public String g;
    public String h;

    /**
     * Getter names do not follow the field names: a() returns g, b() returns e, c() returns f and
     * d() returns h.
     */
    public String a() {
        return g;
    }

    public void a(boolean value) {
        a = value;
    }

    public String b() {
        return e;
    }

    public void b(boolean value) {
        b = value;
    }

    public String c() {
        return f;
    }

    public void c(boolean value) {
        c = value;
    }

    public String d() {
        return h;
    }

    /**
     * e(), f(), g() and h() return the flags d, a, b and c respectively.
     */
    public boolean e() {
        return d;
    }

    public boolean f() {
        return a;
    }

    public boolean g() {
        return b;
    }

    public boolean h() {
        return c;
    }

    // Dispatches a call by its index, reduced by the runtime key
    public Object nmo(int index, Object... args) {
        // Indices 1 to 11 alternate getters and setters as listed; any other remainder returns
        // null.
        switch (index % (0xaf07868e ^ RuntimeKeys.value())) {
            case 1:
                return a();
            case 2:
                a((Boolean) args[0]);
                return null;
            case 3:
                return b();
            case 4:
                b((Boolean) args[0]);
                return null;
            case 5:
                return c();
            case 6:
                c((Boolean) args[0]);
                return null;
            case 7:
                return d();
            case 8:
                return e();
            case 9:
                return f();
            case 10:
                return g();
            case 11:
                return h();
            default:
                return null;
        }
    }
}
