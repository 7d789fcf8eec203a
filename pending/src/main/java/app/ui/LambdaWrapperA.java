/*
 * Adapts a three-argument Kotlin function to a set of Compose content targets. The content number
 * chosen at construction picks the target, and invoke forwards its three arguments there. Both
 * invoke and dispatch run through handle, which reduces the op code modulo a key-derived value and
 * acts only when the remainder is 5063; any other remainder returns null. Each target receives a
 * model or function, the Composer, and the changed-flags integer unboxed from the third argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaWrapperA implements Function3 {

    /**
     * Selects the target: values 0 to 28 pick specific ones, and any other value falls to the
     * default branch.
     */
    public final int content;
    public LambdaWrapperA(int content) {
        this.content = content;
    }

    /**
     * args must hold three items in invoke's order. args[0] is cast per case, args[1] to Composer
     * and args[2] to Integer; a mismatched type throws ClassCastException.
     */
    private Object handle(int op, Object... args) {
        // The modulus is computed at run time from RuntimeKeys, so whether a given op reaches the
        // inner switch depends on that key.
        switch (op % (0xaf07868e ^ RuntimeKeys.get())) {
            case 5063: switch (this.content) {
    case 0:
      return (Unit) SlotRegistry.call(713062, (Function3) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 1:
      return (Unit) SlotRegistry.call(675547, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 2:
      return (Unit) SlotRegistry.call(9411, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 3:
      return (Unit) SlotRegistry.call(347156, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 4:
      return (Unit) SlotRegistry.call(93846, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 5:
      return (Unit) SlotRegistry.call(281493, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 6:
      // Cases 6 and 7 reorder the arguments: the Composer and flags go first and the Function2
      // from args[0] goes last.
      return (Unit) ComposeLambdas4.call(478491, (Composer) args[1], ((Integer) args[2]).intValue(), (Function2) args[0]);
    case 7:
      return (Unit) ComposeLambdas4.call(572317, (Composer) args[1], ((Integer) args[2]).intValue(), (Function2) args[0]);
    case 8:
      return (Unit) ComposableLambdas12.call(806879, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 9:
      return (Unit) ComposableLambdas12.call(243955, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 10:
      return (Unit) ComposableLambdas12.call(900694, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 11:
      return (Unit) ComposableLambdas12.call(9395, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 12:
      return (Unit) ComposableLambdas12.call(741199, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 13:
      // Case 13 passes args[0] as a Function3 rather than a model, as case 0 does.
      return (Unit) ComposableLambdas12.call(215798, (Function3) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 14:
      return (Unit) ComposableLambdas12.call(450351, (ContentModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 15:
      // From here to the default branch, the first argument is either an ItemModel or a
      // SectionModel depending on the case, and the caller's object must match that cast.
      return (Unit) ComposableLambdas6.call(112625, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 16:
      return (Unit) ComposableLambdas6.call(788130, (SectionModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 17:
      return (Unit) ComposableLambdas6.call(365959, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 18:
      return (Unit) ComposableLambdas6.call(356550, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 19:
      return (Unit) ComposableLambdas6.call(56325, (SectionModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 20:
      return (Unit) ComposableLambdas6.call(544200, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 21:
      return (Unit) ComposableLambdas6.call(159556, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 22:
      return (Unit) ComposableLambdas6.call(741225, (SectionModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 23:
      return (Unit) ComposableLambdas6.call(290895, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 24:
      return (Unit) ComposableLambdas6.call(497296, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 25:
      return (Unit) ComposableLambdas6.call(825659, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 26:
      return (Unit) ComposableLambdas6.call(731836, (SectionModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 27:
      return (Unit) ComposableLambdas6.call(853790, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    case 28:
      return (Unit) ComposableLambdas6.call(591115, (ItemModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
    // Any content value outside 0 to 28, including negatives, lands here and expects a
    // SectionModel.
    default:
      return (Unit) ComposableLambdas6.call(300251, (SectionModel) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
  }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // invoke reaches a target only if 539837 reduces to 5063 under the runtime modulus;
        // otherwise it returns null.
        return handle(539837, p1, p2, p3);
    }

    /**
     * Lets callers choose the op code; the same modulus rule decides whether anything runs.
     */
    public Object dispatch(int op, Object... args) { return handle(op, args); }

}
