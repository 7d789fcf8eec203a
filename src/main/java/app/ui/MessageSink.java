/*
 * Contract for showing a message string, with a generic opcode dispatch method.
 */
package app.ui;

public interface MessageSink {
    void showMessage(String msg);

    Object dispatch(int opcode, Object... args);
}
