/*
 * Returns, from invoke, a value picked by the variant fixed at construction: Unit, shape,
 * navigation or span defaults from the material libraries, values read through
 * CompositionLocals5.dispatchLocal, or strings built from code points. Both invoke and nmo go
 * through resolveValue, which first reduces the selector modulo a value mixed from
 * RuntimeKeys.factor(). Only one outer remainder reaches the switch on variant; every other
 * remainder returns null. The only state an instance holds is the immutable variant.
 */
package app.ui;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.text.SpanStyleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeDefaultsSupplier implements Function0 {
    /**
     * Selects the inner branch: 0 to 28 each have their own case, and any other value, negative
     * ones included, falls to the default string-building branch.
     */
    public final int variant;

    public ComposeDefaultsSupplier(int variant) {
        this.variant = variant;
    }

    private Object resolveValue(int selector, Object... params) {
        // The selector is reduced by a runtime key before it picks a branch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            // If the reduced selector is not this case, the outer default returns null and variant
            // is never read; with a positive selector the remainder is never negative, because
            // Java's % takes the sign of the dividend.
            case 5059:
                switch (this.variant) {
                    case 0:
                        return Unit.INSTANCE;
                    case 1:
                        return Unit.INSTANCE;
                    case 2:
                        return Unit.INSTANCE;
                    case 3:
                        return Unit.INSTANCE;
                    case 4:
                        return Unit.INSTANCE;
                    case 5:
                        return (AppShapes2) AppShapes2.getInstance(290845);
                    case 6:
                        return ShapesKt.a();
                    case 7:
                        return androidx.compose.material.ShapesKt.a();
                    case 8:
                        return ShortNavigationBarKt.a();
                    case 9:
                        // The Boolean and Integer cases unbox and then rebox the local's value, so
                        // a null there throws NullPointerException; case 12 only casts, so a null
                        // passes through.
                        return Boolean.valueOf(((Boolean) CompositionLocals5.dispatchLocal(4)).booleanValue());
                    case 10:
                        return Boolean.valueOf(((Boolean) CompositionLocals5.dispatchLocal(656743)).booleanValue());
                    case 11:
                        return Integer.valueOf(((Integer) CompositionLocals5.dispatchLocal(572304)).intValue());
                    case 12:
                        return (LocalEntry) CompositionLocals5.dispatchLocal(637981);
                    case 13:
                        return SnackbarHostKt.animatedOpacity$lambda$9$lambda$8();
                    case 14:
                        return androidx.compose.material.SnackbarHostKt.animatedOpacity$lambda$0$0();
                    case 15:
                        return SpanStyleKt.a();
                    case 16:
                        return Unit.INSTANCE;
                    case 17:
                        return Unit.INSTANCE;
                    case 18:
                        return Unit.INSTANCE;
                    case 19:
                        return Unit.INSTANCE;
                    case 20:
                        return Unit.INSTANCE;
                    case 21:
                        return Unit.INSTANCE;
                    case 22:
                        return Unit.INSTANCE;
                    case 23:
                        return Unit.INSTANCE;
                    case 24:
                        return Unit.INSTANCE;
                    case 25:
                        return Unit.INSTANCE;
                    case 26:
                        return SurfaceKt.a();
                    case 27:
                        return Unit.INSTANCE;
                    case 28:
                        {
                            // The key passed on is mask XOR seed, since ~mask & seed | ~seed &
                            // mask is the bitwise XOR, cut down to a short.
                            int mask = (0xdef4751 | 0xf210aa1a) & (~233785169 | ~-233788902);
                            int seed = HashSeed.getIntValue();
                            return ComposeSections.buildLookupString("",
                                    (short) (~mask & seed | ~seed & mask));
                        }
                    default:
                        {
                            int shiftKey = (0x6785b1ac | 0x4c6967c1) & (~1736815020 | ~1281976257) ^ 0x2beca928;
                            int offsetKey = 0x1edb35a ^ 0x1edd4db;
                            int seed = SeededRandom.nextInt3();
                            // (a | b) & (~a | ~b) is also a XOR b, so shift and offset are each a
                            // fresh random draw XORed with a constant and truncated to 16 bits.
                            short shift = (short) ((seed | shiftKey) & (~seed | ~shiftKey));
                            int seed2 = SeededRandom.nextInt3();
                            short offset = (short) ((seed2 | offsetKey) & (~seed2 | ~offsetKey));
                            // The array is sized by char count; a surrogate pair gives one code
                            // point from two chars, so index never passes the array length.
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // (shift & index) + (shift | index) equals shift + index, so each
                                // value is lowered by shift + index + offset; for example shift 3,
                                // offset 1 and index 2 subtract 6.
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((shift & index) + (shift | index)) - offset);
                                index++;
                            }
                            // Only the first index slots are used, which matters when surrogate
                            // pairs produced fewer code points than chars.
                            return new String(codes, 0, index);
                        }
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // invoke has no arguments, so the branch depends only on this fixed selector, the runtime
        // key and variant.
        return (Object) resolveValue(661799);
    }

    public Object nmo(int selector, Object... params) {
        // Exposes the same dispatcher for any selector; params are accepted but no branch reads
        // them.
        return resolveValue(selector, params);
    }
}
