/*
 * Holds the arguments of one composable call and replays them when Compose invokes it with a
 * Composer and a changed-flags value. The constructor used fixes variant: the one taking value as
 * a String sets 0 and leads to ComposeScreens8.dispatch2, the one taking a FieldState sets 1 and
 * leads to ActionCard.dispatchComposable. invoke sends both of its arguments through
 * dispatchContent, which passes the stored fields plus the Composer and Integer on in the order
 * each target expects.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content that forwards to one of two composables, chosen by {@code variant}. */
public final class ComposeContentFunction3 implements Function2 {
  /**
   * Set only by the constructors; 0 means value holds a String and 1 means it holds a FieldState,
   * and dispatchContent casts value to match.
   */
  public final int variant;
  public final String contractNumber;
  public final Modifier modifier;
  public final String title;
  public final String subtitle;
  public final String hint;
  public final String errorText;
  public final String actionLabel;
  public final String footer;
  /**
   * Typed Object so both constructors can share one field; the cast in dispatchContent depends on
   * variant agreeing with the stored type.
   */
  public final Object value;
  public final Function0 onAction;
  public final Function2 content;
  /**
   * changedBits and defaultBits are passed unchanged to whichever composable is called.
   */
  public final int changedBits;
  public final int defaultBits;

  public ComposeContentFunction3(String contractNumber, Modifier modifier, String title,
                                 String subtitle, String hint, String errorText, String actionLabel,
                                 String footer, String value, Function0 onAction, Function2 content,
                                 int changedBits, int defaultBits) {
    this.variant = 0;
    this.contractNumber = contractNumber;
    this.modifier = modifier;
    this.title = title;
    this.subtitle = subtitle;
    this.hint = hint;
    this.errorText = errorText;
    this.actionLabel = actionLabel;
    this.footer = footer;
    this.value = value;
    this.onAction = onAction;
    this.content = content;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  public ComposeContentFunction3(String contractNumber, Modifier modifier, FieldState value, String title,
                                 String subtitle, String hint, String errorText, String actionLabel, String footer,
                                 Function0 onAction, Function2 content, int changedBits, int defaultBits) {
    this.variant = 1;
    this.contractNumber = contractNumber;
    this.modifier = modifier;
    this.value = value;
    this.title = title;
    this.subtitle = subtitle;
    this.hint = hint;
    this.errorText = errorText;
    this.actionLabel = actionLabel;
    this.footer = footer;
    this.onAction = onAction;
    this.content = content;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object $composer, Object changed) {
    return dispatchContent(689948, $composer, changed);
  }

  private Object dispatchContent(int arg0, Object... arg1) {
    // Only one remainder of the selector triggers the call; others return null, which invoke then
    // hands back to Compose.
    switch (arg0 % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        Unit var10000;
        switch (variant) {
          // arg1[0] and arg1[1] are the Composer and changed value that invoke received, cast
          // here; the target's result is cast to Unit.
          case 0: var10000 = (Unit) ComposeScreens8.dispatch2(581690,
              contractNumber,
              modifier,
              title,
              subtitle,
              hint,
              errorText,
              actionLabel,
              footer,
              (String) value,
              onAction,
              content,
              changedBits,
              defaultBits,
              (Composer) (arg1[0]),
              (Integer) (arg1[1]));
            break;
          // Any variant other than 0 takes this branch; since the constructors only set 0 or 1,
          // this is the FieldState path.
          default: var10000 = (Unit) ActionCard.dispatchComposable(591091,
              contractNumber,
              modifier,
              (FieldState) value,
              title,
              subtitle,
              hint,
              errorText,
              actionLabel,
              footer,
              onAction,
              content,
              changedBits,
              defaultBits,
              (Composer) (arg1[0]),
              (Integer) (arg1[1]));
            break;
        }
        return var10000;
      default:
        return null;
    }
  }

  public Object dispatch(int arg0, Object... arg1) {
    return dispatchContent(arg0, arg1);
  }
}
