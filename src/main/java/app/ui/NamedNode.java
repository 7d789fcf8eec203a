/*
 * Tree node whose path is fixed at construction. The root gets an empty path, and each child
 * appends a three-character suffix, decoded at run time, to its parent's path through TextConcat.
 * A static initializer prepares a second decoded text once per class load.
 */
package app.ui;

import text.TextConcat;

public abstract class NamedNode {
    public final NamedNode parent;
    public final String path;

    private static final String FIXED_TEXT = "";
    private static final String DECODED_TEXT;

    static {
        int firstKey = SessionKeys.factor();
        int secondKey = SessionKeys.factor();
        DECODED_TEXT = TextItems.decodeText("", (short) (firstKey ^ 0x7740), (short) (secondKey ^ 0x1d18));
    }

    /**
     * @param parent {@code null} for the root
     */
    public NamedNode(NamedNode parent) {
        this.parent = parent;
        // The parent's path is read when the child is built, so a parent must be fully constructed
        // first; nested children accumulate the suffix once per level.
        if (parent != null) {
            StringBuilder builder = new StringBuilder();
            String parentPath = parent.path;
            int buildKey = BuildKeys.factor() ^ 0x8e71e8ba;
            int stackKey = StackKeys.factor();
            short offset = (short) (stackKey ^ buildKey);
            int[] codes = new int["&%(".length()];
            CharCursor cursor = new CharCursor("&%(");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                codes[index] = codec.fromIndex(codec.toIndex(c) - (offset ^ index));
                index++;
            }
            path = TextConcat.concat(builder, parentPath, new String(codes, 0, index));
            return;
        }
        path = "";
    }
}
