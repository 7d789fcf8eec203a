/*
 * Both public entry points go through dispatch, which reduces an integer key by a runtime-computed
 * divisor and runs the case that matches the remainder. One case resolves a class by name,
 * reflectively calls a no-argument static method on it and returns that method's String, or
 * returns an empty string after logging a warning specific to the caught exception. The other case
 * checks a permission on the given Context, gets a TelephonyManager from a method invoked
 * reflectively on that Context, and splits its network operator code into the first three
 * characters and the rest. Any Throwable leaving dispatch is rethrown unchanged through
 * sneakyThrow, so callers can receive checked exceptions that no throws clause declares.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Pair;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharSet;
import app.ui.CodePointReader;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.TextDecoder;
import codec.KeyTable;
import app.ui.MersenneRandom;
import codec.NoiseSource;
import app.ui.RandomSource;
import codec.Seeds;
import codec.ShiftTable;

/**
 * Reads SIM and network operator information of the device.
 */
public class SimInfoHelper extends DeviceInfoHelper {

    /**
     * The cast assumes the selected case yields a String; a key whose remainder matches no case
     * makes dispatch return null, which this method passes on.
     */
    public static String getProperty() {
        return (String) dispatch(806863);
    }

    /**
     * context travels as args[0], which the Context-reading case casts back; the raw Pair cast
     * assumes that case returns a Pair of two Strings.
     */
    public static Pair<String, String> getMccMnc(Context context) {
        return (Pair) dispatch(37540, context);
    }

    /**
     * Each case reads args by position, so callers must supply them in the order that case indexes
     * them.
     */
    public static Object dispatch(int key, Object... args) {
        try {
            Object result;
            // Java's % keeps the sign of key, so a negative key gives a remainder of zero or
            // below, matches no case and returns null from the default branch.
            switch (key % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
                case 11: {
                    // decode the log tag
                    short tagKey = (short) (RandomSource.nextInt() ^ 0x1477);
                    // The array is sized by the source's char count, which is never smaller than
                    // its code-point count, so tagLength cannot run past its end.
                    int[] tagChars = new int["".length()];
                    CodePointReader tagIterator = new CodePointReader("");
                    int tagLength = 0;
                    while (tagIterator.hasNext()) {
                        int codePoint = tagIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        // Each code point is mapped to a value by its CharSet, lowered by three
                        // times tagKey plus its index, and mapped back; at index 2 the value drops
                        // by 3 * tagKey + 2.
                        tagChars[tagLength] = charSet.shiftIn(value - (3 * tagKey + tagLength));
                        tagLength++;
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    // Preset so that any caught reflection failure below still leaves an empty
                    // string as the result.
                    result = "";

                    // decode the name of the class holding the static getter
                    short classKey = (short) (Entropy.intSeed() ^ 0x6249);
                    short classOffset = (short) (Entropy.intSeed() ^ 0x485e);
                    int[] classChars = new int["".length()];
                    CodePointReader classIterator = new CodePointReader("");
                    int classLength = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        // Unlike the tag loop, the shift here subtracts both classKey plus the
                        // index and a separate classOffset.
                        classChars[classLength] = charSet.shiftIn(value - (classKey + classLength) - classOffset);
                        classLength++;
                    }
                    String className = new String(classChars, 0, classLength);

                    String failureMessage;
                    try {
                        Class<?> clazz = Class.forName(className);
                        int methodSeed = KeyTable.getKey();
                        String methodName = TextDecoder.decode("", (short) (methodSeed ^ 0x5490));
                        // invoke(null) requires a static method; a null-target exception or a
                        // non-String return that causes a ClassCastException is caught by none of
                        // the inner handlers and leaves dispatch through the outer catch and
                        // sneakyThrow.
                        String value = (String) clazz.getMethod(methodName).invoke(null);
                        int messageSeed = HashSeed.value();
                        int messageSeed2 = HashSeed.value();
                        String successMessage = TextDecoder.decode("",
                                (short) ~(messageSeed ^ 0x4483),
                                (short) (messageSeed2 ^ 0xffff8951));
                        result = value;
                        HiLog.info(tag, successMessage);
                        // Leaving the switch here skips the warning at the end of the case, so
                        // only failures are logged as warnings.
                        break;
                    } catch (ClassNotFoundException e) {
                        int seed = Seeds.factor();
                        short messageKey = (short) (seed ^ 0xffffebb6);
                        int[] messageChars = new int["".length()];
                        CodePointReader messageIterator = new CodePointReader("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            // This shift adds twice messageKey plus the index to the value instead
                            // of subtracting it.
                            messageChars[messageLength] = charSet.shiftIn(2 * messageKey + messageLength + value);
                            messageLength++;
                        }
                        failureMessage = new String(messageChars, 0, messageLength);
                    } catch (AndroidRuntimeException e) {
                        int seed = Entropy.intSeed();
                        failureMessage = TextDecoder.decode("",
                                (short) (seed ^ 0x66e2), (short) (Entropy.intSeed() ^ 0x7603));
                    } catch (NoSuchMethodException e) {
                        int seed = MersenneRandom.factor();
                        short messageKey = (short) ~(seed ^ 0x4f63);
                        short messageStep = (short) (MersenneRandom.factor() ^ 0xfffff2d1);
                        int[] messageChars = new int["".length()];
                        CodePointReader messageIterator = new CodePointReader("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            // The table entry repeats with a period equal to the table's length,
                            // and it is XORed with a mask that grows by messageStep per character
                            // before being added to the value.
                            short tableValue = ShiftTable.values[messageLength % ShiftTable.values.length];
                            int mask = 2 * messageKey + messageLength * messageStep;
                            messageChars[messageLength] = charSet.shiftIn((tableValue ^ mask) + value);
                            messageLength++;
                        }
                        failureMessage = new String(messageChars, 0, messageLength);
                    } catch (IllegalAccessException e) {
                        failureMessage = TextDecoder.decode("", (short) (NoiseSource.next() ^ 0x46c3));
                    } catch (IllegalArgumentException e) {
                        int seed = Seeds.factor();
                        short messageKey = (short) ~(seed ^ 0x75f9);
                        short messageOffset = (short) (Seeds.factor() ^ 0xffffcbcd);
                        int[] messageChars = new int["".length()];
                        CodePointReader messageIterator = new CodePointReader("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            messageChars[messageLength] =
                                    charSet.shiftIn(value - (messageKey + messageLength) + messageOffset);
                            messageLength++;
                        }
                        failureMessage = new String(messageChars, 0, messageLength);
                    } catch (InvocationTargetException e) {
                        short messageKey = (short) (Entropy.intSeed() ^ 0x100f);
                        int seed = Entropy.intSeed();
                        short messageOffset = (short) (seed ^ 0x458);
                        int[] messageChars = new int["".length()];
                        CodePointReader messageIterator = new CodePointReader("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            messageChars[messageLength] =
                                    charSet.shiftIn((messageKey + messageLength) + value - messageOffset);
                            messageLength++;
                        }
                        failureMessage = new String(messageChars, 0, messageLength);
                    }
                    // Reached only after a caught exception; every catch assigns failureMessage,
                    // and result keeps its empty-string preset.
                    HiLog.warn(tag, failureMessage);
                    break;
                }
                case 12: {
                    Context context = (Context) args[0];
                    // On denial the case logs a warning and returns a pair of empty strings
                    // without looking up any telephony service.
                    if (PermissionUtil.isPermissionDenied(context,
                            TextDecoder.decode("", (short) (KeyTable.getKey() ^ 0x2d7b)))) {
                        int tagSeed = MersenneRandom.factor();
                        String tag = TextDecoder.decode("", (short) (tagSeed ^ 0xffffd8d6));
                        int messageSeed = Seeds.factor();
                        HiLog.warn(tag, TextDecoder.decode("", (short) ~(messageSeed ^ 0x75cd)));
                        result = new Pair<>("", "");
                        break;
                    }

                    // decode the name of the requested system service
                    int serviceSeed = Seeds.factor();
                    short serviceKey = (short) (serviceSeed ^ 0xffffa8bf);
                    int[] serviceChars = new int["".length()];
                    CodePointReader serviceIterator = new CodePointReader("");
                    int serviceLength = 0;
                    while (serviceIterator.hasNext()) {
                        int codePoint = serviceIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        // Each value is raised by three times serviceKey plus the character's
                        // index.
                        serviceChars[serviceLength] = charSet.shiftIn(3 * serviceKey + serviceLength + value);
                        serviceLength++;
                    }
                    String serviceName = new String(serviceChars, 0, serviceLength);

                    // decode the class on which the lookup method is called
                    short contextKey = (short) (Entropy.intSeed() ^ 0x20b4);
                    short contextStep = (short) (Entropy.intSeed() ^ 0x3309);
                    int[] contextChars = new int["".length()];
                    CodePointReader contextIterator = new CodePointReader("");
                    int contextLength = 0;
                    while (contextIterator.hasNext()) {
                        int codePoint = contextIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        contextChars[contextLength] =
                                charSet.shiftIn((contextLength * contextStep ^ contextKey) + charSet.shiftOut(codePoint));
                        contextLength++;
                    }
                    // A ClassNotFoundException here has no local handler, so it propagates to the
                    // outer catch and is rethrown through sneakyThrow.
                    Class<?> contextClass = Class.forName(new String(contextChars, 0, contextLength));

                    // decode the parameter type of the lookup method
                    Class[] parameterTypes = new Class[1];
                    int parameterSeed = RandomSource.nextInt();
                    short parameterKey = (short) (parameterSeed ^ 0x1ad3);
                    int[] parameterChars = new int["".length()];
                    CodePointReader parameterIterator = new CodePointReader("");
                    int parameterLength = 0;
                    while (parameterIterator.hasNext()) {
                        int codePoint = parameterIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        parameterChars[parameterLength] =
                                charSet.shiftIn(charSet.shiftOut(codePoint) - (parameterKey ^ parameterLength));
                        parameterLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));

                    // The decoded service name is the single argument, matching the one-element
                    // parameterTypes array.
                    Object[] parameters = {serviceName};
                    short methodKey = (short) (RandomSource.nextInt() ^ 0x7626);
                    int methodSeed = RandomSource.nextInt();
                    Method method = contextClass.getMethod(TextDecoder.decode("", methodKey,
                            (short) (methodSeed ^ 0x67b9)), parameterTypes);
                    Object service;
                    try {
                        // Access checks are switched off before the call so the lookup method can
                        // be invoked even if the reflective view of it is not accessible.
                        method.setAccessible(true);
                        service = method.invoke(context, parameters);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets callers see the exception thrown by the invoked method
                        // itself rather than the reflection wrapper; the outer catch turns this
                        // rethrow into a sneaky throw.
                        throw e.getCause();
                    }
                    // A returned object that is not a TelephonyManager raises ClassCastException,
                    // which leaves dispatch through the outer catch.
                    TelephonyManager manager = (TelephonyManager) service;
                    if (manager == null) {
                        result = new Pair<>("", "");
                        break;
                    }
                    // Only SIM_STATE_READY proceeds; every other SIM state gives a pair of empty
                    // strings.
                    if (manager.getSimState() != TelephonyManager.SIM_STATE_READY) {
                        result = new Pair<>("", "");
                        break;
                    }
                    String networkOperator = manager.getNetworkOperator();
                    if (!TextUtils.isEmpty(networkOperator)) {
                        int operatorSeed = Entropy.intSeed();
                        // An operator string equal to the decoded value is treated like an empty
                        // one and skips the split.
                        if (!TextUtils.equals(networkOperator,
                                TextDecoder.decode("", (short) (operatorSeed ^ 0x5930)))) {
                            // the first three digits are the MCC, the rest is the MNC
                            if (networkOperator.length() > 3) {
                                // For "310260" the pair is ("310", "260"); a string of exactly
                                // three characters such as "310" fails the length test and yields
                                // empty strings.
                                String mcc = networkOperator.substring(0, 3);
                                String mnc = networkOperator.substring(3);
                                result = new Pair<>(mcc, mnc);
                                break;
                            }
                            result = new Pair<>("", "");
                            break;
                        }
                    }
                    // Reached when the operator is empty or equals the decoded value.
                    result = new Pair<>("", "");
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
