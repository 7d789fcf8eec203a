package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of several composables, chosen by index.
 */
public final class ComposableDispatcher6 implements Function2 {

  /**
   * Indexes 0 to 28 each select one fixed target. Any other value, including negatives, falls to
   * the last ListComposables call.
   */
  public final int index;

  public ComposableDispatcher6(int index) {
    this.index = index;
  }

  /**
   * The mode is reduced modulo a divisor derived from DispatchKey.factor(). Only the reduced value
   * matching the case label renders anything; otherwise null is returned instead of Unit.
   */
  private Object invokeComposable(int mode, Object... args) {
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        {
          Object composer = (Object) args[0];
          Object changed = (Object) args[1];
          Composer typedComposer = (Composer) composer;
          // changed must be a non-null Integer. A different type fails this cast, and null throws
          // NullPointerException when unboxed below.
          Integer typedChanged = (Integer) changed;
          // Indexes 0-2 go to ComposableSamples2, 3-7 to ComposableSamples5, 8-13 to
          // ComposableSingletons3, 14-21 to ComposableSingletons26, 22-25 to ComposeScreens, and
          // 26 onward to ListComposables. Each target then picks its composable by the code
          // passed.
          switch (index) {
            case 0:
              return (Unit)
                  ComposableSamples2.dispatchRows(572318, typedComposer, typedChanged.intValue());
            case 1:
              return (Unit)
                  ComposableSamples2.dispatchRows(900686, typedComposer, typedChanged.intValue());
            case 2:
              return (Unit)
                  ComposableSamples2.dispatchRows(103217, typedComposer, typedChanged.intValue());
            case 3:
              return (Unit)
                  ComposableSamples5.dispatchComposable(140736, typedComposer, typedChanged.intValue());
            case 4:
              return (Unit)
                  ComposableSamples5.dispatchComposable(637979, typedComposer, typedChanged.intValue());
            case 5:
              return (Unit)
                  ComposableSamples5.dispatchComposable(619217, typedComposer, typedChanged.intValue());
            case 6:
              return (Unit)
                  ComposableSamples5.dispatchComposable(309610, typedComposer, typedChanged.intValue());
            case 7:
              return (Unit)
                  ComposableSamples5.dispatchComposable(506635, typedComposer, typedChanged.intValue());
            case 8:
              return (Unit)
                  ComposableSingletons3.dispatch(694272, typedComposer, typedChanged.intValue());
            case 9:
              return (Unit)
                  ComposableSingletons3.dispatch(234553, typedComposer, typedChanged.intValue());
            case 10:
              return (Unit)
                  ComposableSingletons3.dispatch(375285, typedComposer, typedChanged.intValue());
            case 11:
              return (Unit)
                  ComposableSingletons3.dispatch(628600, typedComposer, typedChanged.intValue());
            case 12:
              return (Unit)
                  ComposableSingletons3.dispatch(656748, typedComposer, typedChanged.intValue());
            case 13:
              return (Unit)
                  ComposableSingletons3.dispatch(356523, typedComposer, typedChanged.intValue());
            case 14:
              return (Unit)
                  ComposableSingletons26.dispatch(741195, typedComposer, typedChanged.intValue());
            case 15:
              return (Unit)
                  ComposableSingletons26.dispatch(403440, typedComposer, typedChanged.intValue());
            case 16:
              return (Unit)
                  ComposableSingletons26.dispatch(731818, typedComposer, typedChanged.intValue());
            case 17:
              return (Unit)
                  ComposableSingletons26.dispatch(900680, typedComposer, typedChanged.intValue());
            case 18:
              return (Unit)
                  ComposableSingletons26.dispatch(440975, typedComposer, typedChanged.intValue());
            case 19:
              return (Unit)
                  ComposableSingletons26.dispatch(103214, typedComposer, typedChanged.intValue());
            case 20:
              return (Unit)
                  ComposableSingletons26.dispatch(600457, typedComposer, typedChanged.intValue());
            case 21:
              return (Unit)
                  ComposableSingletons26.dispatch(525407, typedComposer, typedChanged.intValue());
            case 22:
              return (Unit)
                  ComposeScreens.dispatch(835005, typedComposer, typedChanged.intValue());
            case 23:
              return (Unit)
                  ComposeScreens.dispatch(750568, typedComposer, typedChanged.intValue());
            case 24:
              return (Unit)
                  ComposeScreens.dispatch(318997, typedComposer, typedChanged.intValue());
            case 25:
              return (Unit)
                  ComposeScreens.dispatch(713035, typedComposer, typedChanged.intValue());
            case 26:
              return (Unit)
                  ListComposables.dispatch(881912, typedComposer, typedChanged.intValue());
            case 27:
              return (Unit)
                  ListComposables.dispatch(131357, typedComposer, typedChanged.intValue());
            case 28:
              return (Unit)
                  ListComposables.dispatch(516015, typedComposer, typedChanged.intValue());
            default:
              return (Unit)
                  ListComposables.dispatch(356524, typedComposer, typedChanged.intValue());
          }
        }
      default:
        return null;
    }
  }

  /**
   * Both arguments are forwarded unchanged to the dispatcher. The result is whatever the chosen
   * target returns.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    return (Object) invokeComposable(23826, composer, changed);
  }

  public Object dispatch(int mode, Object... args) {
    return invokeComposable(mode, args);
  }
}
