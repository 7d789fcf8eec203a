/*
 * Collects text from a node tree into builder. Each handler forwards its node to dispatch, which
 * appends a label node's label, or a single computed character for the other two node kinds, and
 * sends other remainders on to AbstractVisitor.dispatch.
 */
package app.ui;

public class TextVisitor extends AbstractVisitor {

    public final StringBuilder builder = new StringBuilder();

    private TextVisitor() {}

    public TextVisitor(TextVisitorAccess access) {
        this();
    }

    @Override
    public void handleLabelNode(LabelNode node) {
        dispatch(328780, node);
    }

    @Override
    public void handleVisitableNode(VisitableNode node) {
        dispatch(159976, node);
    }

    @Override
    public void handleDispatchingHandler(DispatchingHandler node) {
        dispatch(503982, node);
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        // The case reached depends on the remainder against a divisor that includes
        // RuntimeKeys.factor(); the remainder, not the tag, goes to the superclass.
        int step = tag % (0xaf07868e ^ RuntimeKeys.factor());
        switch (step) {
            case 410:
                LabelNode e = (LabelNode) args[0];
                builder.append(e.label);
                break;
            case 482:
                VisitableNode s = (VisitableNode) args[0];
                // The character is the low 16 bits of Entropy.intSeed() XOR a constant, so it
                // follows that seed; case 6736 appends a fixed constant instead.
                builder.append((char) (Entropy.intSeed() ^ (~-1310087010 & 0x62afb580 | ~1655682432 & 0xb1e9a89e)));
                break;
            case 6736:
                DispatchingHandler b = (DispatchingHandler) args[0];
                builder.append((char) ((0xe4dc5a4 | 0xe4dc5ae) & (~239977892 | ~239977902)));
                break;
            default:
                return super.dispatch(step, args);
        }
        return null;
    }
}
