package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

/**
 * The Markdown parse of message texts: ProcessingPipeline reads the text line by line (case 1,
 * reached by 9383 modulo (0xaf07868e ^ RuntimeKeys.factor())) into the app's node tree.
 */
public class ProcessingPipelineTest {

    @Test
    public void parsesBlocksAndInlinesIntoTheAppNodes() throws Exception {
        ProcessingPipeline pipeline = new ProcessingPipeline(new TaskPipeline(), null);
        LinkedNode document = (LinkedNode) pipeline.dispatch(9383,
                new StringReader("## Title\n\nPlease *confirm* the **login** at [the bank](https://bank.test).\n\n- one\n- two\n"));

        assertTrue(document instanceof NodeVisitor);
        ElementNode2 heading = (ElementNode2) document.firstChild;
        assertEquals(2, heading.value);
        assertEquals("Title", ((LabelNode) heading.firstChild).label);

        ExpandedNode paragraph = (ExpandedNode) heading.next;
        LinkedNode emphasis = paragraph.firstChild.next;
        assertEquals("confirm", ((LabelNode) ((VisitableString) emphasis).firstChild).label);
        StringValueHolder strong = (StringValueHolder) emphasis.next.next;
        assertEquals("login", ((LabelNode) strong.firstChild).label);
        StringPair link = (StringPair) strong.next.next;
        assertEquals("https://bank.test", link.name);
        assertEquals("the bank", ((LabelNode) link.firstChild).label);

        SymbolVisitorNode list = (SymbolVisitorNode) paragraph.next;
        assertEquals('-', list.symbol);
        assertTrue(list.active);
        assertTrue(list.firstChild instanceof TraversableNode2);
        assertTrue(list.lastChild.previous == list.firstChild);
    }
}
