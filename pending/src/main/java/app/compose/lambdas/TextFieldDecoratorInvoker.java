/*
 * Binds an enabled flag and a TextFieldDecoratorModifierNode to one of three handlers and exposes
 * them as Function1 returning a boxed boolean. On branch 5061, kind 0 casts the argument to
 * FillableData and calls TextFieldDecoratorModifierNode.x. Kind 1 and every other kind cast it to
 * AnnotatedString and call l or c respectively. Each handler receives enabled and the node ahead
 * of the argument.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class TextFieldDecoratorInvoker implements Function1 {
   /**
    * Values other than 0 and 1, for example 2 or -1, all select the c handler.
    */
   public final int kind;
   public final boolean enabled;
   public final TextFieldDecoratorModifierNode node;

   public TextFieldDecoratorInvoker(boolean enabled, TextFieldDecoratorModifierNode node, int kind) {
      super();
      this.kind = kind;
      this.enabled = enabled;
      this.node = node;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchTextFieldDecorator(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5061: {
            Object arg = args[0];
            // Held as a primitive here, then autoboxed to Boolean on return.
            boolean handled;
            switch (kind) {
               case 0: {
                  TextFieldDecoratorModifierNode node = this.node;
                  FillableData data = (FillableData) arg;
                  handled = TextFieldDecoratorModifierNode.x(enabled, node, data);
                  break;
               }
               case 1: {
                  TextFieldDecoratorModifierNode node = this.node;
                  AnnotatedString string = (AnnotatedString) arg;
                  handled = TextFieldDecoratorModifierNode.l(enabled, node, string);
                  break;
               }
               // Shares the AnnotatedString cast with case 1; only the callee differs.
               default: {
                  TextFieldDecoratorModifierNode node = this.node;
                  AnnotatedString string = (AnnotatedString) arg;
                  handled = TextFieldDecoratorModifierNode.c(enabled, node, string);
                  break;
               }
            }
            return handled;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      // Fixed key; if the remainder misses 5061, the result is null rather than a Boolean.
      return this.dispatchTextFieldDecorator(474161, arg);
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchTextFieldDecorator(key, args);
   }
}
