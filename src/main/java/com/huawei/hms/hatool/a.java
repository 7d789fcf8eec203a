/*
 * Routes event reports to a shared TagReporter, and each report first checks two conditions: the
 * reporter from a() is non-null and q1.b().a() returns true. The public methods pass fixed
 * selectors to Itt. Itt reduces each selector by a runtime-derived modulus and runs the matching
 * case. The static field a caches the reporter for those cases. In both event methods, ids 0 and 1
 * go to the reporter; any other id is only logged at debug level and dropped.
 */
package com.huawei.hms.hatool;

import android.content.Context;

import java.util.LinkedHashMap;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.Entropy;
import app.ui.TextDecoder;
import decoder.MaskKeys;
import decoder.OffsetKeys;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import decoder.ShiftKeys;

public abstract class a {

    /**
     * Filled lazily under the class lock in Itt case 1 from q.c().a; the event methods and case 6
     * read this field directly once a() has returned non-null.
     */
    public static TagReporter a;

    /**
     * Forwards the context, app id and channel to Itt; the three-argument case there hands them to
     * reportWithContext only when a reporter exists.
     */
    @Deprecated
    public static void a(Context context, String appId, String channel) {
        Itt(131351, context, appId, channel);
    }

    /**
     * Accepts only event ids 0 and 1, which go to reportEvent; eventId 2, for example, gives a
     * debug line ending in "2" and nothing is sent. Nothing at all happens when no reporter exists
     * or q1.b().a() is false.
     */
    public static void a(final int eventId, final String tag, final LinkedHashMap<String, String> params) {
        if (a() != null && q1.b().a()) {
            if (eventId != 1 && eventId != 0) {
                // Decode the obfuscated message prefix
                short key = (short) (SecureRandomSource.value() ^ 0x10b4);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int code = charSet.toCode(ch);
                    chars[index] = charSet.fromCode(key + key + index + code);
                    index++;
                }
                // The rejected event id is appended after the rebuilt text so the log shows which
                // id was refused.
                String message = new StringBuilder(new String(chars, 0, index)).append(eventId).toString();
                HiLog.debug(TextDecoder.decode("", (short) (SecureRandomSource.value() ^ 0x69f1)), message);
                // Returning here keeps every id other than 0 and 1 away from the reporter.
                return;
            }
            a.reportEvent(eventId, tag, params);
        }
    }

    /**
     * Same gate as the other event method, but accepted ids 0 and 1 go to reportEventDirect
     * instead of reportEvent.
     */
    public static void b(final int eventId, final String tag, final LinkedHashMap<String, String> params) {
        if (a() != null && q1.b().a()) {
            if (eventId != 1 && eventId != 0) {
                // Decode the obfuscated message prefix
                short key = (short) (ShiftKeys.value() ^ 0x52c6);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.of(ch);
                    // Here the per-position offset is subtracted rather than added.
                    chars[index] = charSet.fromCode(charSet.toCode(ch) - (key + key + index));
                    index++;
                }
                String message = new StringBuilder(new String(chars, 0, index)).append(eventId).toString();
                // Decode the obfuscated log tag
                short tagKey = (short) (OffsetKeys.value() ^ 0xffff8e62);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagIndex = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int code = charSet.toCode(ch);
                    tagChars[tagIndex] = charSet.fromCode((tagIndex ^ tagKey) + code);
                    tagIndex++;
                }
                HiLog.debug(new String(tagChars, 0, tagIndex), message);
                return;
            }
            a.reportEventDirect(eventId, tag, params);
        }
    }

    public static void c() {
        Itt(281466);
    }

    /**
     * The result is unboxed, so the selected case must produce a non-null Boolean.
     */
    public static boolean b() {
        return (boolean) Itt(666127);
    }

    /**
     * Callers treat a null result as no reporter and skip all work.
     */
    public static TagReporter a() {
        return (TagReporter) Itt(863145);
    }

    // The selector is reduced modulo a runtime key to pick the operation
    public static Object Itt(int i, Object... args) {
        // Only cases 1 and 5 assign result, so every other path returns null.
        Object result = null;
        // The modulus is a constant XORed with a runtime factor, so which case a selector reaches
        // depends on that factor.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 1:
                // Locking on the class keeps the null check and the store together, so concurrent
                // first calls cannot interleave between them.
                synchronized (a.class) {
                    if (a == null) {
                        a = q.c().a;
                    }
                    result = a;
                }
                break;

            case 3:
            {
                Context context = (Context) args[0];
                String appId = (String) args[1];
                String channel = (String) args[2];
                // a() re-enters Itt here; a null result skips the forward.
                if (a() != null) {
                    a.reportWithContext(context, appId, channel);
                }
                break;
            }

            case 5:
                // Returns q.c().a() as given; this case does not touch the cached field.
                result = q.c().a();
                break;

            case 6:
                // When the gate passes, three steps run in this order: the reporter's tag is
                // logged with -1, then g0.a() runs, then e.a().a is called with that tag and -1.
                if (a() != null && q1.b().a()) {
                    TagReporter reporter = a;
                    StringBuilder builder = new StringBuilder(TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0x3494))).append(reporter.tag);
                    // Decode the obfuscated message part
                    short base = (short) (MaskKeys.value() ^ 0x7890);
                    short step = (short) (MaskKeys.value() ^ 0x36a5);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.toCode(ch);
                        chars[index] = charSet.fromCode(((index * step) ^ base) + code);
                        index++;
                    }
                    String message = builder.append(new String(chars, 0, index)).append(-1).toString();
                    // Decode the obfuscated log tag
                    short tagKey = (short) (ShiftKeys.value() ^ 0x5571);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        tagChars[tagIndex] = charSet.fromCode(charSet.toCode(ch) - (tagIndex ^ tagKey));
                        tagIndex++;
                    }
                    HiLog.debug(new String(tagChars, 0, tagIndex), message);
                    g0.a();
                    String str = reporter.tag;
                    // The same -1 that ends the log line above is passed here with the tag.
                    e.a().a(str, -1);
                }
                break;

            default:
                break;
        }
        return result;
    }
}
