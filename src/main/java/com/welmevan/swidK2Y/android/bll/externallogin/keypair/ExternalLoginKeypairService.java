/*
 * Messenger service that tells an external app whether contracts exist and sends it responses
 * carrying a public key. The constructor gets a Looper from a static method found by reflection,
 * builds its StartupHandler and fetches a config store and two handlers from uaaFactory. The
 * overridden entry points each pass a number to doDispatch, which reduces it modulo a divisor
 * derived from RuntimeKeys.factor() and picks a case. The cases report contract status, install a
 * KeyRequestHandler for the calling package, or send a response whose Bundle holds a string made
 * from the key. Unmatched selectors go to the superclass. Case 1 reads cbpm, so the constructor
 * must finish before dispatching.
 */
package com.welmevan.swidK2Y.android.bll.externallogin.keypair;

import android.os.Bundle;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.PublicKey;

import app.ui.RandomSource;
import app.ui.ExternalMessenger;
import app.ui.ComposeStrings;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.ConfigStore;
import app.ui.CharSet;
import app.ui.ViewUtils3;
import app.ui.ContractStatus2;
import app.ui.KeyStoreHelper2;
import app.ui.RuntimeKeys;
import app.ui.BaseMessengerService;
import app.ui.KeyStore2;
import app.ui.StartupHandler;
import app.ui.ConstantsHolder6;
import app.ui.AccessibilityHandlerFactory;
import app.ui.KeyRequestHandler;
import app.ui.CharCursor;
import app.ui.ConfigurationHandler;
import app.ui.SeededRandom;
import app.ui.CipherUiHelper;
import app.ui.PinScreens;
import app.ui.CheckMokStateHandler;

/**
 * Implements ExternalMessenger so callers can set a presenter, send a response with a public key
 * or report a failed state check through the overrides at the end.
 */
public class ExternalLoginKeypairService extends BaseMessengerService implements ExternalMessenger {

    /**
     * Declared to throw Throwable because an exception raised inside the reflectively invoked
     * method is rethrown as its own cause rather than wrapped.
     */
    public ExternalLoginKeypairService() throws Throwable {
        // The Looper comes from a static method whose class and name are decoded at runtime
        Class<?> holderClass = Class.forName(PinScreens.decode("",
                (short) (RuntimeKeys.factor() ^ (0x254451ae | 0xdabbb7b8) & (~625234350 | ~-625231944))));
        // Empty parameter types and arguments: the target takes no parameters, and it is invoked
        // with a null receiver, which works only for a static method.
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        // The pattern (a | b) & (~a | ~b) equals a ^ b, so keyA is maskA XOR the second constant;
        // for a=6, b=3 it gives 7 & ~2 = 5 = 6 ^ 3.
        int maskA = ~516816535 & 0x5da4c51e | ~1571079454 & 0x1ecdfe97;
        int keyA = (maskA | 0x4369658b) & (~maskA | ~1130980747);
        int maskB = (0x4cda3e76 | 0xe95f055) & (~1289371254 | ~244707413);
        int keyB = (maskB | 0x424fa306) & (~maskB | ~1112515334);
        // The form ~x & y | ~y & x is also x ^ y, so offset and step are KeyStore2.nextInt()
        // values XORed with fixed keys and cut to short.
        int seedA = KeyStore2.nextInt();
        short offset = (short) ((seedA | keyA) & (~seedA | ~keyA));
        int seedB = KeyStore2.nextInt();
        short step = (short) (~keyB & seedB | ~seedB & keyB);
        // Each source character yields one output value, and index serves as both the write
        // position and the final length.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CharSet charSet = CharSet.forChar(next);
            int value = charSet.toValue(next);
            // The table value cycles with index modulo the table length, so a source longer than
            // the table reuses entries from its start.
            short tableValue = ConstantTable.VALUES[index % ConstantTable.VALUES.length];
            int product = index * step;
            // Here + binds tighter than ^, and (p & o) + (p | o) equals p + o, so the shift is
            // tableValue ^ (index*step + offset); for p=6, o=3 it is 2 + 7 = 9.
            chars[index] = charSet.fromValue(value - (tableValue ^ (product & offset) + (product | offset)));
            // increments index by one through carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // getDeclaredMethod searches only holderClass itself, not its superclasses, and throws
        // NoSuchMethodException if no such no-argument method exists.
        Method declaredMethod = holderClass.getDeclaredMethod(new String(chars, 0, index), parameterTypes);
        Object result;
        try {
            // Needed when the method is not public; without it invoke throws
            // IllegalAccessException.
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps so the caller sees the exception the target threw, not the reflection
            // wrapper.
            throw e.getCause();
        }
        // Throws ClassCastException if the method returns anything other than a Looper or null.
        Looper looper = (Looper) result;
        incomingHandler = new StartupHandler(this, looper);
        // Each collaborator is looked up by number and cast, so a lookup of the wrong type fails
        // here, inside the constructor.
        cbpm = (ConfigStore) uaaFactory.dispatch(731816);
        checkMokStateHandler = (CheckMokStateHandler) uaaFactory.dispatch(243946);
        configurationHandler = (ConfigurationHandler) uaaFactory.dispatch(215804);
    }

    /**
     * The layout of args depends on the case: the Bundle-response case reads a ContractStatus2 at
     * index 0 and a PublicKey or null at index 1.
     */
    private Object doDispatch(int i, Object... args) {
        // Java's % keeps the sign of i, and a zero divisor would throw ArithmeticException.
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 1: {
                // Case 1 puts one string key with a null value into the Bundle, then reports
                // contract status with it.
                Bundle bundle = new Bundle();
                int seed = RandomSource.nextInt();
                int mask = ~-1242324631 & seed | ~seed & 0xb5f3a169;
                int hash = HashSeed.getIntValue();
                short offset = (short) (~mask & hash | ~hash & mask);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.forChar(next);
                    chars[index] = charSet.fromValue(charSet.toValue(next) - (offset + index));
                    // (index & 1) + (index | 1) equals index + 1: for 4 it is 0 + 5, for 5 it is 1
                    // + 5.
                    index = (index & 1) + (index | 1);
                }
                bundle.putString(new String(chars, 0, index), null);
                ConfigStore cbpm = this.cbpm;
                // Only a non-null store with an empty contract list yields NO_CONTRACTS; a null
                // store falls through to CONTRACTS_AVAILABLE.
                if (cbpm != null && cbpm.getAllContractNrs().isEmpty()) {
                    sendExternalMessage(ContractStatus2.NO_CONTRACTS, bundle);
                    break;
                }
                sendExternalMessage(ContractStatus2.CONTRACTS_AVAILABLE, bundle);
                break;
            }
            case 3: {
                // Case 3 replaces servicePresenter with a KeyRequestHandler built from two lookups
                // on the shared ConstantsHolder6 instance; the second lookup is given the external
                // app's package name.
                AccessibilityHandlerFactory externalAppActivator = ConstantsHolder6.instance;
                String externalAppPackageName = this.externalAppPackageName;
                servicePresenter = new KeyRequestHandler(this, (ConfigStore) externalAppActivator.config.dispatch(919456),
                        (KeyStoreHelper2) externalAppActivator.config.dispatch(778738, externalAppPackageName));
                break;
            }
            case 7668: {
                // args[1] must be a PublicKey or null; any other type fails the cast.
                ContractStatus2 response = (ContractStatus2) args[0];
                Key publicKey = (PublicKey) args[1];
                String str;
                if (publicKey != null) {
                    // With a key, its encoded bytes are turned into the string by
                    // ViewUtils3.dispatchInternal; without one, a string from
                    // CipherUiHelper.decodeString is sent instead.
                    str = (String) ViewUtils3.dispatchInternal(178270, new Object[]{publicKey.getEncoded()});
                } else {
                    int mask = 0x64ddc80e ^ 0x45e23a76;
                    str = CipherUiHelper.decodeString("", (short) (RandomSource.nextInt() ^ (~557834917 & mask | ~mask & 0x213fe2a5)));
                }
                Bundle bundle = new Bundle();
                // The Bundle key comes from ComposeStrings.decrypt with two shorts: hashA XOR keyA
                // first, then hashB XOR keyB.
                int keyA = SeededRandom.nextInt3() ^ (~1876424520 & 0x320517f6 | ~839194614 & 0x6fd7f748);
                int keyB = ~-2103647675 & 0x7d6375ba | ~2103670202 & 0x829ce245;
                int hashA = HashSeed.getIntValue();
                int hashB = HashSeed.getIntValue();
                bundle.putString(ComposeStrings.decrypt("", (short) ((hashA | keyA) & (~hashA | ~keyA)),
                        (short) (~keyB & hashB | ~hashB & keyB)), str);
                sendExternalMessage(response, bundle);
                break;
            }
            default:
                // The superclass receives the reduced selector, not the original number.
                return super.dispatch(selector, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return doDispatch(i, args);
    }

    @Override
    public void setPresenter() {
        // Passes no arguments.
        doDispatch(759945);
    }

    @Override
    public void sendExternalMessage(ContractStatus2 response,
                                    PublicKey publicKey) {
        // Response first, then key, in args.
        doDispatch(795756, response, publicKey);
    }

    @Override
    public void checkMokStateOnFail() {
        // Passes no arguments; the result is ignored.
        doDispatch(816235);
    }
}
