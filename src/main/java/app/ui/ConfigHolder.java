/*
 * Holds one mutable ConfigData reference that callers read and assign directly.
 */
package app.ui;

public class ConfigHolder {

	public ConfigData config;
}
