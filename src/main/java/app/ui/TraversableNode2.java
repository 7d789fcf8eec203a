/*
 * Visitor node: accept calls the visitor's handleTraversableNode2 with this node. Ids that do not
 * match go to ChildNode.dispatch.
 */
package app.ui;

/**
 * Node that hands itself to a visitor
 *
 */
public class TraversableNode2 extends ChildNode
{
	@Override
	public void accept(final EventHandler visitor)
	{
		handle(581685,visitor);
	}

	private Object handle(final int messageId, final Object... args)
	{
		int c = messageId % (0xaf07868e ^ RuntimeKeys.factor());
		switch (c)
		 {
			 case 1 : 
				{
					((EventHandler)args[0]).  handleTraversableNode2(this);
					return null;
				}
		}
		return super.dispatch(c,args);
	}

	@Override
	public Object dispatch(int messageId,final Object... params){
		return handle(messageId,params);
	}

}
