/*
 * Interface for a text position: offset, index, line and column getters, an end check, the text, a
 * selection controller and code dispatch.
 */
package app.ui;

public interface TextPosition {
    boolean isAtEnd();

    int getOffset();

    Object dispatchCall(int opcode, Object... a);

    int getIndex();

    int getColumn();

    int getLine();

    CharSequence getText();

    EditableTextController getSelection();
}
