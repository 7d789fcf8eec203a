/*
 * Static accessors that read and write settings held on the object returned by s.c().b(), plus a
 * key set taken from s.b. Every getter and setter passes a fixed int id to cRt, and each setter
 * also passes its value. cRt reduces the id modulo a value computed at runtime from
 * RuntimeKeys.factor() and runs the matching case. The getters then cast the Object result to
 * their declared type. No state is kept here, and each call goes back to s.c().
 */
package com.huawei.hms.hatool;

import android.content.Context;

import java.util.Set;

import app.ui.RuntimeKeys;

public abstract class q0 {
    public static String a() {
        return (String) cRt(487865);
    }

    public static void a(String value) {
        cRt(619214, value);
    }

    public static Set<String> b() {
        return (Set) cRt(243935);
    }

    public static void b(String value) {
        cRt(628598, value);
    }

    public static String c() {
        return (String) cRt(562925);
    }

    public static void c(String value) {
        cRt(675510, value);
    }

    // Dispatches to the configuration accessor selected by the id.
    public static Object cRt(int id, Object... args) {
        Object result = null;
        // The modulus is 0xaf07868e XORed with RuntimeKeys.factor(), so which case an id reaches
        // is fixed only at runtime; a remainder of 0 or above 23 falls to default and yields null.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                result = s.c().b().o;
                break;
            case 2:
                {
                    // Setter cases expect one String in args; an empty args array throws
                    // ArrayIndexOutOfBoundsException and a non-String value throws
                    // ClassCastException.
                    String value = (String) args[0];
                    s.c().b().g = value;
                    break;
                }
            case 3:
                {
                    // s.c() is called first and its result discarded before the static s.b is
                    // read, so that call happens ahead of the keySet() read.
                    s.c();
                    result = s.b.keySet();
                    break;
                }
            case 4:
                {
                    String value = (String) args[0];
                    s.c().b();
                    break;
                }
            case 5:
                result = s.c().b().q;
                break;
            case 6:
                {
                    String value = (String) args[0];
                    s.c().b().p = value;
                    break;
                }
            case 7:
                result = s.c().b().c;
                break;
            case 8:
                {
                    String value = (String) args[0];
                    s.c().b().n = value;
                    break;
                }
            case 9:
                result = s.c().b().h;
                break;
            case 10:
                {
                    String value = (String) args[0];
                    s.c().b().m = value;
                    break;
                }
            case 11:
                result = s.c().b().n();
                break;
            case 12:
                {
                    String value = (String) args[0];
                    s.c().b().o = value;
                    break;
                }
            case 13:
                result = s.c().b().g;
                break;
            case 14:
                {
                    String value = (String) args[0];
                    s.c().b().q = value;
                    break;
                }
            case 15:
                result = s.c().b().f;
                break;
            case 16:
                {
                    String value = (String) args[0];
                    s.c().b().h = value;
                    break;
                }
            case 17:
                result = s.c().b().l;
                break;
            case 18:
                result = s.c().b().l();
                break;
            case 19:
                // Doubles f before boxing it, while case 15 returns f unchanged.
                result = s.c().b().f * 2;
                break;
            case 20:
                result = s.c().b().d;
                break;
            case 21:
                result = s.c().b().p;
                break;
            case 22:
                result = s.c().b().n;
                break;
            case 23:
                result = s.c().b().m;
                break;
            default:
                // A getter whose id is unmatched gets null back; h() and k(), which unbox to int,
                // would throw NullPointerException instead.
                return null;
        }
        return result;
    }

    public static String d() {
        return (String) cRt(384669);
    }

    public static void d(String value) {
        cRt(159502, value);
    }

    public static String e() {
        return (String) cRt(309615);
    }

    public static void e(String value) {
        cRt(159504, value);
    }

    public static String f() {
        // The id 11 is passed as is and still goes through the same modulus inside cRt.
        return (String) cRt(11);
    }

    public static void f(String value) {
        cRt(506640, value);
    }

    public static String g() {
        return (String) cRt(506641);
    }

    public static void g(String value) {
        cRt(168890, value);
    }

    public static int h() {
        // Unboxes the Integer result, so a null result throws NullPointerException.
        return (Integer) cRt(600463);
    }

    public static void h(String value) {
        cRt(722430, value);
    }

    public static Context i() {
        return (Context) cRt(459735);
    }

    public static String j() {
        return (String) cRt(262714);
    }

    public static int k() {
        return (Integer) cRt(365917);
    }

    public static String l() {
        return (String) cRt(478502);
    }

    public static String m() {
        return (String) cRt(722435);
    }

    public static String n() {
        return (String) cRt(497268);
    }

    public static String o() {
        return (String) cRt(18787);
    }
}
