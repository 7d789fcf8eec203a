/*
 * Wraps a SemanticsMatcher as a one-argument function whose meaning depends on kind. Kinds 0, 1
 * and 3 pass the node to FiltersKt helpers. Kind 2 runs matchesAny over FiltersKt.getAncestors,
 * kind 4 runs it over the node's children, and kind 5 negates the matcher's own predicate; all of
 * these return a Boolean. Kind 6 and any other kind treat the argument as an Iterable of nodes,
 * keep those the matcher accepts in iteration order, and wrap them in a SelectionResult. The two
 * list cases differ only in how the integer third argument is computed.
 */
package app.compose.lambdas;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SelectionResult;
import androidx.compose.ui.test.SemanticsMatcher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.ui.KeySource;
import app.ui.RuntimeKeys;
import app.ui.SeedSource;

/** Lambda wrapper for Compose semantics node selection predicates. */
public final class SemanticsNodeSelector implements Function1 {
  public final int kind;
  public final SemanticsMatcher matcher;

  public SemanticsNodeSelector(SemanticsMatcher matcher, int kind) {
    this.kind = kind;
    this.matcher = matcher;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object candidate) {
    return selectMatching(14443, candidate);
  }

  private Object selectMatching(int token, Object... args) {
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5061:
        Object candidate = args[0];
        int kind = this.kind;
        SemanticsMatcher matcher = this.matcher;
        switch (kind) {
          case 0:
            return Boolean.valueOf(FiltersKt.hasParent$lambda$0(matcher, (SemanticsNode) candidate));
          case 1:
            return Boolean.valueOf(FiltersKt.hasAnySibling$lambda$0(matcher, (SemanticsNode) candidate));
          case 2:
            return Boolean.valueOf(matcher.matchesAny(FiltersKt.getAncestors((SemanticsNode) candidate)));
          case 3:
            return Boolean.valueOf(
                FiltersKt.hasAnyDescendant$checkIfSubtreeMatches(matcher, (SemanticsNode) candidate));
          case 4:
            return Boolean.valueOf(
                matcher.matchesAny((Iterable) ((SemanticsNode) candidate).getChildren()));
          case 5:
            SemanticsNode node = (SemanticsNode) candidate;
            // The predicate stored in matcher.matcher is called directly and its result inverted,
            // so kind 5 accepts exactly the nodes the matcher rejects.
            return Boolean.valueOf(!matcher.matcher.invoke(node).booleanValue());
          case 6:
            Iterable iterable = (Iterable) candidate;
            // A fresh list is built on each call, so repeated selections do not share results. An
            // empty input yields an empty selection.
            ArrayList selected = new ArrayList();
            for (Object selectedNode : iterable) {
              if (matcher.matches((SemanticsNode) selectedNode)) {
                selected.add(selectedNode);
              }
            }
            int seed;
            // With C = 0x5b67fc0f (also 1533541391), (seed | C) & (~seed | ~C) equals seed ^ C.
            // The third argument is therefore the current SeedSource.seed() XORed with C,
            // recomputed on each call.
            return new SelectionResult(selected, null,
                ((seed = SeedSource.seed()) | 0x5b67fc0f) & (~seed | ~1533541391), null);
          default:
            Iterable children = (Iterable) candidate;
            ArrayList matches = new ArrayList();
            for (Object child : children) {
              if (matcher.matches((SemanticsNode) child)) {
                matches.add(child);
              }
            }
            // The third argument is KeySource.key() XORed with a constant mask folded from two
            // literals, evaluated on every call.
            return new SelectionResult(matches, null, KeySource.key() ^ (0x188e7089 ^ 0x528200d8),
                null);
        }
      default:
        return null;
    }
  }

  public Object dispatch(int token, Object... args) {
    return selectMatching(token, args);
  }
}
