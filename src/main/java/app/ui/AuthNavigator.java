/*
 * Declares the calls an authentication flow makes on its screen: closing, moving between steps and
 * fragments, showing progress, errors, messages and dialogs, and opening system or app settings.
 */
package app.ui;

public interface AuthNavigator {

	void closeAccessApp();

	void showDialog(IconItem3 item);

	void navigateToStep(int stepNumber);

	void showProgress(int progress);

	void showError(int errorCode);

	void later();

	void showMessage(int message);

	Object dispatch(int opcode, Object... args);

	void openAccessibilitySettings();

	void openApplicationSettings(String packageName);

	void navigateTo(int fragmentId);

	void showGenericErrorScreen();
}
