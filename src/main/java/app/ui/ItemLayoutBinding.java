/*
 * Holds the views of an item layout for view binding: a relative root, a linear content area and a
 * header text view. getRoot and dispatch both go through rootViewOf, which returns the root layout
 * for one reduced tag and null for any other.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FontTextView headerBinding;

    // Constructs a new instance
    public ItemLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout contentLayout, @NonNull FontTextView headerBinding) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
    }

    // Returns the root view
    @Override
    @NonNull
    public View getRoot() {
        return (View) rootViewOf(642083);
    }

    /**
     * Tags are reduced modulo a value derived from RuntimeKeys.factor() before matching.
     */
    private Object rootViewOf( final int tag, final Object... params ) {

        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 0x100B:
                return rootLayout;
        }

        return null;
    }

    public Object dispatch( final int tag, final Object... params ) {
        return rootViewOf( tag, params );
    }

}
