/*
 * Captures two offsets, a callback, an enabled flag and two animation specs, and replays
 * SearchBarDefaults.k with them as a zero-argument function. invoke supplies a fixed key. The
 * dispatcher's 5059 branch performs the call, and every other branch returns null.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class SearchBarInvoker implements Function0 {
   /**
    * startOffset and endOffset are passed to SearchBarDefaults.k in this order, ahead of the
    * callback.
    */
   public final float startOffset;
   public final float endOffset;
   public final Function0 callback;
   public final boolean enabled;
   public final AnimationSpec animationSpec;
   public final DecayAnimationSpec decayAnimationSpec;

   public SearchBarInvoker(float startOffset, float endOffset, Function0 callback, boolean enabled, AnimationSpec animationSpec, DecayAnimationSpec decayAnimationSpec) {
      super();
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.callback = callback;
      this.enabled = enabled;
      this.animationSpec = animationSpec;
      this.decayAnimationSpec = decayAnimationSpec;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchSearchBarDefaults(int key, Object... args) {
      // The 5059 branch uses only stored fields, so args may be empty.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5059: {
            AnimationSpec animationSpec = this.animationSpec;
            DecayAnimationSpec decayAnimationSpec = this.decayAnimationSpec;
            return SearchBarDefaults.k(startOffset, endOffset, callback, enabled, animationSpec, decayAnimationSpec);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      return this.dispatchSearchBarDefaults(802529);
   }

   /**
    * Public keyed entry into the same dispatcher; its args are accepted but not read by any
    * branch.
    */
   public Object nmo(int key, Object... args) {
      return this.dispatchSearchBarDefaults(key, args);
   }
}
