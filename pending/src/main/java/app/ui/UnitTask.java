/*
 * Adapts a numbered task to a no-argument Kotlin function. invoke passes a fixed code to
 * dispatchVoid, which takes its remainder modulo a divisor built by XORing a constant with
 * RuntimeKeys.factor(). Only when that remainder is 5059 does it use the index set at construction
 * to pick one static dispatch0 call, and it returns that call's result cast to Unit. Any other
 * remainder yields null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitTask implements Function0 {
  /**
   * Selects the target call and stays fixed once the constructor sets it.
   */
  public final int index;

  public UnitTask(int task) {
    this.index = task;
  }

  // Runs the task selected by index and returns its result.
  private Object dispatchVoid(int blinkCode, Object... unusedArgs) {
    // The remainder, not the raw code, picks the branch. Under Java's % a negative code gives a
    // remainder of zero or less, which can never equal 5059, so it returns null.
    switch (blinkCode % (0xaf07868e ^ RuntimeKeys.factor())) {
        default:
    return null;
        case 5059:
    // Indexes 0 to 28 each map to a fixed call. Every other index, whether negative or above 28,
    // falls to the last default.
    switch (this.index) {
    case 0:
      return (Unit) ComposableSingletons34.dispatch0(581759);
    case 1:
      return (Unit) ComposableSingletons34.dispatch0(365944);
    case 2:
      return (Unit) ComposableSingletons34.dispatch0(797540);
    case 3:
      return (Unit) ComposableSingletons34.dispatch0(675599);
    case 4:
      return (Unit) PreviewComposables2.dispatch0(684890);
    case 5:
      return (Unit) ComposableSingletons31.dispatch0(18815);
    case 6:
      return (Unit) ComposableSingletons31.dispatch0(347203);
    case 7:
      return (Unit) BackgroundContent.dispatch0(3);
    case 8:
      return (Unit) ComposeContent.dispatch0(356519);
    case 9:
      return (Unit) ComposableLambdas5.dispatch0(806870);
    case 10:
      return (Unit) ComposableLambdas5.dispatch0(891303);
    case 11:
      return (Unit) ComposableLambdas5.dispatch0(900691);
    case 12:
      return (Unit) ComposableLambdas5.dispatch0(234571);
    case 13:
      return (Unit) ComposableSingletons8.dispatch0(469117);
    case 14:
      return (Unit) ComposableSingletons8.dispatch0(440972);
    case 15:
      return (Unit) ComposableSingletons8.dispatch0(506650);
    case 16:
      return (Unit) ComposableSingletons8.dispatch0(506636);
    case 17:
      return (Unit) ComposableSingletons8.dispatch0(600463);
    case 18:
      return (Unit) ComposableSingletons8.dispatch0(356529);
    case 19:
      return (Unit) ComposableSingletons8.dispatch0(666127);
    case 20:
      return (Unit) ComposableSingletons8.dispatch0(262700);
    case 21:
      return (Unit) ComposableSingletons23.dispatch0(65701);
    case 22:
      return (Unit) ComposableSingletons23.dispatch0(225199);
    case 23:
      return (Unit) ComposableSingletons23.dispatch0(778758);
    case 24:
      return (Unit) ComposableSingletons23.dispatch0(684943);
    case 25:
      return (Unit) ComposableSingletons23.dispatch0(863204);
    case 26:
      return (Unit) ComposableSingletons23.dispatch0(187661);
    case 27:
      return (Unit) ComposableSingletons23.dispatch0(46952);
    case 28:
      return (Unit) ComposableSingletons23.dispatch0(628655);
    default:
      return (Unit) ComposableSingletons23.dispatch0(609866);
    }
        }
  }

  @Override
  public final Object invoke() {
    return (Object) this.dispatchVoid(183317);
  }

  /**
   * Lets callers supply the code instead of the one invoke fixes. The extra arguments are passed
   * along but never read.
   */
  public Object dispatch(int managerCode, Object... receivers) {
    return dispatchVoid(managerCode, receivers);
  }
}
