/*
 * Holds the arguments of a text call and replays them when invoked with a Composer and a changed
 * mask, passing everything to BasicTextKt.q or BasicTextKt.b depending on variant. invoke routes
 * through the key switch in dispatchBasicText, and nmo lets a caller supply its own key and
 * arguments. The variant decides how the loosely typed text and inlineContent fields are read, so
 * the constructor's caller must pass types that match it.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class BasicTextWrapper implements Function2 {
   /**
    * Zero selects the AnnotatedString path; every other value, negatives included, selects the
    * String path.
    */
   public final int variant;
   public final CharSequence text;
   public final Modifier modifier;
   public final TextStyle style;
   public final Function1 onTextLayout;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   /**
    * Read as a Map when variant is 0 and as a ColorProducer otherwise; a mismatched type fails
    * with ClassCastException only when invoked, not at construction.
    */
   public final Object inlineContent;
   public final int changedFlags;
   public final int defaultFlags;

   public BasicTextWrapper(CharSequence text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.onTextLayout = onTextLayout;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.inlineContent = inlineContent;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchBasicText(int key, Object... args) {
      // The divisor is recomputed on every call. Java's remainder keeps the sign of the key, so a
      // negative key never matches a positive case, and a zero divisor throws ArithmeticException.
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5062: {
            Unit unit;
            switch (variant) {
               case 0: {
                  AnnotatedString annotatedText = (AnnotatedString) this.text;
                  Map inlineMap = (Map) this.inlineContent;
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  unit = BasicTextKt.q(annotatedText, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineMap, changedFlags, defaultFlags, composer, changed);
                  break;
               }
               default: {
                  String plainText = (String) this.text;
                  ColorProducer color = (ColorProducer) this.inlineContent;
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  unit = BasicTextKt.b(plainText, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, changedFlags, defaultFlags, composer, changed);
                  break;
               }
            }
            return unit;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only a key whose remainder equals 5062 reaches the text call; any other remainder returns
      // null instead of Unit.
      return dispatchBasicText(5062, composer, changed);
   }

   /**
    * Accepts any key and argument array. For the text branch, args must hold a Composer and then a
    * non-null Integer, otherwise the casts or the unboxing throw.
    */
   public Object nmo(int key, Object... args) {
      return dispatchBasicText(key, args);
   }
}
