/*
 * Contract for appending a string to a builder, plus a marker-based dispatch.
 */
package app.ui;

public interface StringAppender {
    void appendTo(String appendString, StringBuilder strBuilder);

    Object dispatch(int marker, Object... args);
}
