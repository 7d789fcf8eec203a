/*
 * Provides one lazily created shared instance that keeps a Context and answers lookups keyed by a
 * service tag and a type, mostly by passing them to helper classes. It also supplies an identifier
 * and a pair of SIM-derived values, both cached in fields of s.c().b(). The identifier is read
 * from memory first, then from storage through d.a, and is generated and stored with d.b only when
 * both are empty. a(Context) must run before any method that passes the Context on. The nested
 * class a wraps one tag/type pair for e0, adding SHA-256 hashing and a flag mask.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.secure.android.common.encrypt.hash.SHA;

import java.util.UUID;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;
import app.ui.TextDecoder;

/**
 * b holds the shared instance and a holds the Context; neither is final, so both can be reassigned
 * from outside.
 */
public class j {
    public static j b;
    public Context a;

    /**
     * The lock on the class object makes concurrent first calls build only one instance, at the
     * cost of taking the lock on every call.
     */
    public static j a() {
        synchronized (j.class) {
            if (b == null) {
                b = new j();
            }
            return b;
        }
    }

    public String a(String serviceTag, String type) {
        return SettingsReader.getSetting(a, serviceTag, type);
    }

    /**
     * Returns "" at once when not required; otherwise the identifier from memory, from storage, or
     * newly generated, in that order.
     */
    public String a(boolean required) {
        if (!required) {
            return "";
        }
        String uuid = s.c().b().h;
        if (TextUtils.isEmpty(uuid)) {
            Context context = a;
            // The storage file name and key are computed at runtime; offset and step drive the
            // per-character transform below.
            String fileName = TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0xffffb52f));
            short offset = (short) (KeyStore2.getKey() ^ 3013);
            short step = (short) (KeyStore2.getKey() ^ 23793);
            // Decode the stored key character by character
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CharSet charSet = CharSet.forCode(current);
                int value = charSet.decode(current);
                // Each character is shifted by an amount that depends on its position; for
                // example, with step 3 and offset 1, index 2 gives (6 ^ 1) = 7.
                int mask = (index * step) ^ offset;
                codes[index] = charSet.encode(mask + value);
                index++;
            }
            // Only the first index entries of codes are used, so the array never needs trimming.
            String key = new String(codes, 0, index);
            uuid = d.a(context, fileName, key, "");
            if (TextUtils.isEmpty(uuid)) {
                // A fresh random UUID is made only when neither memory nor storage had a value,
                // and it is persisted before use so later runs read the same value back.
                uuid = UUID.randomUUID().toString().replace(TextDecoder.unmask("", (short) (HashSeed.getIntValue() ^ 0xffff8dc2)), "");
                d.b(a, fileName, key, uuid);
            }
            // Caching in memory lets later calls skip the storage read.
            s.c().b().h = uuid;
        }
        return uuid;
    }

    /**
     * The first non-null Context wins and later calls are ignored; passing null leaves the field
     * unset, so a later call can still set it.
     */
    public void a(Context context) {
        if (a == null) {
            a = context;
        }
    }

    public String b(String serviceTag, String type) {
        return SettingsReader.getCachedSetting(a, serviceTag, type);
    }

    /**
     * The result comes from e0's a(Context), which draws on the overrides in the nested class
     * below.
     */
    public InfoHolder c(String serviceTag, String type) {
        return new a(serviceTag, type).a(a);
    }

    public String d(String serviceTag, String type) {
        return a1.m(serviceTag, type);
    }

    /**
     * When z.f rejects the pair, the result is ("", "") and nothing is cached.
     */
    public Pair<String, String> e(String serviceTag, String type) {
        if (z.f(serviceTag, type)) {
            String first = s.c().b().i;
            String second = s.c().b().j;
            // Both cached parts must be non-empty; otherwise the values are fetched again.
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                return new Pair<>(first, second);
            }
            Pair pair = SimInfoHelper.getMccMnc(a);
            // Fetched values are cached even when empty, so an empty result triggers a new fetch
            // on the next call.
            s.c().b().i = (String) pair.first;
            s.c().b().j = (String) pair.second;
            return pair;
        }
        return new Pair<>("", "");
    }

    public String f(String serviceTag, String type) {
        return a1.l(serviceTag, type);
    }

    // Dispatches a call by its index, reduced by the runtime key
    public Object nmo(int index, Object... args) {
        // Arguments are cast without checks, so a wrong type throws ClassCastException. Case 2
        // unboxes a Boolean, so a null argument there throws NullPointerException.
        switch (index % (0xaf07868e ^ RuntimeKeys.value())) {
            case 1:
                return a((String) args[0], (String) args[1]);
            case 2:
                return a((Boolean) args[0]);
            case 3:
                a((Context) args[0]);
                return null;
            case 4:
                return b((String) args[0], (String) args[1]);
            case 5:
                return c((String) args[0], (String) args[1]);
            case 6:
                return d((String) args[0], (String) args[1]);
            case 7:
                return e((String) args[0], (String) args[1]);
            case 8:
                return f((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    public static class a extends e0 {
        public String a;
        public String b;

        public a(String a, String b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public String a() {
            return z.d(a, b);
        }

        @Override
        public String a(String value) {
            // Hashes the value with SHA-256 through the library's sha256Encrypt.
            return SHA.sha256Encrypt(value);
        }

        @Override
        public String b() {
            return z.g(a, b);
        }

        @Override
        public String c() {
            return z.j(a, b);
        }

        // Combines the availability flags into a bit mask
        @Override
        public int d() {
            // Bit 4 comes from z.k, bit 2 from z.e and bit 1 from z.h; for example, k true, e
            // false and h true give 4 | 0 | 1 = 5.
            int flags = (z.k(a, b) ? 4 : 0) | (z.e(a, b) ? 2 : 0);
            return (z.h(a, b) ? 1 : 0) | flags;
        }

        // Dispatches a call by its index, reduced by the runtime key
        @Override
        public Object nmo(int index, Object... args) {
            int reduced = index % (0xaf07868e ^ RuntimeKeys.value());
            switch (reduced) {
                case 2:
                    return a();
                case 3:
                    return a((String) args[0]);
                case 4:
                    return b();
                case 5:
                    return c();
                case 6:
                    return d();
                default:
                    // Unmatched calls go to the superclass with the already reduced index, not the
                    // original one.
                    return super.nmo(reduced, args);
            }
        }
    }
}
