package app.ui;

/**
 * Holder for the shared instance of AccessibilityHandlerFactory
 *
 */
public final class ConstantsHolder6
{
	private ConstantsHolder6()
	{
		// prevent instantiation
	}

	/**
	 * our singleton instance
	 */
	public static final AccessibilityHandlerFactory instance = new AccessibilityHandlerFactory(0);
}
