/*
 * Captures the arguments of one of two composable calls and replays them when Compose invokes it
 * as a (Composer, changed) lambda. The constructor that is used fixes variant: 0 stores a
 * LabeledContentComposables call, and 1 stores a SliderDefaults track lambda call. Both variants
 * share the same Object fields under different types, and renderSlider casts each field back to
 * what its constructor stored. A field whose contents do not match its variant therefore fails
 * with ClassCastException. Like its sibling lambdas, rendering runs only when the selector passes
 * the remainder check; otherwise the result is null.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderComposable implements Function2 {

   /**
    * 0 comes from the labeled-content constructor and 1 from the slider-track one. Any value other
    * than 0 takes the track branch.
    */
   public final int variant;

   /**
    * Holds a TextStyle in variant 0 and the drawTick Function3 in variant 1.
    */
   public final Object content;

   /**
    * Holds the text String in variant 0 and the RangeSliderState in variant 1.
    */
   public final Object state;

   public final Modifier modifier;

   /**
    * Holds an MdsButtonDto in variant 0 and SliderColors in variant 1.
    */
   public final Object colors;

   /**
    * Holds PaddingValues in variant 0 and the drawStopIndicator Function2 in variant 1.
    */
   public final Object contentPadding;
   /**
    * Holds the label String in variant 0 and the SliderDefaults receiver in variant 1.
    */
   public final Object label;
   /**
    * Variant 0 sets bit 0 before passing this to updateChangedFlags. Variant 1 passes it
    * unchanged, next to the caller's changed value from args[1].
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final float value;
   /**
    * In variant 1 these two fields carry thumbTrackGapSize and trackInsideCornerSize rather than
    * fractions.
    */
   public final float startFraction;
   public final float endFraction;
   public final boolean enabled;

   private Object renderSlider(int selector, Object... args) {
      if (selector % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
         return switch (this.variant) {
            case 0 -> {
               // changedFlags + 1 - (changedFlags & 1) sets bit 0. An even value such as 6 becomes
               // 7, and an odd value such as 7 stays 7. args[1] is not used in this branch.
               LabeledContentComposables.dispatch
                     (
                           872527,
                           this.modifier,
                           (String) this.label,
                           (MdsButtonDto) this.colors,
                           this.enabled,
                           (String) this.state,
                           this.value,
                           (PaddingValues) this.contentPadding,
                           (TextStyle) this.content,
                           this.startFraction,
                           this.endFraction,
                           (Composer) args[0],
                           RecomposeScopeImplKt.updateChangedFlags(this.changedFlags + 1 - (this.changedFlags & 1)),
                           this.defaultFlags
                     );
               // The dispatch result is discarded, and Unit is returned as Compose expects.
               yield Unit.INSTANCE;
            }
            // The track lambda receives both the composer and the raw changed Integer, and its
            // return value becomes the result without a cast to Unit.
            default ->
                  SliderDefaults.Track_mnvyFg4$lambda$41((SliderDefaults) this.label,
                        (RangeSliderState) this.state,
                        this.value,
                        this.modifier,
                        this.enabled,
                        (SliderColors) this.colors,
                        (Function2) this.contentPadding,
                        (Function3) this.content,
                        this.startFraction,
                        this.endFraction,
                        this.changedFlags,
                        this.defaultFlags,
                        (Composer) args[0],
                        (Integer) args[1]
                  );
         };
      } else {
         // null means the selector failed the remainder check, and nothing is drawn.
         return null;
      }
   }

   /**
    * Stores arguments for the track lambda. defaults goes into label, drawStopIndicator into
    * contentPadding, drawTick into content, and the two sizes into startFraction and endFraction.
    */
   public SliderComposable
   (
         SliderDefaults defaults,
         RangeSliderState sliderState,
         float value,
         Modifier modifier,
         boolean enabled,
         SliderColors colors,
         Function2 drawStopIndicator,
         Function3 drawTick,
         float thumbTrackGapSize,
         float trackInsideCornerSize,
         int changedFlags,
         int defaultFlags
   ) {
      this.variant = 1;
      this.label = defaults;
      this.state = sliderState;
      this.value = value;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.contentPadding = drawStopIndicator;
      this.content = drawTick;
      this.startFraction = thumbTrackGapSize;
      this.endFraction = trackInsideCornerSize;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Stores arguments for the labeled-content call. button goes into colors, text into state, and
    * textStyle into content.
    */
   public SliderComposable
   (
         Modifier modifier,
         String label,
         MdsButtonDto button,
         boolean enabled,
         String text,
         float value,
         PaddingValues contentPadding,
         TextStyle textStyle,
         float startFraction,
         float endFraction,
         int changedFlags,
         int defaultFlags
   ) {
      this.variant = 0;
      this.modifier = modifier;
      this.label = label;
      this.colors = button;
      this.enabled = enabled;
      this.state = text;
      this.value = value;
      this.contentPadding = contentPadding;
      this.content = textStyle;
      this.startFraction = startFraction;
      this.endFraction = endFraction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // composer and changed become args[0] and args[1] inside renderSlider.
      return this.renderSlider(89500, composer, changed);
   }

   /**
    * Gives outside callers the same selector check with any selector.
    */
   public Object dispatch(int selector, Object... args) {
      return this.renderSlider(selector, args);
   }
}
