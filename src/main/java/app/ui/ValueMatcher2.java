/*
 * Non-empty optional value that holds a value together with a ParamBuilder used for mismatch text.
 * flatMap and test call handle, which takes the id modulo a divisor built from
 * RuntimeKeys.factor() and falls back to OptionalValue.dispatch.
 */
package app.ui;

/**
 * Implementation for non empty
 *
 */
public final class ValueMatcher2<T> extends OptionalValue<T>
{
	public final T value;
	public final ParamBuilder matcher;

	/**
	 * Constructor
	 *
	 * @param value the held value
	 */
	private ValueMatcher2(final T value, final ParamBuilder matcher)
	{
		// The superclass gets null; the value is kept in this class's own field instead.
		super(null);
		this.value= value;
		this.matcher= matcher;
	}

	public ValueMatcher2(final Object value, final ParamBuilder matcher, final OptionalValueAccess access)
	{
		this((T) value, matcher);
	}

	private Object handle(final int messageId, final Object... args)
	{
		int c = messageId % (0xaf07868e ^ RuntimeKeys.factor());
		switch (c)
		 {
			 case 1 : 
				{
					Object ret = null;
					Object value = this.value;
					// The converter gets both the value and the builder, and its result is
					// returned unchanged.
					ret = (Object)((Converter)args[0]).   convert(value, matcher);
					return ret;
				}
			 case 2 : 
				{
					ValueMatcher3 valueMatcher =(ValueMatcher3) args[0];
					String prefix =(String) args[1];
					boolean matches;
					if (valueMatcher.matches(value))
					{
						matches = true;
					}
					else
					{
						// The prefix is written before the mismatch description, so it appears in
						// front of it in the builder.
						matcher.appendText(prefix);
						valueMatcher.describeMismatch(value, matcher);
						matches = false;
					}
					// A match adds no text to the builder.
					return (Object)matches;
				}
		}
		return super.dispatch(c, args);
	}

	@Override
	public <U> OptionalValue<U> flatMap(final Converter<? super T, U> converter)
	{
		return (OptionalValue<U>)handle(825617,converter);
	}


	@Override
	public boolean test(final ValueMatcher3<T> matcher, final String prefix)
	{
		return (boolean)handle(487866,matcher,prefix);
	}

	@Override
	public Object dispatch(int messageId,final Object... params){
		return handle(messageId,params);
	}

}
