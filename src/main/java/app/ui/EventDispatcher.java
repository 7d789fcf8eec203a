/*
 * Walks a tree of LinkedNode objects and writes text and spans into a shared SpanBuilder, keeping
 * per-run values in a KeyValueStore2. Each public method passes a fixed selector and its arguments
 * to dispatch77 and casts whatever comes back. Among the cases, the typed ones re-enter a single
 * generic step that looks up a Handler2 by the node's exact class and either calls it or removes
 * the node. One case visits children by calling accept on each, which recurses back into this
 * object. The engine, state, buffer, handler map and hooks are fixed at construction and shared by
 * every call.
 */
package app.ui;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

@SuppressWarnings({"StatementWithEmptyBody", "RedundantSuppression"})
public class EventDispatcher implements ValueStack {
    public final AppSettings engine;
    public final KeyValueStore2 state;
    // Holds both the output characters (buffer.buffer) and the recorded ranges (buffer.spans);
    // several cases read or change both directly.
    public final SpanBuilder buffer;
    // Keys are exact node classes; the generic visit case looks them up with getClass(), so
    // entries for a superclass are not used for its subclasses.
    public final Map<Class<? extends LinkedNode>, Handler2<? extends LinkedNode>> handlers;
    // Called with this dispatcher and the node on attach and on detach.
    public final AttachListener2 hooks;

    // All five collaborators are stored by reference; the handler map is not copied, so later
    // changes to it by the caller show up in lookups.
    public EventDispatcher(@NonNull AppSettings engine,
                                      @NonNull KeyValueStore2 state,
                                      @NonNull SpanBuilder result,
                                      @NonNull Map<Class<? extends LinkedNode>, Handler2<? extends LinkedNode>> handlers,
                                      @NonNull AttachListener2 hooks) {
        this.engine = engine;
        this.state = state;
        this.buffer = result;
        this.handlers = handlers;
        this.hooks = hooks;
    }

    @SuppressWarnings({"RedundantLabeledSwitchRuleCodeBlock", "unchecked", "rawtypes"})
    private Object dispatch77(int op, Object... params) {
        // The selector is reduced modulo a key from RuntimeKeys.factor(); remainders without a
        // case yield null.
        return switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Each typed case casts params[0] to its node type, so a node of another type throws
            // ClassCastException, then re-enters dispatch77 with the same shared selector and
            // returns null.
            case 4937 -> { dispatch77(619214, (DescriptionText) params[0]);             yield null; }
            case 8676 -> buffer;
            case 5819 -> { dispatch77(619214, (NodeVisitable) params[0]);             yield null; }
            case 9116 -> { dispatch77(619214, (ExpandedNode) params[0]);             yield null; }
            case 9091 -> { dispatch77(619214, (StringPair) params[0]);                yield null; }
            case 908 -> { dispatch77(619214, (VisitableNode2) params[0]);            yield null; }
            // Applies span from start to the current end of the buffer, but only when span is
            // non-null and the CipherUiHelper check on length, start and end passes; with start 3
            // and 10 characters written, the range is 3 to 10.
            case 1168 -> {
                    int start = (int) params[0];
                    Object span = params[1];
                    SpanBuilder result = this.buffer;
                    // end is the buffer length at the time of this call, so text appended
                    // afterwards is not covered by the span.
                    int end = result.length();
                    if (span != null && (boolean) CipherUiHelper.dispatch(290848, result.length(), start, end)) {
                        SpanBuilder.applySpanToAll(497258, result, span, start, end);
                    }
                    yield null;
                }
            case 884 -> { dispatch77(619214, (TextNode) params[0]);             yield null; }
            case 311 -> { dispatch77(619214, (TextLinkSpan) params[0]);             yield null; }
            case 379 -> state;
            case 557 -> { dispatch77(619214, (ElementNode) params[0]);             yield null; }
            case 713 -> { hooks.onDetach(this, (LinkedNode) params[0]);             yield null; }
            case 533 -> { dispatch77(619214, (TextPayload) params[0]);             yield null; }
            case 839 -> { dispatch77(619214, (VisitorNode) params[0]);             yield null; }
            case 670 -> {
                    // Appends a newline unconditionally, unlike case 957, which avoids a second
                    // one.
                    this.buffer.buffer.append('\n');
                    yield null;
                }
            case 7060 -> { dispatch77(619214, (ActionBase) params[0]);             yield null; }
            case 9217 -> { dispatch77(619214, (LinkedAction) params[0]);             yield null; }
            case 5542 -> buffer.length();
            // Works from the node's runtime class rather than the instance, so insertClass builds
            // a fresh value for that class at index; case 5918 does the same through replaceClass.
            case 382 -> { insertClass(((LinkedNode) params[0]).getClass(), (int) params[1]);             yield null; }
            case 2 -> {
                    var node = (LinkedNode) params[0];
                    // Lookup uses the exact runtime class; a subclass without its own entry falls
                    // through to remove(node).
                    Handler2 handler = handlers.get(node.getClass());
                    // The raw Handler2 type lets the handler accept the node without a cast to its
                    // specific node type.
                    if (handler != null) handler.handle(this, node);
                    else remove(node);
                    yield null;
                }
            case 5918 -> { replaceClass(((LinkedNode) params[0]).getClass(), (int) params[1]);             yield null; }
            // True when the node has a following sibling, false for the last child or a node with
            // no siblings.
            case 5509 -> ((LinkedNode) params[0]).next != null;
            case 657 -> { dispatch77(619214, (VisitableString) params[0]);             yield null; }
            case 9105 -> engine;
            case 1571 -> {
                    // Resets run state: empties the key-value state, cuts the text to zero length
                    // and drops every recorded span, so the next render starts from an empty
                    // buffer.
                    state.clear();
                    SpanBuilder result = this.buffer;
                    result.buffer.setLength(0);
                    result.spans.clear();
                    yield null;
                }
            case 5507 -> { dispatch77(619214, (SymbolVisitorNode) params[0]);             yield null; }
            case 5826 -> { hooks.onAttach(this, (LinkedNode) params[0]);             yield null; }
            case 957 -> {
                    // Ensures the text ends with a single line break: an empty buffer gets
                    // nothing, a buffer already ending in a newline is left as is, and otherwise
                    // one newline is appended.
                    if (this.buffer.length() > 0) {
                        SpanBuilder result = this.buffer;
                        var lastChar = result.buffer.charAt(result.length() - 1);
                        int mask = 0x6c29e1f5 ^ 0x7ed4e77b;
                        // evaluates to '\n'
                        int newLineChar = ~318572164 & mask | ~mask & 0x12fd0684;
                        if (newLineChar != lastChar) {
                            this.buffer.buffer.append((char) newLineChar);
                        }
                    }
                    yield null;
                }
            case 1411 -> { dispatch77(619214, (ElementNode2) params[0]);             yield null; }
            case 8873 -> {
                    LinkedNode next;
                    // next is read before the child is visited, so a child that is removed during
                    // accept still lets the loop go on to its former sibling.
                    for (var at = ((LinkedNode) params[0]).firstChild; at != null; at = next) {
                        next = at.next;
                        at.accept(this);
                    }
                    yield null;
                }
            case 482 -> { dispatch77(619214, (VisitableNode) params[0]);             yield null; }
            case 5446 -> { dispatch77(619214, (TraversableNode2) params[0]);             yield null; }
            case 410 -> { dispatch77(619214, (LabelNode) params[0]);             yield null; }
            case 458 -> { dispatch77(619214, (CharacterBlock) params[0]);             yield null; }
            case 7096 -> { dispatch77(619214, (NodeVisitor) params[0]);             yield null; }
            case 7102 -> { dispatch77(619214, (NamedRule) params[0]);             yield null; }
            case 681 -> { dispatch77(619214, (DispatchingHandler) params[0]);             yield null; }
            case 6736 -> { dispatch77(619214, (StringValueHolder) params[0]);             yield null; }
            default -> null;
        };
    }

    @Override
    public boolean contains(@NonNull LinkedNode node) {
        return (Boolean)dispatch77(831125, node);
    }

    @SuppressWarnings({"unchecked", "SameReturnValue", "ReassignedVariable", "UnnecessaryLabelOnContinueStatement"})
    @Override
    public <N extends LinkedNode> void insertClass(@NonNull Class<N> nodeClass, int index) {
        // The factory is found through the engine's logger; when none is registered for the class,
        // nothing is set at index.
        ActionHandler4 factory = engine.logger.findComponentOrNull(nodeClass);
        if (factory != null) {
            set(index, factory.resolve(engine, state));
        }
    }

    @Override
    public <N extends LinkedNode> void insertInstance(@NonNull N node, int index) {
        dispatch77(929200, node, index);
    }

    @Override
    public <N extends LinkedNode> void replaceClass(@NonNull Class<N> nodeClass, int index) {
        set(index, engine.logger.findComponent(nodeClass).resolve(engine, state));
    }

    @Override
    public <N extends LinkedNode> void replaceInstance(@NonNull N node, int index) {
        dispatch77(831534, node, index);
    }

    @Override
    @NonNull
    public KeyValueStore2 snapshot() {
        return (KeyValueStore2)dispatch77(591445);
    }

    @Override
    public void handleLabelNode(LabelNode node) {
        dispatch77(94230, node);
    }

    @Override
    public void clear() {
        dispatch77(930389);
    }

    @Override
    public void pop(@NonNull LinkedNode result) {
        dispatch77(493690, result);
    }

    // Gives ValueStack callers direct access to dispatch77 with any selector and arguments.
    @Override
    public Object dispatch(int op, Object... params) {
        return dispatch77(op, params);
    }

    @Override
    @NonNull
    public AppSettings listIterator() {
        return (AppSettings)dispatch77(328093);
    }

    @Override
    public int length() {
        return (Integer)dispatch77(136890);
    }

    @Override
    public void handleNodeVisitable(NodeVisitable node) {
        dispatch77(521829, node);
    }

    @Override
    public void handleCharacterBlock(CharacterBlock node) {
        dispatch77(722872, node);
    }

    @Override
    public void handleVisitableNode(VisitableNode node) {
        dispatch77(244414, node);
    }

    @Override
    public void handleTextPayload(TextPayload node) {
        dispatch77(741711, node);
    }

    @Override
    public void handleElementNode(ElementNode node) {
        dispatch77(328927, node);
    }

    @Override
    public void handleVisitableString(VisitableString node) {
        dispatch77(526049, node);
    }

    @Override
    public void flush() {
        dispatch77(244602);
    }

    @Override
    public void handleStringValueHolder(StringValueHolder node) {
        dispatch77(363252, node);
    }

    @Override
    public void handleActionBase(ActionBase node) {
        dispatch77(419868, node);
    }

    @Override
    public void push(@NonNull LinkedNode node) {
        dispatch77(347847, node);
    }

    @Override
    public void handleVisitorNode(VisitorNode node) {
        dispatch77(554377, node);
    }

    @Override
    public void handleTextNode(TextNode node) {
        dispatch77(366782, node);
    }

    @Override
    public void handleLinkedAction(LinkedAction node) {
        dispatch77(647193, node);
    }

    @Override
    public void handleVisitableNode2(VisitableNode2 node) {
        dispatch77(19672, node);
    }

    @Override
    public void handleTextLinkSpan(TextLinkSpan node) {
        dispatch77(760253, node);
    }

    @Override
    public void trimToSize() {
        dispatch77(563877);
    }

    @Override
    public void set(int index, @Nullable Object value) {
        dispatch77(113752, index, value);
    }

    @Override
    public void handleDispatchingHandler(DispatchingHandler node) {
        dispatch77(150793, node);
    }

    @Override
    public void handleElementNode2(ElementNode2 node) {
        dispatch77(479893, node);
    }

    @Override
    public void handleTraversableNode2(TraversableNode2 node) {
        dispatch77(258760, node);
    }

    @SuppressWarnings({"ReassignedVariable", "CodeBlock2Expr"})
    @Override
    public void handleDescriptionText(DescriptionText node) {
        dispatch77(445891, node);
    }

    @Override
    @NonNull
    public SpanBuilder iterator() {
        return (SpanBuilder)dispatch77(890584);
    }

    @Override
    public void handleSymbolVisitorNode(SymbolVisitorNode node) {
        dispatch77(878033, node);
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public void remove(@NonNull LinkedNode result) {
        dispatch77(299715, result);
    }

    @Override
    public void handleStringPair(StringPair node) {
        dispatch77(215495, node);
    }

    @Override
    public void handleExpandedNode(ExpandedNode node) {
        dispatch77(450070, node);
    }

    @Override
    public void handleNodeVisitor(NodeVisitor node) {
        dispatch77(757656, node);
    }

    @Override
    public void handleNamedRule(NamedRule node) {
        dispatch77(110304, node);
    }
}
