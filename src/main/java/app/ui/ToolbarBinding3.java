/*
 * Declares an abstract data binding for a toolbar layout with an app bar, a material toolbar and a
 * divider view, plus three bindable fields whose setters a subclass supplies. Getters read those
 * fields through handleField. The static inflate methods go through inflateInternal, which uses
 * the default DataBindingComponent and ResourceIds23.toolbarLayout to inflate new views or bind an
 * existing one. Which branch a code reaches in either switch depends on its remainder modulo a
 * runtime divisor.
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
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding3 extends ViewDataBinding
{
	/**
	 * The getters return these references as they stand, with no lock or copy.
	 */
	@Bindable
	public String title;

	@Bindable
	public Drawable icon;

	@Bindable
	public Boolean checked;

	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final MaterialToolbar toolbar;
	@NonNull
	public final View divider;

	public ToolbarBinding3( Object component, View rootView, int localFieldCount, AppBarLayout appBar, MaterialToolbar toolbar, View divider )
	{
		super( component, rootView, localFieldCount );
		this.appBar = appBar;
		this.toolbar = toolbar;
		this.divider = divider;
	}

	@NonNull
	public static ToolbarBinding3 inflate( @NonNull LayoutInflater inflater )
	{
		return (ToolbarBinding3) inflateInternal( 116, inflater );
	}

	@NonNull
	public static ToolbarBinding3 inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot )
	{
		return (ToolbarBinding3) inflateInternal( 253431, inflater, root, attachToRoot );
	}

	@Nullable
	public Drawable getIcon()
	{
		return (Drawable) handleField( 919466 );
	}

	@Nullable
	public String getTitle()
	{
		return (String) handleField( 103233 );
	}

	public static Object inflateInternal( int code, Object... objArr )
	{
		switch( code % ( 0xaf07868e ^ RuntimeKeys.factor() ) )
		{

			case 116:
			{ 
				LayoutInflater inflater = (LayoutInflater) objArr[0];
				DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
				// With no root and attachToRoot false, the inflated view is attached to nothing,
				// so the caller must add it to a parent.
				return (ToolbarBinding3) ViewDataBinding.inflateInternal( inflater, ResourceIds23.toolbarLayout, null, false, bindingComponent );
			}

			case 117:
			{ 
				LayoutInflater inflater = (LayoutInflater) objArr[0];
				ViewGroup root = (ViewGroup) objArr[1];
				// The flag is unboxed, so a null entry here throws NullPointerException.
				boolean attachToRoot = (Boolean) objArr[2];
				DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
				return (ToolbarBinding3) ViewDataBinding.inflateInternal( inflater, ResourceIds23.toolbarLayout, root, attachToRoot, bindingComponent );
			}

			case 115:
			{ 
				View rootView = (View) objArr[0];
				DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
				// Binds an already inflated view instead of creating one.
				return (ToolbarBinding3) ViewDataBinding.bind( bindingComponent, rootView, ResourceIds23.toolbarLayout );
			}

			default:
			return null;
		}
	}

	private Object handleField( int key, Object... args )
	{
		// Fields are read without any lock, and an unmatched remainder returns null just as an
		// unset field does, so a null getter result can mean either.
		int reduced = key % ( 0xaf07868e ^ RuntimeKeys.factor() );
		switch( reduced )
		{
			case 29:
				return this.checked;

			case 30:
				return this.icon;

			case 31:
				return this.title;

			default:
			return null; // ViewDataBinding has no nmo
		}
	}
	public Object nmo( int key, Object... args )
	{
		return handleField( key, args );
	}

	@Nullable
	public Boolean getChecked()
	{
		return (Boolean) handleField( 469129 );
	}


	public abstract void setIcon( @Nullable Drawable icon );

	public abstract void setTitle( @Nullable String title );

	public abstract void setChecked( @Nullable Boolean checked );
}
