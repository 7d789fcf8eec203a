/*
 * Decides whether a content URI's provider is acceptable. It resolves the URI's authority to
 * provider information through the package manager, then runs a two-step reflective check on the
 * owning package and returns a Boolean. All work goes through dispatch, which picks a branch from
 * an index; isValid and checkSignaturesMatch are thin wrappers that pass their arguments as a
 * varargs array and unbox the result. The URI branch calls back into dispatch through
 * checkSignaturesMatch, so one isValid call can enter dispatch twice. Class names, method names,
 * log tags and messages are rebuilt from encoded text at run time, and every reflected call
 * rethrows the target's own exception.
 */
package com.huawei.hms.framework.common.check;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import cipher.BaseKey;
import app.ui.CharCursor;
import app.ui.CharCodec;
import cipher.KeyTable;
import app.ui.TextDecoder;
import cipher.MaskKey;
import cipher.OffsetKey;
import cipher.PadKey;
import cipher.SaltKey;
import cipher.SeedKey;
import cipher.ShiftKey;
import cipher.StepKey;

/**
 * Stateless utility; its only field is a static tag decoded once when the class loads.
 */
public class ProviderCheckUtil {
    private static final String TAG;

    static {
        // The decoder key is the XOR of two fixed words with BaseKey and MaskKey, and only its low
        // 16 bits survive the short cast; a key of 0x12345678 would reach the decoder as 0x5678.
        int mask = 0x5ea02d9e ^ 0x7219886b;
        int key = mask ^ BaseKey.get();
        TAG = TextDecoder.decode("", (short) (MaskKey.get() ^ key));
    }

    // Routes the call to one of the implementations below, selected by the index.
    public static Object dispatch(int index, Object... args) throws Throwable {
        Boolean result;
        // The branch is the index modulo a value built from RuntimeKeys.factor(), so which case an
        // index reaches depends on that runtime value. Any remainder other than 3 or 4, including
        // a negative one, falls to default and yields null. A modulus of zero throws
        // ArithmeticException.
        switch (index % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 3: {
                // This case expects a PackageManager in args[0] and the package name in args[1].
                // Other types throw ClassCastException, and fewer than two arguments throws
                // ArrayIndexOutOfBoundsException.
                PackageManager manager = (PackageManager) args[0];
                String packageName = (String) args[1];

                // First argument of the reflective call, decoded character by character.
                short firstKey = (short) (MaskKey.get() ^ 0xffff8362);
                // Each output character is its code lowered by twice the key plus its position;
                // with a key of 5, the character at position 2 drops by 5 + 5 + 2 = 12. Each loop
                // pass writes one value, so the output never outgrows an array sized from the
                // encoded text.
                int[] firstChars = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int c = firstCursor.next();
                    CharCodec glyph = CharCodec.of(c);
                    firstChars[firstLength] = glyph.fromCode(glyph.toCode(c) - (firstKey + firstKey + firstLength));
                    firstLength++;
                }
                String firstArg = new String(firstChars, 0, firstLength);

                // getMethod finds only public methods, inherited ones included, and throws
                // NoSuchMethodException if the decoded name or the parameter types do not match.
                Class<?> managerClass = Class.forName(TextDecoder.decode("", (short) (ShiftKey.get() ^ 0x734d)));
                Class[] parameterTypes = new Class[2];
                parameterTypes[0] = Class.forName(TextDecoder.decode("", (short) (ShiftKey.get() ^ 0x1d86)));
                // In this decoder the shift is the position times the step, XORed with the base,
                // so position 0 uses the base alone.
                short typeBase = (short) (SeedKey.get() ^ 0x43ca);
                short typeStep = (short) (SeedKey.get() ^ 0x23fe);
                int[] typeChars = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int c = typeCursor.next();
                    CharCodec glyph = CharCodec.of(c);
                    typeChars[typeLength] = glyph.fromCode(glyph.toCode(c) + ((typeLength * typeStep) ^ typeBase));
                    typeLength++;
                }
                parameterTypes[1] = Class.forName(new String(typeChars, 0, typeLength));
                // The decoded string comes first and the caller's package name second, matching
                // the order of parameterTypes.
                Object[] arguments = {firstArg, packageName};
                Method method = managerClass.getMethod(TextDecoder.decode("", (short) (ShiftKey.get() ^ 0x50a9)), parameterTypes);
                Object returned;
                try {
                    method.setAccessible(true);
                    // Invoked on the caller's manager. An exception thrown inside the target
                    // arrives wrapped in InvocationTargetException and is rethrown as its cause,
                    // so callers see the original exception type.
                    returned = method.invoke(manager, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unboxing assumes the reflected method returns an Integer; null or another type
                // throws here. Zero counts as a pass on this first check.
                int intValue = (Integer) returned;
                // Starts true and is cleared only when both reflected calls return non-zero.
                boolean z = true;

                short tagBase = (short) (ShiftKey.get() ^ 0x2735);
                short tagStep = (short) (ShiftKey.get() ^ 0x51bc);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int c = tagCursor.next();
                    CharCodec glyph = CharCodec.of(c);
                    // This decoder also mixes in KeyTable.values, cycling through it by position,
                    // so the shift at position i is (i * step + base) XOR values[i mod length].
                    short tableValue = KeyTable.values[tagLength % KeyTable.values.length];
                    tagChars[tagLength] = glyph.fromCode(glyph.toCode(c) - ((tagLength * tagStep + tagBase) ^ tableValue));
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);

                // A zero from the first call settles the result as true with only a verbose log.
                // The second call is made only when the first returns another value.
                if (intValue == 0) {
                    Logger.v(tag, TextDecoder.decode("", (short) (BaseKey.get() ^ 0x5a2)));
                } else {
                    // Second attempt with another argument and another method.
                    short secondKey = (short) (SeedKey.get() ^ 0x57ac);
                    int[] secondChars = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int c = secondCursor.next();
                        CharCodec glyph = CharCodec.of(c);
                        // The shift here is three times the key plus the position; with a key of
                        // 4, position 1 subtracts 4 + 4 + 4 + 1 = 13.
                        secondChars[secondLength] = glyph.fromCode(glyph.toCode(c) - (secondKey + secondKey + secondKey + secondLength));
                        secondLength++;
                    }
                    String secondArg = new String(secondChars, 0, secondLength);

                    // This class name goes through the two-key form of TextDecoder.decode.
                    Class<?> secondClass = Class.forName(TextDecoder.decode("",
                            (short) (PadKey.get() ^ 0x1049), (short) (PadKey.get() ^ 0x41ce)));
                    Class[] secondTypes = new Class[2];
                    secondTypes[0] = Class.forName(TextDecoder.decode("", (short) (StepKey.get() ^ 0xffffb09e)));
                    short lastBase = (short) (SaltKey.get() ^ 0xffffcc34);
                    short lastOffset = (short) (SaltKey.get() ^ 0xfffffb49);
                    int[] lastChars = new int["".length()];
                    CharCursor lastCursor = new CharCursor("");
                    int lastLength = 0;
                    while (lastCursor.hasNext()) {
                        int c = lastCursor.next();
                        CharCodec glyph = CharCodec.of(c);
                        // Adds base, offset and position to each code, the opposite direction from
                        // the subtractive decoders above.
                        lastChars[lastLength] = glyph.fromCode(lastBase + lastLength + glyph.toCode(c) + lastOffset);
                        lastLength++;
                    }
                    secondTypes[1] = Class.forName(new String(lastChars, 0, lastLength));
                    Object[] secondArguments = {secondArg, packageName};

                    short nameBase = (short) (BaseKey.get() ^ 0x63b7);
                    short nameOffset = (short) (BaseKey.get() ^ 0x613d);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int c = nameCursor.next();
                        CharCodec glyph = CharCodec.of(c);
                        // Adds the base and the position to each code and subtracts the offset.
                        nameChars[nameLength] = glyph.fromCode(nameBase + nameLength + glyph.toCode(c) - nameOffset);
                        nameLength++;
                    }
                    Method secondMethod = secondClass.getMethod(new String(nameChars, 0, nameLength), secondTypes);
                    Object secondReturned;
                    try {
                        secondMethod.setAccessible(true);
                        // The second method is also called on the same manager, with the second
                        // decoded string and the same package name.
                        secondReturned = secondMethod.invoke(manager, secondArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A zero from the second call also passes and is logged; any other value makes
                    // the whole check false.
                    if (((Integer) secondReturned).intValue() == 0) {
                        short messageBase = (short) (StepKey.get() ^ 0xffffcf94);
                        short messageOffset = (short) (StepKey.get() ^ 0xfffff870);
                        int[] messageChars = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int c = messageCursor.next();
                            CharCodec glyph = CharCodec.of(c);
                            messageChars[messageLength] = glyph.fromCode(glyph.toCode(c) - (messageBase + messageLength) + messageOffset);
                            messageLength++;
                        }
                        Logger.v(tag, new String(messageChars, 0, messageLength));
                    } else {
                        z = false;
                    }
                }
                // Boxed into the shared result, which is returned after the switch.
                result = z;
                break;
            }
            case 4: {
                // args[0] is the URI. A null URI skips every lookup and yields false.
                Uri uri = (Uri) args[0];
                boolean z = false;
                if (uri != null) {
                    // The package manager comes from the application context held by
                    // ContextHolder. It is fetched through a reflected no-argument getter and cast
                    // to PackageManager, so a getter returning another type fails with
                    // ClassCastException.
                    Context appContext = ContextHolder.getAppContext();
                    Class<?> contextClass = Class.forName(TextDecoder.decode("", (short) (MaskKey.get() ^ 0xfffffc7a)));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short getterBase = (short) (SaltKey.get() ^ 0xffffa797);
                    short getterStep = (short) (SaltKey.get() ^ 0xfffffd64);
                    int[] getterChars = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int c = getterCursor.next();
                        CharCodec glyph = CharCodec.of(c);
                        short tableValue = KeyTable.values[getterLength % KeyTable.values.length];
                        // The shift XORs the table entry with twice the base plus the position
                        // times the step; with a base of 3 and a step of 2, position 1 gives
                        // values[1] XOR 8.
                        int shift = tableValue ^ (getterBase + getterBase + getterLength * getterStep);
                        getterChars[getterLength] = glyph.fromCode(shift + glyph.toCode(c));
                        getterLength++;
                    }
                    Method getter = contextClass.getMethod(new String(getterChars, 0, getterLength), noTypes);
                    Object returned;
                    try {
                        getter.setAccessible(true);
                        returned = getter.invoke(appContext, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    PackageManager manager = (PackageManager) returned;
                    // The URI's authority is the lookup key for the provider. It may be null for a
                    // URI without one, and is passed on unchanged.
                    String authority = uri.getAuthority();

                    short classBase = (short) (OffsetKey.get() ^ 0x709c);
                    short classStep = (short) (OffsetKey.get() ^ 0xa06);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int c = classCursor.next();
                        CharCodec glyph = CharCodec.of(c);
                        classChars[classLength] = glyph.fromCode(glyph.toCode(c) - ((classLength * classStep) ^ classBase));
                        classLength++;
                    }
                    Class<?> managerClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[2];
                    short typeKey = (short) (StepKey.get() ^ 0xffffd961);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int c = typeCursor.next();
                        CharCodec glyph = CharCodec.of(c);
                        // Adds twice the key plus the position to each code.
                        typeChars[typeLength] = glyph.fromCode(typeKey + typeKey + typeLength + glyph.toCode(c));
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    // The second parameter is a primitive int, matched with int.class. The boxed 0
                    // in the arguments is unboxed by invoke and passed as that int.
                    parameterTypes[1] = int.class;
                    Object[] arguments = {authority, 0};

                    short resolveKey = (short) (PadKey.get() ^ 0xaba);
                    int[] resolveChars = new int["".length()];
                    CharCursor resolveCursor = new CharCursor("");
                    int resolveLength = 0;
                    while (resolveCursor.hasNext()) {
                        int c = resolveCursor.next();
                        CharCodec glyph = CharCodec.of(c);
                        short tableValue = KeyTable.values[resolveLength % KeyTable.values.length];
                        // The shift is the table entry XOR (key + position), subtracted from each
                        // code.
                        resolveChars[resolveLength] = glyph.fromCode(glyph.toCode(c) - (tableValue ^ (resolveKey + resolveLength)));
                        resolveLength++;
                    }
                    Method resolve = managerClass.getMethod(new String(resolveChars, 0, resolveLength), parameterTypes);
                    Object resolved;
                    try {
                        resolve.setAccessible(true);
                        resolved = resolve.invoke(manager, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The lookup result is cast to ProviderInfo; a null result is handled below as
                    // a missing provider.
                    ProviderInfo info = (ProviderInfo) resolved;
                    String tag = TextDecoder.decode("", (short) (PadKey.get() ^ 0x915));
                    ApplicationInfo applicationInfo;
                    // Both the provider info and its applicationInfo must be present. The
                    // assignment inside the condition runs only when info is non-null.
                    if (info != null && (applicationInfo = info.applicationInfo) != null) {
                        String packageName = applicationInfo.packageName;
                        // The owning package name is logged before it is tested.
                        // StringBuilder.append writes a null name as the text null.
                        Logger.v(tag, new StringBuilder(TextDecoder.decode("", (short) (ShiftKey.get() ^ 0x1acb)))
                                .append(packageName).toString());
                        // A null package name logs a warning and leaves the result false. A
                        // non-null name is handed with the manager to checkSignaturesMatch, whose
                        // Boolean becomes the result.
                        if (packageName == null) {
                            short nullKey = (short) (OffsetKey.get() ^ 0x1897);
                            int[] nullChars = new int["".length()];
                            CharCursor nullCursor = new CharCursor("");
                            int nullLength = 0;
                            while (nullCursor.hasNext()) {
                                int c = nullCursor.next();
                                CharCodec glyph = CharCodec.of(c);
                                nullChars[nullLength] = glyph.fromCode(nullKey + nullKey + nullKey + nullLength + glyph.toCode(c));
                                nullLength++;
                            }
                            Logger.w(tag, new String(nullChars, 0, nullLength));
                        } else {
                            z = checkSignaturesMatch(manager, packageName);
                        }
                    } else {
                        // No provider or no application info: a warning is logged and false is
                        // returned.
                        short missingBase = (short) (MaskKey.get() ^ 0xffffa9f6);
                        short missingStep = (short) (MaskKey.get() ^ 0xffffd82b);
                        int[] missingChars = new int["".length()];
                        CharCursor missingCursor = new CharCursor("");
                        int missingLength = 0;
                        while (missingCursor.hasNext()) {
                            int c = missingCursor.next();
                            CharCodec glyph = CharCodec.of(c);
                            missingChars[missingLength] = glyph.fromCode(((missingLength * missingStep) ^ missingBase) + glyph.toCode(c));
                            missingLength++;
                        }
                        Logger.w(tag, new String(missingChars, 0, missingLength));
                    }
                }
                result = z;
                break;
            }
            default:
                // Unmatched remainders return null rather than a Boolean.
                return null;
        }
        return result;
    }

    /**
     * Passes the manager and package name to dispatch under index 3 and unboxes the result. A null
     * from dispatch makes that unboxing throw NullPointerException.
     */
    private static boolean checkSignaturesMatch(PackageManager packageManager, String str) throws Throwable {
        return (Boolean) dispatch(3, packageManager, str);
    }

    /**
     * Public entry point: passes the URI to dispatch under a fixed index and unboxes the answer.
     * Exceptions from the reflective calls propagate to the caller, and a null from dispatch
     * throws NullPointerException when unboxed.
     */
    public static boolean isValid(Uri uri) throws Throwable {
        return (Boolean) dispatch(788092, uri);
    }
}
