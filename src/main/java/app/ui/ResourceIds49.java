/*
 * Holds a single int resource id constant in a class that cannot be instantiated.
 */
package app.ui;

public final class ResourceIds49 {
	public static final int CONTENT_ID = 0x7f020028;

	private ResourceIds49() {
	}
}
