/*
 * Renders a tree of linked nodes as text into the controller's TextWriter session, with its own
 * output rule for each registered node type. Every visit method forwards its node to dispatch,
 * which reduces the id modulo a divisor read at run time and switches on the result. Most cases
 * write any opening marks, walk the node's children through visitNode, which hands each child to
 * the controller's renderNode, and then run a shared trailing step that takes the node and an
 * optional character. The controller's isActive flag picks one of two output modes throughout, and
 * parentNode keeps a chain of enclosing list contexts that list items read to write their markers.
 */
package app.ui;


import app.ui.ComposeFieldLayouts;

import app.compose.lambdas.StringBuilders;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TreeWriter extends AbstractVisitor implements ListenerRegistry {
    /**
     * Session writer taken from the controller at construction; every case writes through it,
     * either with TextWriter.emit or with the writer's own dispatch calls.
     */
    public final TextWriter output;
    /**
     * Controller whose isActive flag picks the output mode and whose renderNode receives each
     * child during a walk.
     */
    public final SessionController listener;
    /**
     * Innermost open list context, or null outside any list; the list cases push a new context
     * that wraps this one and restore the previous one when they finish.
     */
    public NamedNode parentNode;

    public TreeWriter(SessionController controller) {
        this.listener = controller;
        this.output = controller.getSession();
    }

    @Override
    public Object dispatch(int fieldId, Object... args) {
        // The divisor comes from RuntimeKeys, so which case a given id reaches is only fixed at
        // run time; the default branch forwards the already reduced id, not the original one.
        int caseId = fieldId % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 5819: {
                // Renders only the label, passed on through dispatch; this node's children are not
                // walked.
                NodeVisitable visitableNode = (NodeVisitable) args[0];
                this.dispatch(666129, visitableNode.label);
                return null;
            }
            case 4937: {
                DescriptionText descriptionText = (DescriptionText) args[0];
                // Passes the node with its prefix and suffix, in the node-plus-two-strings form
                // that the link case below takes.
                this.dispatch(478488, descriptionText, descriptionText.prefix, descriptionText.suffix);
                return null;
            }
            case 9116: {
                ChildNode expandedNode = (ExpandedNode) args[0];
                this.visitNode(expandedNode);

                // The trailing step is skipped only when the first query on the node returns
                // non-null and the second returns something that is not a NodeVisitor; in every
                // other case it runs with no character.
                if ((ChildNode) expandedNode.dispatch(187648) != null
                        && !((ChildNode) expandedNode.dispatch(46918) instanceof NodeVisitor)) {
                    return null;
                } else {
                    this.dispatch(581689, new Object[]{expandedNode, null});
                    return null;
                }
            }
            case 557: {
                ElementNode visitorNode = (ElementNode) args[0];
                // Wraps the children in guillemets and runs the trailing step only after the
                // closing mark, so whatever it writes follows the closing guillemet.
                TextWriter.emit(506634, this.output, '«');
                this.visitNode(visitorNode);
                TextWriter.emit(506634, this.output, '»');
                this.dispatch(581689, new Object[]{visitorNode, null});
                return null;
            }
            case 458: {
                CharacterBlock objectBlock = (CharacterBlock) args[0];
                // Opening a list while another is already open first issues a no-argument dispatch
                // on this writer, so the nested list starts after that output.
                if (this.parentNode != null) {
                    this.dispatch(891294, new Object[0]);
                }

                // Pushes a counting context that wraps the current one; the list-item case reads
                // and increments its value, so each list keeps its own count.
                this.parentNode = new ExtendedState(this.parentNode, objectBlock);
                this.visitNode(objectBlock);
                this.dispatch(581689, new Object[]{objectBlock, null});
                // Pops back to the context that was current before the push, or to null at top
                // level, so later siblings see the outer list again.
                if (this.parentNode.parent != null) {
                    this.parentNode = this.parentNode.parent;
                } else {
                    this.parentNode = null;
                }

                return null;
            }
            case 1411: {
                ElementNode2 entityNode = (ElementNode2) args[0];
                this.visitNode(entityNode);

                // The trailing step gets a fixed, non-null character computed from constants
                // instead of null.
                this.dispatch(581689, new Object[]{entityNode, Character.valueOf(
                        (char) ((0x4dd0206 | 0x4dd023c) & (~81592838 | ~81592892)))});

                return null;
            }
            case 884: {
                TextNode visitorWithLiteralNode = (TextNode) args[0];
                // In active mode the value goes through the writer's own dispatch and the trailing
                // step runs; otherwise the raw value is emitted and no trailing step follows.
                if (this.listener.isActive()) {
                    this.output.dispatch(544159, new Object[]{visitorWithLiteralNode.value});
                    this.dispatch(581689, new Object[]{visitorWithLiteralNode, null});

                } else {
                    TextWriter.emit(609835, this.output, visitorWithLiteralNode.value);
                }

                return null;
            }
            case 7096: {
                NodeVisitor visitorNode = (NodeVisitor) args[0];
                // Walks the children only; this node type gets no marks of its own and no trailing
                // step.
                this.visitNode(visitorNode);

                return null;
            }
            case 311: {
                TextLinkSpan textLinkSpan = (TextLinkSpan) args[0];
                // Writes the span's text in double quotes; the span's children, if any, are not
                // walked.
                TextWriter.emit(506634, this.output, '"');
                TextWriter.emit(609835, this.output, textLinkSpan.text);
                TextWriter.emit(506634, this.output, '"');
                return null;
            }
            case 839: {
                VisitorNode visitorNode2 = (VisitorNode) args[0];
                // A string decoded at run time is written only when the controller is inactive;
                // the trailing step runs in both modes.
                if (!this.listener.isActive()) {
                    int mask = 0x612053fd ^ 0x61206d37;
                    int seedVal = KeyStore2.getKey() ^ (0x40aca962 ^ 0x806fcfa6);
                    int idx = SeededRandom.nextInt3();
                    int keyVal = SeededRandom.nextInt3();

                    TextWriter.emit(609835, this.output, ComposeFieldLayouts.decryptString(
                            "", (short)((idx | mask) & (~idx | ~mask)), (short)((keyVal & ~seedVal) | (~keyVal & seedVal))));
                }

                this.dispatch(581689, new Object[]{visitorNode2, null});
                return null;
            }
            case 5446: {
                TraversableNode2 traversableNode2 = (TraversableNode2) args[0];
                // Read once, so the marker and the increment use the context that was open when
                // this item was entered, even though walking the children may push and pop nested
                // lists.
                NamedNode parent = this.parentNode;

                int firstTemp = (0x2a15c503 | 0x1677f4b2) & (~706069763 | ~376960178);
                int operand4 = (firstTemp | 0x3c625930) & (~firstTemp | ~1013078320);
                int keyVal = KeyStore2.getKey();
                // Suffix written after every item marker, decoded at run time from the key.
                String itemSuffix = ComposeHelpers5.decodeString("", (short)(keyVal & ~operand4 | ~keyVal & operand4));
                if (parent instanceof ExtendedState) {
                    ExtendedState orderedParent = (ExtendedState) parent;
                    // In active mode the path prefix is dropped, so the marker is just the current
                    // count, the delimiter and the suffix.
                    String path = this.listener.isActive() ? "" : orderedParent.path;
                    TextWriter.emit(609835, this.output, StringBuilders.of(path).append(orderedParent.value)
                            .append(orderedParent.delimiter).append(itemSuffix).toString());

                    this.visitNode(traversableNode2);
                    this.dispatch(581689, new Object[]{traversableNode2, null});

                    // increments the item number by one through bitwise addition
                    int number = orderedParent.value;
                    int carry = 1;
                    // Each pass adds the carry without using +: from 3 (011) the first pass gives
                    // sum 010 and carry 010, the next sum 000 and carry 100, the last sum 100 and
                    // carry 0, leaving 4; at Integer.MAX_VALUE it wraps to Integer.MIN_VALUE, as
                    // ordinary int addition does.
                    while (carry != 0) {
                        int sum = number ^ carry;
                        carry = (number & carry) << 1;
                        number = sum;
                    }
                    // Stored only after the children are walked, so the marker just written and
                    // anything the children produce still show this item's number.
                    orderedParent.value = number;
                    return null;
                }
                // For the other context type the marker uses the stored value unchanged and is
                // written only when the controller is inactive, while the children are walked in
                // both modes; with no open list, or any other context type, the item writes
                // nothing and its children are skipped.
                if (parent instanceof CharacterNode) {
                    CharacterNode markedParent = (CharacterNode) parent;
                    if (!this.listener.isActive()) {
                        TextWriter.emit(609835, this.output, markedParent.path + markedParent.value + itemSuffix);
                    }
                    this.visitNode(traversableNode2);
                    this.dispatch(581689, new Object[]{traversableNode2, null});
                }

                return null;
            }
            case 354: {
                LinkedNode node = (LinkedNode) args[0];
                // Lets the node decide how it is visited by passing this writer to its accept
                // method.
                node.accept(this);
                return null;
            }
            case 7102: {
                NamedRule namedRule = (NamedRule) args[0];
                // Same two-mode rule as text values: active mode routes the name through the
                // writer's dispatch and adds the trailing step, inactive mode emits the bare name.
                if (this.listener.isActive()) {
                    this.output.dispatch(37531, new Object[]{namedRule.name});
                    this.dispatch(581689, new Object[]{namedRule, null});
                } else {
                    TextWriter.emit(609835, this.output, namedRule.name);
                }
                return null;
            }
            case 5507: {
                SymbolVisitorNode symbolVisitorNode = (SymbolVisitorNode) args[0];
                if (this.parentNode != null) {
                    this.dispatch(891294, new Object[0]);
                }

                // Pushes a context of the second kind; items under it print its path and value
                // without changing them.
                this.parentNode = new CharacterNode(this.parentNode, symbolVisitorNode);
                this.visitNode(symbolVisitorNode);
                this.dispatch(581689, new Object[]{symbolVisitorNode, null});
                if (this.parentNode.parent != null) {
                    this.parentNode = this.parentNode.parent;
                } else {
                    this.parentNode = null;
                }

                return null;
            }
            case 1: {
                // Starts at the first child; a node without children leaves current null and
                // nothing is rendered.
                LinkedNode current = ((LinkedNode) args[0]).first;
                while (current != null) {
                    // next is read before rendering, so the walk follows the original chain even
                    // if rendering changes the current child's links.
                    LinkedNode next = current.next;
                    this.listener.renderNode(current);
                    current = next;
                }
                return null;
            }
            case 4: {
                // Takes no node; only the mode decides which writer operation runs.
                if (this.listener.isActive()) {
                    this.output.dispatch(328372);
                } else {
                    this.output.dispatch(365899);
                }
                return null;
            }
            case 5: {
                LinkedNode node = (LinkedNode) args[0];
                Character character = (Character) args[1];
                if (this.listener.isActive()) {
                    // In active mode a non-null character is written first and a further writer
                    // operation runs only when a following sibling exists; in inactive mode the
                    // character is ignored and a different operation runs when a following sibling
                    // exists.
                    if (character != null) {
                        TextWriter.emit(506634, this.output, character.charValue());
                    }
                    if (node.next != null) {
                        this.output.dispatch(647360);
                    }
                    return null;
                }
                if (node.next != null) {
                    this.output.dispatch(928819);
                }
                return null;
            }
            case 6: {
                LinkedNode node = (LinkedNode) args[0];
                String title = (String) args[1];
                String destination = (String) args[2];
                // Example: with children, title "Home" and destination "/x", the output is the
                // quoted children, a writer step, an opening parenthesis, the title, a separator,
                // another writer step, the destination and a closing parenthesis.
                boolean hasChild = node.first != null;
                // A title equal to the destination counts as absent, so the same text is not
                // written twice; an empty destination also counts as absent.
                boolean hasTitle = title != null && !title.equals(destination);
                boolean hasDestination = destination != null && !destination.equals("");
                if (hasChild) {
                    TextWriter.emit(506634, this.output, '"');
                    this.visitNode(node);
                    TextWriter.emit(506634, this.output, '"');
                    if (hasTitle || hasDestination) {
                        this.output.dispatch(759944);
                        TextWriter.emit(506634, this.output, '(');
                    }
                }
                if (hasTitle) {
                    TextWriter.emit(609835, this.output, title);
                    if (hasDestination) {
                        TextWriter writer = this.output;
                        char last = writer.lastChar;
                        if (last != '\0') {
                            // The separator character is derived from a run-time seed combined
                            // with a constant.
                            int seed = CharSeed.value();
                            int separator = (seed | 0x4a0c7069) & (~seed | ~1242329193);
                            // writes the separator unless it was the last written character
                            if (last != separator) {
                                TextWriter.emit(506634, writer, (char) separator);
                            }
                        }
                        this.output.dispatch(318990);
                    }
                }
                if (hasDestination) {
                    TextWriter.emit(609835, this.output, destination);
                }
                // The closing parenthesis is written only when the opening one was, that is when
                // there were children and a title or a destination.
                if (hasChild && (hasTitle || hasDestination)) {
                    TextWriter.emit(506634, this.output, ')');
                }
                return null;
            }
            case 482: {
                VisitableNode element = (VisitableNode) args[0];
                // Only the trailing step runs for this node; its children are not walked.
                this.dispatch(581689, new Object[]{element, null});
                return null;
            }
            case 9091: {
                StringPair stringPair = (StringPair) args[0];
                // Passes the pair's name and value after the node, in the same form the
                // description case uses.
                this.dispatch(478488, stringPair, stringPair.name, stringPair.value);
                return null;
            }
            case 7: {
                String line = (String) args[0];
                // A plain line follows the same mode split as text values, but no trailing step
                // runs in either mode.
                if (this.listener.isActive()) {
                    this.output.dispatch(290845, new Object[]{line});
                } else {
                    TextWriter.emit(609835, this.output, line);
                }

                return null;
            }
            case 9217: {
                LinkedAction action = (LinkedAction) args[0];
                this.dispatch(666129, action.label);
                return null;
            }
            case 6736: {
                DispatchingHandler dispatchingHandler = (DispatchingHandler) args[0];
                this.dispatch(581689, new Object[]{dispatchingHandler, null});
                return null;
            }
            case 410: {
                LabelNode labelNode = (LabelNode) args[0];
                this.dispatch(666129, labelNode.label);
                return null;
            }
            case 4713:
                // Lists the node classes this writer handles; a new set is built on each request,
                // so a caller may change it without affecting later calls.
                return new HashSet(Arrays.asList(NodeVisitor.class,
                        TraversableNode2.class, ExpandedNode.class, VisitorNode.class,
                        ElementNode.class, ElementNode2.class,
                        SymbolVisitorNode.class, CharacterBlock.class, VisitableString.class,
                        DispatchingHandler.class, LinkedAction.class, NamedRule.class,
                        LabelNode.class, TextNode.class,
                        StringValueHolder.class, TextLinkSpan.class, DescriptionText.class,
                        VisitableNode.class, StringPair.class,
                        NodeVisitable.class));
            default:
                return super.dispatch(caseId, args);
        }
    }

    /**
     * Each visit method below passes its node to dispatch under a fixed id; which case that id
     * reaches depends on the run-time divisor.
     */
    @Override
    public void visitLabelNode(LabelNode node) {
        this.dispatch(488274, node);
    }

    @Override
    public void visitNamedRule(NamedRule namedRule) {
        this.dispatch(297944, namedRule);
    }

    @Override
    public void visitStringPair(StringPair stringPair) {
        this.dispatch(769033, stringPair);
    }

    @Override
    public void visitVisitableNode(VisitableNode entityNode) {
        this.dispatch(732278, entityNode);
    }

    @Override
    public void visitSymbolVisitorNode(SymbolVisitorNode node) {
        this.dispatch(887415, node);
    }

    @Override
    public void visitExpandedNode(ExpandedNode node) {
        this.dispatch(750294, node);
    }

    @Override
    public void visitTextLinkSpan(TextLinkSpan textLinkSpan) {
        this.dispatch(497557, textLinkSpan);
    }

    @Override
    public void visitDispatchingHandler(DispatchingHandler handler) {
        this.dispatch(288196, handler);
    }

    @Override
    public void visitVisitorNode(VisitorNode node) {
        this.dispatch(104041, node);
    }

    @Override
    public Set<Class<? extends LinkedNode>> getRegisteredTypes() {
        // The raw Set returned by dispatch is cast without a check to the declared generic type.
        return (Set) this.dispatch(830329, new Object[0]);
    }

    @Override
    public void visitNodeVisitor(NodeVisitor node) {
        this.dispatch(860858, node);
    }

    @Override
    public void visitNode(LinkedNode node) {
        // Entry point for walking a node's children, used by the cases above wherever children are
        // rendered.
        this.dispatch(1, node);
    }

    @Override
    public void addListener(LinkedNode node) {
        this.dispatch(797824, node);
    }

    @Override
    public void visitElementNode2(ElementNode2 node) {
        this.dispatch(311017, node);
    }

    @Override
    public void visitNodeVisitable(NodeVisitable node) {
        this.dispatch(362335, node);
    }

    @Override
    public void visitTraversableNode2(TraversableNode2 node) {
        this.dispatch(221232, node);
    }

    @Override
    public void visitTextNode(TextNode node) {
        this.dispatch(244816, node);
    }

    @Override
    public void visitCharacterBlock(CharacterBlock node) {
        this.dispatch(197480, node);
    }

    @Override
    public void visitLinkedAction(LinkedAction node) {
        this.dispatch(234385, node);
    }

    @Override
    public void visitDescriptionText(DescriptionText node) {
        this.dispatch(680441, node);
    }

    @Override
    public void visitElementNode(ElementNode node) {
        this.dispatch(347691, node);
    }
}
