/*
 * Turns a LinkedNode into text by sending both public entry points through one integer-selected
 * dispatch method. The String path fills a StringBuilder by calling formatTo. The Appendable path
 * hands the node to a PluginHost built around this instance and a TextEmitter over the target.
 * Each path rejects a null node with NullPointerException before any output is written.
 * Construction copies a ComparisonDetails into final fields, takes copies of its failure and extra
 * lists, and appends a FlowFactory bound to this formatter as the last listener.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats a {@link LinkedNode} as text.
 */
public class ExpressionFormatter implements Factory2 {
    public final String title;
    public final boolean visible;
    public final boolean active;
    public final List<Failure> children;
    public final List<Extra> listeners;

    /**
     * The selector is reduced modulo 0xaf07868e XOR RuntimeKeys.factor(), so which case runs
     * depends on that runtime value; any remainder other than the two handled ones falls through
     * to return null.
     */
    public Object dispatch(int mode, Object... args) {
        int m = 0xaf07868e ^ RuntimeKeys.factor();
        switch (mode % m) {
            case 1148:
                LinkedNode node2 = (LinkedNode) args[0];
                if (node2 == null) {
                    int key = DecodeKey.value() ^ (0x17611b7b | 0xf4735786) & (~392239995 | ~-193767546);
                    int mask = 0x3081e741 ^ 0x4070e702;
                    int salt = DecodeSalt.value();
                    String message = StringDecoder.decode("", (short) ((salt | key) & (~salt | ~key)),
                            (short) (DecodeSalt.value() ^ (mask | 0x70f11937) & (~mask | ~1894848823)));
                    throw new NullPointerException(message);
                }
                StringBuilder sb = new StringBuilder();
                // The String result is exactly what the Appendable path writes into the builder,
                // so both entry points share one formatting route.
                formatTo(node2, sb);
                return sb.toString();
            case 5916:
                LinkedNode node3 = (LinkedNode) args[0];
                Appendable append2 = (Appendable) args[1];
                if (node3 == null) {
                    short key = (short) (DecodeMask.value() ^ (~230849160 & 0xdc25d41 | ~230841665 & 0xdc27a88));
                    // Decode the exception message
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ index));
                        index++;
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                TextEmitter emitter = new TextEmitter(append2);
                // Output reaches append2 only through the emitter; the host gets null as its third
                // argument, and this case returns null because formatTo has no result.
                new PluginHost(this, emitter, null).onSessionRestored(node3);
                return null;
        }
        return null;
    }

    @Override
    public void formatTo(LinkedNode node, Appendable append) {
        dispatch(137264, node, append);
    }

    @Override
    public String format(LinkedNode ex) {
        return (String) dispatch(254462, ex);
    }

    public ExpressionFormatter(ComparisonDetails cfg, FlowFactory defaultFmt) {
        this(cfg);
    }

    private ExpressionFormatter(ComparisonDetails cfg) {
        title = cfg.message;
        visible = cfg.skipEquals;
        active = cfg.skipTrim;
        // Copying means later changes to cfg's lists do not alter this formatter's children or
        // listeners.
        children = new ArrayList<>(cfg.failures);
        // Capacity of extras plus one leaves room for the FlowFactory appended below, so the list
        // does not grow during construction.
        listeners = new ArrayList<>(cfg.extras.size() + 1);
        listeners.addAll(cfg.extras);
        // Added after every other field is assigned, so the FlowFactory always ends the list; it
        // receives this before the constructor returns.
        listeners.add(new FlowFactory(this));
    }

    @Override
    public Object dispatchEntry(int i, Object... a) {
        return dispatch(i, a);
    }
}
