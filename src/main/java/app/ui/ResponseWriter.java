/*
 * Moves a tree node inside a ValueStack while recording whether it is expanded. handle forwards to
 * dispatch, whose case reads the flag through StringDecoder.isExpanded and takes the node out. It
 * then stores the flag in the snapshot under ConfigKeys.booleanKey and reinserts the node. pop
 * before and push after bracket this only for nodes that are not expanded.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ResponseWriter
        implements Handler2 {

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object dispatch(int code, Object... args) {
        final int seedCheck = Seeds.factor();

        switch(code%
	(0xaf07868e^seedCheck)) {
	case 5475: {
            ValueStack ctx = (ValueStack) args[0];
            // A root that is not an ExpandedNode throws ClassCastException here.
            ExpandedNode treeNode = (ExpandedNode) (LinkedNode) args[1];

            boolean expanded = (Boolean)StringDecoder.isExpanded(300232,treeNode);
            if(!expanded){
                ctx.pop(treeNode);
            }
            // Read before remove, so the node goes back at the stack's length from before it was
            // removed.
            int ctxLen = ctx.length();
            ctx.remove(treeNode);

            (ctx.snapshot()).put(ConfigKeys.booleanKey, expanded);

            ctx.insertInstance(treeNode, ctxLen);

            if(!expanded){
                ctx.push(treeNode);
            }

            return null;
                }
            }
            return null;
    }

    @Override
    public void handle(
            @NonNull ValueStack ctx,
            @NonNull LinkedNode rootNode) {
        dispatch(418283, ctx, rootNode);
    }
}
