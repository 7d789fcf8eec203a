/*
 * Consumer whose index, fixed at construction, selects one action to perform on the object it is
 * given. Most indices cast the argument to a listener or callback type and call one method on it,
 * or forward it to a fragment class's static dispatcher. Indices 4 to 8 instead find a class and a
 * declared no-argument method by names decoded from seeded keys, and invoke that method on a
 * NavigationTarget. Any failure, checked or not, leaves accept unchanged through rethrow.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

/**
 * Implements the raw Consumer type, so accept takes Object and each case casts it; passing the
 * wrong type for the index throws ClassCastException.
 */
public final class ReflectiveConsumer implements Consumer {
    public final int index;

    public ReflectiveConsumer(int index) {
        this.index = index;
    }

    // Cases 4 to 8 invoke a no-arg declared method of the target, with class and method names decoded at runtime.
    @Override
    public final void accept(Object o) {
        // Exceptions from casts, reflection and the invoked methods are all caught here and
        // rethrown as they are through rethrow.
        try {
            switch (this.index) {
                case 0:
                    ((App2AppListener) o).proceedToApp2AppActivationInformation();
                    return;
                case 1:
                    ((App2AppListener) o).restartLogin();
                    return;
                case 2:
                    ((ForcedUpdateNavigator) o).forcedUpdateInstallNow();
                    return;
                case 3:
                    ((ForcedUpdateNavigator) o).backToLogin();
                    return;
                case 4:
                    doInvoke4((NavigationTarget) o);
                    return;
                case 5:
                    {
                        NavigationTarget target = (NavigationTarget) o;
                        NavigationRegistry registry = NavigationRegistry.INSTANCE;
                        // classKey is a XorSeed value XORed with a constant; XORing it with
                        // CipherSeed gives the 16-bit key TextDecoder uses for the class name.
                        int classKey = XorSeed.intSeed() ^ (0x6bf2579d | 0x1a7c19f3) & (~1811044253 | ~444340723);
                        // The class is looked up by name on every call; a name that doesn't
                        // resolve throws ClassNotFoundException.
                        Class<?> targetClass = Class.forName(TextDecoder.decode("", (short) (CipherSeed.intSeed() ^ classKey)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodKey = ShiftSeed.intSeed() ^ (0x65231048 | 0xd0d0c5c8) & (~1696796744 | ~-791624248);
                        int dispatchSeed = DispatchSeed.intSeed();
                        // getDeclaredMethod searches only methods declared on targetClass itself,
                        // private ones included but not inherited ones; setAccessible below lets a
                        // private method be called.
                        Method declaredMethod = targetClass.getDeclaredMethod(TextDecoder.decode("", (short) ((dispatchSeed | methodKey) & (~dispatchSeed | ~methodKey))),
                                noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(target, noArgs);
                            return;
                        } catch (InvocationTargetException e) {
                            // Unwraps the invoked method's own exception so it propagates instead
                            // of the reflective wrapper.
                            throw e.getCause();
                        }
                    }
                case 6:
                    doInvoke6((NavigationTarget) o);
                    return;
                case 7:
                    {
                        NavigationTarget target = (NavigationTarget) o;
                        NavigationRegistry registry = NavigationRegistry.INSTANCE;
                        int xorSeed = XorSeed.intSeed();
                        int classMask = (0x6182378f | 0x100c4b37) & (~1635923855 | ~269241143);
                        // (~m & s | ~s & m) is plain XOR of the seed and the mask.
                        int classKey = ~classMask & xorSeed | ~xorSeed & classMask;
                        int cipherSeed = CipherSeed.intSeed();
                        Class<?> targetClass = Class.forName(TextDecoder.decode("", (short) (~classKey & cipherSeed | ~cipherSeed & classKey)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int keyBase = 0xbad7698 ^ 0xa8f6bc4;
                        int keyMask = (keyBase | 0x1222f1a) & (~keyBase | ~19017498);
                        int stepMask = ~1927426510 & 0x72e249eb | ~1927432683 & 0x72e231ce;
                        int offsetSeedA = OffsetSeed.intSeed();
                        short key = (short) (~keyMask & offsetSeedA | ~offsetSeedA & keyMask);
                        int offsetSeedB = OffsetSeed.intSeed();
                        short step = (short) (~stepMask & offsetSeedB | ~offsetSeedB & stepMask);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.next();
                            CharCodec codec = CharCodec.forChar(next);
                            int code = codec.toCode(next);
                            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                            // (key & key) + (key | key) is key + key, so shift is twice the key
                            // plus index * step; with key 5, step 2 and index 3 that is 16.
                            int shift = (key & key) + (key | key) + length * step;
                            // The shift is XORed with this index's entry in KeyTable.KEYS, cycling
                            // by index, and then added to the input code through the (a & b) + (a
                            // | b) identity.
                            int mixed = (tableKey | shift) & (~tableKey | ~shift);
                            codes[length] = codec.fromCode((mixed & code) + (mixed | code));
                            // Advances the index by one.
                            length = (length & 1) + (length | 1);
                        }
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(codes, 0, length), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(target, noArgs);
                            return;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 8:
                    {
                        NavigationTarget target = (NavigationTarget) o;
                        NavigationRegistry registry = NavigationRegistry.INSTANCE;
                        int classKey = 0x49883b8b ^ 0xb677ca06;
                        int entropy = Entropy.intSeed();
                        int shiftMask = (0x62c36066 | 0x4e7a816c) & (~1656971366 | ~1316651372);
                        int classShift = ~shiftMask & entropy | ~entropy & shiftMask;
                        int cipherSeedA = CipherSeed.intSeed();
                        int cipherSeedB = CipherSeed.intSeed();
                        // Two keys are passed: each is a CipherSeed value XORed with either a
                        // constant or an Entropy-derived mask.
                        Class<?> targetClass = Class.forName(TextDecoder.decode("", (short) (~classKey & cipherSeedA | ~cipherSeedA & classKey),
                                (short) (~classShift & cipherSeedB | ~cipherSeedB & classShift)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodKey = Entropy.intSeed() ^ 0x2cb9c38a;
                        int methodEntropy = Entropy.intSeed();
                        int methodMask = 0x23f3a99 ^ 0x2e86adc3;
                        int xorSeed = XorSeed.intSeed();
                        // The method-name decoder also takes two keys, each mixing XorSeed and
                        // Entropy values.
                        Method declaredMethod = targetClass.getDeclaredMethod(TextDecoder.decode("", (short) (~methodKey & xorSeed | ~xorSeed & methodKey),
                                (short) (XorSeed.intSeed() ^ (methodEntropy | methodMask) & (~methodEntropy | ~methodMask))), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(target, noArgs);
                            return;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 9:
                    // Indices 9, 19, 20, 24, 25 and 27 forward the argument to a fragment's static
                    // dispatcher with a fixed code instead of calling it directly.
                    InterstitialFragment.dispatchEvent(18985, (InterstitialSelector) o);
                    return;
                // kind 10 (LanguageSelectFragment.dispatchStatic) is in no file, and no caller reaches it
                case 11:
                    ((LoginEnterPinView) o).showGenericErrorScreen();
                    return;
                case 12:
                    ((LoginEnterPinView) o).onLoginEnterPinBackButtonPressed();
                    return;
                // kinds 13 to 15 (LoginFromNewDeviceWarningFragment.dispatchStatic) are in no file; only ActivityActionCallback, which nothing makes, reaches them
                case 16:
                    ((RegistrationState) o).proceedRegistrationWithCardreader();
                    return;
                case 17:
                    ((RegistrationState) o).proceedRegistrationWithLetter();
                    return;
                case 18:
                    ((RegistrationState) o).showGenericErrorScreen();
                    return;
                case 19:
                    LoginPotentialFraudDetectedFragment.handleCallStatic(929039, (FraudWarningListener) o);
                    return;
                case 20:
                    LoginPotentialFraudDetectedFragment.handleCallStatic(469320, (FraudWarningListener) o);
                    return;
                // kinds 21 to 23 (MokBlockedFragment.handleNavigation) are in no file, and no caller reaches them
                case 24:
                    MokContractMismatchFragment.handleStatic(112806, (AccessHandler) o);
                    return;
                case 25:
                    MokContractMismatchFragment.handleStatic(506849, (AccessHandler) o);
                    return;
                case 26:
                    ((LoginCallbacks2) o).backToLogin();
                    return;
                case 27:
                    ContractHubFragment.dispatchStatic(478759, (ContractActions) o);
                    return;
                case 28:
                    ((ContractActions) o).addNewContract();
                    return;
                // Any index without its own case, such as a negative value or one above 28, lands
                // here and needs a ContractActions argument.
                default:
                    ((ContractActions) o).backToLoginSettingsFragment();
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same work as case 5, except the class name is decoded inline. Each code is reduced by (index
     * * step) XOR key, so with step 3, key 8 and index 2 it subtracts 6 ^ 8 = 14.
     */
    private void doInvoke6(NavigationTarget target) throws Throwable {
        NavigationRegistry registry = NavigationRegistry.INSTANCE;
        int stepBase = ~615712148 & 0x65d0b569 | ~1708176745 & 0x24b30594;
        int stepMask = ~-1097044156 & stepBase | ~stepBase & 0xbe9c6f44;
        short key = (short) (CipherSeed.intSeed()
                ^ ((0x58f5f436 | 0x6d296e21) & (~1492513846 | ~1831431713) ^ 0xca237a41));
        int cipherSeed = CipherSeed.intSeed();
        short step = (short) ((cipherSeed | stepMask) & (~cipherSeed | ~stepMask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CharCodec codec = CharCodec.forChar(next);
            // * binds tighter than ^, so the product is computed first and then XORed with the
            // key.
            codes[length] = codec.fromCode(codec.toCode(next) - (length * step ^ key));
            length++;
        }
        Class<?> targetClass = Class.forName(new String(codes, 0, length));
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int methodKey = (0x35a046c3 | 0xa0ac5a3) & (~899696323 | ~168478115) ^ 0x3faafc55;
        int saltSeed = SaltSeed.intSeed();
        // The method name uses its own key, SaltSeed XORed with a constant.
        Method declaredMethod = targetClass.getDeclaredMethod(TextDecoder.decode("", (short) ((saltSeed | methodKey) & (~saltSeed | ~methodKey))), noTypes);
        try {
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(target, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Decodes the class name inline by adding (index XOR shift) to each code through the carry
     * loop. It then invokes the declared no-argument method named with a key mixed from CipherSeed
     * and MaskSeed.
     */
    private void doInvoke4(NavigationTarget target) throws Throwable {
        NavigationRegistry registry = NavigationRegistry.INSTANCE;
        int key = MaskSeed.intSeed() ^ 0xe3122b0c;
        int saltSeed = SaltSeed.intSeed();
        // shift keeps the low 16 bits of saltSeed XOR key; (a | b) & (~a | ~b) is XOR.
        short shift = (short) ((saltSeed | key) & (~saltSeed | ~key));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CharCodec codec = CharCodec.forChar(next);
            int code = codec.toCode(next);
            // sum starts as index XOR shift, and the loop below adds the code; index 1, shift 4
            // and code 60 give 5 + 60 = 65.
            int sum = ~length & shift | ~shift & length;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[length] = codec.fromCode(sum);
            // Adds one to length with the same carry loop, so length is both the count and the
            // next slot.
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        Class<?> targetClass = Class.forName(new String(codes, 0, length));
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int methodKey = CipherSeed.intSeed() ^ 0x5b67aae8;
        int maskSeed = MaskSeed.intSeed();
        Method declaredMethod = targetClass.getDeclaredMethod(TextDecoder.decode("",
                (short) ((maskSeed | methodKey) & (~maskSeed | ~methodKey))), noTypes);
        try {
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(target, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * An unchecked cast to the erased T lets a checked Throwable escape accept, which declares
     * none; the RuntimeException return type lets callers write throw so the branch ends for the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
