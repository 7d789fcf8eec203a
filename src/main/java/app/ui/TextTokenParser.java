/*
 * Recognises and collects a delimited text block. The static findMatch scans a run of opening
 * characters and, if the run qualifies, builds a parser holding the delimiter, the run length and
 * a caller-supplied index. Instance calls go through dispatch70: createSelection checks at each
 * position whether the block ends, and insertText keeps the first chunk as text and appends later
 * ones to buffer. clearText turns text and buffer into the node's label and value. getSelection
 * returns that node, and unhandled selectors go to the superclass.
 */
package app.ui;

public class TextTokenParser extends AbstractPolicyChecker {
    /**
     * quoteChar, end (the opening run length) and start (the third constructor argument) are set
     * at construction; label and value are filled later.
     */
    public final TextNode config;
    public StringBuilder buffer;
    public String text;

    /**
     * Note the order: endIndex becomes config.end and startIndex becomes config.start.
     */
    public TextTokenParser(char quoteChar, int endIndex, int startIndex) {
        this.config = new TextNode();
        this.buffer = new StringBuilder();
        this.config.quoteChar = quoteChar;
        this.config.end = endIndex;
        this.config.start = startIndex;
    }

    public static Object findMatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 3: {
                Object arg0 = args[0];
                Object arg1 = args[1];
                Object arg2 = args[2];
                CharSequence input = (CharSequence) arg0;
                int start = (Integer) arg1;
                int typeIndex = (Integer) arg2;
                int length = input.length();
                int quoteCount = 0;
                int escapeCount = 0;
                int pos = start;
                int quoteChar;
                int escapeChar;
                // Counts consecutive characters from start that equal either delimiter candidate,
                // stopping at the first other character or at the end of input; both candidates
                // are recomputed on every pass before the bound check.
                while (true) {
                    int seed = SeededRandom.nextInt3();
                    int mask = 0x63b7d4c7 ^ 0xc19a8b8f;
                    escapeChar = ~mask & seed | ~seed & mask;
                    quoteChar = ~1022556659 & 0x3cf2f993 | ~1022556563 & 0x3cf2f9f3;
                    if (pos >= length) {
                        break;
                    }
                    char ch = input.charAt(pos);
                    if (ch == quoteChar) {
                        quoteCount++;
                    } else if (ch == escapeChar) {
                        escapeCount++;
                    } else {
                        break;
                    }
                    pos += 1;
                }
                TextTokenParser result;
                result = null;
                int hash = HashSeed.getIntValue();
                int mixer = ~-15906923 & 0x717cb9eb | ~1903999467 & ~0xf2b86a;
                // Minimum run length, derived from HashSeed at runtime; a shorter run yields no
                // parser.
                int minLength = (hash | mixer) & (~hash | ~mixer);
                // A run of quote characters alone qualifies only if a further string check on the
                // text after the run returns the expected value; a run mixing both characters
                // never qualifies.
                if (quoteCount >= minLength && escapeCount == 0) {
                    int actualValue = (Integer) StringTable3.runStringOp(253318,
                        Character.valueOf((char) quoteChar), input, start + quoteCount);
                    if (actualValue == ((~1868881892 & 0x6388c4b7 | ~1669907639 & 0x6f64dfe4) ^ 0xf313e4ac)) {
                        result = new TextTokenParser((char) quoteChar, quoteCount, typeIndex);
                    }
                } else if (escapeCount >= minLength && quoteCount == 0) {
                    result = new TextTokenParser((char) escapeChar, escapeCount, typeIndex);
                }
                return result;
            }
            default:
                return null;
        }
    }

    private Object dispatch70(int selector, Object... args) {
        int __selector_key = selector % (0xaf07868e ^ RuntimeKeys.value());
        switch (__selector_key) {
            case 4:
            {
                Object arg0 = args[0];
                Object arg1 = args[1];
                CharSequence input = (CharSequence) arg0;
                int start = (Integer) arg1;
                char quoteChar = this.config.quoteChar;
                int endIndex = this.config.end;
                int length = input.length();
                // Closing run length: the position returned by the string operation minus start.
                int count = (Integer) StringTable3.runStringOp(553550, quoteChar, input, start, length) - start;
                boolean result = false;
                // Closes only when this run is at least as long as the opening one and the second
                // operation, from just after the run, returns the input length.
                if (count >= endIndex) {
                    start += count;
                    int textLength = input.length();
                    if ((Integer) StringTable3.runStringOp(243946, input, start, textLength) == input.length()) {
                        result = true;
                    }
                }
                return result;
            }
            case 416: {
                Object arg0 = args[0];
                TextPosition textPos = (TextPosition) arg0;
                int offset = textPos.getOffset();
                int index = textPos.getIndex();
                CharSequence text = textPos.getText();
                // While the line number is below StringTable3.seed, a closing line returns a
                // Range2 with the same position for both ends and its flag set.
                if (textPos.getLine() < StringTable3.seed && (Boolean) dispatch70(65678, text, offset)) {
                    int noPosition = (0x554f030 | 0xfaab0fcf) & (~89452592 | ~-89452593);
                    return new Range2(noPosition, noPosition, true);
                }
                int quotesToCheck = this.config.start;
                int pos = index;
                int maxLength = text.length();
                // Otherwise skips at most config.start matching leading characters from the index,
                // stopping early at any other character or at the end of the text.
                while (quotesToCheck > 0 && pos < maxLength
                        && text.charAt(pos) == (KeyStore2.getKey() ^ (0x2bcb9817 ^ 0xeb08f01a))) {
                    pos++;
                    quotesToCheck--;
                }
                return (ObjectFactory) LayoutHelper.dispatch(140738, pos);
            }
            case 589: {
                TextNode node = this.config;
                return (Object) node;
            }
            case 2384: {
                Object arg0 = args[0];
                CharSequence input = (CharSequence) arg0;
                if (this.text == null) {
                    // The first chunk becomes text; each later chunk goes to buffer, followed by a
                    // separator character.
                    this.text = input.toString();
                } else {
                    this.buffer.append(input);
                    this.buffer.append((char) (~9192031 & 0x8c4255 | ~9192021 & 0x8c425f));
                }
                break;
            }
            case 5496: {
                // insertText must have run at least once first, since text is null until then and
                // is dereferenced here.
                String trimmedText = this.text.trim();
                String transformedText = (String) TextPatterns.dispatch(384671, trimmedText);
                this.config.label = transformedText;
                this.config.value = this.buffer.toString();
                break;
            }
            default:
                // Selectors with no branch here go to the superclass dispatch.
                return super.dispatch(__selector_key, args);
        }
        return null;
    }

    @Override
    public ObjectFactory createSelection(TextPosition position) {
        return (ObjectFactory) dispatch70(188056, position);
    }

    @Override
    public ChildNode getSelection() {
        return (ChildNode) dispatch70(826205);
    }

    @Override
    public void insertText(CharSequence input) {
        dispatch70(452720, input);
    }

    @Override
    public void clearText() {
        dispatch70(352630);
    }

    @Override
    public Object dispatch(int __selector_key, Object... params) {
        return dispatch70(__selector_key, params);
    }
}
