package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    private Object dispatchInternal(int fieldId, Object... args) {switch (fieldId % (0xaf07868e ^ RuntimeKeys.factor())) {case 4107:

                    return this.root;

            default: {
                return null;
            }
    }}}
