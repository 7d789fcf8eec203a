/*
 * Maps a DynamicScheme to a Material dynamic-color value chosen by the kind fixed at construction,
 * for use as a java.util.function.Function. Most kinds return a DynamicColor from the held
 * MaterialDynamicColors. Kinds 5, 7, 21 and 25 pass both the colors and the scheme to static
 * helpers. Kinds 1, 11, 13, 14, 15, 18, 22 and 26 build a ToneDeltaPair from two colors, a
 * polarity and a delta read from a long bit pattern.
 */
package app.compose.lambdas;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

import app.ui.HashSeed;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public final class DynamicColorSelector implements Function {
   /**
    * Chooses the branch in apply. Values other than 0 to 28 fall to the default, which returns
    * inverseSurface, the same as kind 4.
    */
   public final int kind;
   public final MaterialDynamicColors colors;

   public DynamicColorSelector(MaterialDynamicColors colors, int kind) {
      super();
      this.kind = kind;
      this.colors = colors;
   }

   // Tone deltas are stored as obfuscated bit patterns and decoded with longBitsToDouble.
   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      MaterialDynamicColors colors = this.colors;
      // The cast runs for every kind, so a non-DynamicScheme input throws ClassCastException even
      // on branches that never use the scheme.
      DynamicScheme scheme = (DynamicScheme)input;
      Object result;
      switch (kind) {
         case 0:
            result = colors.secondary();
            break;
         case 1: {
            // The container role is passed first and its base role second. With NEARER polarity
            // and false as the final stayTogether argument, the pair relates the two tones by the
            // delta.
            DynamicColor first = colors.secondaryContainer();
            DynamicColor second = colors.secondary();
            TonePolarity polarity = TonePolarity.NEARER;
            // Only constants take part in the bitwise expression, so this delta is the same double
            // on every call.
            double delta = Double.longBitsToDouble((0x3eec2d16dc2f60ceL | 0x7462c35a24435090L)
                  & (~4534048501061869774L | ~8386480248040149136L) ^ 0xaaaee4cf86c305eL);
            result = new ToneDeltaPair(first, second, delta, polarity, false);
            break;
         }
         case 2:
            result = colors.secondaryFixedDim();
            break;
         case 3:
            result = colors.secondaryFixed();
            break;
         case 4:
            result = colors.inverseSurface();
            break;
         case 5:
            // Kinds 5, 7, 21 and 25 are the only branches that read the scheme, passing it with
            // the colors to static MaterialDynamicColors helpers.
            result = MaterialDynamicColors.g1(colors, scheme);
            break;
         case 6:
            result = colors.tertiaryContainer();
            break;
         case 7:
            result = MaterialDynamicColors.l(colors, scheme);
            break;
         case 8:
            result = colors.secondaryContainer();
            break;
         case 9:
            result = colors.primaryFixedDim();
            break;
         case 10:
            result = colors.primaryFixed();
            break;
         case 11: {
            // Kinds 11 and 13 pair errorContainer with error. Kind 11 derives its delta from
            // constants only, whereas kind 13 draws on a seed.
            DynamicColor first = colors.errorContainer();
            DynamicColor second = colors.error();
            TonePolarity polarity = TonePolarity.NEARER;
            double delta = Double.longBitsToDouble(~3947273659390244982L & 0x76e3887acb363876L
                  | ~8566840977165531254L & 0x36c7887acb363876L);
            result = new ToneDeltaPair(first, second, delta, polarity, false);
            break;
         }
         case 12:
            result = colors.errorContainer();
            break;
         case 13: {
            DynamicColor first = colors.errorContainer();
            DynamicColor second = colors.error();
            TonePolarity polarity = TonePolarity.NEARER;
            // The bit pattern here mixes SeededRandom.nextLong() with a constant bit by bit, so
            // the delta depends on that source at call time rather than being fixed.
            long seed = SeededRandom.nextLong();
            double delta = Double.longBitsToDouble(~-5686755822119592138L & seed
                  | ~seed & 0xb11495b5a22d5f36L);
            result = new ToneDeltaPair(first, second, delta, polarity, false);
            break;
         }
         case 14: {
            DynamicColor first = colors.tertiaryFixed();
            DynamicColor second = colors.tertiaryFixedDim();
            TonePolarity polarity = TonePolarity.LIGHTER;
            // Unlike the other pairs, this one uses LIGHTER polarity, puts the fixed color before
            // its dim variant, and passes true for stayTogether. The form (seed | mask) & (~seed |
            // ~mask) equals seed XOR mask. For example, a bit where both are 1 gives 1 & 0 = 0,
            // and a bit where only seed is 1 gives 1 & 1 = 1.
            long seed = HashSeed.getValue();
            long mask = 0xf2b8e1fabebd48fL ^ 0x4ff2f9a8259a2af2L;
            double delta = Double.longBitsToDouble((seed | mask) & (~seed | ~mask));
            result = new ToneDeltaPair(first, second, delta, polarity, true);
            break;
         }
         case 15: {
            DynamicColor first = colors.primaryContainer();
            DynamicColor second = colors.primary();
            TonePolarity polarity = TonePolarity.NEARER;
            // Both seed and the final pattern come only from constants, so this delta does not
            // vary between calls.
            long seed = (0x722616c86f18dadfL | 0x13700db7c261c57fL)
                  & (~8225286819551959775L | ~1400634567003587967L);
            double delta = Double.longBitsToDouble((seed | 0x21721b7fad791fa0L)
                  & (~seed | ~2410018985781829536L));
            result = new ToneDeltaPair(first, second, delta, polarity, false);
            break;
         }
         case 16:
            result = colors.secondaryFixedDim();
            break;
         case 17:
            result = colors.secondaryFixed();
            break;
         case 18: {
            DynamicColor first = colors.tertiaryContainer();
            DynamicColor second = colors.tertiary();
            TonePolarity polarity = TonePolarity.NEARER;
            // Three constants XORed together give the bit pattern, so the delta is constant across
            // calls.
            double delta = Double.longBitsToDouble(0x57e50e6088d93f9bL ^ 0x6e8d9e3cec531bc9L
                  ^ 0x794c905c648a2452L);
            result = new ToneDeltaPair(first, second, delta, polarity, false);
            break;
         }
         case 19:
            result = colors.tertiaryFixedDim();
            break;
         case 20:
            result = colors.tertiaryFixed();
            break;
         case 21:
            result = MaterialDynamicColors.a0(colors, scheme);
            break;
         case 22: {
            DynamicColor first = colors.secondaryContainer();
            DynamicColor second = colors.secondary();
            TonePolarity polarity = TonePolarity.NEARER;
            double delta = Double.longBitsToDouble((0x2267a08be248c0bL | 0x42027a08be248c0bL)
                  & (~154945415159254027L | ~4756498334425058315L));
            result = new ToneDeltaPair(first, second, delta, polarity, false);
            break;
         }
         case 23:
            result = colors.tertiaryFixedDim();
            break;
         case 24:
            result = colors.tertiaryFixed();
            break;
         case 25:
            result = MaterialDynamicColors.G1(colors, scheme);
            break;
         case 26: {
            DynamicColor first = colors.primaryContainer();
            DynamicColor second = colors.primary();
            TonePolarity polarity = TonePolarity.NEARER;
            // The seed from SecureRandomSource.nextLong() is XORed with the mask through the same
            // (a | b) & (~a | ~b) form as kind 14, so this delta varies with that source.
            long seed = SecureRandomSource.nextLong();
            long mask = ~1676153914836685390L & 0x793c69d639aabefeL | ~8735973746003328766L & 0x1742e51adab8924eL;
            double delta = Double.longBitsToDouble((seed | mask) & (~seed | ~mask));
            result = new ToneDeltaPair(first, second, delta, polarity, false);
            break;
         }
         case 27:
            // Kinds 27 and 28 return background and primary. Kinds 2 and 16, 3 and 17, 19 and 23,
            // and 20 and 24 repeat the same calls under different numbers.
            result = colors.background();
            break;
         case 28:
            result = colors.primary();
            break;
         default:
            result = colors.inverseSurface();
      }

      // Each branch, including the default, assigns result exactly once before this return.
      return result;
   }
}
