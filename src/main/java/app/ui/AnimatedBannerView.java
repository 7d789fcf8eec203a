/*
 * Banner view on top of AnimatedTextLayout whose behaviour runs through one keyed switch,
 * dispatchView. Each constructor passes the same key right after super, so setup runs once
 * whichever constructor the framework uses. The public overrides are thin wrappers that pass a
 * fixed key and cast the result. Inflation fills the four view fields, which the animation and
 * getter cases then read. Keys that match no case go on to the superclass dispatch.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import app.compose.lambdas.AnimationUpdateListener;

public class AnimatedBannerView extends AnimatedTextLayout {

    /**
     * START_SIZE and TARGET_SIZE are the start and end values of the int animator built in case 9.
     */
    private static final int START_SIZE = 16;
    private static final int TARGET_SIZE = 14;
    private static final int DURATION_MS = 500;
    private static final int LARGE_GAP = 9;
    private static final int SMALL_GAP = 6;
    private static final int MIN_SIZE = 0;

    public TextView titleView;
    public TextView subtitleView;
    public View iconView;
    public View backgroundView;

    public AnimatedBannerView(Context context) {
        super(context);
        dispatchView(347152);
    }

    public AnimatedBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchView(347152);
    }

    public AnimatedBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dispatchView(347152);
    }

    /**
     * The key is reduced modulo a value derived from RuntimeKeys.factor(). The remainder, not the
     * key, selects the case, and it is also what the superclass receives on fallthrough.
     */
    private Object dispatchView(int key, Object... args) {
        Object result = null;
        int reducedKey = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reducedKey) {
        case 2:
            result = iconView;
            break;
        case 3:
            {
                // Yields a fixed int computed only from literals, the same on every call.
                int mask = ~159589374 & 0x2144728c | ~558133900 & 0x98323fe;
                result = ~684151163 & mask | ~mask & 0x28c7517b;
            }
            break;
        case 4:
            result = titleView;
            break;
        case 8:
            // Holds for lengths from 6, the XOR of the two literals, up to but not including
            // getTextLength(). With a limit of 10, lengths 6 to 9 pass and 10 fails.
            result = (text.length() >= (0x1e3fda0a ^ 0x1e3fda0c) && text.length() < getTextLength());
            break;
        case 9:
            {
                // Needs the view fields to be set: backgroundView and subtitleView are
                // dereferenced below, so running this before inflation throws
                // NullPointerException.
                ValueAnimator animator = ValueAnimator.ofInt(START_SIZE, TARGET_SIZE);
                animator.addUpdateListener(new AnimationUpdateListener(this, (0x5efd65bc | 0x5efd65bf) & (~1593664956 | ~1593664959)));
                // The duration comes from HashSeed mixed with a constant. It is reused for the
                // subtitle animation, so both animations run for the same time.
                long duration = HashSeed.getValue();
                duration = duration & (~71344799360352137L) | (~duration & 0xfd77b78e71ff89L);
                animator.setDuration(duration);
                animator.start();
                int seed = MersenneRandom.nextInt();
                int mask = ~1913020879 & 0x56679889 | ~1449629833 & 0x720661cf;
                // (seed | mask) & (~seed | ~mask) equals seed XOR mask, and the result is used as
                // a drawable resource id.
                backgroundView.setBackgroundResource((seed | mask) & (~seed | ~mask));
                // Moves the subtitle to y = MIN_SIZE, that is 0, at constant speed.
                subtitleView.animate()
                    .y((float) MIN_SIZE)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(duration)
                    .start();
            }
            break;
        case 10:
            {
                // args[0] must be a String, since any other type throws ClassCastException.
                String latestText = (String) args[0];
                TextView textView = getTextView();
                SpannableTextHelper.dispatch(365899, textView, latestText);
            }
            break;
        case 18:
            {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                int layoutMask = 0x31117bfa ^ 0x20392f46;
                // Inflating with this as root attaches the layout to the banner, and inflate then
                // returns the root. So v is this banner, and all four lookups below search the
                // same tree.
                View v = inflater.inflate(~1847940246 & layoutMask | ~layoutMask & 0x6e255496, this);
                titleView = (TextView) v.findViewById(RuntimeKeys.factor() ^ (0x54077f7d ^ 0x840adc7a));
                int subtitleMask = (0xf234444 | 0x111a7e24) & (~253969476 | ~286948900);
                subtitleView = (TextView) v.findViewById(~1630747475 & subtitleMask | ~subtitleMask & 0x61333b53);
                int iconSeed = SeededRandom.nextInt3();
                int iconMask = ~-2070772070 & 0x59b5d89c | ~1505089692 & 0x8492869a;
                iconView = findViewById(~iconMask & iconSeed | ~iconSeed & iconMask);
                int backgroundSeed = Entropy.intSeed();
                int backgroundMask = ~-1767824969 & 0x3aed3d92 | ~988626322 & 0x96a121b7;
                backgroundView = findViewById((backgroundSeed | backgroundMask) & (~backgroundSeed | ~backgroundMask));
            }
            break;
        default:
            return super.dispatch(reducedKey, args);
        }
        return result;
    }
    /** Whether the typed text is long enough to be submitted while it is not yet full (case 8). */
    public boolean validateSize2() {
        // Unboxing the result means a case that returns null makes this throw
        // NullPointerException. The same holds for isTextEmpty and getTextLength.
        return (boolean) dispatchView(9390);
    }
    @Override
    public boolean isTextEmpty() {
        return ((boolean)dispatchView(140738));
    }
    @Override
    public void setText2(String text) {
        dispatchView(234560, text);
    }
    @Override
    public void clearText() {
        dispatchView(37537);
    }
    @Override
    public View getAnimatedView() {
        // The view returned is whatever the mapped case yields, and casting null gives null.
        return ((View)dispatchView(75058));
    }
    @Override
    public int getTextLength() {
        return ((int)dispatchView(591069));
    }
    @Override
    public Object dispatch(int key, Object... args) {
        // Callers holding an AnimatedTextLayout reach this class's cases first. Only unmatched
        // keys go on to the superclass.
        return dispatchView(key, args);
    }
    @Override
    public TextView getTextView() {
        return ((TextView)dispatchView(572306));
    }
}
