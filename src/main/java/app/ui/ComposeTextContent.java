/*
 * Stores the arguments of one composable text call so that Compose can run it again later. When
 * invoke receives a Composer and an Integer, it passes them to dispatch. The matching case reads
 * every stored field and sends them to LayoutMeasure.dispatch, together with the composer and a
 * recomputed set of changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ComposeTextContent implements Function2 {
  public final String title;
  public final String contentDescription;
  public final Modifier modifier;
  public final boolean enabled;
  public final int flags;
  public final TextStyle textStyle;
  public final int changedFlags;
  public final int defaultFlags;

  public ComposeTextContent(String title, String contentDescription, Modifier modifier, boolean enabled, int flags, TextStyle textStyle, int changedFlags, int defaultFlags) {
    this.title = title;
    this.contentDescription = contentDescription;
    this.modifier = modifier;
    this.enabled = enabled;
    this.flags = flags;
    this.textStyle = textStyle;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object identifier) {
    return dispatch(155174, composer, identifier);
  }

  public Object nmo(int id, Object... args) {
    return dispatch(id, args);
  }

  private Object dispatch(int id, Object... val) {
    // The modulus is XORed with RuntimeKeys.factor(), so which case an id reaches is settled at
    // run time. An id whose remainder matches no case makes dispatch return null.
    switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case  5062 : 
        Composer composer2 = (Composer) val[0];
        ((Integer) val[1]).intValue();
        String title = this.title;
        String contentDescription = this.contentDescription;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        int flags = this.flags;
        TextStyle textStyle = this.textStyle;

        // Bit 0 is set on the stored flags before updateChangedFlags. Compose reads that bit as
        // forcing the call to run again rather than skipping it.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int id1 = this.defaultFlags;
        // Arguments go by position, so the callee must unpack them in exactly this order: title,
        // description, modifier, boxed enabled, boxed flags, style, composer, changed flags,
        // default flags.
        LayoutMeasure.dispatch(750565, new Object[]{title, contentDescription, modifier, Boolean.valueOf(enabled), Integer.valueOf(flags), textStyle, composer2, Integer.valueOf(changedFlags1), Integer.valueOf(id1)});
        return kotlin.Unit.INSTANCE;
    }
    return null;
  }

}
