/*
 * Holds the views of a content layout: a RelativeLayout root, frame, scroll view, linear layout,
 * pager indicator, font text view and pressable text view. All of them are stored exactly as
 * passed in. getRoot, which ViewBinding requires, goes through dispatch. Dispatch returns root
 * only when the id's remainder modulo the RuntimeKeys-derived divisor selects that case, and null
 * otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding4 implements ViewBinding {
	@NonNull
	public final RelativeLayout root;
	@NonNull
	public final FrameLayout frame;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final LinearLayout linearLayout;
	@NonNull
	public final PagerIndicatorView headerBinding;
	@NonNull
	public final FontTextView footerBinding;
	@NonNull
	public final PressableTextView contentBinding;

	/**
	 * rootView is stored as root, and the fields named like bindings hold the plain views passed
	 * in.
	 */
	public ContentBinding4(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame, @NonNull ScrollView scrollView, @NonNull LinearLayout linearLayout, @NonNull PagerIndicatorView headerBinding, @NonNull FontTextView footerBinding, @NonNull PressableTextView contentBinding) {
	  this.root = rootView;
	  this.frame = frame;
	  this.scrollView = scrollView;
	  this.linearLayout = linearLayout;
	  this.headerBinding = headerBinding;
	  this.footerBinding = footerBinding;
	  this.contentBinding = contentBinding;
	}

	@Override
	@NonNull
	public View getRoot(){
		// A null from dispatch passes through the View cast unchanged.
		return (View) dispatch(97927);
	}

	private Object dispatch(int i, Object... os){
		switch(i % (0xaf07868e ^ RuntimeKeys.factor())){
			case 4107:
				return root;
			default:
				return null;
		}
	}

	public Object nmo(int i, Object... os){
		return dispatch(i, os);
	}
}
