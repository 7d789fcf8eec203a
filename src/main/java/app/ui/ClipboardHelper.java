/*
 * Gets the system ClipboardManager by reflection and passes it through a chain of mapping and
 * filtering functions. In case 2, the class name, the parameter type name, the method name and the
 * argument are all built at runtime. The named method is then invoked on the context, and its
 * result goes through FunctionAdapter2, DispatchFunction and FilterPredicate steps. The chain ends
 * in DispatchConsumer when a value remains, or in hasClipboardItems when none does. Case 1 returns
 * clipboardText, or an empty string when TextUtils2's check on it returns true. Any Throwable is
 * rethrown unchecked through sneakyThrow.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Singleton;

@Singleton
public class ClipboardHelper {

    public final Context context;
    public final ValueResolver preferences;

    /**
     * Read by case 1 of pasteFromClipboard.
     */
    public String clipboardText;

    public ClipboardHelper(Context context, ValueResolver keyManagerClient) {
        this.context = context;
        this.preferences = keyManagerClient;
    }

    public Object dispatch(int opcode, Object... args) { return pasteFromClipboard(opcode, args); }

    /**
     * The dispatch result is discarded.
     */
    public void storeClipboardValue() { pasteFromClipboard(684888); }

    private Object pasteFromClipboard(int opcode, Object... args) {
        // The whole switch sits in the try, so checked exceptions from Class.forName, getMethod
        // and invoke leave through sneakyThrow instead of being declared.
        try {
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2: {
                    SharedState state = SharedState.INSTANCE;
                    int offsetKey = KeyOffsets.value();
                    int offsetMask = ~-1443987347 & 0xbc3dcc5 | ~197385413 & 0xa9ee806d;
                    // The same (a | b) & (~a | ~b) form is an xor. The two short keys for
                    // methodArgument are xors of these values with KeyShifts values.
                    int firstKey = (offsetKey | offsetMask) & (~offsetKey | ~offsetMask);
                    int maskKey = KeyMasks.value();
                    int maskValue = 0x2faf5bf5 ^ 0xa1deb9e1;
                    int secondKey = (maskKey | maskValue) & (~maskKey | ~maskValue);
                    int firstShift = KeyShifts.value();
                    int secondShift = KeyShifts.value();
                    String methodArgument = TextDecoder.decode("", (short) (~firstKey & firstShift | ~firstShift & firstKey),
                            (short) (~secondKey & secondShift | ~secondShift & secondKey));
                    int classMaskBase = ~340066091 & 0x77700072 | ~2003828850 & 0x1444ff2b;
                    int classMask = ~1664389553 & classMaskBase | ~classMaskBase & 0x633491b1;
                    short classBase = (short) (KeySeeds.value() ^ (~1769778953 & 0x697cb7cc | ~1769781196 & 0x697caf09));
                    int seed = KeySeeds.value();
                    short classStep = (short) ((seed | classMask) & (~seed | ~classMask));
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    // Each class-name character is moved back by classBase xor (index * classStep)
                    // before it is re-encoded.
                    while (classCursor.hasNext()) {
                        int code = classCursor.next();
                        CharCodec table = CharCodec.of(code);
                        int value = table.decode(code);
                        int offset = classLength * classStep;
                        classChars[classLength] = table.encode(value - (~classBase & offset | ~offset & classBase));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    short paramKey = (short) (RuntimeKeys.factor() ^ (0x1dffb266 | 0xe2006bb8) & (~503296614 | ~-503288904));
                    int[] paramChars = new int["".length()];
                    CharCursor paramCursor = new CharCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int code = paramCursor.next();
                        CharCodec table = CharCodec.of(code);
                        int value = table.decode(code);
                        // The carry loop adds paramKey to itself, so sum ends as twice paramKey,
                        // for example 3 becomes 6.
                        int sum = paramKey;
                        int carry = paramKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) equals a + b, so each character is value + sum + its
                        // index.
                        paramChars[paramLength] = table.encode((sum & paramLength) + (sum | paramLength) + value);
                        // The same identity makes this paramLength + 1.
                        paramLength = (paramLength & 1) + (paramLength | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                    Object[] invokeArgs = {methodArgument};
                    int nameSeed = KeySeeds.value();
                    int nameMask = (nameSeed | 0x1ced8cc7) & (~nameSeed | ~485330119);
                    int nameKey = KeyMasks.value();
                    // Resolves the method by reflection and invokes it on the context
                    Method method = targetClass.getMethod(TextDecoder.decode("",
                            (short) (~nameMask & nameKey | ~nameKey & nameMask)), parameterTypes);
                    Object result;
                    try {
                        // setAccessible runs before invoke, and InvocationTargetException is
                        // unwrapped so callers see the invoked method's own exception.
                        method.setAccessible(true);
                        result = method.invoke(context, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int presentCode;
                    int itemMask;
                    int textMask;
                    int filterMask;
                    // A result that is not a ClipboardManager throws ClassCastException before the
                    // chain starts. presentCode is assigned inside the first filter argument and
                    // then reused for DispatchConsumer, so both get the same value.
                    OptionalWrapper.ofNullable((ClipboardManager) result)
                            .map(new FunctionAdapter2((0x3b67f0ec | 0x3b67f0fa) & (~996667628 | ~996667642)))
                            .filter(new FilterPredicate(presentCode = 0x5d947a09 ^ 0x5d947a01)).map(new FunctionAdapter2(0x19b75a28 ^ 0x19b75a3f))
                            .map(new FunctionAdapter2(~1784642641 & (itemMask = ~1490668380 & 0x3286b715 | ~847689493 & 0x58d9cb5c)
                                    | ~itemMask & 0x6a5f7c51))
                            .map(new FunctionAdapter2(~128904045 & (textMask = (0x29984229 | 0x2e36a95d) & (~697844265 | ~775334237))
                                    | ~textMask & 0x7aeeb6d))
                            // ComposeBridge's run (a pending hub) as the lambda it was merged from
                            // (ClipboardFunction kind 1 is DispatchFunction's)
                            .map(new DispatchFunction(this, 1))
                            .filter(new FilterPredicate(((filterMask = 0xfb6230e ^ 0x5dd65a6d) | 0x52607964) & (~filterMask | ~1382054244)))
                            .ifPresentOrElse(new DispatchConsumer(this, presentCode), () -> hasClipboardItems(412812));
                    return null;
                }
                case 1:
                    return ((Boolean) TextUtils2.dispatch(365916, clipboardText)) ? "" : clipboardText;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The return type lets the call be written as throw, so the compiler sees this branch
            // end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 5 returns true only when the ClipData has at least one item. Case 4 reads
     * SharedState.INSTANCE and returns null.
     */
    public static Object hasClipboardItems(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                SharedState state = SharedState.INSTANCE;
                return null;
            }
            case 5:
                return ((ClipData) args[0]).getItemCount() > 0;
        }
        return null;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
