/*
 * A LeadingMarginSpan that draws a label string beside a paragraph's first line, styled by a
 * TextStyle2, and reserves at least config.blockSize pixels of margin. drawLeadingMargin and
 * getLeadingMargin both pass their arguments to dispatchInternal, which chooses a case from the id
 * modulo a value derived from RuntimeKeys.factor(). The drawing case writes measuredWidth when the
 * label is wider than blockSize, and the margin case reads it. As a result, the margin reported
 * after a draw can grow to fit the label. The shared paint field is overwritten on every draw.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

/**
 * This class indents only the first line of the paragraph
 * and draws the text in it, styled with the custom {@link TextStyle2}.
 */
public class IndentedLeadingMarginSpan implements LeadingMarginSpan {
    /**
     * A single Paint from DrawingTools is reused for every draw, and it is reset from the caller's
     * paint each time before styling.
     */
    public final Paint paint = (Paint) DrawingTools.getSharedInstance(534777);
    public final TextStyle2 config;
    public final String text;
    /**
     * Only the drawing case writes this: the label's pixel width when that exceeds blockSize,
     * otherwise 0.
     */
    public int measuredWidth;

    /**
     * Create new leading margin span customized by the text proxy
     *
     * @param config text styler
     * @param text text displayed
     */
    public IndentedLeadingMarginSpan(
            @NonNull final TextStyle2 config,
            @NonNull final String text
    ) {
        this.config = config;
        this.text = text;
    }

    @Override
    public void drawLeadingMargin(
            final Canvas c,
            final Paint p,
            final int x,
            final int dir,
            final int top,
            final int baseline,
            final int bottom,
            final CharSequence text,
            final int start,
            final int end,
            final boolean first,
            final Layout layout
    ) {
        dispatchInternal(902766, c, p, x, dir, top, baseline, bottom, text, start, end, first, layout);
    }

    @Override
    public int getLeadingMargin(final boolean first) {
        return (Integer) dispatchInternal(585207, first);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    /**
     * The real implementation of the methods from the LeadingMarginSpan interface.
     */
    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // The margin is the larger of measuredWidth and blockSize and does not depend on
            // first. Example: with blockSize 40 it is 40 before any wide label, and 55 after a
            // 55-pixel label has been drawn.
            case 3523: {final boolean first = (boolean) (Boolean) args[0];// Leading margin width
                return Math.max(measuredWidth, config.blockSize);
            }

            case 2094: {final Canvas c = (Canvas) args[0];// Actual drawing method
                final Paint methodParamP = (Paint) args[1];
                final int methodParamX = (int) (Integer) args[2];
                final int methodParamDir = (int) (Integer) args[3];
                final int methodParamTop = (int) (Integer) args[4];
                final int methodParamBaseline = (int) (Integer) args[5];
                final int methodParamBottom = (int) (Integer) args[6];

                final CharSequence methodParamText = (CharSequence) args[7];
                final int methodParamStart = (int) (Integer) args[8];
                final int methodParamEnd = (int) (Integer) args[9];
                final boolean methodParamFirst = (boolean) (Boolean) args[10];
                final Layout methodParamLayout = (Layout) args[11];
                if (methodParamFirst) {
                    // Drawing happens only when Layout flags the line as first and
                    // SpanMatcher.checkSpanEdge also reports true for this start offset and span.
                    final boolean first = (boolean) (Boolean) SpanMatcher.checkSpanEdge(844383, methodParamStart, methodParamText, this);
                    if (first) {
                        // Copying the caller's paint first carries over its attributes, and config
                        // then applies its own styling through dispatch.
                        paint.set(methodParamP);
                        config.dispatch(900677, paint);
                        final float textWidth = paint.measureText(this.text);
                        // The width is the measured text width plus an extra float built from
                        // RandomSource.nextInt() bits and a constant, truncated to int.
                        final int width = (int) (textWidth + Float.intBitsToFloat(RandomSource.nextInt() ^ (0x72abe594 ^ 0x7a795c7)));
                        final int textStart;
                        // A label wider than blockSize starts at its own width and is remembered
                        // for getLeadingMargin. A narrower one is placed inside the blockSize
                        // area, and measuredWidth is cleared. Example: blockSize 40 and width 25
                        // give textStart 40, and for dir 1 and x 0 the text is drawn at 40 + 0 -
                        // 25 = 15.
                        if (width > config.blockSize) {
                            this.measuredWidth = width;
                            textStart = width;
                        } else {
                            textStart = config.blockSize;
                            this.measuredWidth = 0;
                        }
                        // For dir > 0 the x coordinate works out to x + textStart - width. For dir
                        // -1 it is -textStart + x + textStart - width, which is x - width.
                        c.drawText(
                                this.text,
                                methodParamDir > 0 ? (methodParamDir * textStart) + methodParamX - width : (methodParamDir * textStart) + methodParamX + textStart - width,
                                methodParamBaseline,
                                paint
                        );
                    }
                }
                return null;
            }

            default: {
                return null;
            }
        }
    }}
