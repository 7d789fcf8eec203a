/*
 * Host contract: a title, an EditableTextController, and opcode dispatch.
 */
package app.ui;

public interface ControllerHost {
    CharSequence getTitle();

    EditableTextController getTrace();

    Object dispatch(int opcode, Object... args);
}
