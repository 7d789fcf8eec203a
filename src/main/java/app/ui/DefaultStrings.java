/*
 * Holds a single public, mutable static string and a no-argument constructor.
 */
package app.ui;

public class DefaultStrings {

	public static String emptyValue = "";

	public DefaultStrings() {

		super();
	}
}
