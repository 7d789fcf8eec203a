/*
 * A data-binding base for an app bar layout. It keeps the app bar, toolbar, collapsing toolbar and
 * divider passed in at construction, plus bindable icon, title and visible values whose setters
 * subclasses supply. The inflate factories go through dispatchStatic, which reduces an id modulo a
 * divisor from RuntimeKeys.factor(). It then either binds an existing root or inflates
 * ResourceIds23.layoutAppBar with the default DataBindingComponent. The instance dispatch, reached
 * through nmo, reads back the three bindable fields by the same remainder scheme.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding3 extends ViewDataBinding{
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final MaterialToolbar toolbar;
	@NonNull
	public final CollapsingToolbarLayout collapsingToolbar;
	@NonNull
	public final View divider;
	/**
	 * These fields are public and read back by the getters and dispatch, while their setters are
	 * abstract and left to subclasses.
	 */
	@Bindable
	public Drawable icon;
	@Bindable
	public String title;
	@Bindable
	public boolean visible;

	/**
	 * ViewDataBinding receives the component, root and local field count; the four final view
	 * references are stored as given.
	 */
	public AppBarBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MaterialToolbar toolbar, CollapsingToolbarLayout collapsingToolbar, View divider){
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.toolbar = toolbar;
		this.collapsingToolbar = collapsingToolbar;
		this.divider = divider;
	}

	@Nullable
	public Drawable getIcon(){
		return icon;
	}

	public abstract void setIcon(@Nullable Drawable p);

	@Nullable
	public String getTitle(){
		return title;
	}

	@NonNull
	public static AppBarBinding3 inflate(@NonNull LayoutInflater inflater){
		// If the id's remainder matches no dispatchStatic case, the null result passes through
		// this cast and is returned.
		return (AppBarBinding3) dispatchStatic(93936, inflater);
	}

	@NonNull
	public static AppBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
		// attachToRoot is autoboxed into the varargs array, and dispatchStatic unboxes it again.
		return (AppBarBinding3) dispatchStatic(412925, inflater, root, attachToRoot);
	}

	public abstract void setTitle(@Nullable String p);

	public abstract void setVisible(boolean p);

	private Object dispatch(int i, Object... os){
		int code = i % (0xaf07868e ^ RuntimeKeys.factor());
		switch(code){
			case 29:
				// visible is returned autoboxed as a Boolean, because dispatch returns Object.
				return visible;
			case 30:
				return icon;
			case 31:
				return title;
			default:
				return null; // ViewDataBinding has no nmo
		}
	}

	public Object nmo(int i, Object... os){
		return dispatch(i, os);
	}

	public static Object dispatchStatic(int i, Object... os){
		AppBarBinding3 appBarBinding;
		switch(i % (0xaf07868e ^ RuntimeKeys.factor())){
			case 115:
				View _root = (View) os[0];
				// Binds a view already passed in os[0] rather than inflating a new one.
				appBarBinding = (AppBarBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), _root, ResourceIds23.layoutAppBar);
				break;
			case 116:
				LayoutInflater inflater = (LayoutInflater) os[0];
				DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
				// Inflates with no parent and attachToRoot false, so the caller must add the root
				// view itself.
				appBarBinding = (AppBarBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds23.layoutAppBar, null, false, bindingComponent);
				break;
			case 117:
				inflater = (LayoutInflater) os[0];
				ViewGroup root = (ViewGroup) os[1];
				boolean attachToRoot = (Boolean) os[2];
				bindingComponent = DataBindingUtil.getDefaultComponent();
				// Inflates with the caller's parent and attach flag, both unpacked from os.
				appBarBinding = (AppBarBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds23.layoutAppBar, root, attachToRoot, bindingComponent);
				break;
			default:
				return null;
		}
		return appBarBinding;
	}
}
