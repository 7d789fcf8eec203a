/*
 * Adds strong-biometry activation and key-change cancel callbacks to BaseBiometry.
 */
package app.ui;

public interface BiometryCallback2 extends BaseBiometry
{
	void activateStrongBiometry();
	void biometryKeyChangedCancel();

	@Override
	Object dispatch(int selector, Object... args);
}
