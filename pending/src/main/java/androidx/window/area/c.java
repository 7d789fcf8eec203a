/*
 * Captures a WindowAreaControllerImpl and two values so that a call with no arguments hands all
 * three to a static helper and returns that helper's result.
 */
package androidx.window.area;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class c implements Function0 {
   public final WindowAreaControllerImpl a;
   public final a b;
   public final b c;

   public c(WindowAreaControllerImpl controller, a firstArgument, b secondArgument) {
      this.a = controller;
      this.b = firstArgument;
      this.c = secondArgument;
   }

   // Only the selector that leaves the keyed remainder 5059 does any work.
   private Object ASm(int i, Object... os) {
      // The divisor is recomputed from RuntimeKeys.factor() on every call, and any remainder other
      // than 5059 returns null.
      switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5059: {
            a firstArgument = this.b;
            b secondArgument = this.c;
            return WindowAreaControllerImpl$windowAreaInfos$1.c(this.a, firstArgument, secondArgument);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      // The matching case reads only fields, so the empty varargs array is never indexed.
      return this.ASm(624271);
   }

   public Object nmo(int i, Object... os) {
      return this.ASm(i, os);
   }
}
