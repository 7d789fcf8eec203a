package com.google.android.play.core.review.internal;

import app.compose.lambdas.LayoutUtils;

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
import app.ui.ComposeDispatcher2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.HashSeed;
import app.ui.TextDecoder;
import codec.MaskProvider;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import codec.SaltProvider;
import app.ui.SecureRandomSource;
import codec.SeedProvider;
import codec.ShiftTable;

public final class zzw {
    public static final zzi zza = new zzi("");

    /**
     * Selector-based entry point; the selector reduced by the runtime key picks the routine.
     * Routine 2 checks whether one of the package's signature fingerprints is accepted.
     */
    public static Object dispatch(int selector, Object... args) throws Throwable {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                Context context = (Context) args[0];
                String notFoundMessage = ComposeSections.buildLookupString("",
                        (short) (RandomSource.nextInt() ^ 0x532));
                String packageName = ComposeDispatcher2.decode("",
                        (short) (HashSeed.nextInt() ^ 0xffffe033), (short) (HashSeed.nextInt() ^ 0xffffd711));

                short contextKey = (short) (RuntimeKeys.factor() ^ 0xffffac30);
                short contextOffset = (short) (RuntimeKeys.factor() ^ 0xffffb49b);
                int[] contextChars = new int["".length()];
                CharCursor contextCursor = new CharCursor("");
                int contextLength = 0;
                while (contextCursor.hasNext()) {
                    int code = contextCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    contextChars[contextLength] = charSet.shiftIn(contextKey + contextLength + value - contextOffset);
                    contextLength++;
                }
                String contextClassName = new String(contextChars, 0, contextLength);

                ApplicationInfo applicationInfo;
                try {
                    Class<?> contextClass = Class.forName(contextClassName);

                    short managerKey = (short) (SecureRandomSource.nextInt2() ^ 0x59f6);
                    short managerOffset = (short) (SecureRandomSource.nextInt2() ^ 0x484);
                    int[] managerChars = new int["".length()];
                    CharCursor managerCursor = new CharCursor("");
                    int managerLength = 0;
                    while (managerCursor.hasNext()) {
                        int code = managerCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        managerChars[managerLength] = charSet.shiftIn(charSet.shiftOut(code) - (managerKey + managerLength) + managerOffset);
                        managerLength++;
                    }
                    String managerMethodName = new String(managerChars, 0, managerLength);

                    PackageManager packageManager;
                    Method managerMethod = contextClass.getMethod(managerMethodName, new Class[0]);
                    try {
                        managerMethod.setAccessible(true);
                        packageManager = (PackageManager) managerMethod.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    Class<?> managerClass = Class.forName(TextDecoder.decode("",
                            (short) (ComposeHelpers5.nextInt3() ^ 0x7e23)));
                    Class<?>[] infoParameterTypes = new Class[2];
                    String nameClassName = ComposeFieldLayouts.decryptString("",
                            (short) (SecureRandomSource.nextInt2() ^ 0x9f1), (short) (SecureRandomSource.nextInt2() ^ 0x7e00));
                    infoParameterTypes[0] = Class.forName(nameClassName);
                    infoParameterTypes[1] = int.class;
                    Object[] infoArguments = new Object[]{packageName, 0};

                    String infoMethodName = TextDecoder.decode("",
                            (short) (RuntimeKeys.factor() ^ 0x73c1), (short) (RandomSource.nextInt() ^ 0x4ced));
                    Method infoMethod = managerClass.getMethod(infoMethodName, infoParameterTypes);
                    try {
                        infoMethod.setAccessible(true);
                        applicationInfo = (ApplicationInfo) infoMethod.invoke(packageManager, infoArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    zza.zzd(notFoundMessage);
                    return false;
                }

                String infoClassName = TextDecoder.decode("",
                        (short) (SaltProvider.value() ^ 0xffffe00c));
                String flagFieldName = TextDecoder.decode("",
                        (short) (RuntimeKeys.factor() ^ 0xffff8c52));
                Object flagValue = null;
                try {
                    Class<?> infoClass = Class.forName(infoClassName);
                    Field field = infoClass.getField(flagFieldName);
                    field.setAccessible(true);
                    flagValue = field.get(applicationInfo);
                } catch (Throwable ignored) {
                }
                boolean flag = (Boolean) flagValue;
                if (!flag) {
                    short messageKey = (short) (SeedProvider.value() ^ 0x2dbd);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        messageChars[messageLength] = charSet.shiftIn(value - (messageKey + messageKey + messageLength));
                        messageLength++;
                    }
                    zza.zzd(new String(messageChars, 0, messageLength), new Object[0]);
                    return false;
                }

                Signature[] signatures;
                try {
                    Class<?> secondContextClass = Class.forName(TextDecoder.decode("",
                            (short) (MaskProvider.value() ^ 0x4528)));
                    String secondManagerMethodName = TextDecoder.decode("",
                            (short) (SaltProvider.value() ^ 0xffffde5a));
                    PackageManager secondPackageManager;
                    Method secondManagerMethod = secondContextClass.getMethod(secondManagerMethodName, new Class[0]);
                    try {
                        secondManagerMethod.setAccessible(true);
                        secondPackageManager = (PackageManager) secondManagerMethod.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    Class<?> secondManagerClass = Class.forName(TextDecoder.decode("",
                            (short) (MaskProvider.value() ^ 0x2e9f), (short) (MaskProvider.value() ^ 0x181a)));
                    Class<?>[] packageParameterTypes = new Class[2];

                    short nameKey = (short) (SecureRandomSource.nextInt2() ^ 0x12f5);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int code = nameCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        nameChars[nameLength] = charSet.shiftIn(charSet.shiftOut(code) - (nameLength ^ nameKey));
                        nameLength++;
                    }
                    packageParameterTypes[0] = Class.forName(new String(nameChars, 0, nameLength));
                    packageParameterTypes[1] = int.class;
                    // 64 requests the package's signatures
                    Object[] packageArguments = new Object[]{packageName, 64};

                    short packageKey = (short) (SaltProvider.value() ^ 0xffffda58);
                    short packageStep = (short) (SaltProvider.value() ^ 0xffffcfae);
                    int[] packageChars = new int["".length()];
                    CharCursor packageCursor = new CharCursor("");
                    int packageLength = 0;
                    while (packageCursor.hasNext()) {
                        int code = packageCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        short tableEntry = ShiftTable.VALUES[packageLength % ShiftTable.VALUES.length];
                        int mask = packageLength * packageStep + packageKey;
                        packageChars[packageLength] = charSet.shiftIn(value - (tableEntry ^ mask));
                        packageLength++;
                    }
                    String packageMethodName = new String(packageChars, 0, packageLength);

                    Method packageMethod = secondManagerClass.getMethod(packageMethodName, packageParameterTypes);
                    Object packageInfo;
                    try {
                        packageMethod.setAccessible(true);
                        packageInfo = packageMethod.invoke(secondPackageManager, packageArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    signatures = ((PackageInfo) packageInfo).signatures;
                } catch (PackageManager.NameNotFoundException e) {
                    zza.zzd(notFoundMessage);
                    return false;
                }

                if (signatures != null) {
                    int length = signatures.length;
                    if (length != 0) {
                        ArrayList<String> fingerprints = new ArrayList<>();
                        for (int index = 0; index < length; index++) {
                            String fingerprint = zzv.zza(signatures[index].toByteArray());
                            fingerprints.add(fingerprint);

                            short expectedKey = (short) (SecureRandomSource.nextInt2() ^ 0x2c60);
                            int[] expectedChars = new int["".length()];
                            CharCursor expectedCursor = new CharCursor("");
                            int expectedLength = 0;
                            while (expectedCursor.hasNext()) {
                                int code = expectedCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int value = charSet.shiftOut(code);
                                expectedChars[expectedLength] = charSet.shiftIn(value - (expectedKey + expectedLength));
                                expectedLength++;
                            }
                            if (!new String(expectedChars, 0, expectedLength).equals(fingerprint)) {
                                String tags = Build.TAGS;
                                short tagKey = (short) (SaltProvider.value() ^ 0xffffea43);
                                int[] tagChars = new int["".length()];
                                CharCursor tagCursor = new CharCursor("");
                                int tagLength = 0;
                                while (tagCursor.hasNext()) {
                                    int code = tagCursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    int value = charSet.shiftOut(code);
                                    tagChars[tagLength] = charSet.shiftIn(value - (tagKey + tagKey + tagKey + tagLength));
                                    tagLength++;
                                }
                                if (!tags.contains(new String(tagChars, 0, tagLength))
                                        && !tags.contains(TextDecoder.decode("",
                                        (short) (ComposeHelpers5.nextInt3() ^ 0x54ba), (short) (ComposeHelpers5.nextInt3() ^ 0x612c)))) {
                                    continue;
                                }
                                // builds with these tags may also carry the alternate fingerprint
                                short alternateKey = (short) (SeedProvider.value() ^ 0x67f4);
                                int[] alternateChars = new int["".length()];
                                CharCursor alternateCursor = new CharCursor("");
                                int alternateLength = 0;
                                while (alternateCursor.hasNext()) {
                                    int code = alternateCursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    int value = charSet.shiftOut(code);
                                    short tableEntry = ShiftTable.VALUES[alternateLength % ShiftTable.VALUES.length];
                                    int mask = (alternateKey + alternateKey + alternateLength) ^ tableEntry;
                                    alternateChars[alternateLength] = charSet.shiftIn(mask + value);
                                    alternateLength++;
                                }
                                if (!new String(alternateChars, 0, alternateLength).equals(fingerprint)) {
                                    continue;
                                }
                            }
                            return true;
                        }

                        StringBuilder builder = new StringBuilder();
                        Iterator<String> iterator = fingerprints.iterator();
                        if (iterator.hasNext()) {
                            while (true) {
                                builder.append((CharSequence) iterator.next());
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                short separatorKey = (short) (RuntimeKeys.factor() ^ 0xffffdb0a);
                                short separatorOffset = (short) (RuntimeKeys.factor() ^ 0xffffbe68);
                                int[] separatorChars = new int["".length()];
                                CharCursor separatorCursor = new CharCursor("");
                                int separatorLength = 0;
                                while (separatorCursor.hasNext()) {
                                    int code = separatorCursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    int value = charSet.shiftOut(code);
                                    separatorChars[separatorLength] = charSet.shiftIn(separatorKey + separatorLength + value + separatorOffset);
                                    separatorLength++;
                                }
                                builder.append((CharSequence) new String(separatorChars, 0, separatorLength));
                            }
                        }
                        String joined = builder.toString();

                        short prefixKey = (short) (HashSeed.nextInt() ^ 0xffffb56d);
                        short prefixOffset = (short) (HashSeed.nextInt() ^ 0xffffae34);
                        int[] prefixChars = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int code = prefixCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            int value = charSet.shiftOut(code);
                            prefixChars[prefixLength] = charSet.shiftIn(prefixKey + prefixLength + value - prefixOffset);
                            prefixLength++;
                        }
                        String prefix = new String(prefixChars, 0, prefixLength);
                        zza.zzd(LayoutUtils.joinThree(prefix, joined,
                                TextDecoder.decode("", (short) (ComposeHelpers5.nextInt3() ^ 0x7d24),
                                        (short) (ComposeHelpers5.nextInt3() ^ 0x5cfc))));
                        return false;
                    }
                }
                zza.zzd(TextDecoder.decode("",
                        (short) (ComposeHelpers5.nextInt3() ^ 0x10ec)), new Object[0]);
                return false;
            }
            default:
                return null;
        }
    }

    public static boolean zza(Context context) throws Throwable {
        return (Boolean) dispatch(863146, context);
    }
}
