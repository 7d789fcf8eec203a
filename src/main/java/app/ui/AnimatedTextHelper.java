/*
 * Animates the container holding an activity's title and subtitle views. One action fades the
 * container's alpha to 0 with a HideAfterAnimatorListener. The other sets new texts and animates
 * alpha to a computed value with an AnimationStartListener. The three public view fields must be
 * assigned before dispatch2 runs, since both branches dereference them.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewPropertyAnimator;
import android.widget.RelativeLayout;

public class AnimatedTextHelper {
	public final Activity activity;
	public TypefaceTextView titleView;
	public CustomFontTextView subtitleView;
	public RelativeLayout container;

	public AnimatedTextHelper(Activity activity) {
		this.activity = activity;
	}

	private Object dispatch(int i, Object... os){
		switch(i % (0xaf07868e ^ RuntimeKeys.factor())){
			case 1:
				// The duration is MersenneRandom.nextLong() XORed with a constant, so it depends
				// on that generator's current state.
				container.animate().alpha(0).setDuration(MersenneRandom.nextLong() ^ 0x26901cf15b67fdf9L).setListener(new HideAfterAnimatorListener(this));
				break;
			case 2:
				// os[0] and os[1] must be Integers; a different type throws ClassCastException
				// here.
				int title = (Integer) os[0];
				int subtitle = (Integer) os[1];
				titleView.setText(title);
				subtitleView.setText(subtitle);
				ViewPropertyAnimator animator = container.animate();
				int alphaMask = 0x5ce6e03e ^ 0xde67791;
				ViewPropertyAnimator fadeIn = animator.alpha(Float.intBitsToFloat((alphaMask | 0x6e8097af) & (~alphaMask | ~1853921199)));
				long seed = HashSeed.getValue();
				long durationKey = 0x68c3124f2930c61aL ^ 0x683e65f8a7413993L;
				// This duration is HashSeed.getValue() XORed bitwise with durationKey.
				fadeIn.setDuration(~durationKey & seed | ~seed & durationKey).setListener(new AnimationStartListener(this));
				break;
			default:
				return null;
		}
		return null;
	}

	public Object dispatch2(int i, Object... os){
		return dispatch(i, os);
	}
}
