/*
 * Holds the values needed to place one measured child against an alignment line. When invoked with
 * a placement scope, it hands all of them, together with that scope, to AlignmentLineKt.a. invoke
 * and dispatchCall both route through placeContent. placeContent places content only when the
 * supplied code reduces to its expected case; otherwise it returns null and places nothing. Every
 * field is final and set once in the constructor, so an instance describes a single placement.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.AlignmentLineKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class AlignmentLinePlacement implements Function1 {
   public final AlignmentLine alignmentLine;
   public final float offset;
   public final int topSpace;
   public final int bottomSpace;
   public final int extraSpace;
   public final Placeable placeable;
   public final int position;

   public AlignmentLinePlacement(AlignmentLine alignmentLine, float offset, int topSpace, int bottomSpace, int extraSpace, Placeable placeable, int position) {
      super();
      this.alignmentLine = alignmentLine;
      this.offset = offset;
      this.topSpace = topSpace;
      this.bottomSpace = bottomSpace;
      this.extraSpace = extraSpace;
      this.placeable = placeable;
      this.position = position;
   }

   // The call code is reduced by a runtime key; only the matching code places content.
   private final Object placeContent(int code, Object... args) {
      // The divisor is recomputed from RuntimeKeys.factor() on each call, so which branch is taken
      // depends on that factor at call time.
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5061:
            Object scopeArg = (Object)args[0];
            int position = this.position;
            Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeArg;
            // The scope and position are passed as the last two arguments, after the line, offset,
            // spacing values and placeable. The result of AlignmentLineKt.a is returned unchanged.
            return AlignmentLineKt.a(this.alignmentLine, this.offset, this.topSpace, this.bottomSpace, this.extraSpace, this.placeable, position, scope);
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // The scope is wrapped in a one-element array because placeContent reads it from args[0].
      // The fixed code decides whether placement happens.
      return this.placeContent(380341, new Object[]{scopeArg});
   }

   /**
    * Exposes the same routing with a caller-chosen code and arguments; a code that does not reduce
    * to the expected case yields null.
    */
   public Object dispatchCall(int code, Object... args) {
      return this.placeContent(code, args);
   }
}
