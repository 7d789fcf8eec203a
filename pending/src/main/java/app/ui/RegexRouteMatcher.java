/*
 * Tries to start a match at the current text position by testing a table of regex rows against the
 * text that follows it. It returns a MatchStart built from the first row whose pattern is found.
 * tryMatch and dispatch both go through a keyed private dispatcher, and keys whose remainder is
 * not 736 yield null.
 */
package app.ui;

import java.util.regex.Pattern;

public class RegexRouteMatcher extends AbstractProvider {
    @Override
    public MatchStart tryMatch(TextPosition textPosition, ControllerHost controllerHost) {
        return (MatchStart) dispatchMatch(657476, textPosition, controllerHost);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchMatch(key, args);
    }

    private Object dispatchMatch(int key, Object... args) {
        switch (key % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 736:
                TextPosition position = (TextPosition) args[0];
                ControllerHost controllerHost = (ControllerHost) args[1];
                int j = position.getOffset();
                CharSequence assistValue = position.getText();
                // Stops early when the line is at or past a computed bound or the character at the
                // offset is not the expected one; charAt needs the offset to lie inside the text.
                if (position.getLine() >= (StaticSeed.getKey() ^ (0x3099b874 ^ 0xf05ad05d)) || assistValue.charAt(j) != ((0x499eab22 & ~375292992 | 0x165e8440 & ~1235135266) ^ 0x5fc02f5e)) {
                    return null;
                }
                int i = 1;
                while (true) {
                    int limit = StaticSeed.getKey() ^ 0xc0c3682a;
                    if (i > limit) {
                        break;
                    }
                    // Rows run from 1 up to the bound inclusive, so row 0 is never tried; the last
                    // row is skipped when the current selection is an ExpandedNode.
                    if (i != limit || !(controllerHost.getTrace().getSelection() instanceof ExpandedNode)) {
                        Pattern patternStart = ((Pattern[][]) PatternSink.getPatterns(609835))[i][0];
                        Pattern assistPattern = PatternSink.patternTable[i][1];
                        // find() accepts a match anywhere in the remaining text, not only at the
                        // offset, unless the pattern anchors itself.
                        if (patternStart.matcher(assistValue.subSequence(j, assistValue.length())).find()) {
                            MatchStart result = (MatchStart) MatchStart.create(553543, new Object[]{new ContentSink[]{new PatternSink(assistPattern, null)}});
                            return result.scaleBy(position.getIndex());
                        }
                    }
                    i++;
                }
                return null;
            default:
                return null;
        }
    }
}
