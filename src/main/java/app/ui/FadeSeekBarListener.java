/*
 * A seek bar listener that fades its owner's label as the bar moves. Progress changes set the
 * label's alpha, while the start and stop of a touch do nothing beyond reading the bar.
 */
package app.ui;

import android.widget.SeekBar;

public class FadeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final SeekBarLayout owner;

    public FadeSeekBarListener(final SeekBarLayout seekBarSlide) {
        this.owner = seekBarSlide;
    }

    private Object handle(int opCode, Object... args) {

        switch (opCode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6480: {

                SeekBar seekBar = (SeekBar) args[0];
                int currentValue = (Integer) args[1];
                ((Boolean) args[2]).booleanValue();

                final float newAlphaValue = Float.intBitsToFloat((~1515696298 & 0x5b466351 | ~1531339601 & 0x5a57b0aa)
                        ^ 0x426ed3fb);

                // Alpha is (N - 5 × progress) / N, where N is the float built from the bit pattern
                // above. It is 1 at progress 0 and falls by 5/N with each step of progress.
                this.owner.label.setAlpha((newAlphaValue - currentValue * 5) / newAlphaValue);

                break;
            }

            case 6591: {

                SeekBar seekBar = (SeekBar) args[0];

                break;
            }

            case 6603: {

                SeekBar seekBar = (SeekBar) args[0];

                break;
            }

            default:

                return null;
        }
        return null;
    }

    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {

        // The handling branch unboxes fromUser but never uses it, so user drags and programmatic
        // changes fade the label in the same way.
        handle(475580, seekBar, progressValue, fromUser);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

        handle(81647, seekBar);

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        handle(672725, seekBar);

    }
}
