/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and a changed-bits int. The first constructor captures a navigation drawer call to
 * NavigationDrawerKt.D, and the second captures a slider call to SliderDefaults.h. To fit both in
 * one class, three fields are typed Object and hold different things for each kind; render casts
 * them back according to kind. invoke uses a fixed selector, and nmo forwards any selector.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class NavigationDrawerFunction2 implements Function2 {
  /**
   * Set by the constructor: 0 for the drawer and 1 for the slider. render treats any non-zero
   * value as the slider branch.
   */
  public final int kind;

  public NavigationDrawerFunction2(final Function2 drawerContent, final Modifier modifier, final DrawerState drawerState, final boolean enabled, final long packedValue, final Function2 content, final int changedFlags, final int changedFlagsExtra) {
    kind = 0;
    this.contentOrDefaults = drawerContent;
    this.modifier = modifier;
    this.stateOrColors = drawerState;
    this.enabled = enabled;
    this.packedValue = packedValue;
    this.contentOrInteractionSource = content;
    this.changedFlags = changedFlags;
    this.changedFlagsExtra = changedFlagsExtra;
  }
  /**
   * interactionSource goes into the same field that the drawer kind uses for its main content
   * lambda, so render must cast that field according to kind.
   */
  public NavigationDrawerFunction2(final SliderDefaults defaults, final MutableInteractionSource interactionSource, final Modifier modifier, final SliderColors colors, final boolean enabled, final long packedValue, final int changedFlags, final int changedFlagsExtra) {
    kind = 1;
    this.contentOrDefaults = defaults;
    this.contentOrInteractionSource = interactionSource;
    this.modifier = modifier;
    this.stateOrColors = colors;
    this.enabled = enabled;
    this.packedValue = packedValue;
    this.changedFlags = changedFlags;
    this.changedFlagsExtra = changedFlagsExtra;
  }

  // Drawer content lambda, or the slider defaults receiver.
  public final Object contentOrDefaults;

  // Drawer main content lambda, or the slider interaction source.
  public final Object contentOrInteractionSource;

  public final Modifier modifier;

  // Drawer state, or the slider colors.
  public final Object stateOrColors;

  public final boolean enabled;

  /**
   * Passed unchanged to whichever call kind selects; this class never reads its bits.
   */
  public final long packedValue;

  public final int changedFlags;

  public final int changedFlagsExtra;

  // Runs the composable picked by kind when the selector resolves to its key; other selectors yield null.
  private Object render(int selector, Object... args) {
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        Object item = (Object) args[0];
        Object item2 = (Object) args[1];
        switch (kind) {
          case 0:
            Composer c = (Composer) item;
            // Unboxing requires the second argument to be a non-null Integer.
            int f = (Integer) item2;
            // The two Function2 casts and the DrawerState cast succeed only because the first
            // constructor accepted exactly those types.
            return NavigationDrawerKt.D((Function2) contentOrDefaults, modifier, (DrawerState) stateOrColors, enabled, packedValue, (Function2) contentOrInteractionSource, changedFlags, changedFlagsExtra, c, f);
          default:
            Composer c2 = (Composer) item;
            int f2 = (Integer) item2;
            return SliderDefaults.h((SliderDefaults) contentOrDefaults, (MutableInteractionSource) contentOrInteractionSource, modifier, (SliderColors) stateOrColors, enabled, packedValue, changedFlags, changedFlagsExtra, c2, f2);
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return render(605510, p1, p2);
  }
  public Object nmo(int selector, Object... args) {
    return render(selector, args);
  }
}
