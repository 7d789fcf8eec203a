/*
 * Maps a DynamicScheme to a value through a fixed mode. Some modes return one of the scheme's
 * tonal palettes, some return a key colour's tone, and the rest return a double chosen by the dark
 * flag, a monochrome check or a contrast curve. Unlike the other wrappers it has no id dispatch:
 * apply switches on mode directly. Doubles are made with Double.longBitsToDouble from 64-bit
 * patterns. Some patterns are mixed with values from the app.ui seed and random sources, so those
 * modes return whatever those sources make them.
 */
package app.compose.lambdas;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import app.ui.RandomSource;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.Seeds;

public final class DynamicColorSelector3 implements Function {
   public final int mode;

   public DynamicColorSelector3(int mode) {
      this.mode = mode;
   }

   // Tone values are kept as masked bit patterns and decoded with Double.longBitsToDouble.
   @Override
   public final Object apply(Object input) {
      int mode = this.mode;
      // The cast runs before the switch, so a non-DynamicScheme input throws ClassCastException
      // even for mode 0, which never reads it.
      DynamicScheme scheme = (DynamicScheme)input;
      double value;
      switch (mode) {
         case 0:
            return 0.0;
         case 1:
            // Several modes return the same palette: secondary for 1, 13 and 17; primary for 6, 8
            // and 27; tertiary for 4, 11, 19 and 21; and neutral for 15, 18, 23 and 28.
            return scheme.secondaryPalette;
         case 2:
            if (MaterialDynamicColors.isMonochrome(scheme)) {
               long key = Seeds.longKey();
               long mask = ~-7445569345485578675L & 0x5bddf90d44ccfc65L
                  | ~6619720862688672869L & 0x98ac0620ebcb5e4dL;
               // (key | mask) & (~key | ~mask) equals key ^ mask, so the double's bits are the
               // key's bits flipped wherever mask has a one bit.
               value = Double.longBitsToDouble((key | mask) & (~key | ~mask));
            } else {
               value = Double.longBitsToDouble(Entropy.longSeed() ^ 0x72ce6691d3461d14L);
            }
            return value;
         case 3:
            // Both branches combine only constants, so a given dark flag always yields the same
            // double.
            if (scheme.isDark) {
               value = Double.longBitsToDouble(~4745728109564704649L & 0x18836925b30b789L
                  | ~110398193093621641L & 0x41dc36925b30b789L);
            } else {
               value = Double.longBitsToDouble(~4876183913440567848L & 0x395af6f24196228L
                  | ~258305445525545512L & 0x43abaf6f24196228L);
            }
            return value;
         case 4:
            return scheme.tertiaryPalette;
         case 5:
            return MaterialDynamicColors._lambda$tertiary$80(scheme);
         case 6:
            return scheme.primaryPalette;
         case 7:
            if (scheme.isDark) {
               value = Double.longBitsToDouble(~7887493000726069904L & 0x2d4801182ca84290L
                  | ~3262859133369991824L & 0x6d7601182ca84290L);
            } else {
               value = Double.longBitsToDouble((0xc58ec1bbad9219bL | 0x4c0e6c1bbad9219bL)
                  & (~889720530248737179L | ~5480436662911181211L));
            }
            return value;
         case 8:
            return scheme.primaryPalette;
         case 9:
            // This mode reads a real tone from the primary palette's key colour instead of
            // building bits, as modes 14 and 22 do for secondary and tertiary.
            return scheme.primaryPalette.getKeyColor().getTone();
         case 10:
            if (scheme.isDark) {
               value = Double.longBitsToDouble(~1663622564651240949L & 0x570e5fe8865c8df5L
                  | ~6273056783264943605L & 0x17165fe8865c8df5L);
            } else {
               long key = Entropy.longSeed();
               long mask = 0x781cb294aad2553eL ^ 0xab454057994482aL;
               // ~mask & key | ~key & mask is another way of writing key ^ mask, with mask itself
               // the XOR of two constants.
               value = Double.longBitsToDouble(~mask & key | ~key & mask);
            }
            return value;
         case 11:
            return scheme.tertiaryPalette;
         case 12:
            if (MaterialDynamicColors.isMonochrome(scheme)) {
               // The monochrome branch uses only constants and is the same on every call; only the
               // other branch mixes in RandomSource.nextLong().
               long mask = (0x30bd0eb9fda1deb3L | 0x196aadc906db0aa9L)
                  & (~3511979476405837491L | ~1831467277394578089L);
               value = Double.longBitsToDouble((mask | 0x69812370fb7ad41aL)
                  & (~mask | ~7602396614140548122L));
            } else {
               value = Double.longBitsToDouble(RandomSource.nextLong() ^ (~5611385098295943357L
                  & 0x1003e70f73d5d0eeL | ~1154019983090897134L & 0x4ddfa50439d9a0bdL));
            }
            return value;
         case 13:
            return scheme.secondaryPalette;
         case 14:
            return scheme.secondaryPalette.getKeyColor().getTone();
         case 15:
            return scheme.neutralPalette;
         case 16:
            // Builds a four-point ContrastCurve and reads it at scheme.contrastLevel. In the dark
            // branch medium and high come from HashSeed.getValue(), normal from Seeds.longKey(),
            // and low from constants alone.
            if (scheme.isDark) {
               long key = HashSeed.getValue();
               double medium = Double.longBitsToDouble((key | 0x40db77b78e71fe7dL)
                  & (~key | ~4673460668579577469L));
               long key1 = HashSeed.getValue();
               double high = Double.longBitsToDouble((key1 | 0x40d577b78e71fe7dL)
                  & (~key1 | ~4671771818719313533L));
               long mask = ~289029729880634654L & 0x7ba29cc718151ac2L
                  | ~8908855391808723650L & 0x402d7020b0ff51eL;
               double low = Double.longBitsToDouble((mask | 0x3f844bc5131aefdcL)
                  & (~mask | ~4576866431116439516L));
               long key2 = Seeds.longKey();
               double normal = Double.longBitsToDouble((key2 | 0xc36cff2daf07a228L)
                  & (~key2 | ~-4364833367153728984L));
               // The constructor takes its points in the order low, normal, medium, high; swapping
               // them changes which contrast level gets which value.
               value = new ContrastCurve(low, normal, medium, high).get(scheme.contrastLevel);
            } else {
               // In the light branch medium and high come from SecureRandomSource.nextLong2(),
               // while low and normal are built only from constants.
               long key = SecureRandomSource.nextLong2();
               double medium = Double.longBitsToDouble((key | 0x6e028ccce3122cb0L)
                  & (~key | ~7927053105736330416L));
               long key1 = SecureRandomSource.nextLong2();
               long mask = ~2311343879554723565L & 0x4e1ec7cfcdb3c25dL
                  | ~5629156279582966365L & 0x20138b032ea1eeedL;
               double high = Double.longBitsToDouble((key1 | mask) & (~key1 | ~mask));
               double low = Double.longBitsToDouble((~4018401749963891896L & 0xf632b3210307216L
                  | ~1108777427283243542L & 0x37c43b19e767e4b8L) ^ 0x78ff102bf75796aeL);
               double normal = Double.longBitsToDouble(~7663786239195999959L & 0x2a033cfae5cdeed7L
                  | ~3027330422818074327L & 0x6a5b3cfae5cdeed7L);
               value = new ContrastCurve(low, normal, medium, high).get(scheme.contrastLevel);
            }
            return value;
         case 17:
            return scheme.secondaryPalette;
         case 18:
            return scheme.neutralPalette;
         case 19:
            return scheme.tertiaryPalette;
         case 20:
            if (MaterialDynamicColors.isMonochrome(scheme)) {
               value = Double.longBitsToDouble(~2847470411446834117L & 0x67dd3f40aeb953c5L
                  | ~7484207702801470405L & 0x27843f40aeb953c5L);
            } else {
               value = Double.longBitsToDouble((0x5d6d9edd8940bf77L | 0x246ad492eed7344dL)
                  & (~6732211692316442487L | ~2624143460434129997L) ^ 0x39234a4f67978b3aL);
            }
            return value;
         case 21:
            return scheme.tertiaryPalette;
         case 22:
            return scheme.tertiaryPalette.getKeyColor().getTone();
         case 23:
            return scheme.neutralPalette;
         case 24:
            // Only dark schemes build a value, by XORing HashSeed.getValue() with a constant mask;
            // light schemes get 0.0.
            if (scheme.isDark) {
               long key = HashSeed.getValue();
               long mask = ~4565833036216598289L & 0x7ff96f432d1f016cL
                  | ~9221524046328299884L & 0x3f5d18f4a36eff11L;
               value = Double.longBitsToDouble(~mask & key | ~key & mask);
            } else {
               value = 0.0;
            }
            return value;
         case 25:
            if (scheme.isDark) {
               // Both branches here use only constants, so the value depends on the dark flag
               // alone.
               value = Double.longBitsToDouble((0x3c5a998e065c47aL | 0x67486074e53c915eL)
                  & (~271809826590671994L | ~7442304439408169310L) ^ 0x5b4450759cc0ccbeL);
            } else {
               long mask = 0x7840ca36bf6e0c88L ^ 0x1fe56f0b9a175132L;
               value = Double.longBitsToDouble(~6348700452875158274L & mask | ~mask & 0x581b1d6ccefc4302L);
            }
            return value;
         case 26:
            if (scheme.isDark) {
               value = Double.longBitsToDouble((0x51a33552b61842b4L | 0x17a0e862c1b019a4L)
                  & (~5882604167634633396L | ~1702616170000030116L) ^ 0x627dd3077a85b10L);
            } else {
               long mask = ~5590692296383727094L & 0x5e8d2d8c870c6333L
                  | ~6813151892865835827L & 0x4d962105d67705f6L;
               value = Double.longBitsToDouble((mask | 0x534d8c89517b66c5L)
                  & (~mask | ~6002608399760189125L));
            }
            return value;
         case 27:
            return scheme.primaryPalette;
         case 28:
            return scheme.neutralPalette;
         default:
            // Every mode above 28 and every negative mode lands here. Each call reads
            // MersenneRandom.nextLong() and XORs it with a constant that depends on the dark flag.
            if (scheme.isDark) {
               long key = MersenneRandom.nextLong();
               value = Double.longBitsToDouble((key | 0x66881cf15b67fc0dL)
                  & (~key | ~7388187011647536141L));
            } else {
               long key = MersenneRandom.nextLong();
               long mask = 0x2a029136d36b29b3L ^ 0x4cca0dc7880cd5beL;
               value = Double.longBitsToDouble(~mask & key | ~key & mask);
            }
            return value;
      }
   }
}
