/*
 * Contract for a destination that accepts text and answers selector-based dispatch calls.
 */
package app.ui;

public interface TextSink {

    void write(String text);

    Object dispatch(int i, Object... args);

}
