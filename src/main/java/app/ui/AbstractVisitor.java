/*
 * Implements EventHandler by sending every handleX callback and visitNode(LinkedNode) through one
 * private switch. Each public method passes a fixed int code with its argument. The code is
 * reduced modulo a divisor made from a constant and RuntimeKeys.factor(), and the remainder picks
 * a case. Most cases cast args[0] to one node type and call the visitNode overload for that type.
 * One case walks a LinkedNode's children and calls accept(this) on each. Remainders with no case
 * return null, so an unmatched code is silently ignored, and dispatch exposes the same switch to
 * code that holds only a code.
 */
package app.ui;

public abstract class AbstractVisitor implements EventHandler {
    /**
     * Only args[0] is read. Every non-default case throws ClassCastException when the argument's
     * runtime type differs from the cast, and ArrayIndexOutOfBoundsException when args is empty.
     */
    private Object dispatchPrivate(int code, Object... args) {
        // A case is chosen by the remainder, not by the raw code. Changing the constant, the
        // factor or any caller's code therefore reroutes that call, and two codes with the same
        // remainder reach the same case.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // Starts at the first child. If firstChild is null, the loop body never runs and
                // the case returns null at once.
                LinkedNode linkedNode = ((LinkedNode) args[0]).firstChild;
                while (linkedNode != null) {
                    // The sibling is read before accept runs. If accept unlinks or moves the
                    // current node, the walk still continues from the sibling it had when the
                    // visit began.
                    LinkedNode nextNode = linkedNode.next;
                    linkedNode.accept(this);
                    linkedNode = nextNode;
                }
                return null;
            case 311:
                visitNode((TextLinkSpan) args[0]);
                return null;
            case 410:
                visitNode((LabelNode) args[0]);
                return null;
            case 458:
                visitNode((CharacterBlock) args[0]);
                return null;
            case 482:
                visitNode((VisitableNode) args[0]);
                return null;
            case 533:
                visitNode((TextPayload) args[0]);
                return null;
            case 557:
                visitNode((ElementNode) args[0]);
                return null;
            case 657:
                visitNode((VisitableString) args[0]);
                return null;
            case 681:
                visitNode((StringValueHolder) args[0]);
                return null;
            case 839:
                visitNode((VisitorNode) args[0]);
                return null;
            case 884:
                visitNode((TextNode) args[0]);
                return null;
            case 908:
                visitNode((VisitableNode2) args[0]);
                return null;
            case 1411:
                visitNode((ElementNode2) args[0]);
                return null;
            case 4937:
                visitNode((DescriptionText) args[0]);
                return null;
            case 5446:
                visitNode((TraversableNode2) args[0]);
                return null;
            case 5507:
                visitNode((SymbolVisitorNode) args[0]);
                return null;
            case 5819:
                visitNode((NodeVisitable) args[0]);
                return null;
            case 6736:
                visitNode((DispatchingHandler) args[0]);
                return null;
            case 7060:
                visitNode((ActionBase) args[0]);
                return null;
            case 7096:
                visitNode((NodeVisitor) args[0]);
                return null;
            case 7102:
                visitNode((NamedRule) args[0]);
                return null;
            case 9091:
                visitNode((StringPair) args[0]);
                return null;
            case 9116:
                visitNode((ExpandedNode) args[0]);
                return null;
            case 9217:
                visitNode((LinkedAction) args[0]);
                return null;
            // Unknown remainders do nothing and raise no error, so a mistyped code fails silently.
            default:
                return null;
        }
    }

    /**
     * Each handleX override below only forwards its argument under its own code. Which visitNode
     * overload runs depends on that code's remainder, so handlers for different types must not
     * share a remainder.
     */
    @Override
    public void handleNamedRule(NamedRule namedRule) {
        dispatchPrivate(898392, namedRule);
    }

    @Override
    public void handleVisitableNode(VisitableNode visitableNode) {
        dispatchPrivate(338234, visitableNode);
    }

    @Override
    public void handleTextLinkSpan(TextLinkSpan textLinkSpan) {
        dispatchPrivate(28457, textLinkSpan);
    }

    @Override
    public void handleVisitorNode(VisitorNode visitorNode) {
        dispatchPrivate(160333, visitorNode);
    }

    @Override
    public void handleActionBase(ActionBase actionBase) {
        dispatchPrivate(372958, actionBase);
    }

    @Override
    public void handleTextNode(TextNode textNode) {
        dispatchPrivate(526276, textNode);
    }

    @Override
    public void handleVisitableString(VisitableString visitableString) {
        dispatchPrivate(920093, visitableString);
    }

    @Override
    public void handleDescriptionText(DescriptionText descriptionText) {
        dispatchPrivate(389599, descriptionText);
    }

    @Override
    public void handleTraversableNode2(TraversableNode2 traversableNode2) {
        dispatchPrivate(5446, traversableNode2);
    }

    @Override
    public void handleCharacterBlock(CharacterBlock characterBlock) {
        dispatchPrivate(300682, characterBlock);
    }

    @Override
    public void handleNodeVisitable(NodeVisitable nodeVisitable) {
        dispatchPrivate(15201, nodeVisitable);
    }

    @Override
    public void handleElementNode(ElementNode elementNode) {
        dispatchPrivate(835555, elementNode);
    }

    @Override
    public void handleTextPayload(TextPayload textPayload) {
        dispatchPrivate(629127, textPayload);
    }

    @Override
    public void handleStringPair(StringPair stringPair) {
        dispatchPrivate(450045, stringPair);
    }

    @Override
    public void handleLinkedAction(LinkedAction linkedAction) {
        dispatchPrivate(46745, linkedAction);
    }

    @Override
    public void handleElementNode2(ElementNode2 elementNode2) {
        dispatchPrivate(414219, elementNode2);
    }

    @Override
    public void handleVisitableNode2(VisitableNode2 visitableNode2) {
        dispatchPrivate(66582, visitableNode2);
    }

    @Override
    public void handleExpandedNode(ExpandedNode expandedNode) {
        dispatchPrivate(543890, expandedNode);
    }

    @Override
    public void handleLabelNode(LabelNode labelNode) {
        dispatchPrivate(469510, labelNode);
    }

    @Override
    public void handleNodeVisitor(NodeVisitor nodeVisitor) {
        dispatchPrivate(673218, nodeVisitor);
    }

    @Override
    public void handleStringValueHolder(StringValueHolder stringValueHolder) {
        dispatchPrivate(723095, stringValueHolder);
    }

    @Override
    public void handleSymbolVisitorNode(SymbolVisitorNode symbolVisitorNode) {
        dispatchPrivate(887415, symbolVisitorNode);
    }

    @Override
    public void handleDispatchingHandler(DispatchingHandler dispatchingHandler) {
        dispatchPrivate(719768, dispatchingHandler);
    }

    /**
     * Same switch as the handlers. A caller may pass a case label directly or any code that
     * reduces to one, and must put the node in args[0].
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    /**
     * Sent through the switch like the handlers rather than handled here. The result depends on
     * which case 778707 reduces to, for example the child walk that calls accept(this) on each
     * child in order.
     */
    public void visitNode(LinkedNode node) {
        dispatchPrivate(778707, node);
    }
}
