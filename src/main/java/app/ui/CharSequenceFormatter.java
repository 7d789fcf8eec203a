/*
 * Formats text by returning the code tag unchanged and ignoring the text argument. formatText and
 * dispatch both go through handle, which selects its branch from the id modulo a divisor derived
 * from RuntimeKeys.factor().
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Simple {@link TextFormatter} that returns the code tag unchanged
 *
 */
public class CharSequenceFormatter implements TextFormatter
{
	private Object handle(final int messageId, final Object... args)
	{
		switch (messageId % (0xaf07868e ^ RuntimeKeys.factor()))
		 {
			 case 910 : 
				{
					Object ret = null;
					String text =(String) args[0];
					String codeTag =(String) args[1];
					// The text argument is unused; a null text therefore has no effect on the
					// result.
					ret = (Object)((CharSequence)codeTag);
					return ret;
				}
		}
		return null;
	}

	@NonNull
	@Override
	public CharSequence formatText(@Nullable final String text, @NonNull final String codeTag)
	{
		return (CharSequence)handle(301134,text,codeTag);
	}

	@Override
	public Object dispatch(int messageId,final Object... params){
		return handle(messageId,params);
	}

}
