/*
 * Reacts to ValueAnimator frames for several Material components, choosing the reaction by variant
 * and reading target and payload as whatever types that variant expects. onAnimationUpdate and
 * dispatch both pass through a keyed gate, and when it does not match the frame is ignored.
 * Variants 0 to 2 act on an app bar, a determinate progress drawable and an expand/collapse view.
 * Variant 3 and any other value forward the frame to a helper or a listener.
 */
package app.compose.lambdas;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

import app.ui.RuntimeKeys;
import app.ui.AnimatedDrawableHelper;
import app.ui.InvalidatingView;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final Object payload;
    public final int variant;

    public AnimatorUpdateHandler(Object target, Object payload, int variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Proceeds only when code modulo (0xaf07868e XOR RuntimeKeys.factor()) equals 6069. The result
     * is null on every path, so callers rely only on the side effects.
     */
    private Object handleAnimationUpdate(int code, Object... args) {
        int key = RuntimeKeys.factor();
        // The opcode is reduced by a runtime key before it is matched.
        if ((code % (0xaf07868e ^ key)) == 6069) {
            ValueAnimator animator = (ValueAnimator) args[0];
            switch (variant) {
                case 0: {
                    AppBarLayout bar = (AppBarLayout) target;
                    MaterialShapeDrawable shape = (MaterialShapeDrawable) payload;
                    // The animated value must be a Float or the cast throws. The same elevation
                    // goes to the background shape and, when it is a MaterialShapeDrawable, to the
                    // status bar foreground.
                    float elevation = ((Float) animator.getAnimatedValue()).floatValue();
                    shape.setElevation(elevation);
                    if (bar.statusBarForeground instanceof MaterialShapeDrawable materialShape) {
                        materialShape.setElevation(elevation);
                    }
                    for (AppBarLayout.LiftOnScrollListener listener : bar.liftOnScrollListeners) {
                        listener.onUpdate(elevation, shape.getResolvedTintColor());
                    }
                    Iterator<AppBarLayout.LiftOnScrollProgressListener> iterator =
                            bar.liftProgressListeners.iterator();
                    while (iterator.hasNext()) {
                        AppBarLayout.LiftOnScrollProgressListener listener = iterator.next();
                        // Progress listeners also get elevation as a fraction of appBarElevation;
                        // for example, 4f over 8f gives 0.5f. With appBarElevation at zero, the
                        // float division yields infinity or NaN rather than throwing.
                        listener.onUpdate(elevation, shape.getResolvedTintColor(),
                                elevation / bar.appBarElevation);
                    }
                    break;
                }
                case 1: {
                    DeterminateDrawable<?> drawable = (DeterminateDrawable<?>) target;
                    BaseProgressIndicatorSpec spec = (BaseProgressIndicatorSpec) payload;
                    // The conditions short-circuit left to right, so the drawable is redrawn only
                    // for a wavy, moving indicator that is visible.
                    if (spec.hasWavyEffect(true)
                            && spec.waveSpeed != 0
                            && drawable.isVisible()) {
                        drawable.invalidateSelf();
                    }
                    break;
                }
                case 2: {
                    ExpandCollapseAnimationHelper helper = (ExpandCollapseAnimationHelper) target;
                    Rect bounds = (Rect) payload;
                    View view = helper.expandedView;
                    // Each frame copies all four edges of payload onto the expanded view. The same
                    // Rect reference is read every time, so changes its owner makes to it show on
                    // the next frame.
                    view.setLeft(bounds.left);
                    view.setTop(bounds.top);
                    view.setRight(bounds.right);
                    view.setBottom(bounds.bottom);
                    break;
                }
                case 3: {
                    AnimatedDrawableHelper.dispatchStatic(
                            713039,
                            (Drawable) target,
                            (InvalidatingView) payload,
                            animator);
                    break;
                }
                default: {
                    // Any variant other than 0 to 3 treats target as the listener and payload as
                    // the view it is told about, and the animator itself is not passed on.
                    ViewPropertyAnimatorUpdateListener listener =
                            (ViewPropertyAnimatorUpdateListener) target;
                    listener.onAnimationUpdate((View) payload);
                    break;
                }
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleAnimationUpdate(opcode, args);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        handleAnimationUpdate(268765, (Object) animator);
    }
}
