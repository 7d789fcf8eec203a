/*
 * Holds eleven final fields and, when invoked with a Composer and an int, forwards the captured
 * values to one of fifteen calls picked by kind. invoke sends a fixed key through nmo to
 * runComponent. That method goes on only when the key, reduced against a value derived from
 * RuntimeKeys.key(), leaves 5062; otherwise it returns null without reading the arguments. The
 * seven Object fields are untyped slots whose runtime types change with kind, so each branch casts
 * them to what its target call expects. Several constructors fill the same slots from differently
 * ordered parameter lists, and some fix kind while others take it from the caller.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ScopeMarker;
import app.ui.ComposableDispatcher3;
import app.ui.AppColorRole;
import app.ui.SliderKt2;
import app.ui.LocalizedText2;
import app.ui.LayoutScope3;
import app.ui.RuntimeKeys;
import app.ui.TextRowComposables;
import app.ui.LayoutScope4;
import app.ui.ApplicationMessageCompose;
import app.ui.MessageListScreenKt;
import app.ui.ColorScheme2;
import app.ui.ColorHolder;
import app.ui.ColorSchemeHolder;
import app.ui.ComposableHost2;
import app.ui.SwitchListItemComposables;

public final class ComponentLambda implements Function2 {
  /**
   * Forwarded unchanged as the first of two ints placed just before the Composer, in every branch.
   */
  public final int changed1;

  /**
   * Forwarded right after changed1 in every branch; neither int is read or altered here.
   */
  public final int changed2;

  /**
   * Values 0 to 13 select named branches. Any other value, negative ones included, takes the
   * default branch that calls MessageListScreenKt.render.
   */
  public final int kind;

  /**
   * Its position in the forwarded list varies by branch. For example, it is third for CardKt.f in
   * kind 0 but sixth for CheckboxKt.c in kind 1.
   */
  public final boolean enabled;

  /**
   * Untyped slot. It holds a Function0 in kinds 0, 1 and 4, a DatePickerState in kind 2, a
   * LazyListState in kinds 5 and 6, and a String in kinds 7 and 13.
   */
  public final Object state;

  /**
   * Usually a Modifier, but the default branch reads it as a List, so it is typed Object.
   */
  public final Object modifier;

  /**
   * Holds a Shape, ToggleableState, DatePickerFormatter, PaddingValues, String, SliderState or
   * ApplicationMessageCompose, depending on kind.
   */
  public final Object values;

  /**
   * A MutableInteractionSource for kinds 0, 1 and 4. Other branches read a Function2,
   * FlingBehavior, String, Color or Function1 from it.
   */
  public final Object interaction;

  /**
   * Carries a Function3, CheckboxColors, FocusRequester, Function2, Function1, ColorScheme2,
   * AppColorRole or String, according to kind. A wrong type is caught only by the cast at invoke
   * time, not at construction.
   */
  public final Object callback;

  /**
   * Besides color holders, it carries a Stroke in kind 1, an Arrangement in kinds 5 and 6, a
   * String in kinds 8, 10 and 12, a Pair in kind 13 and a Function1 in the default branch.
   */
  public final Object colors;

  /**
   * In kind 7 it is cast to Integer but never unboxed, so a null stored here reaches the callee as
   * null.
   */
  public final Object extra;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return (Object) nmo(173938, p1, p2);
  }

  public Object nmo(int i, Object... args) {
    return runComponent(i, args);
  }

  /**
   * Checks the key first, then reads exactly two parameters. Fewer than two would throw
   * ArrayIndexOutOfBoundsException, but invoke always supplies two.
   */
  private Object runComponent(int methodKey, Object... params) {
    // the key is reduced by a runtime-derived modulus before dispatch
    switch (methodKey % (0xaf07868e ^ RuntimeKeys.key())) {
      // Java's % keeps the dividend's sign, so a negative key never reaches this case.
      case 5062:
      break;
      default:
      return null;
    }
    // The first parameter is the Composer, and the second is the int passed as the final argument
    // of every branch's call.
    Object p1 = params[0];
    Object p2 = params[1];
    // Every branch yields Unit. Kinds 7 to 13 get an Object back from a dispatch method and cast
    // it, so a non-Unit return would throw ClassCastException.
    Unit unit;
    switch (kind) {
      // Forwards to CardKt.f with enabled placed third, right after the modifier.
      case 0: {
        Function0 state = (Function0) this.state;
        Modifier modifier = (Modifier) this.modifier;
        Shape values = (Shape) this.values;
        CardColors colors = (CardColors) this.colors;
        CardElevation extra = (CardElevation) this.extra;
        MutableInteractionSource interaction = (MutableInteractionSource) this.interaction;
        Function3 callback = (Function3) this.callback;
        Composer composer = (Composer) p1;
        // A null second argument throws NullPointerException on this unboxing, the same in every
        // branch.
        int intValue = (Integer) p2;
        unit = CardKt.f(state, modifier, this.enabled, values, colors, extra, interaction, callback, this.changed1,
            this.changed2, composer, intValue);
        break;
      }
      // Reads values as the ToggleableState and state as a Function0. The two Stroke slots, colors
      // and extra, are passed ahead of the modifier.
      case 1: {
        ToggleableState values = (ToggleableState) this.values;
        Function0 state = (Function0) this.state;
        Stroke colors = (Stroke) this.colors;
        Stroke extra = (Stroke) this.extra;
        Modifier modifier = (Modifier) this.modifier;
        CheckboxColors callback = (CheckboxColors) this.callback;
        MutableInteractionSource interaction = (MutableInteractionSource) this.interaction;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        unit = CheckboxKt.c(values, state, colors, extra, modifier, this.enabled, callback, interaction, this.changed1,
            this.changed2, composer, intValue);
        break;
      }
      // Kinds 2 and 3 share one slot layout and differ only in the state type and the target,
      // DatePickerKt.D or DateRangePickerKt.e. Here enabled goes seventh, after both Function2
      // slots.
      case 2: {
        DatePickerState state = (DatePickerState) this.state;
        Modifier modifier = (Modifier) this.modifier;
        DatePickerFormatter values = (DatePickerFormatter) this.values;
        DatePickerColors colors = (DatePickerColors) this.colors;
        Function2 extra = (Function2) this.extra;
        Function2 interaction = (Function2) this.interaction;
        FocusRequester callback = (FocusRequester) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        unit = DatePickerKt.D(state, modifier, values, colors, extra, interaction, this.enabled, callback,
            this.changed1, this.changed2, composer, intValue);
        break;
      }
      // Built by the same constructor as kind 2. A DatePickerState stored here would fail the cast
      // below.
      case 3: {
        DateRangePickerState state = (DateRangePickerState) this.state;
        Modifier modifier = (Modifier) this.modifier;
        DatePickerFormatter values = (DatePickerFormatter) this.values;
        DatePickerColors colors = (DatePickerColors) this.colors;
        Function2 extra = (Function2) this.extra;
        Function2 interaction = (Function2) this.interaction;
        FocusRequester callback = (FocusRequester) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        unit = DateRangePickerKt.e(state, modifier, values, colors, extra, interaction, this.enabled, callback,
            this.changed1, this.changed2, composer, intValue);
        break;
      }
      // Same slot layout as kind 0, but extra is a BorderStroke and callback is a Function2, both
      // passed to IconButtonKt.s.
      case 4: {
        Function0 state = (Function0) this.state;
        Modifier modifier = (Modifier) this.modifier;
        Shape values = (Shape) this.values;
        IconButtonColors colors = (IconButtonColors) this.colors;
        BorderStroke extra = (BorderStroke) this.extra;
        MutableInteractionSource interaction = (MutableInteractionSource) this.interaction;
        Function2 callback = (Function2) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        unit = IconButtonKt.s(state, modifier, this.enabled, values, colors, extra, interaction, callback,
            this.changed1, this.changed2, composer, intValue);
        break;
      }
      // Kinds 5 and 6 mirror each other. Here a vertical arrangement and a horizontal alignment go
      // to LazyDslKt.d; kind 6 swaps both orientations for LazyDslKt.a.
      case 5: {
        Modifier modifier = (Modifier) this.modifier;
        LazyListState state = (LazyListState) this.state;
        PaddingValues values = (PaddingValues) this.values;
        Arrangement.Vertical colors = (Arrangement.Vertical) this.colors;
        Alignment.Horizontal extra = (Alignment.Horizontal) this.extra;
        FlingBehavior interaction = (FlingBehavior) this.interaction;
        Function1 callback = (Function1) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        unit = LazyDslKt.d(modifier, state, values, this.enabled, colors, extra, interaction, callback,
            this.changed1, this.changed2, composer, intValue);
        break;
      }
      // Slot order matches kind 5, so one constructor serves both. Only the orientation of colors
      // and extra must differ.
      case 6: {
        Modifier modifier = (Modifier) this.modifier;
        LazyListState state = (LazyListState) this.state;
        PaddingValues values = (PaddingValues) this.values;
        Arrangement.Horizontal colors = (Arrangement.Horizontal) this.colors;
        Alignment.Vertical extra = (Alignment.Vertical) this.extra;
        FlingBehavior interaction = (FlingBehavior) this.interaction;
        Function1 callback = (Function1) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        unit = LazyDslKt.a(modifier, state, values, this.enabled, colors, extra, interaction, callback,
            this.changed1, this.changed2, composer, intValue);
        break;
      }
      // Kinds 7 to 13 copy enabled and the two change ints into locals. They pass them, with a
      // fixed selector key such as 572303 here, to a static dispatch method and cast its result to
      // Unit.
      case 7: {
        String state = (String) this.state;
        Modifier modifier = (Modifier) this.modifier;
        String values = (String) this.values;
        ColorHolder colors = (ColorHolder) this.colors;
        Integer extra = (Integer) this.extra;
        String interaction = (String) this.interaction;
        ColorScheme2 callback = (ColorScheme2) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean enabled = this.enabled;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        unit = (Unit) ComposableHost2.dispatch(572303, state, modifier, values, colors, enabled, extra, interaction,
            callback, changed1, changed2, composer, intValue);
        break;
      }
      // enabled goes after colors and before the three Function2 slots.
      case 8: {
        LayoutScope4 state = (LayoutScope4) this.state;
        String values = (String) this.values;
        Modifier modifier = (Modifier) this.modifier;
        String colors = (String) this.colors;
        Function2 extra = (Function2) this.extra;
        Function2 interaction = (Function2) this.interaction;
        Function2 callback = (Function2) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean enabled = this.enabled;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        unit = (Unit) SwitchListItemComposables.dispatch(412811, state, values, modifier, colors, enabled, extra,
            interaction, callback, changed1, changed2, composer, intValue);
        break;
      }
      // Kinds 9 and 10 both call TextRowComposables.dispatch, with keys 37532 and 928821. They
      // differ in whether colors and extra hold LocalizedText2 or String.
      case 9: {
        LayoutScope3 state = (LayoutScope3) this.state;
        String values = (String) this.values;
        Modifier modifier = (Modifier) this.modifier;
        LocalizedText2 colors = (LocalizedText2) this.colors;
        LocalizedText2 extra = (LocalizedText2) this.extra;
        Color interaction = (Color) this.interaction;
        AppColorRole callback = (AppColorRole) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean enabled = this.enabled;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        unit = (Unit) TextRowComposables.dispatch(37532, state, values, modifier, colors, extra, enabled,
            interaction, callback, changed1, changed2, composer, intValue);
        break;
      }
      case 10: {
        LayoutScope3 state = (LayoutScope3) this.state;
        String values = (String) this.values;
        Modifier modifier = (Modifier) this.modifier;
        String colors = (String) this.colors;
        String extra = (String) this.extra;
        Color interaction = (Color) this.interaction;
        AppColorRole callback = (AppColorRole) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean enabled = this.enabled;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        unit = (Unit) TextRowComposables.dispatch(928821, state, values, modifier, colors, extra, enabled,
            interaction, callback, changed1, changed2, composer, intValue);
        break;
      }
      // Kinds 11 and 12 repeat the 9/10 pairing on ComposableDispatcher3, with keys 215790 and
      // 215787, but read state as a ScopeMarker.
      case 11: {
        ScopeMarker state = (ScopeMarker) this.state;
        String values = (String) this.values;
        Modifier modifier = (Modifier) this.modifier;
        LocalizedText2 colors = (LocalizedText2) this.colors;
        LocalizedText2 extra = (LocalizedText2) this.extra;
        Color interaction = (Color) this.interaction;
        AppColorRole callback = (AppColorRole) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean enabled = this.enabled;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        unit = (Unit) ComposableDispatcher3.dispatch(215790, state, values, modifier, colors, extra, enabled,
            interaction, callback, changed1, changed2, composer, intValue);
        break;
      }
      case 12: {
        ScopeMarker state = (ScopeMarker) this.state;
        String values = (String) this.values;
        Modifier modifier = (Modifier) this.modifier;
        String colors = (String) this.colors;
        String extra = (String) this.extra;
        Color interaction = (Color) this.interaction;
        AppColorRole callback = (AppColorRole) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean enabled = this.enabled;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        unit = (Unit) ComposableDispatcher3.dispatch(215787, state, values, modifier, colors, extra, enabled,
            interaction, callback, changed1, changed2, composer, intValue);
        break;
      }
      // enabled sits fourth here, after the SliderState, and both Pair slots follow it.
      case 13: {
        String state = (String) this.state;
        Modifier modifier = (Modifier) this.modifier;
        SliderState values = (SliderState) this.values;
        Pair colors = (Pair) this.colors;
        Pair extra = (Pair) this.extra;
        String interaction = (String) this.interaction;
        String callback = (String) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean enabled = this.enabled;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        unit = (Unit) SliderKt2.dispatch(365904, state, modifier, values, enabled, colors, extra, interaction,
            callback, changed1, changed2, composer, intValue);
        break;
      }
      // Reached for every kind outside 0 to 13. modifier is read as a List, and four Function1
      // slots are forwarded around enabled.
      default: {
        ColorSchemeHolder state = (ColorSchemeHolder) this.state;
        List modifier = (List) this.modifier;
        ApplicationMessageCompose values = (ApplicationMessageCompose) this.values;
        Function1 colors = (Function1) this.colors;
        Function1 extra = (Function1) this.extra;
        Function1 interaction = (Function1) this.interaction;
        Function1 callback = (Function1) this.callback;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        unit = MessageListScreenKt.render(state, modifier, values, colors, this.enabled, extra, interaction, callback,
            this.changed1, this.changed2, composer, intValue);
        break;
      }
    }
    return unit;
  }

  /**
   * Fits kinds 2 and 3. state is typed Object so that either picker state fits, and kind must be 2
   * or 3 for the casts on invoke to succeed.
   */
  public ComponentLambda(Object state, Modifier modifier, DatePickerFormatter values, DatePickerColors colors, Function2 extra, Function2 interaction, boolean enabled, FocusRequester callback, int changed1, int changed2, int kind) {
    this.kind = kind;
    this.state  =state;
    this.modifier  =modifier;
    this.values  =values;
    this.colors  =colors;
    this.extra  =extra;
    this.interaction  =interaction;
    this.enabled    = enabled;
    this.callback  =callback;
    this.changed1    = changed1;
    this.changed2    = changed2;
  }

  /**
   * Fits kinds 0 and 4. colors and extra are Object so they take CardColors and CardElevation or
   * IconButtonColors and BorderStroke, and callback accepts the Function3 or the Function2.
   */
  public ComponentLambda(Function0 state, Modifier modifier, boolean enabled, Shape values, Object colors, Object extra, MutableInteractionSource interaction, Function callback, int changed1, int changed2, int kind) {
    this.kind = kind;
    this.state  =state;
    this.modifier    = modifier;
    this.enabled  =enabled;
    this.values  =values;
    this.colors  =colors;
    this.extra  =extra;
    this.interaction  =interaction;
    this.callback  =callback;
    this.changed1    = changed1;
    this.changed2    = changed2;
  }

  /**
   * Fixes kind at 13, so the caller cannot pick another branch for these slot types.
   */
  public ComponentLambda(String state, Modifier modifier, SliderState values,
      boolean enabled, Pair colors, Pair extra, String interaction,
      String callback, int changed1, int changed2) {
    this.kind = 13;
    this.state  =state;
    this.modifier    = modifier;
    this.values  =values;
    this.enabled    = enabled;
    this.colors  =colors;
    this.extra  =extra;
    this.interaction  =interaction;
    this.callback  =callback;
    this.changed1    = changed1;
    this.changed2    = changed2;
  }

  /**
   * Fixes kind at 1. Note that values comes first and state second, the reverse of the slot order
   * used elsewhere.
   */
  public ComponentLambda(ToggleableState values, Function0 state,
      Stroke colors, Stroke extra, Modifier modifier, boolean enabled,
      CheckboxColors callback, MutableInteractionSource interaction,
      int changed1, int changed2) {
    this.kind = 1;
    this.values  =values;
    this.state  =state;
    this.colors  =colors;
    this.extra  =extra;
    this.modifier    = modifier;
    this.enabled    = enabled;
    this.callback  =callback;
    this.interaction  =interaction;
    this.changed1    = changed1;
    this.changed2    = changed2;
  }

  /**
   * Fixes kind at 8.
   */
  public ComponentLambda(LayoutScope4 state, String values, Modifier modifier,
      String colors, boolean enabled, Function2 extra, Function2 interaction,
      Function2 callback, int changed1, int changed2) {
    this.kind = 8;
    this.state  =state;
    this.values  =values;
    this.modifier    = modifier;
    this.colors  =colors;
    this.enabled    = enabled;
    this.extra  =extra;
    this.interaction  =interaction;
    this.callback  =callback;
    this.changed1    = changed1;
    this.changed2    = changed2;
  }

  /**
   * Fits kinds 9 to 12. colors and extra are Object because those kinds store either
   * LocalizedText2 or String in them.
   */
  public ComponentLambda(Object state, String values, Modifier modifier,
      Object colors, Object extra, boolean enabled, Color interaction,
      AppColorRole callback, int changed1, int changed2, int kind) {
    this.kind = kind;
    this.state  =state;
    this.values  =values;
    this.modifier    = modifier;
    this.colors  =colors;
    this.extra  =extra;
    this.enabled    = enabled;
    this.interaction  =interaction;
    this.callback  =callback;
    this.changed1    = changed1;
    this.changed2    = changed2;
  }

  /**
   * Fits kinds 5 and 6. colors and extra are Object so that either arrangement and alignment
   * orientation fits.
   */
  public ComponentLambda(Modifier modifier, LazyListState state,
      PaddingValues values, boolean enabled, Object colors,
      Object extra, FlingBehavior interaction, Function1 callback,
      int changed1, int changed2, int kind) {
    this.kind = kind;
    this.modifier    = modifier;
    this.state  =state;
    this.values  =values;
    this.enabled    = enabled;
    this.colors  =colors;
    this.extra  =extra;
    this.interaction  =interaction;
    this.callback  =callback;
    this.changed1    = changed1;
    this.changed2    = changed2;
  }

  /**
   * Accepts any slot types, as kind 7 and the default branch need, for example the List modifier.
   * Nothing is checked until invoke casts.
   */
  public ComponentLambda(Object state, Object modifier, Object values, Object colors, boolean enabled, Object extra, Object interaction, Object callback, int changed1, int changed2, int kind) {
    this.kind = kind;
    this.state  =state;
    this.modifier  =modifier;
    this.values  =values;
    this.colors  =colors;
    this.enabled    = enabled;
    this.extra  =extra;
    this.interaction  =interaction;
    this.callback  =callback;
    this.changed1    = changed1;
    this.changed2    = changed2;
  }
}
