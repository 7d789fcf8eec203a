/*
 * Click handler tied to a RegistrationFragment2. On its matching remainder, handle shows the
 * custom keyboard fragment, fires two static events and a header dispatch, then decodes class and
 * method names at runtime and calls them reflectively. A static no-argument method supplies a
 * Looper, a Handler is built on it, and a two-parameter method on that handler is called with a
 * HandlerTask and a long delay. The application message is then hidden, and any Throwable is
 * rethrown unchanged through rethrowUnchecked.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewClickHandler3 implements ClickHandler4 {
    public final RegistrationFragment2 host;

    public ViewClickHandler3(RegistrationFragment2 host) {
        this.host = host;
    }

    private Object handle(int code, Object... args) {
        try {
            // The opcode's remainder modulo a value mixed from RuntimeKeys.factor() picks the
            // case. Every other remainder returns null with no side effects.
            switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2135: {
                    View view = (View) args[0];
                    RegistrationFragment2 registrationFragment = this.host;
                    // These steps run before the reflective scheduling, so they still take effect
                    // if a lookup below throws.
                    registrationFragment.displayCustomKeyboardFragment(registrationFragment.keyboardListener, false);
                    RegistrationFragment2.handleStaticEvent(591337, this.host);
                    this.host.layout.headerBlock.dispatch(581689);
                    RegistrationFragment2.handleStaticEvent(150333, this.host);

                    // Decode the name of the class that supplies the looper
                    int seed = SeededRandom.nextInt3();
                    // The key is SeededRandom.nextInt3() XORed with a constant, then XORed with
                    // IntSeed.nextInt() and cut to 16 bits. A different seed decodes to a
                    // different name.
                    int mask = ~446354609 & 0x47480cd5 | ~1195904213 & 0x1a9ad4b1;
                    int mixed = (seed | mask) & (~seed | ~mask);
                    int seed2 = IntSeed.nextInt();
                    short classKey = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    // Each code point is shifted down by the key plus its position, with the
                    // XOR-and-carry loop doing the addition; for example, with key 3, position 2
                    // subtracts 5.
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = classKey;
                        int carry = classLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        classChars[classLength] = codec.fromValue(value - sum);
                        // (n&1)+(n|1) equals n+1.
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    // Throws ClassNotFoundException if the decoded text names no class; the outer
                    // catch rethrows it as is.
                    Class<?> looperClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    // The method name comes from CipherUiHelper.decodeString with a 16-bit key.
                    // The lookup expects a declared method on that class that takes no parameters.
                    Method looperGetter = looperClass.getDeclaredMethod(CipherUiHelper.decodeString("",
                            (short) (MaskSeed.nextInt() ^ (0x4d05ab4b | 0x4d05bcf6) & (~1292217163 | ~1292221686))), noTypes);
                    Object looperResult;
                    try {
                        // setAccessible lets a non-public method be called, and passing a null
                        // receiver requires the method to be static.
                        looperGetter.setAccessible(true);
                        looperResult = looperGetter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException lets the invoked method's own
                        // exception reach the caller instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // Throws ClassCastException unless the returned object is a Looper.
                    Looper looper = (Looper) looperResult;
                    Handler handler = new Handler(looper);
                    // Built with this handler and 0, and passed as the first argument of the
                    // reflective handler call below.
                    HandlerTask action = new HandlerTask(this, 0);
                    long delay = 0x21d80ad959db6424L ^ 0x733a0af068f90cbcL ^ 0x52e20029312268aaL;

                    // Decode the name of the handler class
                    int handlerMask = ~-1630426708 & 0x612e67f9 | ~1630431225 & 0x9ed1a9ac;
                    // Two 16-bit keys are used: each position subtracts keyA plus its index, then
                    // keyB. With keyA 10 and keyB 2, position 1 subtracts 13.
                    short handlerKeyA = (short) (MersenneRandom.nextInt() ^ (0x35683cb0 ^ 0xca97b9a0));
                    int seed3 = MersenneRandom.nextInt();
                    short handlerKeyB = (short) ((seed3 | handlerMask) & (~seed3 | ~handlerMask));
                    int[] handlerChars = new int["".length()];
                    CodePointReader handlerReader = new CodePointReader("");
                    int handlerLength = 0;
                    while (handlerReader.hasNext()) {
                        int codePoint = handlerReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        handlerChars[handlerLength] = codec.fromValue(codec.toValue(codePoint) - (handlerKeyA + handlerLength) - handlerKeyB);
                        handlerLength++;
                    }
                    Class<?> handlerClass = Class.forName(new String(handlerChars, 0, handlerLength));
                    int countMask = ~191741728 & 0x57fc3ab5 | ~1476147893 & 0xb6dbf20;
                    // The length is computed from constants, and slots 0 and 1 are filled below,
                    // so it must be at least 2.
                    Class[] paramTypes = new Class[(countMask | 0x5c918597) & (~countMask | ~1553040791)];

                    // Decode the name of the first parameter type
                    int typeMask = (0x46041b67 | 0x3ab9a08a) & (~1174674279 | ~985243786) ^ 0x7cbd9d20;
                    int seed4 = SeededRandom.nextInt3();
                    short typeKey = (short) (~typeMask & seed4 | ~seed4 & typeMask);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each position's key XORs a ShiftTable entry, chosen by position modulo
                        // the table length, with twice typeKey plus the position.
                        // (key&value)+(key|value) equals key+value, so each code point is shifted
                        // up by that key.
                        short shift = ShiftTable.values[typeLength % ShiftTable.values.length];
                        int offset = typeKey + typeKey + typeLength;
                        int key = (shift | offset) & (~shift | ~offset);
                        typeChars[typeLength] = codec.fromValue((key & value) + (key | value));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = typeLength ^ carry;
                            carry = (typeLength & carry) << 1;
                            typeLength = partial;
                        }
                    }
                    paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    // A primitive long here matches only a method whose second parameter is
                    // exactly long.
                    paramTypes[1] = long.class;
                    Object[] callArgs = new Object[~425884304 & 0x19627a92 | ~425884306 & 0x19627a90];
                    callArgs[0] = action;
                    // The delay is boxed to Long here, and invoke unboxes it for the long
                    // parameter.
                    callArgs[1] = delay;

                    // Decode the name of the handler method to call
                    int nameMaskA = ~1725940753 & 0x4877e72 | ~75988594 & 0x66dfc411;
                    int nameMaskB = (nameMaskA | 0x9da77124) & (~nameMaskA | ~-1649970908);
                    int nameMaskC = (0x615ede2d | 0x2c6f849b) & (~1633607213 | ~745505947);
                    int seed5 = IntSeed.nextInt();
                    // Each position adds nameKeyA plus its index, then nameKeyB, to the code
                    // point.
                    short nameKeyA = (short) (~nameMaskB & seed5 | ~seed5 & nameMaskB);
                    short nameKeyB = (short) (IntSeed.nextInt() ^ (nameMaskC | 0xb2cef4a9) & (~nameMaskC | ~-1295059799));
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = nameKeyA + nameLength;
                        nameChars[nameLength] = codec.fromValue((offset & value) + (offset | value) + nameKeyB);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = partial;
                        }
                    }
                    // getMethod searches public methods, inherited ones included, with exactly
                    // these parameter types, and throws NoSuchMethodException on a mismatch.
                    Method method = handlerClass.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                    try {
                        method.setAccessible(true);
                        // The Handler built above is the receiver, and the task and delay are the
                        // two arguments.
                        method.invoke(handler, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Runs only if every lookup and call above succeeded.
                    this.host.hideApplicationMessage();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective calls leave as they are, without a wrapper.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onClicked(View target) {
        handle(696403, target);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
