/*
 * Picks an identifier for the device or user and returns it wrapped in an InfoHolder tagged with
 * an IdentityType. Every method passes its call code to Ftt, whose switch runs one case per code.
 * Subclasses supply the raw candidate values through c, b, a(), d and the transform a(String). The
 * main lookup tries c first, then a(), then b, and finally a lookup driven by d. Along the way it
 * fills a missing device serial into the shared g1 configuration from s.c().b().
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;

import app.ui.RuntimeKeys;

public abstract class e0 {
    // Flattened method bodies, selected by the remainder of the call code.
    private Object Ftt(int n, Object... args) {
        // The divisor is computed from RuntimeKeys at run time, so which case a call code reaches
        // depends on that value; a remainder with no case yields null.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            default: {
                break;
            }
            case 9: {
                String value = "";
                InfoHolder identity = null;
                // The expression reduces to args[0] & 4, so only bit 2 matters: flags 4 or 5 look
                // up f(), while 3 or 0 skip it and go straight to the type-d fallback.
                if (-1 - (-1 - (Integer)args[0] | -1 - 4) != 0) {
                    boolean empty = TextUtils.isEmpty((CharSequence)(value = this.f()));
                    identity = empty ? null : new InfoHolder(IdentityType.b, value);
                }
                // Reached when the lookup was skipped or gave an empty value, so this case never
                // returns null.
                if (identity == null) {
                    identity = new InfoHolder(IdentityType.d, value);
                }
                return identity;
            }
            case 8: {
                String value = "";
                InfoHolder identity = null;
                // Unlike the bit test above, any non-zero flag triggers the lookup.
                if (((Integer)args[0]).intValue() != 0) {
                    boolean empty = TextUtils.isEmpty((CharSequence)(value = this.f()));
                    identity = empty ? null : new InfoHolder(IdentityType.b, value);
                }
                if (identity == null) {
                    identity = new InfoHolder(IdentityType.d, value);
                }
                return identity;
            }
            case 11: {
                g1 config = s.c().b();
                if (TextUtils.isEmpty((CharSequence)config.i())) {
                    // The shared configuration is filled only while its value is empty; later
                    // calls read the stored value.
                    config.b = SimInfoHelper.getProperty();
                }
                return config.i();
            }
            case 10: {
                g1 config = s.c().b();
                if (TextUtils.isEmpty((CharSequence)config.l())) {
                    // The serial is stored only when none is present, and the config is read again
                    // below to see whether the store took effect.
                    config.h(DeviceInfoHelper.getDeviceSerial());
                }
                boolean empty = TextUtils.isEmpty((CharSequence)config.l());
                boolean hasId = false;
                if (!empty) {
                    hasId = true;
                }
                return hasId;
            }
            case 1: {
                Context context = (Context)args[0];
                String value = this.c();
                if (!TextUtils.isEmpty((CharSequence)value)) {
                    return new InfoHolder(IdentityType.b, value);
                }
                value = this.a();
                if (!TextUtils.isEmpty((CharSequence)value)) {
                    return new InfoHolder(IdentityType.a, value);
                }
                g1 config = s.c().b();
                // hasId records whether a device serial exists after at most one fill attempt; it
                // decides both fallback branches below.
                boolean hasId = !TextUtils.isEmpty((CharSequence)config.l());
                if (!hasId) {
                    config.h(DeviceInfoHelper.getDeviceSerial());
                    hasId = !TextUtils.isEmpty((CharSequence)config.l());
                }
                value = this.b();
                // With no value from b(), the int-taking helpers receive d(); a present serial
                // selects a(int), otherwise b(int).
                if (TextUtils.isEmpty((CharSequence)value)) {
                    if (hasId) {
                        return this.a(this.d());
                    }
                    return this.b(this.d());
                }
                if (hasId) {
                    return new InfoHolder(IdentityType.c, value);
                }
                // Without a serial, the value from b() passes through the subclass transform
                // a(String) before wrapping.
                return new InfoHolder(IdentityType.b, this.a(value));
            }
        }
        return null;
    }

    private InfoHolder b(int n) {
        return (InfoHolder)this.Ftt(713041, n);
    }

    private InfoHolder a(int n) {
        return (InfoHolder)this.Ftt(788096, n);
    }

    private boolean e() {
        return (Boolean)this.Ftt(497256, new Object[0]);
    }

    private String f() {
        return (String)this.Ftt(591077, new Object[0]);
    }

    public Object nmo(int n, Object ... args) {
        return this.Ftt(n, args);
    }

    public InfoHolder a(Context context) {
        return (InfoHolder)this.Ftt(37529, context);
    }

    public abstract int d();

    public abstract String c();

    public abstract String b();

    public abstract String a();

    public abstract String a(String value);
}
