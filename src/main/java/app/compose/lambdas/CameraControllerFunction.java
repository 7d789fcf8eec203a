package app.compose.lambdas;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Kinds 0 to 2 need arg0 to be a CameraController. Kind 0 expects a Boolean value, kinds 1 and 2 a
 * Float, and a null value throws on unboxing.
 */
public final class CameraControllerFunction implements Function {
    public final Object arg0;
    public final int kind;

    public CameraControllerFunction(Object target, int index) {
        this.kind = index;
        this.arg0 = target;
    }

    @Override
    public final Object apply(Object value) {
        return dispatch(667339, value);
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 1217) {
            int currentKind = kind;
            Object value = args[0];
            switch (currentKind) {
                case 0:
                    return ((CameraController) arg0).enableTorch((Boolean) value);
                case 1:
                    return ((CameraController) arg0).setLinearZoom((Float) value);
                case 2:
                    return ((CameraController) arg0).setZoomRatio((Float) value);
                // Every other kind, including negative ones, needs arg0 to be a Function1.
                default:
                    return (ProcessCameraProvider) ((Function1) arg0).invoke(value);
            }
        }

        return null;
    }

}
