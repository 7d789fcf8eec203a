/*
 * Text editor contract: read, apply or create selections, add listeners, clear or insert text, and
 * query empty and read-only state.
 */
package app.ui;

public interface EditableTextController {

    ChildNode getSelection();

    boolean applySelection(ChildNode sel);

    ObjectFactory createSelection(TextPosition pos);

    void addListener(ResultHandler2 l);

    void clearText();

    void insertText(CharSequence text);

    boolean isEmpty();

    boolean isReadOnly();

    Object dispatch(int id, Object... args);
}
