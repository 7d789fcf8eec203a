/*
 * Holds the views of one layout with a RelativeLayout as root, so screens reach child views
 * through fields instead of lookups. The constructor stores each view it is given once. getRoot
 * goes through route with a fixed case number and gets rootLayout only when that number modulo the
 * runtime value equals 4107. nmo exposes the same routing to callers.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingLayout implements ViewBinding {
   
    private Object route(int caseId, Object... args) {
        switch (caseId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.rootLayout;
        }
        return null;
    }

    @NonNull
    
    public final FrameLayout frameContainer;
    @NonNull
    
    public final FontTextView headerView;
    @NonNull
    
    public final LinearLayout bodyLayout;
    @NonNull
    
    public final CustomFontTextView leftPanel;
    @NonNull
    
    public final AppImageView toolbar;
    @NonNull
    
    public final CustomFontTextView rightPanel;
    @NonNull
    
    public final RelativeLayout rootLayout;

    /**
     * The root comes first, then frame, header, body, left panel, toolbar and right panel; the two
     * CustomFontTextView parameters can be swapped without a compile error.
     */
    public ViewBindingLayout(@NonNull RelativeLayout rv, @NonNull FrameLayout frameContainerIn, @NonNull FontTextView headerViewIn, @NonNull LinearLayout l, @NonNull CustomFontTextView v, @NonNull AppImageView il, @NonNull CustomFontTextView v2) {
        this.rootLayout = rv;
        this.frameContainer = frameContainerIn;
        this.headerView = headerViewIn;
        this.bodyLayout = l;
        this.leftPanel = v;
        this.toolbar = il;
        this.rightPanel = v2;
    }

    @Override
    @NonNull
    
    public View getRoot() {
        // The case 60399 must reduce to 4107 under the runtime modulus for the root layout to be
        // returned.
        return (View) route(60399, new Object[0]);
    }

    public Object nmo(int caseId, Object... args) {
        return route(caseId, args);
    }

}
