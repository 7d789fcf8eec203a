package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeActionComposable implements Function2 {

  /**
   * Variant 0 shows ReviewDialog. Every other variant goes through UiScreensKt with a fixed code.
   */
  public final int variant;
  public final Function0 firstAction;
  public final Function0 secondAction;
  public final Function0 thirdAction;
  public final int flags;

  public ThreeActionComposable(
      Function0 firstAction,
      Function0 secondAction,
      Function0 thirdAction,
      int flags,
      int variant) {
    this.variant = variant;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.flags = flags;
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
                ((Integer) changed).intValue();
                // flags + 1 - (flags & 1) equals flags | 1. An even value gains one and an odd
                // value is unchanged, so 4 becomes 5 and 5 stays 5.
                ReviewComposables.ReviewDialog(
                    firstAction,
                    secondAction,
                    thirdAction,
                    typedComposer,
                    RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1)));
                return Unit.INSTANCE;
              }
            default:
              {
                Composer typedComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // This applies the same flag adjustment as variant 0, written as flags | 1. The
                // actions keep their order; only the target differs.
                UiScreensKt.dispatch(
                    562922,
                    firstAction,
                    secondAction,
                    thirdAction,
                    typedComposer,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1));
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
    return compose(446016, composer, changed);
  }

  public Object dispatch(int mode, Object... args) {
    return compose(mode, args);
  }
}
