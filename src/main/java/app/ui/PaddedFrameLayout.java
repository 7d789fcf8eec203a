/*
 * FrameLayout that sizes and places itself against a PaddingHost. Measuring narrows its width to
 * the host's measured width minus the host's left and right padding, keeping the incoming mode and
 * height spec. Layout shifts it so its left edge sits at the host's left padding plus its own.
 * Both overrides, and the public invoke, go through one dispatcher that picks a case from the code
 * modulo a runtime-derived divisor and returns null.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 按宿主的左内边距对齐自身，并按宿主去掉左右内边距后的宽度测量。
 */
public class PaddedFrameLayout extends FrameLayout {

    public final PaddingHost owner;

    public PaddedFrameLayout(PaddingHost tagInputView, Context context) {
        super(context);
        this.owner = tagInputView;
    }

    private Object dispatchLayout(int code, final Object... params) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                boolean c = (boolean) params[0];
                int l = (int) params[1], t = (int) params[2], r = (int) params[3], b = (int) params[4];
                // Example: host left padding 8, own left padding 4 and incoming left 0 give an
                // offset of 12 before the normal layout runs.
                final int targetLeft = owner.getPaddingLeft() + getPaddingLeft();
                if (targetLeft != l) {
                    offsetLeftAndRight(targetLeft - l);
                }
                super.onLayout(c, l, t, r, b);
                break;
            }

            case 3: {
                int widthSpec = (int) params[0];
                int heightSpec = (int) params[1];
                super.onMeasure(MeasureSpec.makeMeasureSpec(owner.getMeasuredWidth() - owner.getPaddingLeft() - owner.getPaddingRight(), MeasureSpec.getMode(widthSpec)), heightSpec);
                break;
            }
        }
        return null;
    }

    public Object invoke(int i, Object... objects) {
        return dispatchLayout(i, objects);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        dispatchLayout(675506, changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dispatchLayout(121969, widthMeasureSpec, heightMeasureSpec);
    }
}
