/*
 * Kotlin Function3 used as Compose content: invoke passes scope, composer and flags through
 * dispatch to invokeByKind. When the selector reduces to 5063, invokeByKind calls
 * ScreenContentBodies.render with a selector fixed by kind. Kinds 0 to 28 each have their own
 * selector, and any other kind uses a shared default. Depending on kind, the scope is cast to
 * LayoutScope4 or LayoutMarker, and flags must be an Integer. The Unit returned by render is
 * passed back, and other selectors return null.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContent2 implements Function3 {
  /**
   * Set once at construction; it fixes which render selector every invoke uses.
   */
  public final int kind;

  public ScreenContent2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object flags) {

    // The arguments arrive as Object because Function3 is implemented raw; invokeByKind does the
    // casts.
    return dispatch(0x25e27, scope, composer, flags);
  }

  private Object invokeByKind(int selector, Object... args) {
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5063:
        Object scope = args[0];
        Object composer = args[1];
        Object flags = args[2];
        Unit unit;
        // A scope whose runtime type doesn't match this kind's cast throws ClassCastException.
        // Kinds 0, 2, 3, 6, 7, 10, 14, 15, 17, 19, 24 and 27 cast to LayoutScope4, and all other
        // kinds, including the default, cast to LayoutMarker.
        switch (kind) {
          case 0:
            // flags is unboxed with intValue, so a null flags throws NullPointerException and a
            // non-Integer throws ClassCastException before render runs.
            unit = (Unit) ScreenContentBodies.render(65890, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 1:
            unit = (Unit) ScreenContentBodies.render(638102, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 2:
            unit = (Unit) ScreenContentBodies.render(93976, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 3:
            unit = (Unit) ScreenContentBodies.render(703797, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 4:
            unit = (Unit) ScreenContentBodies.render(244080, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 5:
            unit = (Unit) ScreenContentBodies.render(835187, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 6:
            unit = (Unit) ScreenContentBodies.render(28356, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 7:
            unit = (Unit) ScreenContentBodies.render(413013, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 8:
            unit = (Unit) ScreenContentBodies.render(422301, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 9:
            unit = (Unit) ScreenContentBodies.render(309772, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 10:
            unit = (Unit) ScreenContentBodies.render(18943, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 11:
            unit = (Unit) ScreenContentBodies.render(75247, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 12:
            unit = (Unit) ScreenContentBodies.render(366119, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 13:
            unit = (Unit) ScreenContentBodies.render(366066, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 14:
            unit = (Unit) ScreenContentBodies.render(844509, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 15:
            unit = (Unit) ScreenContentBodies.render(750736, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 16:
            unit = (Unit) ScreenContentBodies.render(797623, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 17:
            unit = (Unit) ScreenContentBodies.render(703782, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 18:
            unit = (Unit) ScreenContentBodies.render(685100, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 19:
            unit = (Unit) ScreenContentBodies.render(900855, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 20:
            unit = (Unit) ScreenContentBodies.render(215950, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 21:
            unit = (Unit) ScreenContentBodies.render(290956, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 22:
            unit = (Unit) ScreenContentBodies.render(478590, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 23:
            unit = (Unit) ScreenContentBodies.render(94017, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 24:
            unit = (Unit) ScreenContentBodies.render(215914, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 25:
            unit = (Unit) ScreenContentBodies.render(422311, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 26:
            unit = (Unit) ScreenContentBodies.render(872648, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 27:
            unit = (Unit) ScreenContentBodies.render(610034, (LayoutScope4) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          case 28:
            unit = (Unit) ScreenContentBodies.render(610025, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
          default:
            // Any kind outside 0 to 28, including negative ones, lands here with a LayoutMarker
            // scope.
            unit = (Unit) ScreenContentBodies.render(591273, (LayoutMarker) scope, (Composer) composer, ((Integer) flags).intValue());
            break;
        }
        // render's result is cast to Unit, so it must be a Unit or null for every selector used
        // above.
        return unit;
      default:
        return null;
    }
  }

  /**
   * dispatch is the only way into invokeByKind; invoke depends on its fixed constant reducing to
   * 5063.
   */
  public Object dispatch(int i, Object... objArr) {
    return invokeByKind(i, objArr);
  }
}
