/*
 * Captures the arguments of a FlowRow or FlowColumn call so that either can be composed again from
 * a Composer and changed mask. Each constructor fixes orientation. The row constructor sets 1 and
 * takes Alignment.Vertical and FlowRowOverflow; the column constructor sets 0 and takes
 * Alignment.Horizontal and FlowColumnOverflow. Because alignment and overflow sit in shared fields
 * of wider types, composeLayout casts them back according to orientation before calling FlowColumn
 * or FlowRow. invoke passes a fixed code, and composeLayout composes only when that code reduces
 * to the matching case; otherwise it returns null.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class FlowLayoutContent implements Function2 {
   // 0 selects the column variant, 1 the row variant.
   public final int orientation;
   public final Modifier modifier;
   public final Arrangement.Vertical verticalArrangement;
   public final Arrangement.Horizontal horizontalArrangement;
   /**
    * Typed Object so that one field can hold either alignment kind. The constructors tie its real
    * type to orientation, and composeLayout relies on that pairing when casting.
    */
   public final Object alignment;
   public final int maxLines;
   public final int maxItems;
   /**
    * Holds a FlowRowOverflow or a FlowColumnOverflow, paired with orientation in the same way as
    * alignment.
    */
   public final FlowLayoutOverflow overflow;
   public final Function3 content;
   /**
    * changedFlags is ORed with 1 and passed through updateChangedFlags on each composition, while
    * changedFlags2 is passed unchanged. For example, a stored 6 becomes 7 before
    * updateChangedFlags sees it.
    */
   public final int changedFlags;
   public final int changedFlags2;

   /**
    * The row constructor takes horizontalArrangement before verticalArrangement, the same order in
    * which FlowRow receives them.
    */
   public FlowLayoutContent(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical alignment, int maxLines, int maxItems, FlowRowOverflow overflow, Function3 content, int changedFlags, int changedFlags2) {
      this.orientation = 1;
      this.modifier = modifier;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.alignment = alignment;
      this.maxLines = maxLines;
      this.maxItems = maxItems;
      this.overflow = overflow;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * The column constructor takes verticalArrangement first, matching the order in which
    * FlowColumn receives the arrangements.
    */
   public FlowLayoutContent(Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal alignment, int maxLines, int maxItems, FlowColumnOverflow overflow, Function3 content, int changedFlags, int changedFlags2) {
      this.orientation = 0;
      this.modifier = modifier;
      this.verticalArrangement = verticalArrangement;
      this.horizontalArrangement = horizontalArrangement;
      this.alignment = alignment;
      this.maxLines = maxLines;
      this.maxItems = maxItems;
      this.overflow = overflow;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   // The call code is reduced by a runtime key; only the matching code composes.
   private final Object composeLayout(int code, Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062:
            Object composerArg = args[0];
            Object changedArg = args[1];
            Unit result;
            Composer composer;
            int changed;
            switch (this.orientation) {
               case 0:
                  // Orientation 0 is set only by the column constructor, so these casts match the
                  // types that constructor stored.
                  Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal)this.alignment;
                  FlowColumnOverflow columnOverflow = (FlowColumnOverflow)this.overflow;
                  composer = (Composer)composerArg;
                  changed = (Integer)changedArg;
                  // The stored flags are recomputed on each call rather than passed raw, so the
                  // flags FlowColumn receives differ from the stored changedFlags whenever its
                  // lowest bit was 0.
                  FlowLayoutKt.FlowColumn(this.modifier, this.verticalArrangement, this.horizontalArrangement, horizontalAlignment, this.maxLines, this.maxItems, columnOverflow, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                  result = Unit.INSTANCE;
                  break;
               default:
                  // Orientation 1, and any value other than 0, composes a FlowRow with the
                  // row-typed alignment and overflow.
                  Alignment.Vertical verticalAlignment = (Alignment.Vertical)this.alignment;
                  FlowRowOverflow rowOverflow = (FlowRowOverflow)this.overflow;
                  composer = (Composer)composerArg;
                  changed = (Integer)changedArg;
                  FlowLayoutKt.FlowRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, verticalAlignment, this.maxLines, this.maxItems, rowOverflow, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                  result = Unit.INSTANCE;
            }

            // Both branches set result to Unit.INSTANCE after the layout call, so a matching code
            // yields Unit and a non-matching one yields null.
            return result;
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both arguments go into a two-element array, matching the args[0] and args[1] reads in
      // composeLayout.
      return this.composeLayout(230230, new Object[]{composerArg, changedArg});
   }

   /**
    * Forwards the caller's code and arguments directly, so the caller's code decides whether any
    * layout is composed.
    */
   public Object dispatchCall(int code, Object... args) {
      return this.composeLayout(code, args);
   }
}
