/*
 * Keeps an ordered list of inserted text tokens and a NamedRule whose name is rebuilt from them.
 * The AbstractPolicyChecker overrides go through one dispatcher with fixed codes, reduced modulo a
 * value built from RuntimeKeys.factor(), and unmatched remainders go to the superclass. One case
 * returns the rule, one appends a token, one maps a TextPosition to a result, and one joins the
 * tokens into the rule's name after dropping trailing ones.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class TextBuilder extends AbstractPolicyChecker {
    /**
     * Returned by one dispatch case; the join case overwrites its name.
     */
    public final NamedRule buffer;
    /**
     * Tokens in insertion order; nothing here removes any.
     */
    public final List<CharSequence> tokens;

    public TextBuilder() {
        buffer = new NamedRule();
        tokens = new ArrayList<>();
    }

    private Object dispatchText(int key, Object... params) {
        int code = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 589:
                return this.buffer;
            case 2384:
                CharSequence arg = (CharSequence) params[0];
                tokens.add(arg);
                return null;
            case 416:
                TextPosition textPosition = (TextPosition) params[0];
                int line = textPosition.getLine();
                // A line at or past StringTable3.seed yields a factory result for column plus
                // seed; an earlier line uses the offset only when the position is at its end, and
                // otherwise the result is null.
                if (line >= StringTable3.seed) {
                    return ObjectFactory.create(722416, textPosition.getColumn() + StringTable3.seed);
                } else if (textPosition.isAtEnd()) {
                    return LayoutHelper.dispatch(140738, textPosition.getOffset());
                } else {
                    return null;
                }
            case 5496:
                // Walks back from the last token while runStringOp returns true, so index stops at
                // the last token it returns false for, or -1; with tokens a, b, c where only c
                // returns true, index is 1.
                int index = tokens.size() - 1;
                for (; index >= 0; index--) {
                    if (!(boolean) StringTable3.runStringOp(816242, (CharSequence) tokens.get(index))) {
                        break;
                    }
                }
                StringBuilder builder = new StringBuilder();
                // (i & 1) + (i | 1) equals i + 1, so tokens 0 through index are appended in order,
                // each followed by the separator, the last one included.
                for (int i = 0; i < index + 1; i = (i&1)+(i|1)) {
                    builder.append(tokens.get(i));
                    // 换行符
                    builder.append((char) (0x35658fe2 ^ 0x5d2a59cc ^ 0x684fd624));
                }
                String name = builder.toString();
                // If no token is kept, nothing was appended and the name becomes the text of an
                // unused builder.
                buffer.name = name;
                return null;
            default:
                // Passes the reduced code, not the original key.
                return super.dispatch(code, params);
        }
    }

    @Override
    public ObjectFactory createSelection(TextPosition textPosition) {
        return (ObjectFactory) dispatchText(422606, textPosition);
    }

    @Override
    public ChildNode getSelection() {
        return (ChildNode) dispatchText(807441);
    }

    @Override
    public void insertText(CharSequence text) {
        dispatchText(555922, text);
    }

    @Override
    public void clearText() {
        dispatchText(343248);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchText(key, args);
    }
}
