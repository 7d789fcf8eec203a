/*
 * Maps a DynamicScheme to a color role or a tone pairing from a stored MaterialDynamicColors,
 * using a stored selector. Some cases return a single DynamicColor straight from the colors
 * object. Others look up a dynamic color for the scheme through a static helper. The rest build a
 * ToneDeltaPair of two colors, a polarity and a delta. The delta is a double built from a 64-bit
 * pattern through Double.longBitsToDouble: some cases use constants alone, and others mix them
 * with a value from RuntimeKeys, RandomSource or Entropy. The selector field is the only input
 * that changes which result comes back; the argument matters only for the scheme-based cases.
 */
package app.compose.lambdas;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

import app.ui.RandomSource;
import app.ui.Entropy;
import app.ui.RuntimeKeys;

public final class DynamicColorSelector4 implements Function {
    public final int selector;
    public final MaterialDynamicColors colors;

    public DynamicColorSelector4(MaterialDynamicColors colors, int selector) {
        this.selector = selector;
        this.colors = colors;
    }

    // Tone deltas are decoded from masked bit patterns at runtime.
    @Override
    public final Object apply(Object arg) {
        // Values 0 to 12 each pick a case; any other value returns highestSurface for the scheme.
        int s = this.selector;
        MaterialDynamicColors c = this.colors;
        // The cast runs before the switch, so a non-null argument that is not a DynamicScheme
        // throws ClassCastException even in cases that never use the scheme.
        DynamicScheme scheme = (DynamicScheme) arg;
        switch (s) {
            case 0:
                DynamicColor color1 = c.secondaryFixed();
                DynamicColor color2 = c.secondaryFixedDim();
                TonePolarity polarity = TonePolarity.LIGHTER;
                long session = RuntimeKeys.resolveFactor();
                long segment = (0x10D1E730F39A8558L & ~-3189366446721521808L) |
                        (0xD3BD181D5C9D2770L & ~1212003972170810712L);
                // The expression (a | b) & (~a | ~b) equals a ^ b, so the delta's bit pattern is
                // the session value XOR segment. It changes whenever RuntimeKeys.resolveFactor()
                // returns a different value.
                double ratio = Double.longBitsToDouble((session | segment) & (~session | ~segment));
                return new ToneDeltaPair(color1, color2, ratio, polarity, true);
            case 1:
                return c.primaryFixedDim();
            case 2:
                return c.primaryFixed();
            case 3:
                DynamicColor color3 = c.tertiaryFixed();
                DynamicColor color4 = c.tertiaryFixedDim();
                TonePolarity polarity2 = TonePolarity.LIGHTER;
                long rand = RandomSource.nextLong();
                // Again the XOR of the random value with the constant, so the bits, and the delta,
                // can differ on every call.
                double ratio2 = Double.longBitsToDouble((rand | 0x5DC6420B4A0C7053L)
                        & (~rand | ~6757160907170410579L));
                return new ToneDeltaPair(color3, color4, ratio2, polarity2, true);
            case 4:
                return c.tertiary();
            case 5:
                return c.error();
            case 6:
                return MaterialDynamicColors.B0(c, scheme);
            case 7:
                return c.primaryContainer();
            case 8:
                DynamicColor color5 = c.secondaryFixed();
                DynamicColor color6 = c.secondaryFixedDim();
                TonePolarity polarity3 = TonePolarity.LIGHTER;
                long entropy1 = (0x563F7C6C703F273CL & ~1593003698387101500L) |
                        (0x161B7C6C703F273CL & ~6214822815976073020L);
                // Built from constants alone, so this delta is the same on every call.
                double ratio3 = Double.longBitsToDouble(entropy1);
                return new ToneDeltaPair(color5, color6, ratio3, polarity3, true);
            case 9:
                DynamicColor color7 = c.primaryFixed();
                DynamicColor color8 = c.primaryFixedDim();
                TonePolarity polarity4 = TonePolarity.LIGHTER;
                long seed = Entropy.longSeed();
                long mask2 = (0x2473C6A5081A97F3L & ~6244135557251500775L) | (0x56A7A034DB5C8AE7L & ~2626661419794995187L);
                // The XOR of the Entropy seed with mask2, by the same identity as above.
                double ratio4 = Double.longBitsToDouble((seed | mask2) & (~seed | ~mask2));
                return new ToneDeltaPair(color7, color8, ratio4, polarity4, true);
            case 10:
                DynamicColor color9 = c.primaryFixed();
                DynamicColor color10 = c.primaryFixedDim();
                TonePolarity polarity5 = TonePolarity.LIGHTER;
                long entropy2 = Entropy.longSeed();
                long mask3 = (0x4BD7B7CFD1A298L & ~8259515018867359628L) | (0x729FB1261C97BF8CL & ~21347807718908568L);
                // (~m & e) | (~e & m) is also e XOR m, written in the other common form.
                double ratio5 = Double.longBitsToDouble(~mask3 & entropy2 | ~entropy2 & mask3);
                return new ToneDeltaPair(color9, color10, ratio5, polarity5, true);
            case 11:
                return MaterialDynamicColors.Q(c, scheme);
            case 12:
                DynamicColor color11 = c.tertiaryContainer();
                DynamicColor color12 = c.tertiary();
                TonePolarity polarity6 = TonePolarity.NEARER;
                long mask4 = (0x26B53FF878D1AFD3L & ~8343145252986111057L)
                        | (0x73C8CE6759B94451L & ~2789205880637337555L);
                // mask4 is built only from constants, so this delta stays fixed across calls.
                double ratio6 = Double.longBitsToDouble(mask4 ^ 0x1559F19F2168EB82L);
                // The only pair built with NEARER polarity and false as the last flag; every other
                // pair in this method uses LIGHTER and true.
                return new ToneDeltaPair(color11, color12, ratio6, polarity6, false);
            default:
                return c.highestSurface(scheme);
        }
    }
}
