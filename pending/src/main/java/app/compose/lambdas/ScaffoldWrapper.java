/*
 * Captures the fixed parts of a Scaffold call, including insets, colors, slot lambdas and scaffold
 * state, and supplies them together with a per-call modifier, composer and changed mask to
 * ScaffoldKt.b. It has no variant: the key switch is the only branch, and a non-matching key
 * returns null. The modifier arrives as an invocation argument rather than a stored field.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ScaffoldWrapper implements Function3 {
   /**
    * Declared as the material library's MutableWindowInsets, a different type from the plain
    * WindowInsets held in contentWindowInsets.
    */
   public final MutableWindowInsets windowInsets;
   public final WindowInsets contentWindowInsets;
   public final long backgroundColor;
   public final long contentColor;
   public final boolean extendBody;
   /**
    * Forwarded as given, between extendBody and the slot lambdas; it is separate from the changed
    * value supplied on each call.
    */
   public final int changedFlags;
   public final Function2 topBar;
   public final Function3 snackbarHost;
   public final Function2 floatingActionButton;
   public final Function2 bottomBar;
   public final Function3 content;
   public final ScaffoldState scaffoldState;

   public ScaffoldWrapper(MutableWindowInsets windowInsets, WindowInsets contentWindowInsets, long backgroundColor, long contentColor, boolean extendBody, int changedFlags, Function2 topBar, Function3 snackbarHost, Function2 floatingActionButton, Function2 bottomBar, Function3 content, ScaffoldState scaffoldState) {
      this.windowInsets = windowInsets;
      this.contentWindowInsets = contentWindowInsets;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.extendBody = extendBody;
      this.changedFlags = changedFlags;
      this.topBar = topBar;
      this.snackbarHost = snackbarHost;
      this.floatingActionButton = floatingActionButton;
      this.bottomBar = bottomBar;
      this.content = content;
      this.scaffoldState = scaffoldState;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchScaffold(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5063: {
            // The argument order is modifier, composer, changed, matching invoke; nmo callers must
            // follow the same order or the casts throw.
            Modifier modifier = (Modifier) args[0];
            Composer composer = (Composer) args[1];
            int changed = (Integer) args[2];
            return ScaffoldKt.b(windowInsets, contentWindowInsets, backgroundColor, contentColor, extendBody, changedFlags, topBar, snackbarHost, floatingActionButton, bottomBar, content, scaffoldState, modifier, composer, changed);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      return this.dispatchScaffold(417871, modifier, composer, changed);
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchScaffold(key, args);
   }
}
