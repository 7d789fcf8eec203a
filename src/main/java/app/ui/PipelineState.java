package app.ui;

import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The document parser of the Markdown pipeline: it takes the text line by line and, when finished,
 * gives the document tree. The first commit lacks its block and inline parsing; org.commonmark's
 * parser does that work here and its tree is copied into the app's nodes.
 */
public class PipelineState {
    public final List<ServiceDispatcher> rules;
    public final QrResultSource engine;
    public final List<Sorter2> transforms;
    public final StringBuilder text = new StringBuilder();

    /** One commonmark parser for the documents and the inline texts (it keeps no state between parses). */
    public static final Parser PARSER = Parser.builder().build();

    public PipelineState(List<ServiceDispatcher> rules, QrResultSource engine, List<Sorter2> transforms) {
        this.rules = rules;
        this.engine = engine;
        this.transforms = transforms;
    }

    public static List<ServiceDispatcher> buildRules(List<ServiceDispatcher> customRules, Set<Class<? extends ChildNode>> types) {
        return new ArrayList<>(customRules);
    }

    public static Set<Class<? extends ChildNode>> createSet() {
        return new LinkedHashSet<>(Arrays.asList(ElementNode2.class, ExpandedNode.class, ElementNode.class,
                TextNode.class, NamedRule.class, DispatchingBase.class, VisitorNode.class, LinkedAction.class));
    }

    public static Object run(int code, Object... args) {
        PipelineState state = (PipelineState) args[0];
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 16: {
                NodeVisitor document = new NodeVisitor();
                PARSER.parse(state.text.toString()).accept(new Copier(document));
                return document;
            }
            case 17:
                state.text.append((CharSequence) args[1]).append('\n');
                return null;
            default:
                return null;
        }
    }

    /** Appends to its target a copy of each visited commonmark node and of the nodes below it. */
    public static class Copier extends AbstractVisitor {
        public LinkedNode target;

        public Copier(LinkedNode target) {
            this.target = target;
        }

        private void add(Node node, LinkedNode copy) {
            LinkedNode parent = target;
            parent.dispatch(9384, copy); // appends copy as the last child
            target = copy;
            visitChildren(node);
            target = parent;
        }

        @Override
        public void visitChildren(Node parent) {
            super.visitChildren(parent);
        }

        @Override
        public void visit(Heading heading) {
            ElementNode2 copy = new ElementNode2();
            copy.value = heading.getLevel();
            add(heading, copy);
        }

        @Override
        public void visit(Paragraph paragraph) {
            add(paragraph, new ExpandedNode());
        }

        @Override
        public void visit(BlockQuote blockQuote) {
            add(blockQuote, new ElementNode());
        }

        @Override
        public void visit(BulletList bulletList) {
            SymbolVisitorNode copy = new SymbolVisitorNode();
            copy.symbol = bulletList.getBulletMarker();
            copy.active = bulletList.isTight();
            add(bulletList, copy);
        }

        @Override
        public void visit(OrderedList orderedList) {
            CharacterBlock copy = new CharacterBlock();
            copy.character = orderedList.getDelimiter();
            copy.count = orderedList.getStartNumber();
            copy.active = orderedList.isTight();
            add(orderedList, copy);
        }

        @Override
        public void visit(ListItem listItem) {
            add(listItem, new TraversableNode2());
        }

        @Override
        public void visit(ThematicBreak thematicBreak) {
            add(thematicBreak, new VisitorNode());
        }

        @Override
        public void visit(FencedCodeBlock fencedCodeBlock) {
            TextNode copy = new TextNode();
            copy.quoteChar = fencedCodeBlock.getFenceChar();
            copy.start = fencedCodeBlock.getFenceLength();
            copy.end = fencedCodeBlock.getFenceIndent();
            copy.label = fencedCodeBlock.getInfo();
            copy.value = fencedCodeBlock.getLiteral();
            add(fencedCodeBlock, copy);
        }

        @Override
        public void visit(IndentedCodeBlock indentedCodeBlock) {
            NamedRule copy = new NamedRule();
            copy.name = indentedCodeBlock.getLiteral();
            add(indentedCodeBlock, copy);
        }

        @Override
        public void visit(HtmlBlock htmlBlock) {
            LinkedAction copy = new LinkedAction();
            copy.label = htmlBlock.getLiteral();
            add(htmlBlock, copy);
        }

        @Override
        public void visit(Text text) {
            add(text, new LabelNode(text.getLiteral()));
        }

        @Override
        public void visit(Emphasis emphasis) {
            add(emphasis, new VisitableString(emphasis.getOpeningDelimiter()));
        }

        @Override
        public void visit(StrongEmphasis strongEmphasis) {
            add(strongEmphasis, new StringValueHolder(strongEmphasis.getOpeningDelimiter()));
        }

        @Override
        public void visit(Code code) {
            add(code, new TextLinkSpan(code.getLiteral()));
        }

        @Override
        public void visit(HtmlInline htmlInline) {
            NodeVisitable copy = new NodeVisitable();
            copy.label = htmlInline.getLiteral();
            add(htmlInline, copy);
        }

        @Override
        public void visit(Link link) {
            add(link, new StringPair(link.getDestination(), link.getTitle()));
        }

        @Override
        public void visit(Image image) {
            add(image, new DescriptionText(image.getDestination(), image.getTitle()));
        }

        @Override
        public void visit(SoftLineBreak softLineBreak) {
            add(softLineBreak, new VisitableNode());
        }

        @Override
        public void visit(HardLineBreak hardLineBreak) {
            add(hardLineBreak, new DispatchingHandler());
        }
    }
}
