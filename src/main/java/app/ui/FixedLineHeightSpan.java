/*
 * Implements an Android LineHeightSpan that enlarges the descent and bottom font metrics by a
 * fixed pixel amount on the line where the span ends. chooseHeight forwards its arguments to
 * applyHeight, which asks createOrMatchSpan whether the span ends on this line before changing the
 * metrics. createOrMatchSpan also builds the instances returned by of. Both dispatchers reduce
 * their integer code modulo a runtime-derived divisor and return null for unmatched codes.
 */
package app.ui;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Px;

/**
 * A span which adds a fixed amount of extra space below the line where the span ends.
 */
public class FixedLineHeightSpan implements LineHeightSpan {
  /**
   * Extra pixels added to both descent and bottom; fixed at construction.
   */
  final public int height;

  public FixedLineHeightSpan(@Px int height) {
    this.height = height;
  }

  @NonNull
  public static FixedLineHeightSpan of(@Px int height) {
    return ((FixedLineHeightSpan) FixedLineHeightSpan.createOrMatchSpan(928820, height));
  }

  private Object applyHeight(int arg1, Object... arg2) {
    switch (arg1 % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1554: {
        final CharSequence charSequence = (CharSequence) arg2[0];
        final int n = (Integer) arg2[1];
        final int s = (Integer) arg2[2];
        final int n2 = (Integer) arg2[3];
        final int n3 = (Integer) arg2[4];
        final Paint.FontMetricsInt fontMetricsInt = (Paint.FontMetricsInt) arg2[5];
        // arg2[2] is the line end passed to chooseHeight, compared with where this span ends in
        // the text.
        if ((Boolean) FixedLineHeightSpan.createOrMatchSpan(375283, s, charSequence, this)) {
          final int descent = fontMetricsInt.descent;
          final int height = this.height;
          fontMetricsInt.descent = descent + height;
          final int bottom = fontMetricsInt.bottom;
          // (bottom & height) + (bottom | height) equals bottom + height; for example bottom 4 and
          // height 6 give 4 + 6 = 10. The metrics object is changed in place, so the measured line
          // grows.
          fontMetricsInt.bottom = (bottom & height) + (bottom | height);
        }
        return null;
      }
      default: {
        return null;
      }
    }
  }

  public static Object createOrMatchSpan(int arg1, Object... arg2) {
    switch (arg1 % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2: {
        final int intValue = (int) arg2[0];
        return new FixedLineHeightSpan(intValue);
      }
      case 3: {
        // True when the span ends at the given line end or one character before it
        final int intValue2 = (int) arg2[0];
        final CharSequence charSequence = (CharSequence) arg2[1];
        final Object o = arg2[2];
        // The text must be Spanned, otherwise the cast throws ClassCastException.
        final int spanEnd = ((Spanned) charSequence).getSpanEnd(o);
        return spanEnd == intValue2 || spanEnd == intValue2 - 1;
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public void chooseHeight(final CharSequence charSequence, final int n, final int n2, final int spanstartv, final int v, final Paint.FontMetricsInt fontMetricsInt) {
    // The argument order matches the indices read in applyHeight: text, start, end, spanstartv,
    // line height, then metrics.
    this.applyHeight(123520, charSequence, n, n2, spanstartv, v, fontMetricsInt);
  }

  public Object dispatch(final int arg1, final Object... arg2) {
    return this.applyHeight(arg1, arg2);
  }
}
