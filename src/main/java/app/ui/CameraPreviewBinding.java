/*
 * Holds the four views of an inflated camera preview layout: a RelativeLayout root, a
 * KeyNavigationLayout, a PreviewView and a CustomTypefaceTextView. inflate builds the hierarchy
 * and the constructor stores the references. getRoot and dispatch both go through
 * dispatchInternal, which takes the id modulo a value computed from RuntimeKeys.factor() and
 * returns the root only when the remainder is 4107; every other remainder gives null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

public final class CameraPreviewBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final KeyNavigationLayout headerBinding;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final CustomTypefaceTextView controlsBinding;

    public CameraPreviewBinding(
            @NonNull final RelativeLayout source,
            @NonNull final KeyNavigationLayout header,
            @NonNull final PreviewView preview,
            @NonNull final CustomTypefaceTextView controls
    ) {
        this.root = source;
        this.headerBinding = header;
        this.previewView = preview;
        this.controlsBinding = controls;
    }

    @NonNull
    @Override
    public View getRoot() {
        return (View) dispatchInternal(407533);
    }

    /** Inflates the scan tab's layout (TabScreenFragment's bindingInflater) and binds its views. */
    @NonNull
    public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so attachment depends
        // only on attachToParent; when that flag is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(com.welmevan.swidK2Y.android.R.layout.camera_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast and the three findViewById lookups assume the layout's root is a RelativeLayout
        // and that each id names a view of the declared field type.
        return new CameraPreviewBinding((RelativeLayout) root,
                root.findViewById(com.welmevan.swidK2Y.android.R.id.pending_action_popup),
                root.findViewById(com.welmevan.swidK2Y.android.R.id.preview_view),
                root.findViewById(com.welmevan.swidK2Y.android.R.id.scan_tab_label));
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    /**
     * The remainder, not the raw id, selects the case, so getRoot returns the root only if its id
     * reduces to 4107 under the runtime divisor.
     */
    private Object dispatchInternal(int fieldId, Object... args) {switch (fieldId % (0xaf07868e ^ RuntimeKeys.factor())) {case 4107:

                    return this.root;

            default: {
                return null;
            }
    }}}
