/*
 * Subclass of SeparatedBoxView that supplies three six-element id lists and computed ints for
 * length limits, stroke width and ring size. The lists are built once at class load, partly from
 * key providers, so their contents reflect those providers at that moment. The int getters go
 * through a mode switch. Reduced modes outside its cases are forwarded to the superclass dispatch.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.List;

public class RingIndicatorView extends SeparatedBoxView {

    private static final int maxValue = 5;
    private static final int minValue = 4;
    private static final int stepValue = 6;

    /**
     * Arrays.asList returns a fixed-size list backed by its array. The getters hand out this same
     * shared instance on every call, so a set on it by any caller is seen by all.
     */
    private static final List<Integer> sequenceOne =
            Arrays.asList(
                    0x6d375340 ^ 0x4822876d ^ 0x5a1fd7dc,
                    RandomSource.nextInt() ^ (0xfb987151 ^ 0x57d46fb7),
                    0x46527c90 ^ 0x1da414ed ^ 0x24fc6b8e,
                    0x5ff11e8b ^ 0x20fb1d7f,
                    0x4dc31684 ^ 0x32c91571,
                    KeyManager.getKeyPart2() ^ (0x5ecef4d2 ^ 0x8ec3550c));
    private static final List<Integer> sequenceTwo =
            Arrays.asList(
                    0x7bac736d ^ 0x34ca3b55 ^ 0x306c4bd3,
                    KeyStore2.getKey() ^ 0xbfc96bc1,
                    0x20d32326 ^ 0x5fd920cb,
                    0x700e0009 ^ 0x0f0403e7,
                    RandomSource.nextInt() ^ 0xac4c1efb,
                    0x6aa53f0e ^ 0x15af3cfe);
    private static final List<Integer> sequenceThree =
            Arrays.asList(
                    RandomSource.nextInt() ^ 0xac4c1ee3,
                    KeyManager.getKeyPart2() ^ 0xd00da1d0,
                    KeyStore2.getKey() ^ 0xbfc96bd4,
                    KeySeed.getValue() ^ 0x9c182f4a,
                    0x423ff35e ^ 0x5a61b432 ^ 0x67544497,
                    0x5b916d5d ^ 0x249b6ea1);

    public RingIndicatorView(Context context) {
        super(context);
    }

    public RingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The cases return boxed Integers. If a getter's mode falls through to a superclass result
     * that is null, unboxing in the getter throws NullPointerException.
     */
    private Object invoke(int m, Object... args) {
        int code = m % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 6:
                return KeyMask.getValue() ^ 0x35017075;
            case 7:
                return RandomSource.nextInt() ^ 0xd3461d11;
            case 8:
                return KeySalt.getValue() ^ (0x0592bedc ^ 0x5ef542d5);
            case 9:
                return KeySalt.getValue() ^ (0x1a018c0f ^ 0x41667004);

        }
        // The reduced code, not the original mode, is passed up to the superclass.
        return super.dispatch(code, args);
    }

    @Override
    public List<Integer> getPrimaryIds() {
        return sequenceOne;
    }

    @Override
    public List<Integer> getAccentIds() {
        return sequenceTwo;
    }

    @Override
    public int getMinLength() {
            // The cast unboxes whatever the switch returns for this fixed mode.
            return (int) invoke(347142);
        }

    @Override
    public int getMaxLength() {
            return (int) invoke(150121);
        }

    @Override
    public int getStrokeWidth() {
        return (int) invoke(506635);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return invoke(i, os);
    }

    @Override
    public List<Integer> getSeparatorIds() {
        return sequenceThree;
    }

    @Override
    public int getRingSize() {
        // Like the other int getters, this depends on the runtime divisor mapping the fixed mode
        // to a case that returns an Integer.
        return (int) invoke(928824);
    }

}
