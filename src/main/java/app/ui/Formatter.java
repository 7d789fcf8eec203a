/*
 * Declares formatting a LinkedNode to a String or into an Appendable, plus opcode dispatch.
 */
package app.ui;

public interface Formatter {
    String format(LinkedNode node);

    void formatTo(LinkedNode node, Appendable out);

    Object dispatch(int opcode, Object... args);
}
