/*
 * Holds five public String fields that are set through one-argument setters. Each setter wraps its
 * value in a one-element Object array and passes a fixed id to gRt. gRt takes the remainder of
 * that id modulo a value derived from RuntimeKeys.factor() and assigns y[0] to the field that
 * remainder selects. nmo routes the o1 interface into the same dispatcher.
 */
package com.huawei.hms.hatool;

import app.ui.RuntimeKeys;

public abstract class t0 implements o1 {

    public String a;

    public String e;

    public String c;

    public String b;

    public String d;

    public void a(String fd) {
        Object[] objArray = new Object[]{fd};
        gRt(272079, objArray);
    }

    public void e(String ex) {
        Object[] objArray = new Object[]{ex};
        gRt(844385, objArray);
    }

    public void c(String ali) {
        Object[] objArray = new Object[]{ali};
        gRt(628597, objArray);
    }

    public void b(String lb) {
        Object[] objArray = new Object[]{lb};
        gRt(835000, objArray);
    }

    public void d(String dailyEvent) {
        Object[] objArray = new Object[]{dailyEvent};
        gRt(591070, objArray);
    }

    // the id is reduced by a runtime key to pick the field to set
    private Object gRt(int x, Object... y) {
        // Remainders 1 to 5 each write one field, any other remainder changes nothing, and every
        // path returns null.
        switch (x % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                this.c = (String) y[0];
                break;
            case 2:
                this.d = (String) y[0];
                break;
            case 3:
                this.a = (String) y[0];
                break;
            case 4:
                this.e = (String) y[0];
                break;
            case 5:
                this.b = (String) y[0];
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object nmo(int x, Object... y) {
        return gRt(x, y);
    }
}
