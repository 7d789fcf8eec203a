/*
 * Holds one fixed layout resource id; the private constructor prevents instances.
 */
package app.ui;

public final class ResourceIds28 {

	public static final int mainLayoutId = 2131820544;
	private ResourceIds28() {
	}
}
