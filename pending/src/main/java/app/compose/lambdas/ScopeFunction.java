/*
 * Adapts a stored two-argument block into a one-argument function applied to a scope object. Kind
 * 0 treats the argument as a LazyListPrefetchResultScope and calls the LazyListCacheWindowScope
 * helper. Any other kind treats it as an AnimationScope and calls a SuspendAnimationKt helper.
 * Both helpers return Unit. The selector is reduced modulo a value from RuntimeKeys.factor(), and
 * a non-matching remainder yields null.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListCacheWindowScope;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ScopeFunction implements Function1 {
   public final int kind;

   public final Function2 block;

   public ScopeFunction(int kind, Function2 block) {
      this.kind = kind;
      this.block = block;
   }

   // Runs the body chosen by the selector.
   private Object perform(int sel, Object... args) {
      switch (sel % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5061:
            // The scope is cast only inside each branch, so a wrong type fails when that branch
            // runs.
            Object o0 = (Object) args[0];
            Unit o0r;
            switch (this.kind) {
               case 0:
                  o0r = LazyListCacheWindowScope.a(this.block, (LazyListPrefetchResultScope) o0);
                  break;
               default:
                  o0r = SuspendAnimationKt.h(this.block, (AnimationScope) o0);
                  break;
            }
            return o0r;
      }
      return null;
   }

   @Override
   public final Object invoke(Object args) {
      // Forwards the single argument with a fixed selector and returns Unit or null.
      return (Object) perform(248993, args);
   }

   public Object nmo(int sel, Object... args) {
      return perform(sel, args);
   }
}
