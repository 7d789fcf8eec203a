/*
 * Packs two composable lambdas and a flag into a Kotlin Function2 that Compose calls with a
 * Composer and an int of change flags. invoke passes a fixed code to handle, which reduces it
 * modulo a divisor derived from RuntimeKeys.factor(); only remainder 5062 composes, and any other
 * returns null. In that case, id 0 emits its own group that calls FormComponents, with optional
 * trace events, while ids 1, 2 and any other call one of three SnackbarKt functions with the same
 * stored values.
 */
package app.ui;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    /**
     * Selects the branch in handle. The first constructor always sets it to 0.
     */
    public final int id;
    public final Function2 content;
    public final Function2 action;
    public final boolean actionOnNewLine;

    /**
     * Both constructors take a boolean and two Function2 values, but in a different order. Callers
     * must match the order, or the flag and lambdas land in the wrong fields.
     */
    public SnackbarLambda(boolean z, Function2 function2, Function2 function22) {
        this.id = 0;
        this.actionOnNewLine = z;
        this.content = function2;
        this.action = function22;
    }

    public SnackbarLambda(Function2 function2, Function2 function22, boolean z, int i) {
        this.id = i;
        this.content = function2;
        this.action = function22;
        this.actionOnNewLine = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the Unit from the chosen composable, or null when the reduced code matches no
        // case.
        return (Object) handle(511690, obj, obj2);
    }

    // Composes the snackbar part selected by the id.
    private Object handle(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Object obj = (Object) args[0];
                    Object obj2 = (Object) args[1];
                    int classId = this.id;
                    Composer composer = (Composer) obj;
                    // args[1] holds the Compose change flags. Unboxing throws NullPointerException
                    // if it is null.
                    int intValue = (Integer) obj2;
                    Unit unit;
                    switch (classId) {
                        case 0:
                            {
                                Function2 content = this.content;
                                Function2 action = this.action;
                                boolean actionOnNewLine = this.actionOnNewLine;
                                // The second argument, written as -1 - (-1 - a | -1 - 1), is
                                // intValue & 1; e.g. flags 5 give 1. When shouldExecute returns
                                // false, the body is skipped.
                                if (composer.shouldExecute((intValue & 3)
                                        != (~1266567997 & 0x4b7e4b3f | ~1266567999 & 0x4b7e4b3d),
                                        -1 - (-1 - intValue | -1 - 1))) {
                                    // The label string is built only while a trace is active, so
                                    // normal composition does none of this work.
                                    if (ComposerKt.isTraceInProgress()) {
                                        int traceKey = ~-333131635 & 0x13db2f72 | ~333131634 & 0xec24d08d;
                                        int offsetKey = RuntimeKeys.factor() ^ 0x50f82882;
                                        int stepSeed = OffsetKeys.current();
                                        int stepKey = ~1060952182 & stepSeed | ~stepSeed & 0x3f3cd876;
                                        int offsetMask = MaskKeys.current();
                                        short offset = (short) ((offsetMask | offsetKey) & (~offsetMask | ~offsetKey));
                                        int stepMask = MaskKeys.current();
                                        short step = (short) ((stepMask | stepKey) & (~stepMask | ~stepKey));
                                        int[] codes = new int[""
                                                .length()];
                                        CharCursor cursor = new CharCursor("");
                                        int index = 0;
                                        while (cursor.hasNext()) {
                                            int nextCode = cursor.next();
                                            CharSet charSet = CharSet.forCode(nextCode);
                                            int value = charSet.shiftOut(nextCode);
                                            short tableEntry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                                            int scaled = index * step;
                                            // (a & b) + (a | b) is a + b, so mixed is index * step
                                            // + offset; e.g. index 2, step 3 and offset 1 give 7.
                                            int mixed = (scaled & offset) + (scaled | offset);
                                            // The key subtracted at each position is tableEntry
                                            // XOR mixed.
                                            codes[index] = charSet.shiftIn(value - ((tableEntry | mixed) & (~tableEntry | ~mixed)));
                                            // increments the index bit by bit
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = index ^ carry;
                                                carry = (index & carry) << 1;
                                                index = sum;
                                            }
                                        }
                                        ComposerKt.traceEventStart(~2114122434 & 0x454552c6 | ~1162171078 & 0x7e02f2c2,
                                                intValue, traceKey, new String(codes, 0, index));
                                    }
                                    // FormComponents gets the flag first, then content, action,
                                    // the composer and 0.
                                    FormComponents.dispatch(225169, actionOnNewLine, content, action, composer, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    // Nothing is re-emitted here: the composer jumps past the
                                    // group when shouldExecute says the inputs are unchanged.
                                    composer.skipToGroupEnd();
                                }
                                unit = Unit.INSTANCE;
                                break;
                            }
                        case 1:
                            // These branches return whatever Unit SnackbarKt gives back, passing
                            // the incoming flags unchanged.
                            unit = SnackbarKt.i(this.content, this.action, this.actionOnNewLine, composer, intValue);
                            break;
                        case 2:
                            unit = SnackbarKt.b(this.content, this.action, this.actionOnNewLine, composer, intValue);
                            break;
                        default:
                            unit = SnackbarKt.h(this.content, this.action, this.actionOnNewLine, composer, intValue);
                            break;
                    }
                    return unit;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
