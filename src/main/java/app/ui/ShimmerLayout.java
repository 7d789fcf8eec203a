/*
 * A frame layout that draws its children and then, while the animating flag is set, paints a
 * ShimmerDrawable over them. Every constructor, public method and drawing or lifecycle override
 * forwards to dispatchInternal. There a key reduced modulo a runtime divisor selects the branch,
 * so behaviour follows the remainder rather than the method name. Construction reads an ArcLayout
 * config from XML attributes, or takes a default, and hands it to setConfig. setConfig stores the
 * config in the drawable, rebuilds its ValueAnimator and picks the layer type. The drawable's
 * bounds track the view on every layout.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A view that allows to display any layout with the "shimmer" effect
 */
public class ShimmerLayout extends FrameLayout {

    /**
     * Used only as the layer paint handed to setLayerType in the clockwise case.
     */
    public final Paint paint = new Paint();
    /**
     * Initialisation attaches it with setCallback, and verifyDrawable accepts it, so its
     * invalidateSelf redraws this layout.
     */
    public final ShimmerDrawable drawable = new ShimmerDrawable();
    /**
     * Starts true, so the shimmer is drawn until a branch clears the flag; the drawing branch
     * checks it on every frame.
     */
    public boolean animating = true;

    public ShimmerLayout(Context context) {
        super(context);
        dispatchInternal(440965, context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchInternal(440965, context, attrs);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchInternal(440965, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dispatchInternal(440965, context, attrs);
    }

    /**
     * Hides the shimmer and stops its animation.
     */
    public void cancelAnimation() {
        dispatchInternal(544157);
    }

    /**
     * Cancels the running animation.
     */
    public void stopAnimation() {
        dispatchInternal(318994);
    }

    /**
     * Shows the shimmer if it is hidden.
     * @param animating Whether the animation should also be started.
     */
    public void setAnimating(boolean animating) {
        dispatchInternal(478487, animating);
    }

    /**
     * Whether the shimmer is shown. Defaults to true.
     * @return true if the shimmer is shown.
     */
    public boolean isAnimating() {
        return (Boolean) dispatchInternal(112587);
    }

    public boolean isShimmerAvailable() {
        return (Boolean) dispatchInternal(328372);
    }

    /**
     * Applies the given configuration to the shimmer drawable and picks the layer type.
     * @param config the configuration to apply, or null.
     * @return This ShimmerLayout.
    */
    public ShimmerLayout setConfig(@Nullable ArcLayout config) {
        return (ShimmerLayout) dispatchInternal(150116, config);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        dispatchInternal(863156, canvas);
    }

    public Object dispatch(int gen, Object... args) {
        return dispatchInternal(gen, args);
    }

    private Object dispatchInternal(int gen, Object... args) {
        try {
            int id = (gen % (0xaf07868e ^ RuntimeKeys.factor()));
            switch (id) {
            case 1:
                // Acts only while the shimmer is shown, so repeated calls do nothing; invalidate
                // makes the next draw omit the overlay.
                if (animating) {
                    stopAnimation();
                    animating = false;
                    invalidate();
                }
                return null;
            case 2:
                return ((Boolean) drawable.dispatch(581685)).booleanValue();
            case 3:
                return animating;
            case 4: {
                ArcLayout copyArray = (ArcLayout) args[0];
                ShimmerDrawable target = drawable;
                // The config is stored even when null.
                target.state = copyArray;
                if (copyArray != null) {
                    // Uses DST_IN when clipToBounds is set and SRC_IN otherwise; a null config
                    // keeps the previous mode.
                    target.paint.setXfermode(new PorterDuffXfermode(target.state.clipToBounds ? PorterDuff.Mode.DST_IN
                            : PorterDuff.Mode.SRC_IN));
                }
                // Runs after state is stored so the shader reflects the new config, including a
                // null one.
                ShimmerDrawable.updateShader(497250, target);
                // With a null config, any existing animator is left as it is.
                if (target.state != null) {
                    // Recreates the animator and restarts it if the previous one was running
                    ValueAnimator previous = target.animator;
                    boolean started;
                    if (previous != null) {
                        // Whether the old animator was started is read before cancel ends it; the
                        // new animator is restarted only in that case.
                        started = previous.isStarted();
                        target.animator.cancel();
                        // Detaches the drawable's listener from the old animator so it no longer
                        // drives frames.
                        target.animator.removeAllUpdateListeners();
                    } else {
                        started = false;
                    }
                    ArcLayout config = target.state;
                    float ratio = config.startTime / config.duration;
                    int bits = ~462605076 & 0x27e66870 | ~669411440 & 0x1b92cb14;
                    float end = ratio + Float.intBitsToFloat((bits | 0x3f4a364) & (~bits | ~66364260));
                    // ofFloat animates from values[0], which is 0, to end.
                    float[] values = new float[(~215767592 & 0x3fed0d66 | ~1072500070 & 0xcdc5a28) ^ 0x3331574c];
                    values[0] = 0.0F;
                    values[1] = end;
                    (target.animator = ValueAnimator.ofFloat(values)).setRepeatMode(target.state.count);
                    target.animator.setRepeatCount(target.state.maxCount);
                    ValueAnimator created = target.animator;
                    ArcLayout current = target.state;
                    long duration = current.duration;
                    long delay = current.startTime;
                    // duration += delay
                    while (delay != 0L) {
                        long sum = duration ^ delay;
                        delay = (duration & delay) << 1;
                        duration = sum;
                    }
                    created.setDuration(duration);
                    target.animator.addUpdateListener(target.animatorListener);
                    if (started) {
                        target.animator.start();
                    }
                }
                // Redraws even when only the mode or the shader changed.
                target.invalidateSelf();
                // A non-null clockwise config gets a computed layer type with paint; any other
                // case, including a null config, drops back to LAYER_TYPE_NONE. Returning this
                // allows calls to be chained.
                if (copyArray != null && copyArray.clockwise) {
                    setLayerType((~1561616764 & 0x1cf655a0 | ~485905824 & 0x5d14617c) ^ 0x41e234de, paint);
                } else {
                    setLayerType(View.LAYER_TYPE_NONE, null);
                }
                return this;
            }
            case 5: {
                boolean x = (Boolean) args[0];
                // If the shimmer is already shown, nothing happens, even when x asks for the
                // animation.
                if (animating) {
                    return null;
                }
                animating = true;
                if (x) {
                    ShimmerDrawable target = drawable;
                    // The animator starts only if it exists, a further drawable check returns
                    // false, and the drawable has a callback, which initialisation sets.
                    if (target.animator != null && !(Boolean) target.dispatch(337753) && target.getCallback() != null) {
                        target.animator.start();
                    }
                }
                return null;
            }
            case 6: {
                ShimmerDrawable target = drawable;
                // Cancels only an existing animator, and only when a drawable check returns true.
                if (target.animator != null && (Boolean) target.dispatch(225169)) {
                    target.animator.cancel();
                }
                return null;
            }
            case 11: {
                Context arg1 = (Context) args[0];
                AttributeSet attrs = (AttributeSet) args[1];
                // View groups skip their own drawing by default; clearing the flag lets this
                // layout take part in drawing.
                setWillNotDraw(false);
                drawable.setCallback(this);

                // Without XML attributes, a default config built by ConfigBuilder is applied.
                if (attrs == null) {
                    setConfig((ArcLayout) new ConfigBuilder().dispatch(900673));
                } else {
                    // These attribute ids are passed to the reflected call together with attrs.
                    int[] draftCopy = ResourceIds48.RESOURCE_IDS;
                    // Looks up a method by its encoded class and method names and calls it on the context;
                    // the result is a TypedArray
                    int keyA = RuntimeKeys.factor() ^ 0x50f86fce;
                    int maskA = ~427034696 & 0x412d7710 | ~1093498640 & 0x19740848;
                    int seedA = RuntimeSeed.value();
                    Class<?> targetClass = Class.forName(ComposeDispatcher2.decode("",
                            (short) ((seedA | keyA) & (~seedA | ~keyA)),
                            (short) (RuntimeSeed.value() ^ (maskA | 0xa7a6ef75) & (~maskA | ~-1482231947))));
                    // The parameter types are a class loaded by name, int[] and int; the call
                    // arguments match them as attrs, the id array and zeros.
                    Class[] paramTypes = new Class[RuntimeKeys.factor() ^ (0x59adbe25 | 0xf6aa1c09) & (~1504558629 | ~-156623863)];
                    int keyB = KeyStore2.getKey();
                    int maskB = (keyB | 0x3f3cbfac) & (~keyB | ~1060945836);
                    int maskC0 = (0x459d6aa1 | 0x36c3408e) & (~1167944353 | ~918765710);
                    int maskC = (maskC0 | 0x8ca185f2) & (~maskC0 | ~-1935571470);
                    int seedB = RandomSource.nextInt();
                    short shiftB = (short) ((seedB | maskB) & (~seedB | ~maskB));
                    int seedC = RandomSource.nextInt();
                    short shiftC = (short) ((seedC | maskC) & (~seedC | ~maskC));
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int code = typeCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        int offset = shiftB;
                        int carry = typeLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // After the carry loop, offset equals shiftB + typeLength, so each
                        // character moves by its position plus shiftB, less shiftC.
                        typeChars[typeLength] = charSet.shiftIn(offset + value - shiftC);
                        typeLength++;
                    }
                    paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    paramTypes[1] = int[].class;
                    paramTypes[(0x29f24f0 | 0x29f24f2) & (~43984112 | ~43984114)] = int.class;
                    paramTypes[~1912481005 & 0x71fe24ee | ~1912481006 & 0x71fe24ed] = int.class;
                    Object[] callArgs = new Object[RandomSource.nextInt() ^ (~1184226092 & 0x1df22725 | ~502408997 & 0x4695db2c)];
                    callArgs[0] = attrs;
                    callArgs[1] = draftCopy;
                    callArgs[0x1a19fc5e ^ 0x1a19fc5c] = 0;
                    callArgs[RuntimeOffset.value() ^ 0xa22d5f35] = 0;
                    int maskD0 = (0x3d60c82 | 0x4394c991) & (~64359554 | ~1133824401);
                    int maskD = (maskD0 | 0xbfbd7796) & (~maskD0 | ~-1078102122);
                    int seedD = RuntimeSeed.value();
                    int seedE = RuntimeSeed.value();
                    short shiftD = (short) (~maskD & seedE | ~seedE & maskD);
                    short shiftE = (short) (RuntimeSeed.value() ^ (~1905154748 & seedD | ~seedD & 0x718e5abc));
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int code = nameCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // Each character is shifted back by shiftD plus its index and forward by
                        // shiftE; the carry loop below then adds one to nameLength.
                        nameChars[nameLength] = charSet.shiftIn(charSet.shiftOut(code) - ((shiftD & nameLength) + (shiftD | nameLength)) + shiftE);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = sum;
                        }
                    }
                    Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(arg1, callArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the invoked method's own exception
                        // propagates.
                        throw e.getCause();
                    }
                    TypedArray a = (TypedArray) result;
                    try {
                        int flagIndex = ResourceIds48.FLAG_ATTR_INDEX;
                        // A flag attribute that is present and true selects ThemeAttributes,
                        // otherwise ConfigBuilder. Either builder reads the array and builds the
                        // config passed to setConfig.
                        setConfig((ArcLayout) (a.hasValue(flagIndex) && a.getBoolean(flagIndex, false)
                                ? new ThemeAttributes() : new ConfigBuilder()).fromAttributes(a)
                                .dispatch(506629));
                    } finally {
                        // Recycled in finally so the TypedArray is returned even if building the
                        // config throws.
                        a.recycle();
                    }
                }
                return null;
            }
            case 12:
                Canvas k = (Canvas) args[0];
                // Children draw first so the shimmer overlays them; when the shimmer is hidden,
                // only the children appear.
                super.dispatchDraw(k);
                if (animating) {
                    drawable.draw(k);
                }
                return null;
            case 13:
                super.onAttachedToWindow();
                // Runs after super, so the view is already attached when the drawable is told.
                drawable.dispatch(93822);
                return null;
            case 14:
                super.onDetachedFromWindow();
                // Stops after detaching so the animator does not keep running for a view that is
                // no longer shown.
                stopAnimation();
                return null;
            case 15:
                Boolean forwardingProxy = (Boolean) args[0];
                Integer copy4 = (Integer) args[1];
                Integer draft = (Integer) args[2];
                Integer left1 = (Integer) args[3];
                Integer top = (Integer) args[4];
                // The boxed arguments unbox back into the primitive onLayout signature.
                super.onLayout(forwardingProxy, copy4, draft, left1, top);
                final int w = getWidth();
                final int hherheightt = getHeight();
                // Bounds span the whole view from 0,0 and are refreshed on every layout, so the
                // overlay follows size changes.
                drawable.setBounds(0, 0, w, hherheightt);
                return null;
            case 16:
                Drawable who = (Drawable) args[0];
                // Claiming the shimmer drawable lets its invalidations and scheduled frames reach
                // this view.
                return super.verifyDrawable(who) || who == drawable;
            default:
                return null;
            }
        } catch (Throwable draft) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw rethrow$(draft);
        }
    }

    @Override
    public void onAttachedToWindow() {
        dispatchInternal(384675);
    }

    @Override
    public void onDetachedFromWindow() {
        dispatchInternal(140744);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        dispatchInternal(384677, changed, left, top, right, bottom);
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        return (Boolean) dispatchInternal(478498, who);
    }

    /**
     * The cast to T is erased, so the throw passes any Throwable through unchanged while callers
     * need not declare it. The RuntimeException return type only lets callers write throw; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable draft) throws T {
        throw (T) draft;
    }
}
