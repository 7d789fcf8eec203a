/*
 * Keeps the arguments of one SliderKt.Slider call so the composition runtime can re-run it with a
 * fresh Composer. invoke passes the Composer and Integer to dispatch with a fixed id. dispatch
 * unboxes the Integer but builds its flag arguments from the captured fields instead, then returns
 * Unit.INSTANCE whatever Slider returns.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

import app.ui.RuntimeKeys;

// Restart lambda that forwards the captured slider arguments to SliderKt.s.
public final class SliderLambda4 implements Function2 {
  public final float value;
  public final Function1 onValueChange;
  public final Modifier modifier;
  public final boolean enabled;
  public final Function0 onValueChangeFinished;
  public final SliderColors colors;
  public final MutableInteractionSource interactionSource;
  public final int steps;
  public final Function3 thumb;
  public final Function3 track;
  public final ClosedFloatingPointRange valueRange;
  /**
   * The first flag word gets its low bit set before updateChangedFlags. The second goes through
   * updateChangedFlags as it is, and defaultFlags is passed raw.
   */
  public final int flags;
  public final int flags1;
  public final int defaultFlags;

  public SliderLambda4(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
      Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, int steps,
      Function3 thumb,
      Function3 track,
      ClosedFloatingPointRange valueRange, int flags, int flags1, int defaultFlags) {
    this.value = value;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.enabled = enabled;
    this.onValueChangeFinished = onValueChangeFinished;
    this.colors = colors;
    this.interactionSource = interactionSource;
    this.steps = steps;
    this.thumb = thumb;
    this.track = track;
    this.valueRange = valueRange;
    this.flags = flags;
    this.flags1 = flags1;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    return dispatch(23826, composer, changed);
  }

  // Routes a call by its id; invoke lands on case 5062.
  public Object dispatch(int id, Object... args) {
    return switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062 -> {
          Composer composer = (Composer) args[0];
          int changed = (Integer) args[1];
          // The local changed read above is not passed on. For example, flags 4 becomes
          // updateChangedFlags(5) here, while flags1 is converted without the extra bit.
          SliderKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.colors, this.interactionSource, this.steps, this.thumb, this.track, this.valueRange, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags1), this.defaultFlags);
          yield Unit.INSTANCE;
      }
      // Any unmatched remainder returns null, and Slider is not called.
      default -> null;
    };
  }
}
