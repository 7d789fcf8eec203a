package app.ui;

public interface LoginSettingsNavigator extends ErrorScreenListener {


    @Override
    Object invoke(int opcode, Object... args);

	void backToLoginSettingsFragment();

}
