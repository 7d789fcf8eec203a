/*
 * Adapts a set of one-argument operations to Function1 and picks the operation from the id fixed
 * at construction. Both invoke and nmo go through mapFunction, which reduces the selector modulo a
 * divisor computed from RuntimeKeys.factor(). It does work only when the remainder is 5061, and
 * any other remainder yields null. In that branch the id decides which library helper receives the
 * argument; a few ids return true directly or throw. The instance holds only the id, so one
 * instance can serve repeated calls.
 */
package app.compose.lambdas;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AndroidActions;
import androidx.compose.ui.test.AndroidImageHelpers_androidKt;
import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.MersenneRandom;
import app.ui.Reducer;
import app.ui.RuntimeKeys;
import app.ui.TextDecoder;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.CharCursor;
import app.ui.SeededRandom;

public final class MappedFunction1 implements Function1 {
    /**
     * Read on every call: ids 0 through 28 each have a case, and any other value reaches the
     * default, which casts the argument to AnimationVector.
     */
    public final int $r8$classId;

    public MappedFunction1(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Only args[0] is read, and only inside the 5061 branch, so an empty args array throws
     * ArrayIndexOutOfBoundsException there; primitive results come back boxed as Object.
     */
    private Object mapFunction(int selector, Object... args) {
        // The selector is reduced by a runtime key; only the matching entry does any work.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object argument = args[0];
                // Where a case casts the argument, an argument of another type raises
                // ClassCastException before the helper is reached; cases 8, 9, 12 to 17 and 20
                // pass it uncast.
                switch (this.$r8$classId) {
                    case 0:
                        return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) argument);
                    case 1:
                        return AccessibilityUtilKt.c((SemanticsPropertyReceiver) argument);
                    case 2:
                        return AccessibilityUtilKt.a((SemanticsPropertyReceiver) argument);
                    case 3:
                        return ActionsKt.l((Function0) argument);
                    case 4:
                        return ActionsKt.e((SemanticsPropertyKey) argument);
                    case 5:
                        AnnotatedString.Range range = (AnnotatedString.Range) argument;
                        return true;
                    case 6:
                        return ActionsKt.c((SemanticsNode) argument);
                    case 7:
                        return AnchoredDraggableDefaults.a((Float) argument);
                    case 8:
                        return AnchoredDraggableKt.c(argument);
                    case 9:
                        return AnchoredDraggableKt.e(argument);
                    case 10:
                        return AnchoredDraggableKt.b((PointerType) argument);
                    case 11:
                        return AnchoredDraggableKt.a((Integer) argument);
                    case 12:
                        return AnchoredDraggableState.b(argument);
                    case 13:
                        return androidx.compose.foundation.gestures.AnchoredDraggableState.c(argument);
                    case 14:
                        return AnchoredDraggableState.d(argument);
                    case 15:
                        return androidx.compose.material.AnchoredDraggableState.b(argument);
                    case 16:
                        return androidx.compose.foundation.gestures.AnchoredDraggableState.b(argument);
                    case 17:
                        return androidx.compose.material.AnchoredDraggableState.c(argument);
                    case 18:
                        return true;
                    case 19:
                        return true;
                    case 20:
                        // Builds a new state object from the argument on each call instead of
                        // returning an earlier one.
                        return new androidx.compose.foundation.gestures.AnchoredDraggableState<>(argument);
                    case 21:
                        return AndroidActions.b((TouchInjectionScope) argument);
                    // Ids 22 and 23 never return normally: each derives a 16-bit key at run time,
                    // builds a message with it and throws IllegalStateException.
                    case 22: {
                        Reducer reducer = (Reducer) argument;
                        int seed = SeededRandom.nextInt3();
                        // The two constants are equal (0x5dd2bdaf is 1574092207), so this
                        // expression is seed XOR that constant: a bit is set where exactly one of
                        // the two has it.
                        int key = ~1574092207 & seed | ~seed & 0x5dd2bdaf;
                        int mask = HashSeed.getIntValue();
                        // ~key & mask | ~mask & key is key XOR mask, and the short cast keeps only
                        // its low 16 bits.
                        String message = TextDecoder.decodeString("", (short) (~key & mask | ~mask & key));
                        throw new IllegalStateException(message);
                    }
                    case 23: {
                        Reducer reducer = (Reducer) argument;
                        int seed = MersenneRandom.nextInt() ^ 0xa4986b25;
                        short key = (short) (HashSeed.getIntValue() ^ seed);
                        // codes is sized from the input's length, and new String(codes, 0, index)
                        // keeps only the entries the loop filled.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Decodes the message one code point at a time
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharSet charSet = CharSet.forCodePoint(codePoint);
                            int offset = charSet.toOffset(codePoint);
                            int sum = key;
                            int carry = key;
                            // Adds the key to itself with bitwise carries
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (a & b) + (a | b) equals a + b, so shift is sum plus the position;
                            // for sum 6 and index 1 this is 0 + 7 = 7.
                            int shift = (sum & index) + (sum | index);
                            // The same identity adds shift to the code point's offset within its
                            // CharSet, and fromOffset maps the result back to a code point in that
                            // set.
                            codes[index] = charSet.fromOffset((shift & offset) + (shift | offset));
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalStateException(message);
                    }
                    case 24:
                        return AndroidExternalSurface_androidKt.f((SurfaceView) argument);
                    case 25:
                        return new TextureView((Context) argument);
                    case 26:
                        return AndroidExternalSurface_androidKt.a((TextureView) argument);
                    case 27:
                        return AndroidImageHelpers_androidKt.a((SemanticsNode) argument);
                    case 28:
                        return AndroidImageHelpers_androidKt.b((SemanticsNode) argument);
                    default:
                        return (AnimationVector) argument;
                }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        return mapFunction(671183, argument);
    }

    public Object nmo(int selector, Object... args) {
        return mapFunction(selector, args);
    }
}
