/*
 * Wraps an IME change listener so that it sees text after the field's output transformation.
 * onChange packs its three arguments and sends them through a keyed dispatcher. On branch 6131 it
 * computes the transformed form of the new text, using the state's output transformation and
 * selection wedge affinity, and substitutes it when present. It then forwards the text to the
 * wrapped listener along with the state's visual text and the original flag.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

import app.ui.RuntimeKeys;

public final class TransformedNotifyImeListener implements TextFieldState.NotifyImeListener {
   /**
    * The downstream listener; each change handled on branch 6131 reaches it exactly once.
    */
   public final TextFieldState.NotifyImeListener listener;
   public final TransformedTextFieldState state;

   public TransformedNotifyImeListener(TransformedTextFieldState state, TextFieldState.NotifyImeListener listener) {
      super();
      this.listener = listener;
      this.state = state;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchImeChange(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 6131: {
            // Each element is cast before use, so onChange's packing order of new text, old text
            // and flag must be kept.
            TextFieldCharSequence sequence = (TextFieldCharSequence) args[0];
            TextFieldCharSequence oldSequence = (TextFieldCharSequence) args[1];
            boolean booleanValue = (Boolean) args[2];
            TextFieldState.NotifyImeListener listener = this.listener;
            TransformedTextFieldState state = this.state;
            // A null result means there is no transformed text, and the untransformed sequence is
            // passed on unchanged.
            TransformedTextFieldState.TransformedText text = TransformedTextFieldState.Companion.access$calculateTransformedText(TransformedTextFieldState.Companion_2,
                  sequence, state.outputTransformation, state.getSelectionWedgeAffinity());
            // Report the transformed text when a transformation applies.
            if (text != null) {
               TextFieldCharSequence transformed = text.getText();
               if (transformed != null) {
                  sequence = transformed;
               }
            }
            // The second argument comes from state.getVisualText(), not from args[1].
            listener.onChange(sequence, state.getVisualText(), booleanValue);
            return null;
         }
         default:
            return null;
      }
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchImeChange(key, args);
   }

   @Override
   public final void onChange(TextFieldCharSequence sequence, TextFieldCharSequence oldSequence, boolean flag) {
      // Boxes flag into the varargs. onChange returns nothing, so the dispatcher's null result is
      // discarded.
      this.dispatchImeChange(625343, sequence, oldSequence, flag);
   }
}
