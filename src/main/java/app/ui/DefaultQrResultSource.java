package app.ui;

import org.commonmark.node.Node;

/**
 * The pipeline's inline parser factory when none is set: its parser reads a block's inline text
 * (emphasis, code, links, line breaks) into the block with org.commonmark's parser, since the first
 * commit lacks its own.
 */
public class DefaultQrResultSource implements QrResultSource {
    public final TaskPipeline pipeline;

    public DefaultQrResultSource(TaskPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public ResultHandler2 resolveResult(CatalogSource catalogSource) {
        return new ResultHandler2() {
            @Override
            public void handle(String text, LinkedNode node) {
                Node paragraph = PipelineState.PARSER.parse(text).getFirstChild();
                if (paragraph != null) {
                    new PipelineState.Copier(node).visitChildren(paragraph);
                }
            }

            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }
        };
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
