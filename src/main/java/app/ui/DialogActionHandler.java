/*
 * Handles clicks on a dialog button: depending on the mode fixed at construction, it either
 * dismisses the dialog or launches an intent. For the launch, it builds an Intent from an action
 * string and a URI. Both are assembled at runtime from decoded text plus a string read by
 * reflection from the clicked view's context. It then calls a one-argument method on that context
 * with the intent by reflection, and finally hands the dialog to DialogHolder2.dispatchStatic.
 * Both entry points, onClicked and dispatch, funnel into the private handle method, which picks
 * its branch from the remainder of an integer code.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Both fields are fixed at construction, so one instance takes the same branch on every click.
 */
public final class DialogActionHandler implements ClickHandler4 {
    /**
     * 0 selects dismissal; any other value selects the intent launch.
     */
    public final int mode;
    /**
     * Dialog that is dismissed in mode 0, or passed to DialogHolder2.dispatchStatic after a
     * successful launch; it is assigned to a Dialog local, so DialogHolder2 is a Dialog type.
     */
    public final DialogHolder2 dialog;

    public DialogActionHandler(DialogHolder2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    // Mode 0 dismisses the dialog; other modes launch an intent whose URI, class and method names are decoded at runtime.
    private Object handle(int type, Object... args) {
        // Any Throwable raised inside is rethrown unchanged through rethrow rather than wrapped,
        // including checked reflection exceptions and the causes unwrapped below.
        try {
            // The code is reduced modulo a divisor computed from RuntimeKeys.factor(); only a
            // remainder of 2135 does work, and every other remainder returns null without touching
            // the dialog.
            switch (type % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2135:
                    {
                        // args[0] must be a View; a different type or an empty args array throws,
                        // and that exception escapes through rethrow.
                        View view = (View) args[0];
                        int currentMode = mode;
                        Dialog target = dialog;
                        switch (currentMode) {
                            case 0:
                                target.dismiss();
                                break;
                            default:
                                {
                                    // The context comes from the clicked view, so the launch runs
                                    // against whatever context hosts the dialog's content.
                                    Context context = view.getContext();
                                    int dispatchSeed = DispatchSeed.intSeed();
                                    int classMask = ~254730845 & 0x5fd6d00e | ~1607913486 & 0xf2ee25d;
                                    // (~m & s | ~s & m) is s XOR m. The same identity and its
                                    // variant (a | b) & (~a | ~b) recur below, each XORing a seed
                                    // with a constant to form a decoding key.
                                    int classKey = ~classMask & dispatchSeed | ~dispatchSeed & classMask;
                                    int classShift = ~-1460706234 & 0x57108154 | ~1460699476 & 0xa8ef6446;
                                    int classSeedA = CipherSeed.intSeed();
                                    int classSeedB = CipherSeed.intSeed();
                                    // Resolves the class whose no-argument getter supplies the URI
                                    // suffix; the short casts keep only the low 16 bits of each
                                    // XORed key.
                                    Class<?> contextClass = Class.forName(StringDecoder.decode("",
                                            (short) ((classSeedA | classKey) & (~classSeedA | ~classKey)), (short) (~classShift & classSeedB | ~classSeedB & classShift)));
                                    Class[] noTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int maskSeed = MaskSeed.intSeed();
                                    int getterMask = 0x6863f52d ^ 0x748e6bd1;
                                    int getterKey = ~getterMask & maskSeed | ~maskSeed & getterMask;
                                    int shiftSeed = ShiftSeed.intSeed();
                                    int getterShift = (shiftSeed | 0xb5f3c223) & (~shiftSeed | ~-1242316253);
                                    int getterSeedA = CipherSeed.intSeed();
                                    int getterSeedB = CipherSeed.intSeed();
                                    // getMethod finds only public methods, including inherited
                                    // ones, so the getter must be public.
                                    Method getter = contextClass.getMethod(TextDecoder.decode("",
                                            (short) ((getterSeedA | getterKey) & (~getterSeedA | ~getterKey)),
                                            (short) ((getterSeedB | getterShift) & (~getterSeedB | ~getterShift))), noTypes);
                                    Object result;
                                    try {
                                        // Access checks are switched off before each reflective
                                        // call so they cannot block the invocation.
                                        getter.setAccessible(true);
                                        result = getter.invoke(context, noArgs);
                                    } catch (InvocationTargetException e) {
                                        // Unwraps the exception thrown by the invoked method, so
                                        // callers see that exception instead of the reflective
                                        // wrapper.
                                        throw e.getCause();
                                    }
                                    // The getter's result must be a String; anything else fails
                                    // this cast with ClassCastException.
                                    String uriSuffix = (String) result;
                                    Context launchContext = view.getContext();
                                    int prefixMask = (0x39c459ff | 0x39c449df) & (~969169407 | ~969165279);
                                    short prefixKey = (short) (MaskSeed.intSeed() ^ (0xdc858c4 | 0xdc82bba) & (~231233732 | ~231222202));
                                    int prefixSeed = MaskSeed.intSeed();
                                    String prefix = TextDecoder.decode("", prefixKey,
                                            (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask));
                                    // The URI is the decoded prefix with the getter's string
                                    // appended directly; no separator is added here.
                                    Uri uri = Uri.parse(new StringBuilder(prefix).append(uriSuffix).toString());
                                    short actionKey = (short) (ShiftSeed.intSeed()
                                            ^ ((~624595837 & 0x21c0b3b5 | ~566277045 & 0x253a937d) ^ 0x4fa101c));
                                    int[] actionCodes = new int["".length()];
                                    CharCursor actionCursor = new CharCursor("");
                                    int actionLength = 0;
                                    while (actionCursor.hasNext()) {
                                        int next = actionCursor.next();
                                        CharCodec codec = CharCodec.forChar(next);
                                        int code = codec.toCode(next);
                                        // This loop adds by XOR for the no-carry bits and by AND
                                        // shifted left for the carries, until no carry remains, so
                                        // sum ends as actionKey + actionLength. For 5 + 3 the
                                        // steps are 6 carry 2, then 4 carry 4, then 0 carry 8,
                                        // then 8 carry 0, giving 8.
                                        int sum = actionKey;
                                        int carry = actionLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // (a & b) + (a | b) equals a + b, so each output code is
                                        // the input code plus the key plus its index; with key 10,
                                        // index 2 and code 100 the output is 112. The codec
                                        // converts between character and numeric code around this
                                        // arithmetic.
                                        actionCodes[actionLength] = codec.fromCode((sum & code) + (sum | code));
                                        // This carry loop adds 1 to actionLength, which also
                                        // serves as the write index for the next character.
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = actionLength ^ increment;
                                            increment = (actionLength & increment) << 1;
                                            actionLength = partial;
                                        }
                                    }
                                    String action = new String(actionCodes, 0, actionLength);
                                    // The intent carries the decoded action and the assembled URI;
                                    // it becomes the single argument of the launch method resolved
                                    // below.
                                    Intent intent = new Intent(action, uri);
                                    // Runs before the remaining class and method lookups.
                                    Initializer.ensureLoaded();
                                    int typeBase = 0x48574b69 ^ 0x695b0929;
                                    int typeKeyMask = (typeBase | 0x210c65a9) & (~typeBase | ~554460585);
                                    int typeStepBase = (0x7c9ba372 | 0x5d789179) & (~2090574706 | ~1568182649);
                                    int typeStepMask = ~568551068 & typeStepBase | ~typeStepBase & 0x21e3669c;
                                    int typeSeedA = ShiftSeed.intSeed();
                                    // Both keys are ShiftSeed values XORed with the masks built
                                    // above and truncated to 16 bits.
                                    short typeKey = (short) (~typeKeyMask & typeSeedA | ~typeSeedA & typeKeyMask);
                                    int typeSeedB = ShiftSeed.intSeed();
                                    short typeStep = (short) ((typeSeedB | typeStepMask) & (~typeSeedB | ~typeStepMask));
                                    int[] typeCodes = new int["".length()];
                                    CharCursor typeCursor = new CharCursor("");
                                    int typeLength = 0;
                                    while (typeCursor.hasNext()) {
                                        int next = typeCursor.next();
                                        CharCodec codec = CharCodec.forChar(next);
                                        int code = codec.toCode(next);
                                        short tableKey = KeyTable.KEYS[typeLength % KeyTable.KEYS.length];
                                        // Starting sum and carry at the same key doubles it, and
                                        // the next loop adds typeLength * typeStep; for key 7,
                                        // step 3 and index 2, sum reaches 14 + 6 = 20.
                                        int sum = typeKey;
                                        int carry = typeKey;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int offset = typeLength * typeStep;
                                        while (offset != 0) {
                                            int partial = sum ^ offset;
                                            offset = (sum & offset) << 1;
                                            sum = partial;
                                        }
                                        // The running offset is XORed with this position's table
                                        // entry, cycling through KeyTable.KEYS by index modulo its
                                        // length, and then added to the input code.
                                        typeCodes[typeLength] = codec.fromCode(((tableKey | sum) & (~tableKey | ~sum)) + code);
                                        // (n & 1) + (n | 1) equals n + 1, so this advances the
                                        // write index.
                                        typeLength = (typeLength & 1) + (typeLength | 1);
                                    }
                                    // Resolves the type that declares the launch method; the
                                    // method is later invoked on launchContext, which must be an
                                    // instance of this type.
                                    Class<?> contextType = Class.forName(new String(typeCodes, 0, typeLength));
                                    Class[] paramTypes = new Class[1];
                                    int paramKeyBase = ~513162696 & 0x17dedc13 | ~400481299 & 0x1e963dc8;
                                    int paramStepMask = 0x3118efb9 ^ 0x58291c09 ^ 0x6931f501;
                                    short paramKey = (short) (OffsetSeed.intSeed() ^ (paramKeyBase | 0x948a389) & (~paramKeyBase | ~155755401));
                                    int paramSeed = OffsetSeed.intSeed();
                                    short paramStep = (short) (~paramStepMask & paramSeed | ~paramSeed & paramStepMask);
                                    int[] paramCodes = new int["".length()];
                                    CharCursor paramCursor = new CharCursor("");
                                    int paramLength = 0;
                                    while (paramCursor.hasNext()) {
                                        int next = paramCursor.next();
                                        CharCodec codec = CharCodec.forChar(next);
                                        int code = codec.toCode(next);
                                        int offset = paramLength * paramStep;
                                        // Here the offset is subtracted: the code minus (paramKey
                                        // XOR index * paramStep). With key 4, step 2, index 1 and
                                        // code 50 that is 50 - (4 ^ 2) = 44.
                                        paramCodes[paramLength] = codec.fromCode(code - (~paramKey & offset | ~offset & paramKey));
                                        paramLength = (paramLength & 1) + (paramLength | 1);
                                    }
                                    // This is the single parameter type for the launch-method
                                    // lookup, and getMethod matches it exactly against the
                                    // declared parameter type.
                                    paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                                    Object[] intentArgs = {intent};
                                    short methodKey = (short) (XorSeed.intSeed()
                                            ^ ((~713640279 & 0x69b9747 | ~110860103 & 0x2a894957) ^ 0xd3ed3617));
                                    int[] methodCodes = new int[""
                                            .length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int next = methodCursor.next();
                                        CharCodec codec = CharCodec.forChar(next);
                                        int code = codec.toCode(next);
                                        // sum starts as twice methodKey plus the index, and the
                                        // carry loop then adds the input code; key 3, index 1 and
                                        // code 97 give 6 + 1 + 97 = 104.
                                        int doubled = methodKey + methodKey;
                                        int sum = (doubled & methodLength) + (doubled | methodLength);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        methodCodes[methodLength] = codec.fromCode(sum);
                                        methodLength = (methodLength & 1) + (methodLength | 1);
                                    }
                                    // The one-argument method is found on contextType by name and
                                    // parameter type, then called on the view's context with the
                                    // intent.
                                    Method launchMethod = contextType.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                                    try {
                                        launchMethod.setAccessible(true);
                                        launchMethod.invoke(launchContext, intentArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Reached only if the launch call returns normally; if it
                                    // throws, this step is skipped and the exception propagates.
                                    DialogHolder2.dispatchStatic(459721, target);
                                    break;
                                }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes a fixed code and the view into handle; the return value is discarded.
     */
    @Override
    public final void onClicked(View view) {
        handle(142865, view);
    }

    /**
     * Exposes the same routing to callers that supply their own code and arguments.
     */
    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so a checked Throwable can leave a method
     * that declares none. The RuntimeException return type lets callers write throw rethrow(...)
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
