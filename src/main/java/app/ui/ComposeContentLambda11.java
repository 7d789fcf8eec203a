/*
 * A two-argument Compose lambda that captures a modifier, two booleans, a content object and flag
 * ints, then recomposes one of two targets chosen by kind. Both branches unbox the incoming
 * changed argument but do not use it. Each instead forces the low bit of the captured changed
 * value on and passes the result through RecomposeScopeImplKt.updateChangedFlags before calling
 * its target.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda11 implements Function2 {
  public final int kind;
  public final Modifier modifier;
  public final boolean enabled;
  public final boolean selected;
  /**
   * Cast to Colors2 when kind is 0 and to Function2 otherwise, so its type must agree with kind.
   */
  public final Object content;
  public final int changed;
  public final int defaultFlags;

  public ComposeContentLambda11(Modifier modifier, boolean enabled, boolean selected, Object content, int changed, int defaultFlags, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.enabled = enabled;
    this.selected = selected;
    this.content = content;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  private Object dispatch(int combinedID, Object... args) {
    switch (combinedID % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        {
          Object composerObject = args[0];
          Object changedParams = args[1];
          switch (kind) {
            case 0:
              {
                Colors2 colors = (Colors2) content;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedParams).intValue();
                Modifier modifier4 = modifier;
                boolean enabled4 = enabled;
                boolean selected3 = selected;
                int changedParams6 = changed;
                int flags2 = defaultFlags;
                // changed + 1 - (changed & 1) sets the low bit: 4 becomes 5 and 5 stays 5. This
                // gives the same result as changed | 1 in the other branch.
                int i = RecomposeScopeImplKt.updateChangedFlags(changedParams6 + 1 - (changedParams6 & 1));
                UiHelpers.dispatchStatic(891298, modifier4, enabled4, selected3, colors, composer4, i, flags2);
                return Unit.INSTANCE;
              }
            // Every kind other than 0 lands here.
            default:
              {
                Function2 fn = (Function2) content;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedParams).intValue();
                Modifier modifier3 = modifier;
                boolean enabled3 = enabled;
                boolean selected2 = selected;
                int changedCopy2 = changed;
                int defaultFlags2 = defaultFlags;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changedCopy2 | 1);
                ApkCertificates.dispatchStatic(497250, modifier3, enabled3, selected2, fn, composer3, i2, defaultFlags2);
                return Unit.INSTANCE;
              }
          }
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke(Object first, Object second) {
    return dispatch(736858, first, second);
  }

  public Object nmo(int combinedID, Object... args) {
    return dispatch(combinedID, args);
  }
}
