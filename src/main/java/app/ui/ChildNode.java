/*
 * Restricts LinkedNode linking and root lookup to ChildNode types. getRoot and linkTo pass fixed
 * codes to handleOp, which reduces them and either handles them here or forwards the reduced code
 * to LinkedNode.dispatch.
 */
package app.ui;

public abstract class ChildNode extends LinkedNode {
    private Object handleOp(int op, Object... args) {
        int reducedOp = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reducedOp) {
            case 3:
                return (ChildNode) dispatch(18772);
            case 5:
                LinkedNode graphNode = (LinkedNode) args[0];
                // Rejects any non-ChildNode, including null, with IllegalArgumentException before
                // the parent link is made.
                if (!(graphNode instanceof ChildNode)) {
                    int seed = SeedSource.value();
                    String message = TextDecoder.decode("",
                            (short) (SeedSource.value() ^ (seed ^ 0xd3460657)));
                    throw new IllegalArgumentException(message);
                }
                super.linkTo(graphNode);
                return null;
            case 8:
                // Casts the parent's root, so a root that is not a ChildNode throws
                // ClassCastException.
                return (ChildNode) super.getRoot();
            default:
                return super.dispatch(reducedOp, args);
        }
    }

    @Override
    public LinkedNode getRoot() {
        return (LinkedNode) handleOp(788091);
    }

    @Override
    public void linkTo(LinkedNode graphNode) {
        handleOp(881913, graphNode);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleOp(op, args);
    }
}
