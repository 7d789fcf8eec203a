package lambdas;

import android.animation.ValueAnimator;

import app.ui.ThumbSeekBar;

/** Moves ThumbSeekBar's progress with its release animation (the animator's Integer values). */
public final class SeekBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ThumbSeekBar seekBar;

    public SeekBarUpdateListener(ThumbSeekBar seekBar, int kind) {
        this.seekBar = seekBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        seekBar.setProgress((Integer) animation.getAnimatedValue());
    }
}
