/*
 * A SpannableStringBuilder that only copies the given text at construction and adds no behaviour.
 */
package app.ui;

import android.text.SpannableStringBuilder;

public class SpannableText extends SpannableStringBuilder {

  public SpannableText(CharSequence text) {
    super(text);
  }
}
