/*
 * Holds string settings, a Context and an int f that starts at 5, all read or written through ftt.
 * Each accessor passes an integer code, and ftt takes its remainder modulo a divisor derived from
 * RuntimeKeys.factor(). The chosen branch either stores objArr[0] into one field or returns one
 * field, so setter branches return null and getter branches return the stored value. No branch
 * validates its input, and any field not yet set reads as null.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;

import app.ui.RuntimeKeys;

public class g1 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
    public Context l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    /**
     * The only field with a starting value; no ftt branch writes it, so it changes only through
     * direct field access.
     */
    public int f = 5;

    /**
     * Setter branches cast objArr[0] to String, or to Context in one case, so an argument of
     * another type throws ClassCastException; int results come back boxed as Integer.
     */
    private Object ftt(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                result = n;
                break;
            case 2:
                l = (Context) objArr[0];
                break;
            case 3:
                this.o = (String) objArr[0];
                break;
            case 4:
                result = c;
                break;
            case 5:
                c = (String) objArr[0];
                break;
            case 6:
                result = m;
                break;
            case 7:
                q = (String) objArr[0];
                break;
            case 8:
                result = g;
                break;
            case 9:
                g = (String) objArr[0];
                break;
            case 10:
                result = this.o;
                break;
            case 11:
                b = (String) objArr[0];
                break;
            case 12:
                result = f;
                break;
            case 13:
                k = (String) objArr[0];
                break;
            case 14:
                result = q;
                break;
            case 15:
                h = (String) objArr[0];
                break;
            case 16:
                result = k;
                break;
            case 17:
                a = (String) objArr[0];
                break;
            case 18:
                result = b;
                break;
            case 19:
                e = (String) objArr[0];
                break;
            case 20:
                result = l;
                break;
            case 21:
                d = (String) objArr[0];
                break;
            case 22:
                result = h;
                break;
            case 23:
                this.i = (String) objArr[0];
                break;
            case 24:
                result = a;
                break;
            case 25:
                j = (String) objArr[0];
                break;
            case 26:
                // Returns twice f, which is 10 with the starting value of 5.
                result = f * 2;
                break;
            case 27: {
                String str = (String) objArr[0];
                break;
            }
            case 28:
                // Falls back to d when e is null or empty, since TextUtils.isEmpty treats both
                // alike; with e unset and d set, d is returned.
                result = TextUtils.isEmpty(e) ? d : e;
                break;
            case 29:
                p = (String) objArr[0];
                break;
            case 30:
                result = d;
                break;
            case 31:
                n = (String) objArr[0];
                break;
            case 32:
                result = this.i;
                break;
            case 33:
                m = (String) objArr[0];
                break;
            case 34:
                result = j;
                break;
            case 35:
                result = p;
                break;
            // An unmatched remainder returns null, which the int getters would fail to unbox with
            // a NullPointerException.
            default:
                return null;
        }
        return result;
    }

    /**
     * The public methods below differ only by the code they pass; which field each one touches is
     * decided by ftt's remainder, not by the method's name.
     */
    public String a() {
        return (String) ftt(272079);
    }

    public void a(Context context) {
        ftt(272080, context);
    }

    public void a(String str) {
        ftt(647361, str);
    }

    public String b() {
        return (String) ftt(159498);
    }

    public void b(String str) {
        ftt(328375, str);
    }

    public String c() {
        return (String) ftt(544162);
    }

    public void c(String str) {
        ftt(722421, str);
    }

    public String d() {
        return (String) ftt(609838);
    }

    public void d(String str) {
        ftt(347143, str);
    }

    public String e() {
        return (String) ftt(525402);
    }

    public void e(String str) {
        ftt(309617, str);
    }

    /**
     * The Integer cast needs the code to reach an int branch; a branch holding a String would
     * throw ClassCastException.
     */
    public int f() {
        return (Integer) ftt(816246);
    }

    public void f(String str) {
        ftt(197035, str);
    }

    public String g() {
        return (String) ftt(647372);
    }

    public void g(String str) {
        ftt(694283, str);
    }

    public String h() {
        return (String) ftt(600464);
    }

    public void h(String str) {
        ftt(459735, str);
    }

    public String i() {
        return (String) ftt(703668);
    }

    public void i(String str) {
        ftt(337771, str);
    }

    public Context j() {
        return (Context) ftt(835018);
    }

    public void j(String str) {
        ftt(131369, str);
    }

    public String k() {
        return (String) ftt(159516);
    }

    public void k(String str) {
        ftt(713055, str);
    }

    public String l() {
        return (String) ftt(713056);
    }

    public void l(String str) {
        ftt(112609, str);
    }

    public int m() {
        return (Integer) ftt(534800);
    }

    public void m(String str) {
        ftt(666149, str);
    }

    public String n() {
        return (String) ftt(853790);
    }

    public void n(String str) {
        ftt(319017, str);
    }

    /**
     * Gives callers the same dispatch with any code and arguments.
     */
    public Object nmo(int i, Object... objArr) {
        return ftt(i, objArr);
    }

    public String o() {
        return (String) ftt(788118);
    }

    public void o(String str) {
        ftt(731827, str);
    }

    public String p() {
        return (String) ftt(881940);
    }

    public void p(String str) {
        ftt(478515, str);
    }

    public String q() {
        return (String) ftt(197056);
    }

    public String r() {
        return (String) ftt(197057);
    }
}
