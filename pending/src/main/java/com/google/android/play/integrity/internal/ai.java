/*
 * Answers three questions about installed packages through reflective calls on Android's
 * PackageManager. One asks for a version code that depends on an ApplicationInfo flag field and a
 * signature test. Another asks whether a target package has that flag set and signatures that pass
 * the test. The third asks whether a given signature array passes the test. Entry points a, b and
 * c each forward a fixed selector to xRy, and the remainder of that selector against a divisor
 * derived at run time picks one of three switch cases; the casts in a, b and c match the Integer
 * result of case 2 and the Boolean results of cases 3 and 4. Class, method and field names for the
 * reflective calls are rebuilt at run time by shifting character codes with keys, and cases 2 and
 * 3 both call back into c for their signature test.
 */
package com.google.android.play.integrity.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import codec.KeySeed;
import codec.MaskSeed;
import app.ui.TextDecoder;
import codec.PadSeed;
import app.ui.RuntimeKeys;
import codec.SaltSeed;
import codec.ShiftSeed;
import codec.XorSeed;
import util.Strings;

/**
 * Holds only static members; all three queries share one dispatcher and the field a, which
 * receives the messages built in cases 3 and 4.
 */
public final class ai {
    /**
     * Shared by every case that reports a problem: case 3 passes its decoded failure text or flag
     * message to a.e, and case 4 passes the joined signature strings or the empty-input text. It
     * is created once when the class loads.
     */
    public static final s a = new s("");

    /**
     * Returns the version code that case 2 computes. The result is 0 when the queried package is
     * missing, has no application info, or fails the flag or signature test. The Integer cast
     * matches the int that case 2 boxes.
     */
    public static int a(Context context) {
        return (Integer) xRy(478484, context);
    }

    /**
     * Returns true only when case 3 finds the target package, its flag field reads true and c
     * accepts its signatures; a missing package yields false after a message goes to a.
     */
    public static boolean b(Context context) {
        return (Boolean) xRy(140733, context);
    }

    /**
     * Wraps the array in its own Object[], because a Signature[] is itself an Object[] and varargs
     * would otherwise spread its elements into separate arguments; case 4 reads it back whole as
     * args[0].
     */
    private static boolean c(Signature[] signatures) {
        return (Boolean) xRy(656744, new Object[]{signatures});
    }

    // Routes each call to its body by the selector's remainder.
    public static Object xRy(int selector, Object... args) {
        // Any throwable, including checked ones from reflection or the causes unwrapped below, is
        // caught at the bottom and leaves unchecked.
        try {
            Object result;
            // The divisor is recomputed on every call from RuntimeKeys.factor(), so which selector
            // reaches which case depends on that value. Only remainders 2, 3 and 4 reach a body.
            switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2:
                    {
                        // Case 2 looks up a package with flags 64. It returns that package's
                        // version code only when its application info is present, a flag field on
                        // it reads true and c accepts its signatures.
                        Context context = (Context) args[0];
                        String contextClassName = TextDecoder.decode("",
                                (short) (HashSeed.get() ^ 0x578d), (short) (HashSeed.get() ^ 0x7cc5));
                        // Starts at 0 so that every path skipping the assignment below, including
                        // the missing-package catch, returns 0.
                        int versionCode = 0;
                        try {
                            Class<?> contextClass = Class.forName(contextClassName);
                            String managerGetterName = TextDecoder.decode("",
                                    (short) (KeySeed.get() ^ ~0x7198), (short) (KeySeed.get() ^ 0xffffca97));
                            // getMethod finds only public methods, here one taking no arguments,
                            // which is then invoked on the passed context to obtain the manager.
                            Method managerGetter = contextClass.getMethod(managerGetterName);
                            Object managerObject;
                            try {
                                managerGetter.setAccessible(true);
                                managerObject = managerGetter.invoke(context);
                            } catch (InvocationTargetException e) {
                                // Unwrapping the cause matters: a NameNotFoundException thrown
                                // inside the reflected call would otherwise arrive wrapped, miss
                                // the catch at the end of this case, and escape through rethrow$
                                // instead of yielding 0.
                                throw e.getCause();
                            }
                            PackageManager manager = (PackageManager) managerObject;

                            short packageKey = (short) (RuntimeKeys.get() ^ 0x316a);
                            // Sized by the input length because each input character yields
                            // exactly one output character, so packageLength never exceeds the
                            // array.
                            int[] packageChars = new int["".length()];
                            CharCursor packageCursor = new CharCursor("");
                            int packageLength = 0;
                            while (packageCursor.hasNext()) {
                                int ch = packageCursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int code = charSet.codeOf(ch);
                                // Each code is shifted forward by the key plus its index. With a
                                // hypothetical key of 5, the character at index 2 with code 10
                                // becomes charOf(17). The CharSet chosen for the input character
                                // maps the shifted code back to a character.
                                packageChars[packageLength] = charSet.charOf(packageKey + packageLength + code);
                                packageLength++;
                            }
                            String queriedPackage = new String(packageChars, 0, packageLength);

                            String managerClassName = TextDecoder.decode("",
                                    (short) (MaskSeed.get() ^ 0x12c0), (short) (MaskSeed.get() ^ 0x6f61));
                            Class<?> managerClass = Class.forName(managerClassName);
                            Class<?>[] infoParameterTypes = new Class<?>[2];

                            short parameterKey = (short) (HashSeed.get() ^ 0x3db6);
                            short parameterStep = (short) (HashSeed.get() ^ 0x6459);
                            int[] parameterChars = new int["".length()];
                            CharCursor parameterCursor = new CharCursor("");
                            int parameterLength = 0;
                            while (parameterCursor.hasNext()) {
                                int ch = parameterCursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int code = charSet.codeOf(ch);
                                parameterChars[parameterLength] =
                                        charSet.charOf(code - ((parameterLength * parameterStep) ^ parameterKey));
                                parameterLength++;
                            }
                            String parameterClassName = new String(parameterChars, 0, parameterLength);
                            // The method is looked up by an exact parameter list: the class named
                            // by the decoded string, then a primitive int.
                            infoParameterTypes[0] = Class.forName(parameterClassName);
                            infoParameterTypes[1] = int.class;
                            // Passes the decoded package name with flags 64; the signatures
                            // checked later are read from the PackageInfo this call returns.
                            Object[] infoArguments = new Object[]{queriedPackage, 64};

                            short infoKey = (short) (SaltSeed.get() ^ 0x5626);
                            int[] infoChars = new int["".length()];
                            CharCursor infoCursor = new CharCursor("");
                            int infoLength = 0;
                            while (infoCursor.hasNext()) {
                                int ch = infoCursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                // Adds the key twice, plus the index, to each code.
                                infoChars[infoLength] = charSet.charOf(infoKey + infoKey + infoLength + charSet.codeOf(ch));
                                infoLength++;
                            }
                            String infoMethodName = new String(infoChars, 0, infoLength);

                            Method infoMethod = managerClass.getMethod(infoMethodName, infoParameterTypes);
                            Object infoObject;
                            try {
                                infoMethod.setAccessible(true);
                                infoObject = infoMethod.invoke(manager, infoArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A return value of another type throws ClassCastException here, which
                            // then leaves through rethrow$.
                            PackageInfo info = (PackageInfo) infoObject;
                            ApplicationInfo applicationInfo = info.applicationInfo;
                            // Without application info there is no flag to read, so the version
                            // code stays 0.
                            if (applicationInfo != null) {
                                String fieldOwnerClassName = TextDecoder.decode("",
                                        (short) (SaltSeed.get() ^ 0x67ad));
                                short fieldKey = (short) (ShiftSeed.get() ^ ~0x6910);
                                int[] fieldChars = new int["".length()];
                                CharCursor fieldCursor = new CharCursor("");
                                int fieldLength = 0;
                                while (fieldCursor.hasNext()) {
                                    int ch = fieldCursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    // Subtracts twice the key plus the index, the opposite
                                    // direction to the shift used for the package name.
                                    fieldChars[fieldLength] = charSet.charOf(charSet.codeOf(ch) - (fieldKey + fieldKey + fieldLength));
                                    fieldLength++;
                                }
                                String flagFieldName = new String(fieldChars, 0, fieldLength);
                                // Stays null if any reflective step fails, because every throwable
                                // from the lookup and read is swallowed.
                                Object flag = null;
                                try {
                                    Class<?> fieldOwner = Class.forName(fieldOwnerClassName);
                                    Field field = fieldOwner.getField(flagFieldName);
                                    field.setAccessible(true);
                                    flag = field.get(applicationInfo);
                                } catch (Throwable ignored) {
                                }
                                // Both tests must hold, and the short-circuit means c runs only
                                // after the flag reads true.
                                if ((Boolean) flag && c(info.signatures)) {
                                    versionCode = info.versionCode;
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // a missing package reports version 0
                            versionCode = 0;
                        }
                        // Boxed to Integer, matching the cast in a.
                        result = versionCode;
                        break;
                    }
                case 3:
                    {
                        // Case 3 queries the target package twice. The first query, with flags 0,
                        // returns ApplicationInfo whose flag field is read. Only if that flag is
                        // true, a second query with flags 64 returns signatures, which c must
                        // accept.
                        Context context = (Context) args[0];
                        // Decoded before the try so it is ready for the missing-package catch at
                        // the end.
                        String failureMessage = TextDecoder.decode("",
                                (short) (KeySeed.get() ^ ~0x2f8e));
                        String targetPackage = TextDecoder.decode("",
                                (short) (SaltSeed.get() ^ 0x7a21));
                        // Stays false on every path except a passing signature check, including
                        // the false-flag branch and the missing-package catch.
                        boolean trusted = false;

                        short contextKey = (short) (MaskSeed.get() ^ 0x5dc);
                        short contextStep = (short) (MaskSeed.get() ^ 0x3c8b);
                        int[] contextChars = new int["".length()];
                        CharCursor contextCursor = new CharCursor("");
                        int contextLength = 0;
                        while (contextCursor.hasNext()) {
                            int ch = contextCursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int code = charSet.codeOf(ch);
                            // Adds (index times step) XOR key to each code.
                            contextChars[contextLength] = charSet.charOf(((contextLength * contextStep) ^ contextKey) + code);
                            contextLength++;
                        }
                        String contextClassName = new String(contextChars, 0, contextLength);

                        try {
                            Class<?> contextClass = Class.forName(contextClassName);

                            short getterKey = (short) (RuntimeKeys.get() ^ 0x2669);
                            int[] getterChars = new int["".length()];
                            CharCursor getterCursor = new CharCursor("");
                            int getterLength = 0;
                            while (getterCursor.hasNext()) {
                                int ch = getterCursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                // Subtracts index XOR key, so index 0 is shifted by the key
                                // itself.
                                getterChars[getterLength] = charSet.charOf(charSet.codeOf(ch) - (getterLength ^ getterKey));
                                getterLength++;
                            }
                            String managerGetterName = new String(getterChars, 0, getterLength);

                            Method managerGetter = contextClass.getMethod(managerGetterName);
                            Object managerObject;
                            try {
                                managerGetter.setAccessible(true);
                                managerObject = managerGetter.invoke(context);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            PackageManager manager = (PackageManager) managerObject;

                            short managerKey = (short) (KeySeed.get() ^ 0xfffffeef);
                            short managerStep = (short) (KeySeed.get() ^ 0xffffd92b);
                            int[] managerChars = new int["".length()];
                            CharCursor managerCursor = new CharCursor("");
                            int managerLength = 0;
                            while (managerCursor.hasNext()) {
                                int ch = managerCursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int code = charSet.codeOf(ch);
                                short tableKey = ConstantTable.keys[managerLength % ConstantTable.keys.length];
                                int offset = managerLength * managerStep + managerKey;
                                // Cycles through ConstantTable.keys by index modulo its length.
                                // With a four-entry table, index 5 uses entry 1, and the amount
                                // subtracted is (5 times step plus key) XOR that entry.
                                managerChars[managerLength] = charSet.charOf(code - (offset ^ tableKey));
                                managerLength++;
                            }
                            String managerClassName = new String(managerChars, 0, managerLength);
                            Class<?> managerClass = Class.forName(managerClassName);
                            Class<?>[] infoParameterTypes = new Class<?>[2];

                            short parameterKey = (short) (RuntimeKeys.get() ^ 0x5026);
                            int[] parameterChars = new int["".length()];
                            CharCursor parameterCursor = new CharCursor("");
                            int parameterLength = 0;
                            while (parameterCursor.hasNext()) {
                                int ch = parameterCursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                parameterChars[parameterLength] = charSet.charOf(charSet.codeOf(ch) - (parameterKey + parameterLength));
                                parameterLength++;
                            }
                            String parameterClassName = new String(parameterChars, 0, parameterLength);
                            infoParameterTypes[0] = Class.forName(parameterClassName);
                            infoParameterTypes[1] = int.class;
                            // Flags 0 here, since only the ApplicationInfo from this call is
                            // needed; the signatures come from the second query.
                            Object[] infoArguments = new Object[]{targetPackage, 0};

                            short appInfoKey = (short) (MaskSeed.get() ^ 0x11f5);
                            int[] appInfoChars = new int["".length()];
                            CharCursor appInfoCursor = new CharCursor("");
                            int appInfoLength = 0;
                            while (appInfoCursor.hasNext()) {
                                int ch = appInfoCursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int code = charSet.codeOf(ch);
                                // Subtracts three times the key plus the index.
                                appInfoChars[appInfoLength] = charSet.charOf(code - (appInfoKey + appInfoKey + appInfoKey + appInfoLength));
                                appInfoLength++;
                            }
                            String appInfoMethodName = new String(appInfoChars, 0, appInfoLength);

                            Method appInfoMethod = managerClass.getMethod(appInfoMethodName, infoParameterTypes);
                            Object appInfoObject;
                            try {
                                appInfoMethod.setAccessible(true);
                                appInfoObject = appInfoMethod.invoke(manager, infoArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Unlike case 2, this expects the decoded method to return
                            // ApplicationInfo directly.
                            ApplicationInfo applicationInfo = (ApplicationInfo) appInfoObject;

                            short ownerKey = (short) (RuntimeKeys.get() ^ 0x783d);
                            short ownerOffset = (short) (RuntimeKeys.get() ^ 0x3c8b);
                            int[] ownerChars = new int["".length()];
                            CharCursor ownerCursor = new CharCursor("");
                            int ownerLength = 0;
                            while (ownerCursor.hasNext()) {
                                int ch = ownerCursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int code = charSet.codeOf(ch);
                                // Subtracts the key, the index and a second offset from each code.
                                ownerChars[ownerLength] = charSet.charOf(code - (ownerKey + ownerLength) - ownerOffset);
                                ownerLength++;
                            }
                            String fieldOwnerClassName = new String(ownerChars, 0, ownerLength);

                            short fieldKey = (short) (RuntimeKeys.get() ^ 0x1290);
                            int[] fieldChars = new int["".length()];
                            CharCursor fieldCursor = new CharCursor("");
                            int fieldLength = 0;
                            while (fieldCursor.hasNext()) {
                                int ch = fieldCursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int code = charSet.codeOf(ch);
                                short tableKey = ConstantTable.keys[fieldLength % ConstantTable.keys.length];
                                // The shift is the table entry XOR (twice the key plus the index),
                                // then added to the code.
                                int mixed = tableKey ^ (fieldKey + fieldKey + fieldLength);
                                fieldChars[fieldLength] = charSet.charOf(mixed + code);
                                fieldLength++;
                            }
                            String flagFieldName = new String(fieldChars, 0, fieldLength);

                            // As in case 2, a failed lookup or read leaves the flag null.
                            Object flag = null;
                            try {
                                Class<?> fieldOwner = Class.forName(fieldOwnerClassName);
                                Field field = fieldOwner.getField(flagFieldName);
                                field.setAccessible(true);
                                flag = field.get(applicationInfo);
                            } catch (Throwable ignored) {
                            }
                            boolean enabled = (Boolean) flag;
                            // A false flag ends the check here: a message is built and sent to a,
                            // and trusted stays false.
                            if (!enabled) {
                                short messageKey = (short) (MaskSeed.get() ^ 0x30e2);
                                short messageOffset = (short) (MaskSeed.get() ^ 0x5fba);
                                int[] messageChars = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasNext()) {
                                    int ch = messageCursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int code = charSet.codeOf(ch);
                                    // Adds the key, the index and a second offset to each code.
                                    messageChars[messageLength] = charSet.charOf(messageKey + messageLength + code + messageOffset);
                                    messageLength++;
                                }
                                a.e(new String(messageChars, 0, messageLength), new Object[0]);
                            } else {
                                // The manager is fetched again through separately decoded class
                                // and getter names before the signature query.
                                String secondContextClassName = TextDecoder.decode("",
                                        (short) (MaskSeed.get() ^ 0x107d), (short) (MaskSeed.get() ^ 0x501d));
                                Class<?> secondContextClass = Class.forName(secondContextClassName);
                                String secondGetterName = TextDecoder.decode("",
                                        (short) (HashSeed.get() ^ 0x784), (short) (HashSeed.get() ^ 0x4863));
                                Method secondGetter = secondContextClass.getMethod(secondGetterName);
                                Object secondManagerObject;
                                try {
                                    secondGetter.setAccessible(true);
                                    secondManagerObject = secondGetter.invoke(context);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                PackageManager secondManager = (PackageManager) secondManagerObject;

                                short infoManagerKey = (short) (MaskSeed.get() ^ 0x447d);
                                int[] infoManagerChars = new int["".length()];
                                CharCursor infoManagerCursor = new CharCursor("");
                                int infoManagerLength = 0;
                                while (infoManagerCursor.hasNext()) {
                                    int ch = infoManagerCursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int code = charSet.codeOf(ch);
                                    infoManagerChars[infoManagerLength] = charSet.charOf(infoManagerKey + infoManagerLength + code);
                                    infoManagerLength++;
                                }
                                String infoManagerClassName = new String(infoManagerChars, 0, infoManagerLength);
                                Class<?> infoManagerClass = Class.forName(infoManagerClassName);
                                Class<?>[] signatureParameterTypes = new Class<?>[2];

                                short signatureKey = (short) (PadSeed.get() ^ 0xf58);
                                short signatureStep = (short) (PadSeed.get() ^ 0x4048);
                                int[] signatureChars = new int["".length()];
                                CharCursor signatureCursor = new CharCursor("");
                                int signatureLength = 0;
                                while (signatureCursor.hasNext()) {
                                    int ch = signatureCursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int code = charSet.codeOf(ch);
                                    short tableKey = ConstantTable.keys[signatureLength % ConstantTable.keys.length];
                                    // Combines the cycled table entry with twice the key plus
                                    // index times step, then adds it to the code.
                                    int mixed = tableKey ^ (signatureKey + signatureKey + signatureLength * signatureStep);
                                    signatureChars[signatureLength] = charSet.charOf(mixed + code);
                                    signatureLength++;
                                }
                                String signatureParameterClassName = new String(signatureChars, 0, signatureLength);
                                signatureParameterTypes[0] = Class.forName(signatureParameterClassName);
                                signatureParameterTypes[1] = int.class;
                                // Same target package as the first query but with flags 64; the
                                // signatures in the result feed c.
                                Object[] signatureArguments = new Object[]{targetPackage, 64};

                                short packageInfoKey = (short) (XorSeed.get() ^ 0xffffecd5);
                                short packageInfoStep = (short) (XorSeed.get() ^ 0xffffb219);
                                int[] packageInfoChars = new int["".length()];
                                CharCursor packageInfoCursor = new CharCursor("");
                                int packageInfoLength = 0;
                                while (packageInfoCursor.hasNext()) {
                                    int ch = packageInfoCursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int code = charSet.codeOf(ch);
                                    packageInfoChars[packageInfoLength] =
                                            charSet.charOf(code - ((packageInfoLength * packageInfoStep) ^ packageInfoKey));
                                    packageInfoLength++;
                                }
                                String packageInfoMethodName = new String(packageInfoChars, 0, packageInfoLength);

                                Method packageInfoMethod = infoManagerClass.getMethod(packageInfoMethodName, signatureParameterTypes);
                                Object packageInfoObject;
                                try {
                                    packageInfoMethod.setAccessible(true);
                                    packageInfoObject = packageInfoMethod.invoke(secondManager, signatureArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                Signature[] signatures = ((PackageInfo) packageInfoObject).signatures;
                                // The only place trusted becomes true in this case.
                                if (c(signatures)) {
                                    trusted = true;
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // A NameNotFoundException from either query arrives here after
                            // unwrapping and sends the decoded failure text to a; the result stays
                            // false.
                            a.e(failureMessage);
                        }
                        result = trusted;
                        break;
                    }
                case 4:
                    {
                        // Case 4 accepts the array if the string ah.a returns for any signature
                        // matches one expected value. It also accepts a second expected value when
                        // Build.TAGS contains either of two markers. If no signature matches, all
                        // the strings are joined and passed to a.
                        Signature[] signatures = (Signature[]) args[0];
                        boolean trusted = false;
                        // A null or empty array is rejected at once, with its own message.
                        if (signatures != null && signatures.length != 0) {
                            ArrayList<String> hashes = new ArrayList<>();
                            for (Signature signature : signatures) {
                                // Added to the list before the comparisons, so the list holds
                                // every signature's string whenever no match is found.
                                String hash = ah.a(signature.toByteArray());
                                hashes.add(hash);
                                if ("".equals(hash)) {
                                    trusted = true;
                                    break;
                                }
                                // Read on each pass; the second comparison counts only when the
                                // build tags contain one of the two markers.
                                String tags = Build.TAGS;
                                if ((tags.contains("") || tags.contains("")) && "".equals(hash)) {
                                    trusted = true;
                                    break;
                                }
                            }
                            // Reached with the full list only when nothing matched, since a match
                            // breaks out early and skips the message.
                            if (!trusted) {
                                StringBuilder builder = new StringBuilder();
                                Iterator<String> iterator = hashes.iterator();
                                if (iterator.hasNext()) {
                                    // Writes the separator only between entries: for strings h1,
                                    // h2 and h3 the builder holds h1, sep, h2, sep, h3, with no
                                    // trailing separator. The list is never empty here because the
                                    // array has at least one element.
                                    while (true) {
                                        builder.append(iterator.next());
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        builder.append("");
                                    }
                                }
                                // Wraps the joined list in fixed text on both sides before passing
                                // it to a.
                                a.e(Strings.concat("", builder.toString(), ""));
                            }
                        } else {
                            a.e("");
                        }
                        result = trusted;
                        break;
                    }
                default:
                    // Remainders other than 2, 3 and 4 return null without running any body.
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally; the throw keyword only satisfies Java's rule that
            // this path must end.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged and unwrapped.
        throw (T) thrown;
    }
}
