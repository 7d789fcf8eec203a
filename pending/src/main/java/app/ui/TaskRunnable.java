/*
 * Wraps any one of many deferred actions as a Runnable, with kind fixed at construction choosing
 * the action and target giving the object it acts on. run() and dispatch() both enter
 * handleAction, whose outer switch keys on the remainder of the key modulo a RuntimeKeys-derived
 * divisor; only one outer case does work, and every path returns null. Kinds 0 to 28 each have
 * their own case, and every other value falls to the Lottie StreamSource call.
 */
package app.ui;

import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.util.Consumer;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.window.layout.WindowLayoutInfo;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.FirebaseInstallations;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.ActivationConfirmFragment;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class TaskRunnable implements Runnable {
    /**
     * target must have the exact type its branch casts to; a mismatch throws ClassCastException
     * when run() executes, not when the object is built.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field declarations.
     */
    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private Object handleAction(int key_countdown, Object... key_eax) {
        switch (key_countdown % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                // No branch reads the argument array, so run() can call handleAction with the key
                // alone.
                switch (this.kind) {
                    case 0:
                        ((ActivationConfirmFragment) this.target).dismiss();
                        break;
                    case 1:
                        ((RegistrationCodeFragment) this.target).scrollToBottom();
                        break;
                    case 2:
                        AndroidComposeViewAccessibilityDelegateCompat.a((AndroidComposeViewAccessibilityDelegateCompat) this.target);
                        break;
                    case 3:
                        AndroidContentCaptureManager.contentCaptureChangeChecker$lambda$0((AndroidContentCaptureManager) this.target);
                        break;
                    case 4:
                        // Kind 4 runs one frame of the animation dispatcher by hand.
                        AnimationHandler.AnimationCallbackDispatcher animationCallbackDispatcher = ((AnimationHandler) this.target).mCallbackDispatcher;
                        AnimationHandler animationHandler = animationCallbackDispatcher.this$0;
                        // The uptime is stamped first so doAnimationFrame and the stored frame
                        // time agree on the same value.
                        animationHandler.mCurrentFrameTime = SystemClock.uptimeMillis();
                        AnimationHandler animationHandler2 = animationCallbackDispatcher.this$0;
                        animationHandler2.doAnimationFrame(animationHandler2.mCurrentFrameTime);
                        // The frame callback is posted again only while callbacks remain, so the
                        // loop ends by itself once the list is empty.
                        if (animationCallbackDispatcher.this$0.mAnimationCallbacks.size() > 0) {
                            animationCallbackDispatcher.this$0.mScheduler.postFrameCallback(animationCallbackDispatcher.this$0.mRunnable);
                            break;
                        }
                        break;
                    case 5:
                        DeferredImpl.dispatchStatic(215799, (DeferredImpl) this.target);
                        break;
                    case 6:
                        // Kind 6 applies pendingState as the view's width; with no view attached,
                        // no width is written and no LayoutParams are set.
                        ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) this.target;
                        int i = confirmDialogFragment.pendingState;
                        View view = confirmDialogFragment.getView();
                        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
                        if (layoutParams != null) {
                            layoutParams.width = i;
                        }
                        View view2 = confirmDialogFragment.getView();
                        if (view2 != null) {
                            // Setting the same LayoutParams object again is what makes the view
                            // pick up the changed width.
                            view2.setLayoutParams(layoutParams);
                            break;
                        }
                        break;
                    case 7:
                        Camera2CameraControl.d((Camera2CameraControl) this.target);
                        break;
                    case 8:
                        ((Camera2CameraControlImpl) this.target).updateSessionConfigSynchronous();
                        break;
                    case 9:
                        ((CameraDevice) this.target).close();
                        break;
                    case 10:
                        ((ImageCapture.ScreenFlash) this.target).clear();
                        break;
                    // Kinds 11 and 12 tell a CameraStateRegistry listener that opening or
                    // configuring is now available.
                    case 11:
                        ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                        break;
                    case 12:
                        ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                        break;
                    case 13:
                        Carousel.a((Carousel) this.target);
                        break;
                    case 14:
                        CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                        break;
                    case 15:
                        ((ChangePinScreen2) this.target).notifyAttachedActivity(new ActionConsumer(24));
                        break;
                    case 16:
                        ComponentDialog.b((ComponentDialog) this.target);
                        break;
                    case 17:
                        DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.target);
                        break;
                    case 18:
                        ((SurfaceOutput) this.target).close();
                        break;
                    case 19:
                        ((ListenableFuture) this.target).cancel(true);
                        break;
                    case 20:
                        DualSurfaceProcessor.d((DualSurfaceProcessor) this.target);
                        break;
                    case 21:
                        // Kind 21 closes every SurfaceEdge in the node's output map; a null map is
                        // skipped.
                        AbstractMap map = ((DualSurfaceProcessorNode) this.target).mOutput;
                        if (map != null) {
                            for (SurfaceEdge edge : (Collection<SurfaceEdge>) map.values()) {
                                edge.close();
                            }
                            break;
                        }
                        break;
                    case 22:
                        ((Consumer) this.target).accept(new WindowLayoutInfo(CollectionsKt.emptyList()));
                        break;
                    case 23:
                        FirebaseInstallations.d((FirebaseInstallations) this.target);
                        break;
                    case 24:
                        // Kind 24 restores the fragment's saved view state into its view lifecycle
                        // owner.
                        Fragment fragment = (Fragment) this.target;
                        FragmentViewLifecycleOwner fragmentViewLifecycleOwner = fragment.mViewLifecycleOwner;
                        Bundle bundle = fragment.mSavedViewRegistryState;
                        fragmentViewLifecycleOwner.mSavedStateRegistryController.performRestore(bundle);
                        // Clearing the bundle after the restore keeps a later run from applying
                        // the same state a second time.
                        fragment.mSavedViewRegistryState = null;
                        break;
                    case 25:
                        Iterator<FragmentManager.OnBackStackChangedListener> it2 = ((FragmentManager) this.target).mBackStackChangeListeners.iterator();
                        while (it2.hasNext()) {
                            it2.next();
                        }
                        break;
                    case 26:
                        FullyDrawnReporter.reportRunnable$lambda$0((FullyDrawnReporter) this.target);
                        break;
                    case 27:
                        ((LoginActivity) this.target).loginMessageClose();
                        break;
                    case 28:
                        LottieCompositionFactory.m((JsonReader) this.target);
                        break;
                    default:
                        // Any kind outside 0 to 28 lands here, so target must then be a
                        // StreamSource.
                        LottieCompositionFactory.a((StreamSource) this.target);
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleAction(i, objArr);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run() uses a fixed key and passes no arguments.
        int i = 908231;
        handleAction(i);
    }
}
