/*
 * Renders one of three layouts as a Compose content block. It is invoked with a Composer and
 * changed flags, wraps the captured content and actions callbacks in a ScrollColumnLambda,
 * remembers that as a composable lambda and hands it to MessageCenterComposables.BackgroundColumn.
 * The variant fixed at construction picks the branch: only variant 0 builds a modifier, padding
 * for the safe-drawing window insets, while the other branches pass null. invoke and dispatch both
 * go into handle, which reduces the key by a runtime modulus before switching. When the composer
 * reports unchanged inputs, the branch skips to the end of its group instead of emitting anything.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final
class SafeDrawingContent implements Function2 {
    /**
     * Selects the branch in handle: 0 and 1 have their own cases, and every other value falls to
     * default.
     */
    public final int variant;
    /**
     * Both callbacks are only handed on to ScrollColumnLambda; this class never calls them itself.
     */
    public final Function0 $content;
    public final Function0 $actions;

    public SafeDrawingContent(Function0 content, Function0 actions, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$actions = actions;
    }

    private Object handle(int key, Object... args) {
        // The divisor comes from RuntimeKeys.factor() on each call, so the case a key lands in is
        // settled at run time. A zero divisor would throw ArithmeticException. Because Java's %
        // takes the sign of the dividend, a positive key always gives a non-negative remainder.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    // args must hold the Composer first and the boxed changed flags second; a
                    // short array throws ArrayIndexOutOfBoundsException, and a wrong type throws
                    // ClassCastException at the casts below.
                    Object composerArg = (Object) args[0];
                    Object changedArg = (Object) args[1];
                    int variant = this.variant;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Unit unit;
                    switch (variant) {
                        case 0:
                            {
                                Function0 content = this.$content;
                                Function0 actions = this.$actions;
                                // Since x + y - (x | y) equals x & y, and -1 - (-1 - a | -1 - b)
                                // equals a & b, this calls shouldExecute with (changed & 3) != K
                                // and changed & 1. K is 0x4ae87e01 ^ 0x4ae87e03 = 2, because the
                                // decimals in the complements are those same two values. Example:
                                // changed = 6 gives 6 & 3 = 2, so the first argument is false and
                                // the second is 0.
                                if (composer.shouldExecute(changed + 3 - (3 | changed)
                                        != ((0x4ae87e01 | 0x4ae87e03) & (~1256750593 | ~1256750595)),
                                        -1 - (-1 - changed | -1 - 1))) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        int dirty = (0x59cade73 | 0xa635218c) & (~1506467443 | ~-1506467444);
                                        int mask = (0x6972c407 | 0x226939c6) & (~1769128967 | ~577321414) ^ 0x4b1bfcc6;
                                        int seed = TraceSeed.value();
                                        // (~m & s) | (~s & m) is m ^ s, so shift is mask xor the
                                        // TraceSeed value, cut to 16 bits by the short cast.
                                        short shift = (short) (~mask & seed | ~seed & mask);
                                        // codes has one slot per char of the source literal, which
                                        // is enough because each code point writes one entry and
                                        // spans at least one char.
                                        int[] codes = new int[""
                                                .length()];
                                        CodePointReader cursor = new CodePointReader("");
                                        int length = 0;
                                        while (cursor.hasNext()) {
                                            int codePoint = cursor.next();
                                            // Each code point picks its own CharCodec table, and
                                            // the output is read from that table at the input's
                                            // index moved by shift plus the output position, so
                                            // the same character can map differently at different
                                            // positions.
                                            CharCodec table = CharCodec.forChar(codePoint);
                                            int index = table.indexOf(codePoint);
                                            // offset = shift + length, added bitwise
                                            int offset = shift;
                                            // The loop ends within 32 rounds, because the carry
                                            // moves one bit left each round; the result matches
                                            // ordinary int addition, wraparound included.
                                            int carry = length;
                                            while (carry != 0) {
                                                int sum = offset ^ carry;
                                                carry = (offset & carry) << 1;
                                                offset = sum;
                                            }
                                            codes[length] = table.charAt(offset + index);
                                            // length + 1, added bitwise
                                            int increment = 1;
                                            while (increment != 0) {
                                                int sum = length ^ increment;
                                                increment = (length & increment) << 1;
                                                length = sum;
                                            }
                                        }
                                        // Opens a trace section under the built name with the
                                        // changed flags and dirty value; the matching
                                        // traceEventEnd runs only if tracing is still on when the
                                        // branch finishes.
                                        ComposerKt.traceEventStart((0x7190501e | 0x9a2e5722)
                                                & (~1905283102 | ~-1708239070), changed, dirty, new String(codes, 0, length));
                                    }
                                    // The empty Modifier companion is padded by
                                    // WindowInsets.safeDrawing, which is read through the
                                    // composer, so these insets follow the composition.
                                    Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion_2,
                                            WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion_2, composer,
                                            ~1916392788 & 0x7239d552 | ~1916392786 & 0x7239d554));
                                    // The third argument is the variant ScrollColumnLambda
                                    // switches on; this branch passes 0.
                                    ScrollColumnLambda columnLambda = new ScrollColumnLambda(content, actions, 0);
                                    int bits = (0x6f47b902 | 0x628d3209) & (~1866971394 | ~1653420553);
                                    // rememberComposableLambda keeps the lambda in the composition
                                    // under the given key, so recompositions reuse one instance;
                                    // true marks it as tracked.
                                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(~-905012393
                                            & 0x3af941e8 | ~989413864 & 0xca0e9b57, true, columnLambda, composer,
                                            (bits | 0xdca8b3d) & (~bits | ~231377725));
                                    // The last two flags for BackgroundColumn are mixed at run
                                    // time from SecureRandomSource and SeededRandom values xored
                                    // with constants, so their bits are not fixed by this code.
                                    int first = SecureRandomSource.nextInt2();
                                    int second = SeededRandom.nextInt3();
                                    MessageCenterComposables.BackgroundColumn(modifier, 0L, lambda, composer,
                                            (first | 0xe3122d30) & (~first | ~-485348048),
                                            (second | 0xa22d5f34) & (~second | ~-1574084812));
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    // When shouldExecute returns false, the group's earlier output
                                    // stays and nothing below runs, trace calls included.
                                    composer.skipToGroupEnd();
                                }
                                // Every branch returns Unit, as the Kotlin function type expects.
                                unit = Unit.INSTANCE;
                                break;
                            }
                        case 1:
                            {
                                Function0 content = this.$content;
                                Function0 actions = this.$actions;
                                // -1 - (-1 - changed | -1 - 3) is changed & 3, and changed + 1 -
                                // (1 | changed) is changed & 1; the value compared here is read
                                // from FlagSeed at run time rather than written as a literal.
                                if (composer.shouldExecute(-1 - (-1 - changed | -1 - 3) != (FlagSeed.value() ^ 0x4a0c7051),
                                        changed + 1 - (1 | changed))) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        int flagSeed = FlagSeed.value();
                                        int mask = (0x1572f72a | 0xa0811fb2) & (~359855914 | ~-1602150478);
                                        int firstKey = ~mask & flagSeed | ~flagSeed & mask;
                                        int secondKey = SecureRandomSource.nextInt2() ^ 0x1cedf866;
                                        int hashSeed = HashSeed.getIntValue();
                                        // The trace name is built by TextDecoder.decode from two
                                        // 16-bit keys, each a xor of a HashSeed value with a key
                                        // derived from FlagSeed or SecureRandomSource.
                                        String name = TextDecoder.decode("",
                                                (short) ((hashSeed | firstKey) & (~hashSeed | ~firstKey)),
                                                (short) (HashSeed.getIntValue() ^ secondKey));
                                        int bits = 0x127c2df8 ^ 0x3fcb0d25;
                                        ComposerKt.traceEventStart(~-1015646848 & bits | ~bits & 0xc3767580, changed,
                                                (0x71670244 | 0x8e98fdbb) & (~1902576196 | ~-1902576197), name);
                                    }
                                    // Variant 1 of ScrollColumnLambda, with no inset padding
                                    // around it.
                                    ScrollColumnLambda columnLambda = new ScrollColumnLambda(content, actions, 1);
                                    int key2 = KeyStore2.getKey();
                                    int mask = (0x183773bd | 0xd8f41ba6) & (~406287293 | ~-655090778);
                                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda((0x3a4dabf0
                                            | 0x2d17e05b) & (~978168816 | ~756539483) ^ 0xccc529cb, true, columnLambda,
                                            composer, (key2 | mask) & (~key2 | ~mask));
                                    int first = ~224959477 & 0x510863fe | ~1359504382 & 0xd689bf5;
                                    int second = 0x55d12e9d ^ 0x1e4c51db;
                                    // Passes null for the modifier and leaves how that is handled
                                    // to BackgroundColumn.
                                    MessageCenterComposables.BackgroundColumn(null, 0L, lambda, composer,
                                            (first | 0x5c60f98b) & (~first | ~1549859211),
                                            (second | 0x4b9d7f45) & (~second | ~1268612933));
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    composer.skipToGroupEnd();
                                }
                                unit = Unit.INSTANCE;
                                break;
                            }
                        default:
                            {
                                Function0 content = this.$content;
                                Function0 actions = this.$actions;
                                int dispatchKey = DispatchKey.value();
                                // Same shape as the variant-0 test, but the compared value is
                                // xored from DispatchKey at run time.
                                if (composer.shouldExecute(changed + 3 - (3 | changed)
                                        != ((dispatchKey | 0xaf07a22a) & (~dispatchKey | ~-1358454230)),
                                        -1 - (-1 - changed | -1 - 1))) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        int dirty = ~1239305128 & 0x152edcdb | ~355392731 & 0x49de4ba8;
                                        int hashSeed = HashSeed.getIntValue();
                                        int mask = (0x644562bb | 0x15cb1af2) & (~1682268859 | ~365632242);
                                        int firstKey = (hashSeed | mask) & (~hashSeed | ~mask);
                                        int secondKey = TraceSeed.value() ^ 0x2cb9a472;
                                        int firstSeed = HashSeed.getIntValue();
                                        int secondSeed = HashSeed.getIntValue();
                                        // Uses decodeString, not the decode of case 1; both keys
                                        // again come from xors of HashSeed values with a mask or a
                                        // TraceSeed-derived value.
                                        String name = TextDecoder.decodeString("",
                                                (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                                                (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
                                        int bits = (0x4ac6742e | 0x25303ac3) & (~1254519854 | ~623917763);
                                        ComposerKt.traceEventStart((bits | 0xe596c106) & (~bits | ~-443105018), changed,
                                                ~-1559271284 & dirty | ~dirty & 0xa30f688c, name);
                                    }
                                    int bits;
                                    // The variant for this branch is computed inline from
                                    // constants; the assignment inside the expression lets bits be
                                    // reused on its right side.
                                    ScrollColumnLambda columnLambda = new ScrollColumnLambda(content, actions,
                                            ((bits = ~1022614916 & 0x47dc15f4 | ~1205605876 & 0x3cf3dd84) | 0x7b2fc872)
                                            & (~bits | ~2066729074));
                                    // The remember key depends on SeededRandom.nextInt3() here, so
                                    // the slot key is whatever that call returns, xored with the
                                    // constant.
                                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(
                                            SeededRandom.nextInt3() ^ 0x495e967e, true, columnLambda, composer,
                                            0x51df9638 ^ 0x51df960e);
                                    int first = (0x50591498 | 0x5c96c18) & (~1348015256 | ~97086488);
                                    int second = 0x22d4d7db ^ 0x16fa352f;
                                    MessageCenterComposables.BackgroundColumn(null, 0L, lambda, composer,
                                            ~1435531520 & first | ~first & 0x55907900,
                                            ~875487991 & second | ~second & 0x342ee2f7);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    composer.skipToGroupEnd();
                                }
                                unit = Unit.INSTANCE;
                                break;
                            }
                    }
                    return unit;
                }
            // Any reduced key other than the rendering case returns null without touching the
            // composer.
            default:
                return null;
        }
    }

    /**
     * Sends the composer and changed flags into handle with a fixed key; the result is Unit only
     * when that key reduces to the rendering case under the current divisor, and null otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (Object) handle(830678, obj, obj2);
    }

    /**
     * Routes any key with its arguments into the same handle, so other code can reach the
     * rendering case directly.
     */
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
