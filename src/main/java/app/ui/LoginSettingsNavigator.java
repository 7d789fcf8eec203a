/*
 * Lets an error-screen listener also return to the login settings fragment and take opcode calls.
 */
package app.ui;

public interface LoginSettingsNavigator extends ErrorScreenListener {


    Object invoke(int opcode, Object... args);

	void backToLoginSettingsFragment();

}
