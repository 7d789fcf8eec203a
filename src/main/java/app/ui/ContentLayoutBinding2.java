/*
 * Holds the views of a content layout: a root RelativeLayout, a LinearLayout, title and footer
 * font views, and a result details text view. getRoot and nmo both call handle, which takes the id
 * modulo a divisor built from RuntimeKeys.factor(); one branch returns rootView and other
 * remainders return null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final 
class ContentLayoutBinding2 implements ViewBinding{
	@NonNull
	public final RelativeLayout rootView;
	@NonNull
	public final LinearLayout 	contentLayout;
	@NonNull
	public final FontTextView 	titleView;
	@NonNull
	public final CustomTypefaceTextView 	resultDetailsText;
	@NonNull
	public final FontTextView 	footerView;

	public Object nmo(int messageId,final Object... params){
		return handle(messageId,params);
	}

	public ContentLayoutBinding2(
			@NonNull RelativeLayout rootView,
			@NonNull LinearLayout contentLayout,
			@NonNull FontTextView titleView,
			@NonNull CustomTypefaceTextView resultDetailsText,
			@NonNull FontTextView footerView)
	{
		this.rootView= rootView;
		this.contentLayout= contentLayout;
		this.titleView= titleView;
		this.resultDetailsText= resultDetailsText;
		this.footerView= footerView;
	}

	private Object handle(final int messageId, final Object... args)
	{
		switch (messageId % (0xaf07868e ^ RuntimeKeys.factor()))
		 {
			 case 4107 : 
				{
					Object ret = null;
					ret = (Object)(rootView);
					return ret;
				}
		}
		return null;
	}


	@NonNull
	@Override
	public View getRoot()
	{
		// getRoot returns rootView through handle, not by reading the field directly.
		return (View)handle(154219);
	}

}
