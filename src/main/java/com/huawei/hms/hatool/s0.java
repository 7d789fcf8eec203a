/*
 * A mutable settings record with public fields and defaults (k 10, l 7, m and n true, o false, q
 * 0). Every accessor forwards a fixed id to ZRt, which reads or writes one field per case. The
 * copy constructor copies each field from another instance, setting d and q through its setters.
 */
package com.huawei.hms.hatool;

import java.util.Map;

import app.ui.RuntimeKeys;

public class s0 {
    public String d;
    public String e = "";
    public String f = "";
    public j0 g = new j0();
    public String h = "";
    public String j = "";
    public int k = 10;
    public int l = 7;
    public boolean m = true;
    public boolean n = true;
    public boolean o = false;
    public long q = 0L;
    /**
     * These fields have no initializer, so they start as false or null until set.
     */
    public boolean a;
    public String c;
    public boolean b;
    public Map<String, String> i;
    public String p;

    public s0() {
    }

    /**
     * Assigning g and i copies references, so the copy and the source share the same j0 and the
     * same map; a change made through one shows in the other.
     */
    public s0(s0 other) {
        g = other.g;
        a = other.a;
        c = other.c;
        b(other.d);
        e = other.e;
        f = other.f;
        h = other.h;
        j = other.j;
        b = other.b;
        k = other.k;
        l = other.l;
        m = other.m;
        n = other.n;
        o = other.o;
        i = other.i;
        p = other.p;
        a(other.q);
    }

    // Reads or writes the field selected by the id
    private Object ZRt(int id, Object... args) {
        // The id is reduced modulo a RuntimeKeys-derived value, and each case touches one field.
        // Setter cases cast args[0], so an argument of the wrong type throws ClassCastException,
        // and a null passed to an int, long or boolean field throws NullPointerException on
        // unboxing.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                k = (Integer) args[0];
                return null;
            case 2:
                q = (Long) args[0];
                return null;
            case 3:
                c = (String) args[0];
                return null;
            case 4:
                i = (Map<String, String>) args[0];
                return null;
            case 5:
                n = (Boolean) args[0];
                return null;
            case 6:
                return n;
            case 7:
                return k;
            case 8:
                l = (Integer) args[0];
                return null;
            case 9:
                d = (String) args[0];
                return null;
            case 10:
                a = (Boolean) args[0];
                return null;
            case 11:
                p = (String) args[0];
                return null;
            case 12:
                b = (Boolean) args[0];
                return null;
            case 13:
                return a;
            case 14:
                return l;
            case 15:
                h = (String) args[0];
                return null;
            case 16:
                m = (Boolean) args[0];
                return null;
            case 17:
                e = (String) args[0];
                return null;
            case 18:
                o = (Boolean) args[0];
                return null;
            case 19:
                return b;
            case 20:
                return c;
            case 21:
                j = (String) args[0];
                return null;
            case 22:
                f = (String) args[0];
                return null;
            case 23:
                return m;
            case 24:
                return d;
            case 25:
                return o;
            case 26:
                return g;
            case 27:
                return i;
            case 28:
                return q;
            case 29:
                return p;
            case 30:
                return h;
            case 31:
                return e;
            case 32:
                return j;
            case 33:
                return f;

            default:
                return null;
        }
    }

    public void a(int value) {
        ZRt(234551, value);
    }

    public void a(long value) {
        ZRt(647360, value);
    }

    public void a(String s) {
        ZRt(619215, s);
    }

    public void a(Map<String, String> map) {
        ZRt(863148, map);
    }

    public void a(boolean value) {
        ZRt(225173, value);
    }

    /**
     * The boxed result is unboxed, so if the id reached no case, the null returned would throw
     * NullPointerException; every primitive getter below has the same rule.
     */
    public boolean a() {
        return (Boolean) ZRt(309612);
    }

    public int b() {
        return (Integer) ZRt(469107);
    }

    public void b(int value) {
        ZRt(581692, value);
    }

    public void b(String s) {
        ZRt(741187, s);
    }

    public void b(boolean value) {
        ZRt(18774, value);
    }

    public void c(String s) {
        ZRt(56303, s);
    }

    public void c(boolean value) {
        ZRt(9394, value);
    }

    public boolean c() {
        return (Boolean) ZRt(778719);
    }

    public int d() {
        return (Integer) ZRt(93834);
    }

    public void d(String s) {
        ZRt(722429, s);
    }

    public void d(boolean value) {
        ZRt(450352, value);
    }

    public void e(String s) {
        ZRt(253331, s);
    }

    public void e(boolean value) {
        ZRt(506646, value);
    }

    public boolean e() {
        return (Boolean) ZRt(506647);
    }

    public String f() {
        return (String) ZRt(168896);
    }

    public void f(String s) {
        ZRt(628615, s);
    }

    public void g(String s) {
        ZRt(131370, s);
    }

    public boolean g() {
        return (Boolean) ZRt(272101);
    }

    public String h() {
        return (String) ZRt(656764);
    }

    public boolean i() {
        return (Boolean) ZRt(788113);
    }

    public j0 j() {
        return (j0) ZRt(281486);
    }

    public Map<String, String> k() {
        // Returns the live map reference, not a copy, so changes to it affect this object.
        return (Map<String, String>) ZRt(56319);
    }

    public long l() {
        return (Long) ZRt(825644);
    }

    public String m() {
        return (String) ZRt(150141);
    }

    public String n() {
        return (String) ZRt(534804);
    }

    /**
     * Exposes ZRt to callers with any id; ids that match no case return null.
     */
    public Object nmo(int id, Object... args) {
        return ZRt(id, args);
    }

    public String o() {
        return (String) ZRt(638007);
    }

    public String p() {
        return (String) ZRt(562952);
    }

    public String q() {
        return (String) ZRt(187673);
    }
}
