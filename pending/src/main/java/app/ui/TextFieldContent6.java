/*
 * Holds the arguments for one text-field call as a Compose content lambda that takes a Composer
 * and a changed-bits int. invoke routes through dispatch, which for its one handled code branches
 * on $flags: 0 takes the first branch, and any other value takes the second. Each branch skips
 * work when the composer reports no change. Otherwise it may open a trace section, wraps title,
 * subtitle and onClick in a remembered ComposableSlot2, and passes that lambda with the stored
 * values to TextFieldComposables3.dispatch. The two branches differ in the slot variant, the trace
 * label arithmetic and how the lambda key and call masks are derived.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent6 implements Function2 {

  public final String $errorText;
  public final String $helperText;
  public final Function0 $onClick;
  public final Function1 $onValueChange;
  public final String $placeholder;
  public final String $prefix;
  /**
   * Chooses the branch in dispatch: 0 selects the first, and every other value selects the second.
   */
  public final int $flags;
  public final ScrollBehavior $composeState;
  public final TextFieldValue $value;
  public final String $subtitle;
  public final String $trailing;
  public final String $label;
  public final String $title;
  public final String $suffix;

  /**
   * Stores each argument in its matching field without any checks.
   */
  public TextFieldContent6(
      ScrollBehavior composeState,
      String label,
      String placeholder,
      TextFieldValue value,
      String prefix,
      String suffix,
      String errorText,
      String helperText,
      String trailing,
      Function1 onValueChange,
      String title,
      String subtitle,
      Function0 onClick,
      int flags) {
    $flags = flags;
    $composeState = composeState;
    $label = label;
    $placeholder = placeholder;
    $value = value;
    $prefix = prefix;
    $suffix = suffix;
    $errorText = errorText;
    $helperText = helperText;
    $trailing = trailing;
    $onValueChange = onValueChange;
    $title = title;
    $subtitle = subtitle;
    $onClick = onClick;
  }

  /**
   * Only one reduced code is handled, so any other code returns null rather than Unit.
   */
  private Object dispatch(int code, Object... args) {
    switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        {
          Object composerArg = args[0];
          Object changedArg = args[1];
          Unit unit;
          switch ($flags) {
            case 0:
              {
                // Both branches copy every field into locals first, and those copies are what the
                // slot and the text-field call receive.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ScrollBehavior scrollBehavior = $composeState;
                String label = $label;
                String placeholder = $placeholder;
                TextFieldValue value = $value;
                String prefix = $prefix;
                String suffix = $suffix;
                String errorText = $errorText;
                String helperText = $helperText;
                String trailing = $trailing;
                Function1 onValueChange = $onValueChange;
                String title = $title;
                String subtitle = $subtitle;
                Function0 onClick = $onClick;
                // Compares the low two bits of changed with a key-derived value and passes bit 0
                // as the flags argument. When shouldExecute returns false, the group's earlier
                // output is kept through skipToGroupEnd.
                if (composer.shouldExecute(((changed & 3) != (GroupKey.value() ^ 0xd3461d16)), ((changed & 1)))) {
                  // The label-building loop runs only while a Compose trace is active, so it costs
                  // nothing otherwise.
                  if (ComposerKt.isTraceInProgress()) {
                    int lambdaKey = LambdaKey.value();
                    int mask = lambdaKey ^ 0xc0c36811;
                    short seed = (short) (TraceKey.value() ^ mask);
                    // Each character of the literal goes through its own CharCodec and is shifted
                    // by a seed-and-index amount to build the trace label.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                      int codePoint = cursor.next();
                      CharCodec mapper = CharCodec.forChar(codePoint);
                      int offset = mapper.toOffset(codePoint);
                      // The shift is three times the seed plus the character's position, so the
                      // same character maps differently at each index; with seed 2 at index 1 the
                      // shift is 7, before the character's own offset is added.
                      codes[index] = mapper.fromOffset(seed + seed + seed + index + offset);
                      index++;
                    }
                    String info = new String(codes, 0, index);
                    ComposerKt.traceEventStart(
                        TraceKey.value() ^ (~1086600225 & 0x4ebeced0 | ~1321127632 & 0x40c43421), changed, -1, info);
                  }
                  // Variant 0 of the slot; the other branch builds variant 1 from the same three
                  // values.
                  ComposableSlot2 composableSlot2 = new ComposableSlot2(title, subtitle, onClick, 0);
                  int lambdaChanged = LambdaKey.value();
                  int lambdaKey = LambdaKey.value();
                  // rememberComposableLambda keeps one lambda instance per key across
                  // recompositions and swaps in the new slot as its body.
                  ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(
                      lambdaKey ^ (~-1762978903 & 0x60958b25 | ~1620413221 & 0x96eb13a9), true, composableSlot2,
                      composer, lambdaChanged ^ 0xc0c3681b);
                  int changed1 = ChangedKey.value() ^ (~-331875131 & 0xf25dc75 | ~254139509 & 0xec37fcc5);
                  int defaults = DefaultsKey.value() ^ (~1072450829 & 0x648ae903 | ~1686825219 & 0x3fec4d0d);
                  // The positions passed as null carry no value here; changed1 and defaults are
                  // the change and default bitmasks computed just above.
                  TextFieldComposables3.dispatch(272081, null, null, scrollBehavior, label, placeholder, value, prefix, suffix, errorText, helperText, trailing, null, null, composableLambda, null, onValueChange, null, composer, 0, changed1, defaults);
                  // Pairs with traceEventStart above; the tracing state is checked again rather
                  // than remembered.
                  if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                  }
                } else {
                  // Inputs are unchanged, so the group's existing content is reused.
                  composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
              }
            // Same flow as case 0, but the trace label uses seed XOR index, the slot is variant 1,
            // and the lambda key and call masks come from constants rather than from ChangedKey
            // and DefaultsKey.
            default:
              {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ScrollBehavior scrollBehavior = $composeState;
                String label = $label;
                String placeholder = $placeholder;
                TextFieldValue value = $value;
                String prefix = $prefix;
                String suffix = $suffix;
                String errorText = $errorText;
                String helperText = $helperText;
                String trailing = $trailing;
                Function1 onValueChange = $onValueChange;
                String title = $title;
                String subtitle = $subtitle;
                Function0 onClick = $onClick;
                if (composer.shouldExecute(((changed & 3) != (GroupKey.value() ^ 0xd3461d16)), ((changed & 1)))) {
                  if (ComposerKt.isTraceInProgress()) {
                    int traceDirty = DefaultsKey.value() ^ (~-1649145403 & 0x392c0a37 | ~959187511 & 0x9db409c5);
                    int mask = 0xf8cb862 ^ 0xf0732a88;
                    short seed = (short) (mask ^ SeedKey.value());
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                      int codePoint = cursor.next();
                      CharCodec mapper = CharCodec.forChar(codePoint);
                      int offset = mapper.toOffset(codePoint);
                      // For example, seed 5 at index 3 gives 5 ^ 3 = 6 before the character's own
                      // offset is added.
                      codes[index] = mapper.fromOffset((seed ^ index) + offset);
                      index++;
                    }
                    String info = new String(codes, 0, index);
                    ComposerKt.traceEventStart(
                        RuntimeKeys.factor() ^ (~-333271716 & 0x2b0a3055 | ~722088021 & 0xec22ad5c), changed,
                        traceDirty, info);
                  }
                  ComposableSlot2 composableSlot2 = new ComposableSlot2(title, subtitle, onClick, 1);
                  int lambdaChanged = ResourceFactory.rand();
                  ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(
                      (0x6a2ea16d ^ 0x47781fa9) ^ 0x87b31a06, true, composableSlot2, composer,
                      lambdaChanged ^ 0xa22d5f00);
                  // Here the change and default masks are fixed constants, unlike the key-derived
                  // ones in case 0.
                  TextFieldComposables3.dispatch(272081, null, null, scrollBehavior, label, placeholder, value, prefix, suffix, errorText, helperText, trailing, null, null, composableLambda, null, onValueChange, null, composer, 0, 0x795f0a08 ^ 0x795f0608, 0x58d5b38e ^ 0x58d4eb8d);
                  if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                  }
                } else {
                  composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
              }
          }
          return unit;
        }
    }
    return null;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Compose calls this with the Composer and the changed int; the fixed code must reduce to the
    // case that dispatch handles, or null comes back.
    return this.dispatch(89500, p1, p2);
  }

  /**
   * Exposes dispatch with any code, for callers that choose the code themselves.
   */
  public Object nmo(int i, Object... args) {
    return dispatch(i, args);
  }
}
