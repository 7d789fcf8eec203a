/*
 * Captures every argument of a wide navigation rail call so the rail can be composed again with a
 * new Composer. invoke and dispatchCall both route through composeContent. For a matching code,
 * composeContent forwards the twelve stored layout values, the three stored flag ints, the
 * incoming Composer and the incoming changed mask to WideNavigationRailKt.e, and returns its
 * result. A code that reduces to any other case returns null and composes nothing. All fields are
 * final, so each recomposition reuses the same captured values.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class WideNavigationRailContent implements Function2 {
   public final Modifier modifier;
   public final WideNavigationRailState state;
   public final boolean expanded;
   public final Shape shape;
   public final Shape indicatorShape;
   public final WideNavigationRailColors colors;
   public final Function2 header;
   public final float minWidth;
   public final WindowInsets windowInsets;
   public final Arrangement.Vertical verticalArrangement;
   public final ModalWideNavigationRailProperties modalProperties;
   public final Function2 content;
   /**
    * changedFlags, changedFlags2 and defaultFlags are stored as given and passed in this order,
    * after content and before the Composer.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public WideNavigationRailContent(Modifier modifier, WideNavigationRailState state, boolean expanded, Shape shape, Shape indicatorShape, WideNavigationRailColors colors, Function2 header, float minWidth, WindowInsets windowInsets, Arrangement.Vertical verticalArrangement, ModalWideNavigationRailProperties modalProperties, Function2 content, int changedFlags, int changedFlags2, int defaultFlags) {
      this.modifier = modifier;
      this.state = state;
      this.expanded = expanded;
      this.shape = shape;
      this.indicatorShape = indicatorShape;
      this.colors = colors;
      this.header = header;
      this.minWidth = minWidth;
      this.windowInsets = windowInsets;
      this.verticalArrangement = verticalArrangement;
      this.modalProperties = modalProperties;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   // The call code is reduced by a runtime key; only the matching code composes.
   private final Object composeContent(int code, Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062:
            Object composerArg = (Object)args[0];
            Object changedArg = (Object)args[1];
            Composer composer = (Composer)composerArg;
            // changed is unboxed from an Integer, so a null second argument throws
            // NullPointerException before the rail is composed.
            int changed = (Integer)changedArg;
            // The argument order mirrors the constructor's parameter order, so any added or
            // reordered field must be matched in this call.
            return WideNavigationRailKt.e(this.modifier, this.state, this.expanded, this.shape, this.indicatorShape, this.colors, this.header, this.minWidth, this.windowInsets, this.verticalArrangement, this.modalProperties, this.content, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, changed);
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both arguments go into a two-element array, matching the args[0] and args[1] reads in
      // composeContent.
      return this.composeContent(896352, new Object[]{composerArg, changedArg});
   }

   public Object dispatchCall(int code, Object... args) {
      return this.composeContent(code, args);
   }
}
