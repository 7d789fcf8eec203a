/*
 * Holds the arguments of a rich tooltip composable and replays them under a Composer. On the
 * matching reduced token, invokeTooltipCall calls c in TooltipKt for variant 0, or c in
 * Tooltip_androidKt for any other variant. Both calls take the same sixteen arguments, and the
 * resulting Unit is returned. Other remainders yield null; invoke supplies a fixed token, while
 * dispatch lets the caller choose one.
 */
package app.compose.lambdas;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/** Lambda wrapper for a large rich tooltip composable. */
public final class RichTooltipLambda implements Function2 {
  /**
   * Mask captured at construction and forwarded as this.changed, ahead of changed2 and
   * defaultFlags.
   */
  public final int changed;
  public final TooltipScope scope;
  public final int changed2;
  public final Modifier modifier;
  /**
   * Forwarded directly after changed2; it is not interpreted in this class.
   */
  public final int defaultFlags;
  public final Function2 title;
  public final Function2 text;
  public final Function2 actions;
  public final RichTooltipColors colors;
  /**
   * Passed alongside colors; both reach the tooltip call unchanged.
   */
  public final long containerColor;
  public final Shape shape;
  /**
   * Passed through unchanged, like tonalElevation and shadowElevation.
   */
  public final float caretSize;
  public final float tonalElevation;
  public final float shadowElevation;
  public final int variant;

  /**
   * variant is the last parameter and is never forwarded; it only chooses which tooltip function
   * receives the other arguments.
   */
  public RichTooltipLambda(
      TooltipScope scope,
      Modifier modifier,
      Function2 title,
      Function2 text,
      long containerColor,
      float tonalElevation,
      Shape shape,
      RichTooltipColors colors,
      float caretSize,
      float shadowElevation,
      Function2 actions,
      int changed,
      int changed2,
      int defaultFlags,
      int variant) {
    this.variant = variant;
    this.scope = scope;
    this.modifier = modifier;
    this.title = title;
    this.text = text;
    this.containerColor = containerColor;
    this.tonalElevation = tonalElevation;
    this.shape = shape;
    this.colors = colors;
    this.caretSize = caretSize;
    this.shadowElevation = shadowElevation;
    this.actions = actions;
    this.changed = changed;
    this.changed2 = changed2;
    this.defaultFlags = defaultFlags;
  }

  private Object invokeTooltipCall(int token, Object... args) {
    Unit result;
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        Composer composer = (Composer) args[0];
        // args[1] must be a non-null Integer, or the unboxing throws.
        int changed = ((Integer) args[1]).intValue();
        // 0 routes to TooltipKt, and every other value routes to Tooltip_androidKt.
        switch (variant) {
          case 0:
            // this.changed is the captured mask, while the trailing changed is the per-call one
            // read from args[1].
            result =
                TooltipKt.c(
                    scope,
                    modifier,
                    title,
                    text,
                    containerColor,
                    tonalElevation,
                    shape,
                    colors,
                    caretSize,
                    shadowElevation,
                    actions,
                    this.changed,
                    changed2,
                    defaultFlags,
                    composer,
                    changed);
            break;
          default:
            result =
                Tooltip_androidKt.c(
                    scope,
                    modifier,
                    title,
                    text,
                    containerColor,
                    tonalElevation,
                    shape,
                    colors,
                    caretSize,
                    shadowElevation,
                    actions,
                    this.changed,
                    changed2,
                    defaultFlags,
                    composer,
                    changed);
            break;
        }
        break;
      // A non-matching remainder skips both tooltip calls and returns null.
      default:
        result = null;
        break;
    }
    return result;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object obj) {
    // The fixed token is expected to reach the tooltip case, with composer and obj as args[0] and
    // args[1].
    return invokeTooltipCall(633656, composer, obj);
  }

  public Object dispatch(int token, Object... args) {
    return invokeTooltipCall(token, args);
  }
}
