/*
 * Builds a JSON string holding one string array under a derived key, taking the entries either
 * from domains added to this reporter or from a GrsParserFactory configuration. getJson asks for
 * the JSON, and the dispatcher picks the source: when the domain set is empty it uses
 * loadFromProvider, otherwise buildDomainJson. Every public and private method calls the single
 * dispatcher with a fixed selector code. Failures, including checked reflection errors, leave the
 * dispatcher unchecked through sneakyThrow. The domain set is a plain HashSet with no locking.
 */
package com.huawei.hms.framework.network.grs.cache2;

import android.content.Context;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.country.GrsParserFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ComposeDispatcher2;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.LayoutCipherHelper;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class GrsReporter {
    public final GrsBaseInfo grsInfo;
    public final Context context;
    /**
     * A HashSet drops duplicate domains and keeps no insertion order, so the order of entries in
     * the emitted array is unspecified.
     */
    public final Set<String> domains = new HashSet<>();

    public GrsReporter(GrsBaseInfo grsBaseInfo, Context context) {
        this.grsInfo = grsBaseInfo;
        this.context = context;
    }

    private String loadFromProvider() {
        return (((String) dispatcher(168883, new Object[0])));
    }

    private String buildDomainJson() {
        return (((String) dispatcher(516018, new Object[0])));
    }

    public Context getContext() {
        return ((Context) dispatcher(553539, new Object[0]));
    }

    public void addDomain(String str) {
        dispatcher(28148, str);
    }

    public GrsBaseInfo getGrsInfo() {
        return ((GrsBaseInfo) dispatcher(450339, new Object[0]));
    }

    public String getJson() {
        return (((String) dispatcher(9386, new Object[0])));
    }

    public Set<String> getDomains() {
        return ((Set<String>) dispatcher(93825, new Object[0]));
    }

    public Object invoke(int i, Object... args) {
        return dispatcher(i, args);
    }

    private Object dispatcher(int i, Object... args) {
        try {
            // The case is chosen by the remainder of the selector modulo 0xaf07868e XOR
            // RuntimeKeys.factor(), not by the raw selector value.
            switch(i%(0xaf07868e^ RuntimeKeys.factor())){
                case 1:
                    return this.context;
                case 2:
                    // The argument must be a String or the cast throws ClassCastException.
                    // Re-adding an existing domain leaves the set unchanged.
                    this.domains.add((String) args[0]);
                    return null;
                case 3:
                    return this.grsInfo;
                case 4:
                    // An empty set means nothing was added, so the JSON comes from
                    // loadFromProvider. Otherwise the added domains are serialized by
                    // buildDomainJson.
                    return this.domains.size() == 0 ? loadFromProvider() : buildDomainJson();
                case 5:
                    return this.domains;
                case 7: {
                    Context context = this.context;
                    // Looks up a public no-argument method by name on a class whose name is
                    // decoded at runtime, then invokes it on the context to get the string that
                    // selects the parser instance.
                    Method method = Class.forName(ComposeDispatcher2.decode("",(short)(MersenneRandom.nextInt() ^ -2900),(short)(MersenneRandom.nextInt() ^ -9187))).getMethod(LoginScreens.decodeString("",(short)(RandomSource.nextInt() ^ 20937),(short)(RandomSource.nextInt() ^ 13688)),new Class[0]);
                    Object[] objArr = new Object[0];
                    Object invoke;
                    try {
                        // setAccessible lets the reflective call run even when the method or its
                        // class is not accessible from here.
                        method.setAccessible(true);
                        invoke = method.invoke(context,objArr);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the method's own exception propagates,
                        // and the outer catch rethrows it unchecked.
                        throw e.getCause();
                    }
                    Set<String> names = GrsParserFactory.getInstance((String) invoke).config.names;
                    // No configured names gives an empty string rather than an empty JSON object.
                    if (names.isEmpty()) return "";
                    JSONObject jSONObject = new JSONObject();
                    JSONArray jSONArray = new JSONArray();

                    Iterator it = names.iterator();
                    while (it.hasNext()) {
                        jSONArray.put((String) it.next());
                    }
                    // Each key character is mapped through its CharSet code. It is moved down by
                    // keyShift plus its index and up by keyOffset, so the net change is keyOffset
                    // minus keyShift at index 0 and one less at each later position.
                    short keyShift = (short) (SecureRandomSource.nextInt2() ^ 10837);
                    short keyOffset = (short) (SecureRandomSource.nextInt2() ^ 14032);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int code = keyCursor.next();
                        CharSet charSet = CharSet.forChar(code);
                        keyCodes[keyIndex] = charSet.fromCode(charSet.toCode(code) - (keyShift + keyIndex) + keyOffset);
                        keyIndex++;
                    }
                    String key = new String(keyCodes, 0, keyIndex);
                    try {
                        jSONObject.put(key, jSONArray);
                    } catch (JSONException e3) {
                        // If put rejects the key, the method returns an empty string instead of
                        // partial JSON.
                        return "";
                    }
                    Object[] logArgs = new Object[]{jSONObject.toString()};
                    short tagShift = (short) (MersenneRandom.nextInt() ^ -7145);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int code = tagCursor.next();
                        CharSet charSet = CharSet.forChar(code);
                        // The tag characters are shifted up by tagShift plus their index.
                        tagCodes[tagIndex] = charSet.fromCode(charSet.toCode(code) + (tagShift + tagIndex));
                        tagIndex++;
                    }
                    String tag = new String(tagCodes, 0, tagIndex);
                    short messageShift = (short) (MersenneRandom.nextInt() ^ -909);
                    short messageStep = (short) (MersenneRandom.nextInt() ^ -2762);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.next();
                        CharSet charSet = CharSet.forChar(code);
                        int value = charSet.toCode(code);
                        // Because + binds tighter than ^, the table entry, cycled by index, is
                        // XORed with (2·messageShift + index·messageStep), and that result is
                        // added to the character code.
                        messageCodes[messageIndex] = charSet.fromCode((ConstantTable.VALUES[messageIndex % ConstantTable.VALUES.length] ^ messageShift + messageShift + messageIndex * messageStep) + value);
                        messageIndex++;
                    }
                    // The JSON is passed as the log format argument and is then returned as the
                    // same string.
                    com.huawei.hms.framework.common.Logger.d(tag,new String(messageCodes, 0, messageIndex),logArgs);
                    return jSONObject.toString();
                }
                case 8: {
                    String message = ComposableFactory2.decodeString("",(short)(RuntimeKeys.factor() ^ -18544),(short)(RuntimeKeys.factor() ^ -10506));
                    // Verbose logging happens before the domain set is read, so it appears even
                    // when serialization later fails.
                    String tag = LayoutCipherHelper.decodeString("",(short)(MersenneRandom.nextInt() ^ -16720));
                    com.huawei.hms.framework.common.Logger.v(tag,message);
                    JSONObject jSONObject2 = new JSONObject();
                    JSONArray jSONArray2 = new JSONArray();
                    Iterator it2 = this.domains.iterator();
                    while (it2.hasNext()) {
                        jSONArray2.put((String) it2.next());
                    }
                    short keyShift = (short) (SeededRandom.nextInt3() ^ 10069);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int code = keyCursor.next();
                        CharSet charSet = CharSet.forChar(code);
                        int value = charSet.toCode(code);
                        // Here the parentheses are explicit: each character code is reduced by the
                        // cycled table entry XORed with keyShift plus the index.
                        keyCodes[keyIndex] = charSet.fromCode(value - (ConstantTable.VALUES[keyIndex % ConstantTable.VALUES.length] ^ (keyShift + keyIndex)));
                        keyIndex++;
                    }
                    try {
                        jSONObject2.put(new String(keyCodes, 0, keyIndex), jSONArray2);
                        com.huawei.hms.framework.common.Logger.v(tag,ConfigComposables.decodeString("",(short)(MersenneRandom.nextInt() ^ -17130)),(new Object[]{jSONObject2.toString()}));
                        return jSONObject2.toString();
                    } catch (JSONException e7) {
                        return "";
                    }
                }
            }
            // Unmatched selectors return null.
            return null;
        } catch (Throwable thrown) {
            // Catching Throwable lets reflection's checked exceptions, such as
            // ClassNotFoundException or NoSuchMethodException, escape this undeclared method
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler sees no checked throw. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
