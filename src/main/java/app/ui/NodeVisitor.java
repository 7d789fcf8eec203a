package app.ui;

/**
 * The root block of a parsed Markdown tree (created empty, then filled with child blocks); accept
 * hands it to the handler's handleNodeVisitor.
 */
public class NodeVisitor extends ChildNode {

    @Override
    public void accept(EventHandler eventHandler) {
        eventHandler.handleNodeVisitor(this);
    }
}
