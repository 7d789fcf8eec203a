package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda wrapper that renders the ComposablePresenter content.
 */
public final class ComposableInvoker4 implements Function2 {

  public final ComposablePresenter presenter;
  public final long durationMs;
  public final String title;
  public final String subtitle;
  public final int flags;

  public ComposableInvoker4(
      ComposablePresenter presenter, long durationMs, String title, String subtitle, int flags) {
    this.presenter = presenter;
    this.durationMs = durationMs;
    this.title = title;
    this.subtitle = subtitle;
    this.flags = flags;
  }

  private Object compose(int mode, Object... args) {
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        {
          Object composer = args[0];
          Object changed = args[1];
          Composer typedComposer = (Composer) composer;
          ((Integer) changed).intValue();
          // The low bit of flags is always set before updateChangedFlags. For example, flags 6
          // becomes 7, and 7 stays 7.
          presenter.render(
              durationMs,
              title,
              subtitle,
              typedComposer,
              RecomposeScopeImplKt.updateChangedFlags(flags | 1));
          return Unit.INSTANCE;
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    return compose(643038, composer, changed);
  }

  public Object dispatch(int mode, Object... args) {
    return compose(mode, args);
  }
}
