/*
 * Adds one public string field, value, to the CryptoState base class.
 */
package app.ui;

public class ConfigEntry extends CryptoState {

	public String value;

	public ConfigEntry() {
		super();
	}

}
