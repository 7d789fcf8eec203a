/*
 * Tests a WindowMetrics value against a stored split rule. It casts the rule to the subtype named
 * by mode and calls the matching EmbeddingAdapter helper with the stored Context. test passes a
 * fixed token and unboxes the Boolean that invokeRuleMatch returns. dispatch exposes the same
 * method with a caller-chosen token and returns null when that token does not reach the rule case.
 */
package app.compose.lambdas;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

import app.ui.RuntimeKeys;

/** Predicate wrapper for WindowMetrics split rule checks. */
public final class SplitRulePredicate implements Predicate2 {
  public final int mode;
  public final SplitRule rule;
  public final Context context;

  public SplitRulePredicate(SplitRule rule, Context context, int mode) {
    this.mode = mode;
    this.rule = rule;
    this.context = context;
  }

  private Object invokeRuleMatch(int token, Object... args) {
    boolean result;
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 8486:
        WindowMetrics metrics = (WindowMetrics) args[0];
        // Mode 0 expects a SplitPinRule, 1 a SplitPlaceholderRule, and any other value a
        // SplitPairRule. A rule of a different subtype throws ClassCastException.
        switch (mode) {
          case 0:
            result =
                EmbeddingAdapter.j((SplitPinRule) rule, context, metrics);
            break;
          case 1:
            result =
                EmbeddingAdapter.c((SplitPlaceholderRule) rule, context, metrics);
            break;
          default:
            result = EmbeddingAdapter.g((SplitPairRule) rule, context, metrics);
            break;
        }
        break;
      default:
        return null;
    }
    // The primitive result is autoboxed, because the method's common return type is Object.
    return result;
  }

  public Object dispatch(int token, Object... args) {
    return invokeRuleMatch(token, args);
  }

  @Override // androidx.window.reflection.Predicate2
  public final boolean test(Object metrics) {
    return ((Boolean) invokeRuleMatch(890394, metrics)).booleanValue();
  }
}
