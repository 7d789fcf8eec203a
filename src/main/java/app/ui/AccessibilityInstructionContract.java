/*
 * View operations for a title, a message and showing or hiding instructions, plus a generic
 * code-keyed dispatch.
 */
package app.ui;

public interface AccessibilityInstructionContract {

    void showTitle(String title);

    void showMessage(boolean displayIcon, String filler);

    void showInstructions();

    void hideInstructions();

    Object dispatch(int code, Object... args);

}
