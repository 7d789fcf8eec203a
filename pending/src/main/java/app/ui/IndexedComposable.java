/*
 * Picks one of several composable bodies by a fixed index and runs it with the Composer and flags
 * int that invoke receives. The index is set once at construction. invoke enters a keyed switch
 * whose matching case reads the index and forwards the Composer and flags, with a per-index key,
 * to ComposeLambdas2, PreviewSamples, ComposableSingletons10 or ComposableLambdas4. The chosen
 * call's result, cast to Unit, is returned.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedComposable implements Function2 {
  /**
   * Selects the target in the inner switch. Values 0 to 28 each have their own case, and any other
   * value, negatives included, takes the default.
   */
  public final int index;

  public IndexedComposable(int i) {
    this.index=i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The switch casts obj to Composer and obj2 to Integer, so callers must pass them in that
    // order.
    return dispatchComposable(417870, obj, obj2);
  }

  private Object dispatchComposable(int i, Object... objArr) {
    // The outer case follows from the key's remainder against a divisor derived from
    // RuntimeKeys.factor(). A key with no case returns null without running any body.
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        int i2 = this.index;
        Composer composer = (Composer) objArr[0];
        // The flags are unboxed here and passed on as they are. No branch of the inner switch
        // changes them.
        int intValue = ((Integer) objArr[1]).intValue();
        Unit unit;
        switch (i2) {
          // Indexes 0 to 3 go to ComposeLambdas2.invokeComposableExtra, each with its own key.
          case 0:
            unit=(Unit)ComposeLambdas2.invokeComposableExtra(375286,composer,intValue);
            break;
          case 1:

            unit=(Unit)ComposeLambdas2.invokeComposableExtra(450349,composer,intValue);
            break;
          case 2:
            unit=(Unit)ComposeLambdas2.invokeComposableExtra(281476,composer,intValue);
            break;
          case 3:
            unit=(Unit)ComposeLambdas2.invokeComposableExtra(553563,composer,intValue);
            break;
          // Indexes 4 to 7 use PreviewSamples.dispatch. Unlike the other targets, it takes the
          // flags re-boxed as an Integer rather than as a primitive int.
          case 4:
            unit=(Unit)PreviewSamples.dispatch(853765,composer,Integer.valueOf(intValue));
            break;
          case 5:
            unit=(Unit)PreviewSamples.dispatch(609834,composer,Integer.valueOf(intValue));
            break;
          case 6:
            unit=(Unit)PreviewSamples.dispatch(666128,composer,Integer.valueOf(intValue));
            break;
          case 7:
            unit=(Unit)PreviewSamples.dispatch(290847,composer,Integer.valueOf(intValue));
            break;
          // Indexes 8 to 27, twenty in all, go to ComposableSingletons10.dispatchPreviewB. For
          // example, index 9 passes key 11 together with the Composer and the flags.
          case 8:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(694287,composer,intValue);
            break;
          case 9:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(11,composer,intValue);
            break;
          case 10:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(778734,composer,intValue);
            break;
          case 11:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(422202,composer,intValue);
            break;
          case 12:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(319013,composer,intValue);
            break;
          case 13:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(506649,composer,intValue);
            break;
          case 14:
           unit =(Unit)ComposableSingletons10.dispatchPreviewB(187654,composer,intValue);
           break;
          case 15:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(562936,composer,intValue);
            break;
          case 16:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(666130,composer,intValue);
            break;
          case 17:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(75085,composer,intValue);
            break;
          case 18:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(187667,composer,intValue);
            break;
          case 19:

            unit=(Unit)ComposableSingletons10.dispatchPreviewB(300247,composer,intValue);
            break;
          case 20:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(928833,composer,intValue);
            break;
          case 21:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(572324,composer,intValue);
            break;
          case 22:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(497264,composer,intValue);
            break;
          case 23:
           unit=(Unit)ComposableSingletons10.dispatchPreviewB(487890,composer,intValue);
           break;
          case 24:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(722423,composer,intValue);
            break;
          case 25:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(722421,composer,intValue);
            break;
          case 26:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(900685,composer,intValue);
            break;
          case 27:
            unit=(Unit)ComposableSingletons10.dispatchPreviewB(384672,composer,intValue);
            break;
          // Index 28 and the default both call ComposableLambdas4.renderTextFields and differ only
          // in key. An out-of-range index such as 30 or -1 therefore renders the default body
          // instead of failing.
          case 28:
            unit=(Unit)ComposableLambdas4.renderTextFields(422210,composer,intValue);
            break;
          default:
            unit=(Unit)ComposableLambdas4.renderTextFields(544172,composer,intValue);
            break;
        }
        // Whatever the chosen target returns is cast to Unit, and a null from the target comes
        // back as null.
        return unit;
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... objArr) {
    return dispatchComposable(i, objArr);
  }
}
