/*
 * Turns list item text content into a two-argument Kotlin function that takes a Composer and a
 * change mask. It captures horizontal padding, a text style, a line height style and the inner
 * content. When the reduced id matches, all of these are passed to ListItemKt.b together with the
 * two arguments.
 */
package app.compose.lambdas;

import androidx.compose.material.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

import kotlin.jvm.functions.Function2;


public final class ListItemContent implements Function2 {
   public final LineHeightStyle lineHeightStyle;
   public final float horizontalPadding;
   public final TextStyle textStyle;
   public final Function2 content;

   public ListItemContent(float horizontalPadding, TextStyle textStyle, LineHeightStyle lineHeightStyle, Function2 content) {
      this.horizontalPadding = horizontalPadding;
      this.textStyle = textStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return this.dispatch(549218, first, second);
   }

   // The id is reduced by a runtime key to pick the body to run.
   public Object dispatch(int id, Object... args) {
      switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
         case 5062:
            Composer composer = (Composer)args[0];
            // args[1] must be a non-null Integer; a null would fail when unboxed to int.
            int changed = (Integer)args[1];
            return ListItemKt.b(this.horizontalPadding, this.textStyle, this.lineHeightStyle, this.content, composer, changed);
         default:
            return null;
      }
   }
}
