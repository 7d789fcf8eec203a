/*
 * Maps a DynamicScheme to one value chosen by kind, so one class serves as many per-color
 * functions. Some kinds return one of the scheme's tonal palettes, some a tone as a boxed Double,
 * some a ContrastCurve value, and two delegate to MaterialDynamicColors helpers. Most tone kinds
 * branch on isDark or on monochrome. They then build a 64-bit pattern from long constants, often
 * mixed with a key read at call time, and read it with Double.longBitsToDouble. Callers must know
 * per kind which type comes back, since apply returns a plain Object.
 */
package app.compose.lambdas;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import app.ui.BlendKeys;
import app.ui.FoldKeys;
import app.ui.MaskKeys;
import app.ui.MixKeys;
import app.ui.PadKeys;
import app.ui.RuntimeKeys;
import app.ui.SaltKeys;
import app.ui.SeedKeys;

public final class DynamicColorSelector2 implements Function {
    /**
     * Read on every apply: 0 to 28 pick a case, and any other value, negative ones included, falls
     * to default and yields the neutral palette.
     */
    public final int kind;

    public DynamicColorSelector2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Anything but a DynamicScheme throws ClassCastException here, before any case runs.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Tones and contrast ratios are kept as masked IEEE-754 bit patterns.
        switch (i) {
            case 0:
                // Dark and light schemes get different tones. The dark pattern uses constants
                // only, while the light one XORs a constant with FoldKeys.key().
                if (dynamicScheme.isDark) {
                    long bits = ~5991411493657733342L & 0x4524d464ba802e5bL
                            | ~4982340616869391963L & 0x5325c50276a968deL;
                    return Double.valueOf(Double.longBitsToDouble(~6211890394237060741L & bits | ~bits & 0x56351166cc294685L));
                }
                return Double.valueOf(Double.longBitsToDouble(FoldKeys.key() ^ 0x3c9e12b7c0c3682dL));
            case 1:
                // Palette kinds return the scheme's palette object itself, and several kinds share
                // one: 7, 9, 11, 15 and default all return neutralPalette, and 13, 20 and 26
                // return neutralVariantPalette.
                return dynamicScheme.tertiaryPalette;
            case 2:
                // This tone follows the scheme: it is the tone of the neutral palette's key color.
                return Double.valueOf(dynamicScheme.neutralPalette.getKeyColor().getTone());
            case 3:
                return dynamicScheme.secondaryPalette;
            case 4:
                return dynamicScheme.primaryPalette;
            case 5:
                // The monochrome check, not isDark, picks the tone. One branch depends on MixKeys
                // and the other on FoldKeys.
                if (MaterialDynamicColors.isMonochrome(dynamicScheme)) {
                    long key = MixKeys.key();
                    return Double.valueOf(Double.longBitsToDouble((key | 0x66c91cf15b67fc0dL)
                            & (~key | ~7406482885133728781L)));
                }
                return Double.valueOf(Double.longBitsToDouble(FoldKeys.key()
                        ^ (0x244135b5316e3ed4L ^ 0x18ace702f1ad56f9L)));
            case 6:
                return dynamicScheme.errorPalette;
            case 7:
                return dynamicScheme.neutralPalette;
            case 8:
                // The ternary yields a primitive double in both branches, which is boxed once.
                return Double.valueOf(dynamicScheme.isDark ? Double.longBitsToDouble(SeedKeys.key() ^ 0x6e0e8ccce3122cb0L)
                        : Double.longBitsToDouble((0x79c8e36a5e33bb33L | 0x398ce36a5e33bb33L)
                        & (~8775513919917898547L | ~4146939402887871283L)));
            case 9:
                return dynamicScheme.neutralPalette;
            case 10: {
                if (dynamicScheme.isDark) {
                    return Double.valueOf(Double.longBitsToDouble(0x47ac1cd120a2707cL ^ 0x7881cd120a2707cL));
                }
                long key = SaltKeys.key();
                long mask = (0x1e31378e6c34846aL | 0x5e9ac039e2457a17L)
                        & (~2175581179836925034L | ~6816972340820539927L);
                // ~mask & key | ~key & mask is mask XOR key, so the light tone changes with
                // SaltKeys.key(), while the dark tone above uses constants only.
                return Double.valueOf(Double.longBitsToDouble(~mask & key | ~key & mask));
            }
            case 11:
                return dynamicScheme.neutralPalette;
            // Each branch builds four tones, and ContrastCurve.get picks or interpolates among
            // them by contrastLevel: low at -1 or below, normal at 0, medium at 0.5, and high at 1
            // or above.
            case 12: {
                if (dynamicScheme.isDark) {
                    long mediumMask = (0x381587ca2d4aac76L | 0x6daf2ec4835068baL)
                            & (~4041285543047900278L | ~7903587292610062522L);
                    double medium = Double.longBitsToDouble((mediumMask | 0x158aa90eae1ac4ccL)
                            & (~mediumMask | ~1552238902098183372L));
                    long highKey = BlendKeys.key();
                    long highMask = (0x2c6970a3bdfef7b5L | 0x5ead16326eb8eaa1L)
                            & (~3200212858793031605L | ~6822133416397957793L);
                    // (highKey | highMask) & (~highKey | ~highMask) is highKey XOR highMask
                    // written out.
                    double high = Double.longBitsToDouble((highKey | highMask) & (~highKey | ~highMask));
                    double low = Double.longBitsToDouble(~2300122396821296667L & 0x5fc3ad222274161bL
                            | ~6900549416180258331L & 0x1febad222274161bL);
                    double normal = Double.longBitsToDouble(0x78624bc4ff022ebcL ^ 0x384a4bc4ff022ebcL);
                    // For example, contrastLevel 0.25 lies halfway between 0 and 0.5, so the
                    // result is the midpoint of normal and medium.
                    return new ContrastCurve(low, normal, medium, high).get(dynamicScheme.contrastLevel);
                }
                long mediumMask = 0x2e4dc32997526c83L ^ 0x3a599bd817ae8e65L;
                double medium = Double.longBitsToDouble((mediumMask | 0x544358f180fce2e6L)
                        & (~mediumMask | ~6071794516899980006L));
                long highKey = BlendKeys.key();
                long highMask = ~643670055638124264L & 0x7a482010899bdbfcL
                        | ~8811327926350633980L & 0x8eec6815addc6e8L;
                double high = Double.longBitsToDouble(~highMask & highKey | ~highKey & highMask);
                double low = Double.longBitsToDouble(0x36529c540ba5f19bL ^ 0x161b3e78d33aa63dL
                        ^ 0x601e222cd89f57a6L);
                long normalKey = PadKeys.key();
                double normal = Double.longBitsToDouble((normalKey | 0xb16715b5a22d5f36L)
                        & (~normalKey | ~-5663534136540963018L));
                // The locals follow the constructor order low, normal, medium, high; swapping two
                // would change which contrast level yields which tone.
                return new ContrastCurve(low, normal, medium, high).get(dynamicScheme.contrastLevel);
            }
            case 13:
                return dynamicScheme.neutralVariantPalette;
            case 14: {
                if (dynamicScheme.isDark) {
                    long key = SaltKeys.key();
                    return Double.valueOf(Double.longBitsToDouble((key | 0x40a977b78e71fe7dL)
                            & (~key | ~4659386919744044669L)));
                }
                long bits = ~110716290995419814L & 0x1924f623e6855adfL | ~1811843584161569503L & 0x18957e14ba17aa6L;
                return Double.valueOf(Double.longBitsToDouble((bits | 0x5893a1c2ad242079L)
                        & (~bits | ~6382622954414678137L)));
            }
            case 15:
                return dynamicScheme.neutralPalette;
            case 16: {
                if (dynamicScheme.isDark) {
                    long key = BlendKeys.key();
                    long mask = (0x2f46d9019c5f5f11L | 0x5de03f904f194205L)
                            & (~3406648769094049553L | ~6764476529345380869L);
                    return Double.valueOf(Double.longBitsToDouble(~mask & key | ~key & mask));
                }
                long bits = ~7011743835067540717L & 0x7371b6e31ba5e60L | ~519914442079231584L & 0x614eb7de413c64edL;
                return Double.valueOf(Double.longBitsToDouble(~2760052020450048653L & bits | ~bits & 0x264dacb070863a8dL));
            }
            case 17: {
                // The dark branch returns one key-dependent tone that ignores contrastLevel. The
                // light branch builds a ContrastCurve from BlendKeys, MaskKeys and MixKeys values.
                if (dynamicScheme.isDark) {
                    return Double.valueOf(Double.longBitsToDouble(MixKeys.key() ^ (0x45f56513968f91edL | 0x237d79e2cde86de0L)
                            & (~5041046492715913709L | ~2557334178440441312L)));
                }
                double medium = Double.longBitsToDouble(BlendKeys.key() ^ (~4211901217456805888L
                        & 0x48d7cb46a4ca4514L | ~5248887394996471060L & 0x3a73add7778c5800L));
                double high = Double.longBitsToDouble(MaskKeys.key() ^ 0x5db0820b4a0c7053L);
                // MaskKeys.key() is read twice, and each read feeds only its own tone.
                long lowKey = MaskKeys.key();
                double low = Double.longBitsToDouble(~6753009151263928403L & lowKey
                        | ~lowKey & 0x5db7820b4a0c7053L);
                long normalKey = MixKeys.key();
                double normal = Double.longBitsToDouble((normalKey | 0x66c5dcf15b67fc0dL)
                        & (~normalKey | ~7405568091459419149L));
                return new ContrastCurve(low, normal, medium, high).get(dynamicScheme.contrastLevel);
            }
            case 18:
                return dynamicScheme.errorPalette;
            case 19:
                // Kinds 19 and 28 hand the whole scheme to MaterialDynamicColors helpers and
                // return their result.
                return MaterialDynamicColors._lambda$onErrorContainer$101(dynamicScheme);
            case 20:
                return dynamicScheme.neutralVariantPalette;
            case 21:
                return Double.valueOf(dynamicScheme.isDark ? Double.longBitsToDouble(BlendKeys.key() ^ (0x19c105970db17fbbL ^ 0x6b0f6306def762afL))
                        : Double.longBitsToDouble(SaltKeys.key() ^ 0x40a977b78e71fe7dL));
            case 22:
                return dynamicScheme.errorPalette;
            case 23: {
                if (dynamicScheme.isDark) {
                    long key = RuntimeKeys.key();
                    return Double.valueOf(Double.longBitsToDouble((key | 0xc376ff2daf07a228L)
                            & (~key | ~-4362018617386622424L)));
                }
                long key = SaltKeys.key();
                return Double.valueOf(Double.longBitsToDouble(~4660090607185821309L & key | ~key & 0x40abf7b78e71fe7dL));
            }
            case 24:
                return dynamicScheme.tertiaryPalette;
            case 25: {
                // As in kind 5, monochrome decides the tone, but here both branches use constants
                // alone.
                if (MaterialDynamicColors.isMonochrome(dynamicScheme)) {
                    return Double.valueOf(Double.longBitsToDouble((0x2b26b93d6580f908L | 0x3c0b24d35cdb2108L)
                            & (~3109376266093000968L | ~4326592357234057480L) ^ 0x57699dee395bd800L));
                }
                long bits = ~5955207452285537925L & 0x7406244aab559afeL
                        | ~8360409661380598526L & 0x52a525a0353d0e85L;
                return Double.valueOf(Double.longBitsToDouble((bits | 0x66f581ea9e68947bL)
                        & (~bits | ~7418978805842744443L)));
            }
            case 26:
                return dynamicScheme.neutralVariantPalette;
            case 27:
                return dynamicScheme.primaryPalette;
            case 28:
                return MaterialDynamicColors._lambda$primary$53(dynamicScheme);
            default:
                return dynamicScheme.neutralPalette;
        }
    }
}
