/*
 * Runs one fixed callback on whatever object it is given. caseId is set once in the constructor
 * and selects which type the argument is cast to and which action is performed, so a single class
 * serves many one-action Consumers. Cases 5, 6, 18, 19 and the default pass the object to static
 * helpers along with fixed integer codes. Cases 20 to 23 cast it to ScreenActions and call a
 * no-argument method by reflection, with the class and method names built at runtime. Every
 * Throwable, checked or unchecked, leaves accept through rethrow unchanged, so the Consumer
 * signature needs no throws clause.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class ActionConsumer3 implements Consumer {

    /**
     * caseId stays fixed for the life of the instance; any value outside 0 to 28, including
     * negative values, takes the default branch.
     */
    public ActionConsumer3(final int caseId) {
        this.caseId = caseId;
    }

    public final int caseId;

    /**
     * An argument of the wrong type throws ClassCastException, which is passed on unchanged. A
     * null argument throws NullPointerException wherever a method is called on it directly or
     * invoked on it reflectively; the helper cases pass it on as it is.
     */
    @Override
    public final void accept(final Object consumer) {
        // The try covers the whole switch, so reflection errors and callback exceptions alike
        // reach rethrow.
        try {
            switch (caseId) {
                case 0:
                    ((MigrationNavigator) consumer).updateNowCancelMigration();
                    break;
                case 1:
                    ((RestartCallbacks) consumer).restartApplication();
                    break;
                case 2:
                    ((NotificationPermissionListener) consumer).notificationPermissionAccepted();
                    break;
                case 3:
                    ((NotificationPermissionListener) consumer).notificationPermissionDenied();
                    break;
                case 4:
                    ((ResourceHandle) consumer).close();
                    break;
                case 5:
                    // Cases 5 and 6 hand the same listener to OpenCSAppFragment.dispatchCallback
                    // and differ only in the integer code.
                    OpenCSAppFragment.dispatchCallback(337972, (ContractMigrationListener) consumer);
                    break;
                case 6:
                    OpenCSAppFragment.dispatchCallback(685107, (ContractMigrationListener) consumer);
                    break;
                case 7:
                    ((UpdatePrompt) consumer).installNow();
                    break;
                case 8:
                    ((UpdatePrompt) consumer).later();
                    break;
                case 9:
                    ((RegistrationView) consumer).cancelRegistration();
                    break;
                case 10:
                    ((RegistrationView) consumer).backToContractFragment();
                    break;
                case 11:
                    ((RegistrationView) consumer).onQrCodeScannedTooManyTimes();
                    break;
                case 12:
                    ((RegistrationView) consumer).activationLetterSent();
                    break;
                case 13:
                    ((RegistrationView) consumer).onAuthenticateSuccess();
                    break;
                case 14:
                    ((RegistrationView) consumer).showGenericErrorScreen();
                    break;
                case 15:
                    ((RegistrationView) consumer).onQrCodeScannedOnInvalidDevice();
                    break;
                case 16:
                    ((RegistrationView) consumer).onQrCodeTimeOut();
                    break;
                case 17:
                    ((RegistrationView) consumer).proceedToBLEPermissions();
                    break;
                case 18:
                    // The target is wrapped in a one-element Object array. Cases 18 and 19 differ
                    // only in the code passed to EventHelper.dispatchEvent.
                    EventHelper.dispatchEvent(243935, new Object[]{(EventTarget) consumer});
                    break;
                case 19:
                    EventHelper.dispatchEvent(516014, new Object[]{(EventTarget) consumer});
                    break;
                case 20: {
                    final ScreenActions actions = (ScreenActions) consumer;
                    AnalyticsListener listener = AnalyticsListener.INSTANCE;
                    // Resolves a hidden no-argument method and invokes it reflectively
                    int classMask = RuntimeKeys.factor() ^ 0xaf0796ff;
                    // The class name comes from PinScreens.decode, keyed by
                    // SecureRandomSource.nextInt2() XOR (RuntimeKeys.factor() XOR a constant).
                    // Class.forName throws ClassNotFoundException if the result names no loadable
                    // class.
                    Class<?> targetClass = Class.forName(PinScreens.decode("", (short) (SecureRandomSource.nextInt2() ^ classMask)));
                    // Empty parameter and argument arrays select and call a method that takes no
                    // parameters.
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // methodMask is a constant. methodKey XORs it with one SeededRandom.nextInt3()
                    // value, and methodStep XORs a second call with another constant.
                    int methodBase = (0xbbe4a9a | 0x34f31b34) & (~197020314 | ~888347444);
                    int methodMask = ~1062020356 & methodBase | ~methodBase & 0x3f4d2504;
                    int seed = SeededRandom.nextInt3();
                    short methodKey = (short) (~methodMask & seed | ~seed & methodMask);
                    short methodStep = (short) (SeededRandom.nextInt3() ^ (0x993570b ^ 0x9933e3f));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        // + and * bind tighter than ^, so each char drops by tableEntry XOR (index
                        // * methodStep + methodKey). For example, entry 7, step 2 and key 1 at
                        // index 3 give 7 ^ 7 = 0, so there is no shift.
                        methodChars[methodLength] = mapper.fromValue(mapper.toValue(codePoint) - (ConstantTable.lookupTable[methodLength % ConstantTable.lookupTable.length] ^ methodLength * methodStep + methodKey));
                        methodLength++;
                    }
                    // getDeclaredMethod finds only methods declared directly on targetClass, at
                    // any access level; setAccessible allows a private one to be called.
                    Method method = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(actions, arguments);
                        // The break sits inside the try, so it is reached only after invoke
                        // returns normally.
                        break;
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException gives the caller the invoked
                        // method's own exception instead of the reflection wrapper.
                        throw e.getCause();
                    }
                }
                case 21: {
                    final ScreenActions actions = (ScreenActions) consumer;
                    AnalyticsListener listener = AnalyticsListener.INSTANCE;
                    int factor = RuntimeKeys.factor();
                    // classMask is RuntimeKeys.factor() XOR a constant, and classKey XORs that
                    // with SeededRandom.nextInt3().
                    int classMask = ~-1358441812 & factor | ~factor & 0xaf07d2ac;
                    int seed = SeededRandom.nextInt3();
                    short classKey = (short) (~classMask & seed | ~seed & classMask);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The loop below leaves doubled equal to 2*classKey, so offset is
                        // 3*classKey + index. For example, key 2 at index 1 gives 7, which is
                        // added to the char value.
                        int doubled = classKey;
                        int carry = classKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int offset = doubled + classKey + classLength;
                        classChars[classLength] = mapper.fromValue((offset & value) + (offset | value));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodFactor = RuntimeKeys.factor();
                    int methodBase = (0x519509be | 0xfe929518) & (~1368721854 | ~-23948008);
                    // methodMask is RuntimeKeys.factor() XOR a constant base. methodKey and
                    // methodStep each XOR a separate Entropy.intSeed() call with a factor-derived
                    // mask.
                    int methodMask = ~methodBase & methodFactor | ~methodFactor & methodBase;
                    int stepMask = RuntimeKeys.factor() ^ 0xaf07cf34;
                    int entropy = Entropy.intSeed();
                    short methodKey = (short) (~methodMask & entropy | ~entropy & methodMask);
                    short methodStep = (short) (Entropy.intSeed() ^ stepMask);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // * binds tighter than ^, so offset is (index * methodStep) XOR methodKey;
                        // the loop below then adds the char value to it.
                        int offset = methodLength * methodStep ^ methodKey;
                        while (value != 0) {
                            int sum = offset ^ value;
                            value = (offset & value) << 1;
                            offset = sum;
                        }
                        methodChars[methodLength] = mapper.fromValue(offset);
                        // (n & 1) + (n | 1) equals n + 1, which advances the index.
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method method = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(actions, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 22: {
                    final ScreenActions actions = (ScreenActions) consumer;
                    AnalyticsListener listener = AnalyticsListener.INSTANCE;
                    int classBase = 0x418c1182 ^ 0x7df0208;
                    int classMask = (classBase | 0xb9acabde) & (~classBase | ~-1179866146);
                    int factor = RuntimeKeys.factor();
                    // TextDecoder.decodeAlgoText builds the class name, keyed by
                    // RuntimeKeys.factor() XOR a constant mask.
                    Class<?> targetClass = Class.forName(TextDecoder.decodeAlgoText("", (short) ((factor | classMask) & (~factor | ~classMask))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int hash = HashSeed.getIntValue();
                    int methodBase = ~1754187648 & 0x1900c74f | ~419481423 & 0x688ec780;
                    int methodMask = (hash | methodBase) & (~hash | ~methodBase);
                    int methodFactor = RuntimeKeys.factor();
                    // methodKey is RuntimeKeys.factor() XOR HashSeed.getIntValue() XOR a constant,
                    // cut to 16 bits.
                    short methodKey = (short) ((methodFactor | methodMask) & (~methodFactor | ~methodMask));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each char rises by methodKey XOR index. For example, key 12 at index 5
                        // adds 9.
                        int offset = methodKey ^ methodLength;
                        while (value != 0) {
                            int sum = offset ^ value;
                            value = (offset & value) << 1;
                            offset = sum;
                        }
                        methodChars[methodLength] = mapper.fromValue(offset);
                        methodLength++;
                    }
                    Method method = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(actions, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 23: {
                    final ScreenActions actions = (ScreenActions) consumer;
                    AnalyticsListener listener = AnalyticsListener.INSTANCE;
                    int classBase = 0x2f6f6791 ^ 0x5146ff2a;
                    int classMask = (classBase | 0x7e29e447) & (~classBase | ~2116674631);
                    int seed = SeededRandom.nextInt3();
                    short classKey = (short) ((seed | classMask) & (~seed | ~classMask));
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // offset is 2*classKey + index, and the loop below adds the char value to
                        // it.
                        int offset = classKey + classKey + classLength;
                        while (value != 0) {
                            int sum = offset ^ value;
                            value = (offset & value) << 1;
                            offset = sum;
                        }
                        classChars[classLength] = mapper.fromValue(offset);
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int storeKey = KeyStore2.getKey();
                    // methodMask is KeyStore2.getKey() XOR a constant, and methodKey XORs that
                    // with SeededRandom.nextInt3().
                    int methodMask = (storeKey | 0xc0c35d9a) & (~storeKey | ~-1060938342);
                    int methodSeed = SeededRandom.nextInt3();
                    short methodKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short tableEntry = ConstantTable.lookupTable[methodLength % ConstantTable.lookupTable.length];
                        // (k & i) + (k | i) equals k + i, and the char drops by that sum XOR the
                        // table entry. For example, key 4 at index 2 with entry 3 gives 6 ^ 3 = 5.
                        int offset = (methodKey & methodLength) + (methodKey | methodLength);
                        methodChars[methodLength] = mapper.fromValue(value - (~offset & tableEntry | ~tableEntry & offset));
                        methodLength++;
                    }
                    Method method = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(actions, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 24:
                    ((SystemUpdateHandler) consumer).openSystemUpdateSettings();
                    break;
                case 25:
                    ((LoginNavigator) consumer).backToLogin();
                    break;
                case 26:
                    ((PinProvisionView) consumer).showGenericErrorScreen();
                    break;
                case 27:
                    ((PinProvisionView) consumer).backToSetPinInfoFragment();
                    break;
                case 28:
                    ((PinProvisionView) consumer).setPinSubmit();
                    break;
                default:
                    // Any caseId without its own case hands the consumer to
                    // SetPinInfoFragment.dispatchNavigation with a fixed code.
                    SetPinInfoFragment.dispatchNavigation(488084, (SetPinNavigationListener) consumer);
                    break;
            }
        } catch (Throwable ithrow) {
            // rethrow never returns; the throw keyword here only satisfies the compiler, and the
            // original Throwable propagates with its own type and stack trace.
            throw rethrow(ithrow);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked at run time, so the compiler lets checked
     * exceptions leave without a throws clause. The declared RuntimeException return value is
     * never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
