/*
 * Defines one handle method per element type, covering nodes, actions, text payloads, spans and
 * character blocks, so an implementation can react to each kind on its own.
 */
package app.ui;

public interface EventHandler {
    void handleVisitableNode(VisitableNode visitableNode);
    void handleActionBase(ActionBase actionBase);
    void handleTextPayload(TextPayload textPayload);
    void handleLinkedAction(LinkedAction linkedAction);
    void handleStringPair(StringPair stringPair);
    void handleDescriptionText(DescriptionText descriptionText);
    void handleTraversableNode2(TraversableNode2 traversableNode2);
    void handleVisitorNode(VisitorNode visitorNode);
    void handleStringValueHolder(StringValueHolder stringValueHolder);
    void handleVisitableString(VisitableString visitableString);
    void handleNamedRule(NamedRule namedRule);
    void handleDispatchingHandler(DispatchingHandler dispatchingHandler);
    void handleTextLinkSpan(TextLinkSpan textLinkSpan);
    void handleTextNode(TextNode textNode);
    void handleExpandedNode(ExpandedNode expandedNode);
    void handleElementNode2(ElementNode2 elementNode2);
    void handleElementNode(ElementNode elementNode);
    void handleSymbolVisitorNode(SymbolVisitorNode symbolVisitorNode);
    void handleVisitableNode2(VisitableNode2 visitableNode2);
    void handleLabelNode(LabelNode labelNode);
    void handleNodeVisitor(NodeVisitor nodeVisitor);
    void handleCharacterBlock(CharacterBlock characterBlock);
    void handleNodeVisitable(NodeVisitable nodeVisitable);
    /**
     * Generic entry point taking an operation code and its arguments; each implementation decides
     * how codes map onto the handle methods.
     */
    Object dispatch(int n, Object... objectArray);
}
