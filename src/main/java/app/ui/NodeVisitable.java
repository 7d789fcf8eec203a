package app.ui;

public class NodeVisitable extends LinkedNode {

    public String label;

    private Object handle(int key, Object... vararg) {
        int reduced = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                ((EventHandler) vararg[0]).handleNodeVisitable(this);
                return null;
            default:
                return super.dispatch(reduced, vararg);
        }
    }

    @Override
    public void accept(EventHandler visitor) {
        handle(497247, visitor);
    }

    @Override
    public Object dispatch(int key, Object... vararg) {
        return handle(key, vararg);
    }
}
