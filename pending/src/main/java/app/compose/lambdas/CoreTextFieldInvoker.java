/*
 * Adapts a set of text-field values to Kotlin's one-argument function type, so they can be handed
 * on as a callback that takes LayoutCoordinates. The constructor captures the field state, enabled
 * flag, window info, selection manager, current value and offset mapping. Both invoke and nmo
 * route into one keyed dispatcher, whose 5061 branch casts the argument and passes everything to
 * CoreTextFieldKt.a.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class CoreTextFieldInvoker implements Function1 {
   public final LegacyTextFieldState state;
   public final boolean enabled;
   public final WindowInfo windowInfo;
   public final TextFieldSelectionManager manager;
   public final TextFieldValue value;
   public final OffsetMapping offsetMapping;

   public CoreTextFieldInvoker(LegacyTextFieldState state, boolean enabled, WindowInfo windowInfo, TextFieldSelectionManager manager, TextFieldValue value, OffsetMapping offsetMapping) {
      super();
      this.state = state;
      this.enabled = enabled;
      this.windowInfo = windowInfo;
      this.manager = manager;
      this.value = value;
      this.offsetMapping = offsetMapping;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchCoreTextField(int key, Object... args) {
      // The divisor is recomputed from RuntimeKeys on every call. With a non-negative key the
      // remainder is non-negative, and any remainder other than 5061 returns null without reading
      // args.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5061: {
            Object arg = args[0];
            OffsetMapping offsetMapping = this.offsetMapping;
            // Throws ClassCastException if the argument is anything other than LayoutCoordinates;
            // null casts through.
            LayoutCoordinates coordinates = (LayoutCoordinates) arg;
            return CoreTextFieldKt.a(state, enabled, windowInfo, manager, value, offsetMapping, coordinates);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      // Fixed key for the Function1 entry. The result is whatever CoreTextFieldKt.a returns, or
      // null if the key reduces to another case.
      return this.dispatchCoreTextField(464779, arg);
   }

   /**
    * Lets other code pick the branch by key. The 5061 branch reads args[0], so an empty args array
    * throws ArrayIndexOutOfBoundsException.
    */
   public Object nmo(int key, Object... args) {
      return this.dispatchCoreTextField(key, args);
   }
}
