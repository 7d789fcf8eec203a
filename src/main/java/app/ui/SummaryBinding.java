/*
 * View binding for a summary layout rooted in a RelativeLayout, holding a container, several
 * custom-font text views, an image view and two action text views. The constructor stores each
 * view exactly as given. getRoot passes a selector to dispatchInstance, which returns the root for
 * remainder 4107 and null for any other remainder.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SummaryBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final CustomFontTextView header;
    
    @NonNull
    public final CustomFontTextView body;
    
    @NonNull
    public final CustomFontTextView footer;
    
    @NonNull
    public final AppImageView toolbar;
    
    @NonNull
    public final CustomFontTextView sidebar;
    
    @NonNull
    public final FontTextView actionLeft;
    
    @NonNull
    public final FontTextView actionRight;
    
    @NonNull
    public final RelativeLayout root;
    
    /**
     * Callers must pass non-null views in this order; the root comes first here even though it is
     * declared last among the fields.
     */
    public SummaryBinding(@NonNull RelativeLayout root, @NonNull LinearLayout container, @NonNull CustomFontTextView header, @NonNull CustomFontTextView body, @NonNull CustomFontTextView footer, @NonNull AppImageView toolbar, @NonNull CustomFontTextView sidebar, @NonNull FontTextView actionLeft, @NonNull FontTextView actionRight) {
        this.root = root;
        this.container = container;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.toolbar = toolbar;
        this.sidebar = sidebar;
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
    }
    
    private Object dispatchInstance(int selector, Object... args) {
        // The divisor includes RuntimeKeys.factor(), so the case reached is settled only at run
        // time.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.root;
            default:
                return null;
        }
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatchInstance(735903);
    }
    
    /**
     * Lets other classes reach the dispatcher directly with any selector.
     */
    public Object nmo(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
}
