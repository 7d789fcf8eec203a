/*
 * Holds the arguments of one composable call and replays them when invoked with a Composer and a
 * flags int, passing everything in a fixed order to ViewBridge.dispatch. invoke routes through the
 * keyed private switch, which the public dispatch method also reaches, and keys that land on no
 * case return null. Every field is final, so each invocation replays the same captured arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposeLambda5 implements Function2 {
  public final String text;
  public final Modifier modifier;
  public final float size;
  public final Function1 onValueChange;
  public final boolean enabled;
  public final Function0 onClick;
  public final Pair labelPair;
  public final Pair valuePair;
  public final String placeholder;
  public final String hint;
  public final int maxLines;
  public final ClosedFloatingPointRange valueRange;
  /**
   * changedFlags and changedFlags1 are the two flag words handed on to the target, while
   * extraFlags is forwarded exactly as given.
   */
  public final int changedFlags;
  public final int changedFlags1;
  public final int extraFlags;

  public ComposeLambda5(String text, Modifier modifier, float size, Function1 onValueChange, boolean
      enabled, Function0 onClick, Pair labelPair, Pair valuePair, String placeholder, String hint,
      int maxLines, ClosedFloatingPointRange valueRange, int changedFlags, int changedFlags1, int
      extraFlags) {
    this.text=text;
    this.modifier=modifier;
    this.size=size;
    this.onValueChange=onValueChange;
    this.enabled=enabled;
    this.onClick=onClick;
    this.labelPair=labelPair;
    this.valuePair=valuePair;
    this.placeholder=placeholder;
    this.hint=hint;
    this.maxLines=maxLines;
    this.valueRange=valueRange;
    this.changedFlags=changedFlags;
    this.changedFlags1=changedFlags1;
    this.extraFlags=extraFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj must be the Composer and obj2 a boxed Integer, because the switch casts its arguments
    // positionally in that order.
    return dispatchComposable(314668, obj, obj2);
  }

  private Object dispatchComposable(int i, Object... objArr) {
    // The case is chosen by the remainder of the key divided by a divisor built from
    // RuntimeKeys.factor(), so each key only works together with that factor.
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        // The incoming flag int is unboxed but not used. The flags sent on come from the captured
        // fields instead.
        Composer composer = (Composer) objArr[0];
        ((Integer) objArr[1]).intValue();
        String str = this.text;
        Modifier modifier = this.modifier;
        float f = this.size;
        Function1 function1 = this.onValueChange;
        boolean z = this.enabled;
        Function0 function0 = this.onClick;
        Pair pair = this.labelPair;
        Pair pair2 = this.valuePair;
        String str2 = this.placeholder;
        String str3 = this.hint;
        int i2 = this.maxLines;
        ClosedFloatingPointRange closedFloatingPointRange = this.valueRange;
        // Bit 0 is set on the first flag word before updateChangedFlags. The second word goes
        // through updateChangedFlags without it, and extraFlags passes untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i3 = this.changedFlags1;
        // Primitives are boxed for the call. The Composer follows the value range, and the three
        // flag words come last.
        ViewBridge.dispatch(675514, str, modifier, Float.valueOf(f), function1, Boolean.valueOf(z), function0, pair, pair2, str2, str3, Integer.valueOf(i2), closedFloatingPointRange, composer, Integer.valueOf(updateChangedFlags), Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(i3)), Integer.valueOf(this.extraFlags));
        return Unit.INSTANCE;
      default:
        return null;
    }
  }

  /**
   * Public entry to the same switch, for callers that hold a key rather than calling invoke.
   */
  public Object dispatch(int i, Object... objArr) {
    return dispatchComposable(i, objArr);
  }
}
