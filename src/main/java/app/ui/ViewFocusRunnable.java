package app.ui;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils;

/**
 * A {@link Runnable} that runs one of several actions on a view, chosen by its kind.
 *
 */
public final class ViewFocusRunnable implements Runnable
{
	public final View view;
	public final int kind;

	/**
	 * Constructor
	 */
	public ViewFocusRunnable(final View view, final int kind)
	{
		this.kind = kind;
		this.view = view;
	}

	private Object handleRun(final int messageId, final Object... args)
	{
		switch (messageId % (0xaf07868e ^ RuntimeKeys.factor()))
		 {
			 case 7559 : 
				{
					Object ret = null;
					int c = kind;
					View view = this.view;
					switch (c)
					 {
						case 0 : 
							{
								AccessibilityHelper.handle(506631, view);
							}
							break;
						case 1 : 
							{
								// BottomAppBar.a, material's private onLayout lambda, is in no file and nothing creates kind 1: left out
							}
							break;
						default: {
							ViewUtils.requestFocusAndShowKeyboard(view, false);
							break;
						}
					}
					return ret;
				}
		}
		return null;
	}

	@Override
	public final void run()
	{
		handleRun(767501);
	}

	public Object dispatch(int messageId,final Object... params){
		return handleRun(messageId,params);
	}

}
