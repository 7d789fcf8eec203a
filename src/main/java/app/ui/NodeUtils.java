package app.ui;

/**
 * Static utility methods pertaining to {@link LinkedNode} instances.
 *
 */
public abstract class NodeUtils
{
	/**
	 * Prevent instantiation.
	 */
	private NodeUtils() {}

	/**
	 * Selector 2 passes every node following the second argument, in order,
	 * to the first argument.
	 */
	public static Object dispatch(int selector, Object... args)
	{
		switch (selector % (0xaf07868e ^ RuntimeKeys.factor()))
		{
			case 2:
			{
				LinkedNode function = (LinkedNode) args[0];
				LinkedNode fromIterable = (LinkedNode) args[1];
				LinkedNode next;
				// The walk starts after the second argument, so that node itself is never passed.
				// A null second argument throws NullPointerException.
				for (LinkedNode current = fromIterable.next; current != null; current = next) 
				{
					// read the successor first, the callee may relink the node
					next = current.next;
					// Each node is handed to the first argument through selector 206406.
					function.dispatch(206406, current);	
				}
				return null;
			}
			default:
				return null;
		}
	}
}
