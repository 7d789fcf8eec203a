/*
 * Maps a DynamicScheme to one property, selected by the integer fixed at construction, for use as
 * a java.util.function.Function in dynamic color definitions. Some kinds return one of the
 * scheme's tonal palettes and two delegate to MaterialDynamicColors. The rest return a boxed
 * double built from a 64-bit pattern, chosen either by scheme.isDark or by whether the scheme is
 * monochrome. Many patterns fold in a value from RandomSource, SecureRandomSource, Entropy,
 * HashSeed, MersenneRandom or RuntimeKeys, so their result depends on what those calls return.
 * Three kinds build a ContrastCurve from four such doubles and return its value at the scheme's
 * contrast level.
 */
package app.compose.lambdas;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import app.ui.RandomSource;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;

public final class DynamicColorFunction implements Function {

    /**
     * Fixed at construction; apply switches on it directly, with no modulo step. Any value outside
     * 0 to 28, negatives included, falls to the default branch.
     */
    public final int kind;

    public DynamicColorFunction(int selector) {
        kind = selector;
    }

    // Numeric tones are decoded from masked long bit patterns.
    @Override
    public final Object apply(Object source) {
        int token = kind;
        // The input must be a DynamicScheme; anything else throws ClassCastException before any
        // branch runs.
        DynamicScheme scheme = (DynamicScheme) source;
        switch (token) {
            case 0:
                return scheme.neutralPalette;
            case 1: {
                double base;
                if (scheme.isDark) {
                    long v1 = SecureRandomSource.nextLong2();
                    // An expression of the form ~a & v | ~v & b takes bits of v wherever a is
                    // clear and bits of b wherever v is clear, so the value from the random source
                    // changes the resulting double bit by bit.
                    double lo1 = Double.longBitsToDouble(~7957733878197791920L & v1
                            | ~v1 & 0x6e6f8ccce3122cb0L);
                    long v2 = 0x19594623919FE293L ^ 0x77F66724FF95F267L;
                    double hi1 = Double.longBitsToDouble(~3356906888045924596L & v2
                            | ~v2 & 0x2e9621076e0a10f4L);
                    long v3 = Entropy.longSeed();
                    // (v | k) & (~v | ~k) is v XOR k, so lo2 is the Entropy seed with every bit
                    // set in the folded constant flipped.
                    double lo2 = Double.longBitsToDouble((v3 | (0x2E0B505B79A1CD83L ^ 0x5CCA36CAAAE7D097L)) & (~v3 | ~(0x2E0B505B79A1CD83L ^ 0x5CCA36CAAAE7D097L)));
                    double hi2 = Double.longBitsToDouble(~1798940287068189741L & 0x58c61ea8eed6b42dL
                            | ~6396834031636755501L & 0x18f71ea8eed6b42dL);
                    // ContrastCurve takes its values in the order low, normal, medium, high, so
                    // here lo2 is the low value, hi2 the normal, lo1 the medium and hi1 the high.
                    // get then returns the value for scheme.contrastLevel between those anchors.
                    base = new ContrastCurve(lo2, hi2, lo1, hi1).get(scheme.contrastLevel);
                } else {
                    // The light branch builds the same kind of curve, with only lo1 and hi2 drawn
                    // from RandomSource and HashSeed, while hi1 and lo2 are fixed.
                    long v2 = RandomSource.nextLong();
                    double lo1 = Double.longBitsToDouble(v2 ^ 0x5db4420b4a0c7053L);
                    double hi1 = Double.longBitsToDouble(~1880954390872396603L & 0x5a4f3e0d82a9133bL
                            | ~6507488214321271611L & 0x1a1a7e0d82a9133bL);
                    double lo2 = Double.longBitsToDouble(~3336533460921209945L & 0x6e1abf814769d459L
                            | ~7933864255536354393L & 0x2e4dbf814769d459L);
                    long v3 = HashSeed.getValue();
                    double hi2 = Double.longBitsToDouble((v3 | (0x54585BBD667D1437L ^ 0x14F22C0AE80CEA4AL)) & (~v3 | ~(0x54585BBD667D1437L ^ 0x14F22C0AE80CEA4AL)));
                    base = new ContrastCurve(lo2, hi2, lo1, hi1).get(scheme.contrastLevel);
                }
                // The double is autoboxed to Double because apply returns Object, so callers must
                // unbox or cast.
                return base;
            }
            case 2:
                return scheme.neutralPalette;
            case 3: {
                double primary;
                if (scheme.isDark) {
                    // Both operands are constants, so the dark result never depends on a seed
                    // call; only the light branch reads MersenneRandom.
                    long v = ~5149407898513552084L & 0x1ac1c73355b2775fL
                            | ~1928041138786301791L & 0x47765f33727db2d4L;
                    primary = Double.longBitsToDouble(~2153028485806802315L & v | ~v & 0x1de1180027cfc58bL);
                } else {
                    long v = MersenneRandom.nextLong();
                    // Because & binds tighter than ^, the seed is XORed with the whole masked
                    // constant, not with the OR alone.
                    primary = Double.longBitsToDouble(v ^ (0x6868fed50c30ab94L | 0xedce22457575799L)
                            & (~7523543368508418964L | ~1070979457119377305L));
                }
                return primary;
            }
            case 4:
                return scheme.tertiaryPalette;
            case 5:
                return scheme.neutralVariantPalette;
            case 6: {
                double tone;
                if (scheme.isDark) {
                    // Dark schemes use only constants here, while the light branch XORs the
                    // Entropy seed with a fixed mask.
                    long v = 0x667087a0a33ad881L ^ 0x579c65a35a2cf42L;
                    tone = Double.longBitsToDouble((v | 0x233741fa969817c3L)
                            & (~v | ~2537569459570743235L));
                } else {
                    long v = Entropy.longSeed();
                    tone = Double.longBitsToDouble((v | 0x72a46691d3461d14L)
                            & (~v | ~8260840393005210900L));
                }
                return tone;
            }
            case 7:
                return scheme.neutralPalette;
            case 8: {
                double result;
                if (scheme.isDark) {
                    long v1 = Entropy.longSeed();
                    long mixed1 = (0x76db5dd222ec4f65L | 0x4163b43f1aa5271L)
                            & (~8564542273485557605L | ~294487988642665073L);
                    double lo1 = Double.longBitsToDouble(~mixed1 & v1 | ~v1 & mixed1);
                    // The ^ applies to the result of the & expression, since & binds tighter than
                    // ^ and the parentheses close before it.
                    double hi1 = Double.longBitsToDouble((0xb9f0c7f63637b4L | 0x11f50b4c32996647L)
                            & (~52337612311377844L | ~1293952889833219655L) ^ 0x510dfb8bc4af51f3L);
                    long v2 = RandomSource.nextLong();
                    double lo2 = Double.longBitsToDouble(~6762790406704623699L & v2
                            | ~v2 & 0x5dda420b4a0c7053L);
                    long mixed2 = ~3300746063707870467L & 0x7415267c1009012dL
                            | ~8364634197197390125L & 0x2dce9b0e8d139503L;
                    double hi2 = Double.longBitsToDouble((mixed2 | 0x19e3bd729d1a942eL)
                            & (~mixed2 | ~1865542970621203502L));
                    // Same curve order as kind 1: lo2 low, hi2 normal, lo1 medium, hi1 high.
                    result = new ContrastCurve(lo2, hi2, lo1, hi1).get(scheme.contrastLevel);
                } else {
                    // Light schemes get a tone that is computed only from constants, with no curve
                    // and no seed.
                    result = Double.longBitsToDouble(~5879836102272892545L & 0x11c1dfc8457e3e81L
                            | ~1279549820402286209L & 0x51995fc8457e3e81L);
                }
                return result;
            }
            case 9:
                return scheme.primaryPalette;
            case 10:
                // Kinds 10 and 13 delegate to MaterialDynamicColors lambdas, which read whatever
                // they need from the scheme themselves.
                return MaterialDynamicColors._lambda$onPrimary$56(scheme);
            case 11:
                return scheme.primaryPalette;
            case 12: {
                double value;
                if (scheme.isDark) {
                    // This branch folds in RuntimeKeys.resolveFactor() rather than one of the
                    // random sources, so the tone follows that key.
                    long v = RuntimeKeys.resolveFactor();
                    long mixed = (0x5506ddc5237a09fcL | 0x960a22e88c7dabd4L)
                            & (~6126828181857634812L | ~-7635251836068451372L);
                    value = Double.longBitsToDouble(~mixed & v | ~v & mixed);
                } else {
                    long v = HashSeed.getValue();
                    value = Double.longBitsToDouble(v ^ (0x46d394c3463f3283L | 0x67ae374c84eccfeL)
                            & (~5103586369158984323L | ~466935602102586622L));
                }
                return value;
            }
            case 13:
                return MaterialDynamicColors._lambda$onTertiary$83(scheme);
            case 14:
                return scheme.secondaryPalette;
            case 15: {
                double tone;
                // This kind branches on whether the scheme is monochrome rather than on isDark;
                // kinds 17, 19 and 26 do the same.
                if (MaterialDynamicColors.isMonochrome(scheme)) {
                    long v = 0x29CDA99F1796121BL ^ 0x7CDCC5527635F82BL;
                    tone = Double.longBitsToDouble(~1532750877551749680L & v | ~v & 0x15456ccd61a3ea30L);
                } else {
                    long v = (0x4bef2d154e99f5aeL | 0x103a9f090c4e466dL)
                            & (~5471641641814717870L | ~1169421914466043501L);
                    tone = Double.longBitsToDouble((v | 0x1b83321c42d7b3c3L)
                            & (~v | ~1982483357935055811L));
                }
                return tone;
            }
            case 16:
                return scheme.primaryPalette;
            case 17: {
                double tone;
                if (MaterialDynamicColors.isMonochrome(scheme)) {
                    // A constant XOR, so monochrome schemes get the same tone on every call, while
                    // other schemes mix in SecureRandomSource.
                    tone = Double.longBitsToDouble(0x3FE900E0304ED56EL ^ 0x7FBF80E0304ED56EL);
                } else {
                    long v = SecureRandomSource.nextLong2();
                    long mixed = (0x6a6834b251923b4dL | 0x40cb87eb28017fdL)
                            & (~7667436306075630413L | ~291810930172368893L);
                    tone = Double.longBitsToDouble((v | mixed) & (~v | ~mixed));
                }
                return tone;
            }
            case 18:
                return scheme.tertiaryPalette;
            case 19: {
                double tone;
                if (MaterialDynamicColors.isMonochrome(scheme)) {
                    long v = HashSeed.getValue();
                    // Monochrome schemes mix the HashSeed value into the tone; the other branch
                    // uses only constants.
                    tone = Double.longBitsToDouble(~4666705269138521725L & v | ~v & 0x40c377b78e71fe7dL);
                } else {
                    long v = 0x27c0c62d3ae22cccL ^ 0x7b241feb8ac9639L;
                    tone = Double.longBitsToDouble((v | 0x602687d3824ebaf5L)
                            & (~v | ~6928374419250133749L));
                }
                return tone;
            }
            case 20:
                return scheme.errorPalette;
            case 21: {
                double result;
                if (scheme.isDark) {
                    // The dark tone is RandomSource.nextLong() XORed with a constant mask, so it
                    // varies with that source.
                    long v = RandomSource.nextLong()
                            ^ (~9164798744558071681L & 0x22f9a5eded581fd2L | ~2520227907798310866L & 0x7f2fe7e6a7546f81L);
                    result = Double.longBitsToDouble(v);
                } else {
                    // Light schemes take a constant for this kind.
                    result = Double.longBitsToDouble((0xde0db8c97263705L | 0x4db9db8c97263705L)
                            & (~1000040514154018565L | ~5600749008489690885L));
                }
                return result;
            }
            case 22:
                return scheme.neutralPalette;
            case 23: {
                double tone;
                if (scheme.isDark) {
                    // The dark branch is constant; the light branch is the HashSeed value XORed
                    // with the folded constant.
                    long v = 0x1ce3454a85df89d8L ^ 0x3c447e1ec2ed713L;
                    tone = Double.longBitsToDouble(~6846318793773375179L & v | ~v & 0x5f0302ab69f15ecbL);
                } else {
                    long v = HashSeed.getValue();
                    tone = Double.longBitsToDouble((v | (0x4DB91E82E6985161L ^ 0xD12E93568E9AF1CL)) & (~v | ~(0x4DB91E82E6985161L ^ 0xD12E93568E9AF1CL)));
                }
                return tone;
            }
            case 24:
                return scheme.primaryPalette;
            case 25:
                return scheme.secondaryPalette;
            case 26: {
                double tone;
                if (MaterialDynamicColors.isMonochrome(scheme)) {
                    // Both branches here are built only from constants, so the result depends
                    // solely on whether the scheme is monochrome.
                    tone = Double.longBitsToDouble(~633516864417298498L & 0x489b343b4ecff842L
                            | ~5231832821450930242L & 0x8cab43b4ecff842L);
                } else {
                    long v = ~7563318128252465025L & 0x5ef41a5209c896e1L
                            | ~6842122673536407265L & 0x68f64dc3f5c2af81L;
                    tone = Double.longBitsToDouble((v | 0x76565791fc0a3960L)
                            & (~v | ~8527099228983015776L));
                }
                return tone;
            }
            case 27:
                return scheme.neutralPalette;
            case 28:
                return scheme.neutralVariantPalette;
            // Reached by every kind without its own case, so an unexpected kind still returns a
            // double rather than throwing.
            default: {
                double level;
                if (scheme.isDark) {
                    long v = RandomSource.nextLong();
                    long mixed = ~1211273697462813269L & 0x4d130d09d507f206L
                            | ~5553797101357888006L & 0x10cf4f029f0b8255L;
                    // Dark schemes mix the RandomSource value with a constant mask, bit by bit as
                    // in the other seeded branches.
                    level = Double.longBitsToDouble(~mixed & v | ~v & mixed);
                } else {
                    level = Double.longBitsToDouble((0x2bd9ba931d8f0ba5L | 0x40cf42572d200285L)
                            & (~3159761754595986341L | ~4670024280793154181L) ^ 0x2b4078c430af0920L);
                }
                return level;
            }
        }
    }

}
