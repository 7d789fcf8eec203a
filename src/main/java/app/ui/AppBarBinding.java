package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The data-binding base of ToolbarBinding2: the app bar, its toolbar, collapsing toolbar and status
 * scrim, the title, divider flag and navigation icon it binds, and the dispatcher that the binding's
 * unknown ids fall back to. ViewDataBinding has no such dispatcher, so those give null.
 */
public abstract class AppBarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final View statusScrim;
    @Bindable
    public String title;
    @Bindable
    public boolean hideDivider;
    @Bindable
    public Drawable navigationIcon;

    protected AppBarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            MaterialToolbar toolbar, CollapsingToolbarLayout collapsingToolbar, View statusScrim) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.statusScrim = statusScrim;
    }

    public abstract void setExpanded(boolean hideDivider);

    public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

    public abstract void setTitle(@Nullable String title);

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
