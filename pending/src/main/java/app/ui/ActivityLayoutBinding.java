/*
 * Holds direct references to every view and nested binding of one activity layout, so callers can
 * reach each part without looking it up by id. The constructor only stores what it is given.
 * getRoot sends a fixed selector into the private dispatcher, whose single case hands back the
 * root RelativeLayout. The public nmo method exposes that same dispatcher to outside callers,
 * which can pass selectors and arguments directly.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FragmentContainerView primaryContainer;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final FragmentContainerView secondaryContainer;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final FragmentContainerView tertiaryContainer;
    @NonNull
    public final PanelBinding3 navView;
    @NonNull
    public final LabelTextView toolbarBinding;
    @NonNull
    public final DrawerBinding drawerBinding;
    @NonNull
    public final ScreenLayoutBinding4 headerBinding;
    @NonNull
    public final FragmentContainerView fragmentHost;
    @NonNull
    public final ContainerBinding footerBinding;
    @NonNull
    public final LinearFrameBinding titleBinding;
    @NonNull
    public final LayoutBinding19 contentBinding;
    @NonNull
    public final LayoutBinding16 buttonBinding;
    @NonNull
    public final LinearFrameBinding2 statusBinding;
    @NonNull
    public final FrameLayoutBinding2 bottomBinding;

    public ActivityLayoutBinding(@NonNull RelativeLayout rootLayout,
                                 @NonNull FragmentContainerView primaryContainer,
                                 @NonNull LinearLayout firstLayout,
                                 @NonNull FragmentContainerView secondaryContainer,
                                 @NonNull LinearLayout secondLayout,
                                 @NonNull FragmentContainerView tertiaryContainer,
                                 @NonNull PanelBinding3 navView,
                                 @NonNull LabelTextView toolbarBinding,
                                 @NonNull DrawerBinding drawerBinding,
                                 @NonNull ScreenLayoutBinding4 headerBinding,
                                 @NonNull FragmentContainerView fragmentHost,
                                 @NonNull ContainerBinding footerBinding,
                                 @NonNull LinearFrameBinding titleBinding,
                                 @NonNull LayoutBinding19 contentBinding,
                                 @NonNull LayoutBinding16 buttonBinding,
                                 @NonNull LinearFrameBinding2 statusBinding,
                                 @NonNull FrameLayoutBinding2 bottomBinding) {
        this.rootLayout = rootLayout;
        this.primaryContainer = primaryContainer;
        this.firstLayout = firstLayout;
        this.secondaryContainer = secondaryContainer;
        this.secondLayout = secondLayout;
        this.tertiaryContainer = tertiaryContainer;
        this.navView = navView;
        this.toolbarBinding = toolbarBinding;
        this.drawerBinding = drawerBinding;
        this.headerBinding = headerBinding;
        this.fragmentHost = fragmentHost;
        this.footerBinding = footerBinding;
        this.titleBinding = titleBinding;
        this.contentBinding = contentBinding;
        this.buttonBinding = buttonBinding;
        this.statusBinding = statusBinding;
        this.bottomBinding = bottomBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The ViewBinding contract needs a non-null root, and only the dispatcher's getRoot case
        // returns one; every other remainder falls through to null.
        return (View) dispatchGet(548263);
    }

    /**
     * The selector is reduced modulo a value computed at runtime from RuntimeKeys.factor(), and
     * the remainder chooses the case; args is accepted but no case reads it.
     */
    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                /* getRoot() */ {
                    return rootLayout;
                }
        }
        // Any remainder other than the getRoot case ends here, so callers of nmo must handle a
        // null result.
        return null;
    }

    /**
     * The varargs array is forwarded as the same array rather than wrapped again, so dispatchGet
     * sees exactly the arguments the caller passed.
     */
    public Object nmo(int selector, Object... __) {
        return dispatchGet(selector, __);
    }


}
