/*
 * Gathers semantics nodes from every RootForTest in the captured set, hands the merged list to the
 * captured function and returns that function's result. invoke routes to dispatch with a fixed id.
 * Each call builds a fresh list, so results reflect the roots' state at call time rather than at
 * construction.
 */
package app.compose.lambdas;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsOwnerKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

// Collects the semantics nodes of every root and passes the combined list to the captured function.
public final class SemanticsNodesThunk implements Function0 {
  public final Function1 predicate;
  public final Set roots;
  public final boolean includeDeleted;
  public final boolean useUnmergedTree;

  public SemanticsNodesThunk(
      Function1 predicate, Set roots,
      boolean includeDeleted, boolean useUnmergedTree) {
    this.predicate = predicate;
    this.roots = roots;
    this.includeDeleted = includeDeleted;
    this.useUnmergedTree = useUnmergedTree;
  }

  @Override
  public final Object invoke() {
    return dispatch(89497);
  }

  // Routes a call by its id; invoke lands on case 5059.
  public Object dispatch(int id, Object... args) {
    return switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5059 -> {
        // Nodes are appended in the set's iteration order. With an empty set, the function
        // receives an empty list.
        ArrayList nodes = new ArrayList<>();
        for (RootForTest root : (Iterable<RootForTest>) roots) {
          // The flag is negated before the call, so includeDeleted true passes false as the second
          // argument and false passes true. useUnmergedTree is passed as given.
          CollectionsKt.c(nodes, SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), !includeDeleted, useUnmergedTree));
        }
        yield predicate.invoke(nodes);
      }
      default -> null;
    };
  }
}
