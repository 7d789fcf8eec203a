package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigItemComposable implements Function2 {

  /**
   * Variant 0 renders through EmptyStateView with flags passed unchanged. Any other variant uses
   * ReviewComposables with the low bit of flags forced on.
   */
  public final int variant;
  public final Modifier modifier;
  public final String label;
  public final String hint;
  public final boolean enabled;
  public final int flags;
  public final int defaultFlags;

  public ConfigItemComposable(
      Modifier modifier,
      String label,
      String hint,
      boolean enabled,
      int flags,
      int defaultFlags,
      int variant) {
    this.variant = variant;
    this.modifier = modifier;
    this.label = label;
    this.hint = hint;
    this.enabled = enabled;
    this.flags = flags;
    this.defaultFlags = defaultFlags;
  }

  private Object compose(int mode, Object... args) {
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        {
          Object composer = args[0];
          Object changed = args[1];
          switch (variant) {
            case 0:
              {
                Composer typedComposer = (Composer) composer;
                // Unboxing throws NullPointerException if changed is null. The raw changed value
                // is passed on to the layout.
                int changedValue = (Integer) changed;
                return (Unit)
                    EmptyStateView.invokeLayout(
                        788099,
                        modifier,
                        label,
                        hint,
                        enabled,
                        flags,
                        defaultFlags,
                        typedComposer,
                        changedValue);
              }
            default:
              {
                Composer typedComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Argument order differs from variant 0: the composer comes before the adjusted
                // flags, and defaultFlags comes last. For example, flags 2 reaches
                // updateChangedFlags as 3.
                ReviewComposables.dispatch(
                    572304,
                    modifier,
                    label,
                    hint,
                    enabled,
                    typedComposer,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                    defaultFlags);
                return Unit.INSTANCE;
              }
          }
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    return compose(840060, composer, changed);
  }

  public Object dispatch(int mode, Object... args) {
    return compose(mode, args);
  }
}
