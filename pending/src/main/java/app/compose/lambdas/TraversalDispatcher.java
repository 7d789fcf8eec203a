/*
 * A one-argument function that holds two other Function1 values and combines them around the
 * argument. Kinds 0 and 1 pass both functions and the argument to SnapshotKt.c or SnapshotKt.d.
 * Kind 2 calls token and then state on the argument and returns Unit. Any other kind casts the
 * argument to TraversableNode and passes it with both functions to the text context menu traversal
 * helper.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.node.TraversableNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class TraversalDispatcher implements Function1 {
    public final int kind;
    public final Function1 token;
    public final Function1 state;
    /**
     * kind is the first constructor parameter here, whereas ComponentFactoryImpl2 and
     * DividerComposable take it last.
     */
    public TraversalDispatcher(int i,Function1 function1, Function1 function12) {
        kind=i;
        this.token = function1;
        this.state = function12;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5061:
                Object obj = objArr[0];
                switch (kind) {

                    case 0:
                        return SnapshotKt.c(this.token,this.state,obj);

                    case 1:
                        return SnapshotKt.d(this.token,this.state,obj);

                    case 2:
                        // token runs before state, so any effect of the first call is already in
                        // place when the second runs; the results of both calls are dropped.
                        this.token.invoke(obj);
                        this.state.invoke(obj);
                        return Unit.INSTANCE;

                    default:
                        return TextContextMenuModifierKt.traverseTextContextMenuDataNodes$lambda$0(this.token,this.state,(TraversableNode) obj);

                }

        }
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatch(868205, new Object[]{obj});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
