package app.ui;

import org.commonmark.internal.util.Escaping;

/**
 * Percent-encodes the characters a link may not hold (TextPatterns' case 7): the served commonmark library,
 * which TextPatterns copies, does this work for each match.
 */
final class EscapingAppender implements StringAppender {

    @Override
    public void appendTo(String text, StringBuilder out) {
        out.append(Escaping.percentEncodeUrl(text));
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
