package app.ui;

/**
 * Combines a first matcher with further matchers
 */
public final  class MatcherBuilder<X>
{
	public final ValueMatcher3<? super X> matcher;

	public Object dispatch(int messageId,final Object... params){
		return handle(messageId,params);
	}


	/**
	 * Constructor
	 * @param matcher The matcher
	 */
	public MatcherBuilder(final ValueMatcher3<? super X> matcher)
	{
		this.matcher = matcher;
	}

	private Object handle(final int messageId, final Object... args)
	{
		switch (messageId % (0xaf07868e ^ RuntimeKeys.factor()))
		 {
			 case 1 : 
				{
					ValueMatcher3 other =(ValueMatcher3) args[0];
					WrappingMatcher first = new WrappingMatcher<>(matcher);
					return new WrappingMatcher<>(new AllOfMatcher4<>(WrappingMatcher.collectPair(first, other)));
				}
		}
		return null;
	}

	/**
	 * Combines the held matcher with the given one
	 * @param other The matcher to add
	 */
	public WrappingMatcher<X> wrapMatcher(final ValueMatcher3<? super X> other)
	{
		return (WrappingMatcher<X>)handle(834999,other);
	}

}
