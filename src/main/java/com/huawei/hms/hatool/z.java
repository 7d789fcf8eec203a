/*
 * Answers configuration lookups keyed by an outer and an inner string, returning flags or strings.
 * Every method passes its two keys and a fixed selector to Ept, which switches on the selector
 * modulo a divisor that depends on RuntimeKeys.factor(). One case resolves s.c().a(outer), then
 * resolveConfig(inner), and returns that entry's j(). Most other cases take the j0 that c produces
 * and read one of its fields, giving "" or false when c yields null.
 */
package com.huawei.hms.hatool;

import app.ui.RuntimeKeys;

public abstract class z {
    public static boolean i(String outerKey, String innerKey) {
        return ((Boolean) Ept(65683, outerKey, innerKey)).booleanValue();
    }

    public static boolean b(String outerKey, String innerKey) {
        return ((Boolean) Ept(328372, outerKey, innerKey)).booleanValue();
    }

    public static boolean h(String outerKey, String innerKey) {
        return ((Boolean) Ept(168884, outerKey, innerKey)).booleanValue();
    }

    public static boolean k(String outerKey, String innerKey) {
        return ((Boolean) Ept(112595, outerKey, innerKey)).booleanValue();
    }

    public static boolean f(String outerKey, String innerKey) {
        return ((Boolean) Ept(431578, outerKey, innerKey)).booleanValue();
    }

    public static boolean e(String outerKey, String innerKey) {
        return ((Boolean) Ept(497251, outerKey, innerKey)).booleanValue();
    }

    /**
     * The cast requires the selector to reach a case that returns a j0 or null.
     */
    private static j0 c(String outerKey, String innerKey) {
        return (j0) Ept(628597, outerKey, innerKey);
    }

    public static String a(String outerKey, String innerKey) {
        return (String) Ept(797471, outerKey, innerKey);
    }

    public static String j(String outerKey, String innerKey) {
        return (String) Ept(356526, outerKey, innerKey);
    }

    public static String g(String outerKey, String innerKey) {
        return (String) Ept(769331, outerKey, innerKey);
    }

    public static String d(String outerKey, String innerKey) {
        return (String) Ept(243936, outerKey, innerKey);
    }

    // Routes every lookup by its selector; missing entries give "" or false.
    public static Object Ept(int selector, Object... args) {
        Object result;
        // This uses the same divisor expression as y0's dispatcher, so the selector-to-case
        // mapping also depends on RuntimeKeys.factor().
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    j0 config = c((String) args[0], (String) args[1]);
                    // The field is returned unchanged, so a record whose g is null still gives
                    // null. "" appears only when no record is found.
                    result = config != null ? config.g : "";
                    break;
                }
            case 2:
                {
                    j0 config = c((String) args[0], (String) args[1]);
                    // Because && short-circuits, d is read only when config is non-null, and a
                    // missing record gives false.
                    result = config != null && config.d;
                    break;
                }
            case 3:
                {
                    String outerKey = (String) args[0];
                    String innerKey = (String) args[1];
                    // If either lookup step finds nothing, the result is null, not "". This
                    // differs from the string cases that read fields.
                    ConfigHolder group = s.c().a(outerKey);
                    if (group != null) {
                        s0 entry = group.resolveConfig(innerKey);
                        if (entry != null) {
                            result = entry.j();
                            break;
                        }
                    }
                    result = null;
                    break;
                }
            case 4:
                {
                    j0 config = c((String) args[0], (String) args[1]);
                    result = config != null ? config.e : "";
                    break;
                }
            case 5:
                {
                    j0 config = c((String) args[0], (String) args[1]);
                    result = config != null && config.a;
                    break;
                }
            case 6:
                {
                    String outerKey = (String) args[0];
                    String innerKey = (String) args[1];
                    ConfigHolder group = s.c().a(outerKey);
                    s0 entry;
                    boolean flag;
                    // This case reads the flag straight from the s0 entry and skips j0. The
                    // assignment inside the condition runs only when group is non-null.
                    if (group != null && (entry = group.resolveConfig(innerKey)) != null) {
                        flag = entry.a;
                    } else {
                        flag = false;
                    }
                    result = flag;
                    break;
                }
            case 7:
                {
                    j0 config = c((String) args[0], (String) args[1]);
                    result = config != null ? config.h : "";
                    break;
                }
            case 8:
                {
                    j0 config = c((String) args[0], (String) args[1]);
                    result = config != null && config.b;
                    break;
                }
            case 9:
                {
                    String outerKey = (String) args[0];
                    String innerKey = (String) args[1];
                    ConfigHolder group = s.c().a(outerKey);
                    s0 entry;
                    boolean flag;
                    if (group != null && (entry = group.resolveConfig(innerKey)) != null) {
                        flag = entry.b;
                    } else {
                        flag = false;
                    }
                    result = flag;
                    break;
                }
            case 10:
                {
                    j0 config = c((String) args[0], (String) args[1]);
                    result = config != null ? config.f : "";
                    break;
                }
            case 11:
                {
                    j0 config = c((String) args[0], (String) args[1]);
                    result = config != null && config.c;
                    break;
                }
            default:
                // A remainder with no matching case gives null.
                return null;
        }
        return result;
    }
}
