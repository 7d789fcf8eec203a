package app.ui;

import java.nio.charset.StandardCharsets;

/**
 * Percent-encodes the characters a link may not hold (TextPatterns' case 7): an escape already in the
 * text stays, a lone '%' is written as its own escape, and any other character as the escapes of its
 * UTF-8 bytes, in TextPatterns' hex digits.
 */
final class EscapingAppender implements StringAppender {

    @Override
    public void appendTo(String text, StringBuilder out) {
        if (text.startsWith("%")) {
            if (text.length() == 3) {
                out.append(text);
            } else {
                out.append("%25").append(text, 1, text.length());
            }
        } else {
            for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
                out.append('%').append(TextPatterns.hexDigits[(b >> 4) & 0xF]).append(TextPatterns.hexDigits[b & 0xF]);
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
