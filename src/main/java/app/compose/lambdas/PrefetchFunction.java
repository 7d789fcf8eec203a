/*
 * Supplies a value from two stored ints and a target object when invoked with no arguments. Kind 0
 * sends an HTTP/2 ping on an Http2Connection with the two ints as payloads and returns Unit. Kind
 * 1 builds a LazyGridState, and any other kind builds a LazyListState. Both states use first and
 * second as the first visible item index and its scroll offset, together with the stored prefetch
 * strategy. The selector is reduced modulo a value from RuntimeKeys.factor(), and a mismatch
 * returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

import app.ui.RuntimeKeys;

public final class PrefetchFunction implements Function0 {
   public final int kind;

   /**
    * Serves as the first ping payload for kind 0 and as the first visible item index for the state
    * kinds.
    */
   public final int first;

   /**
    * Serves as the second ping payload for kind 0 and as the scroll offset for the state kinds.
    */
   public final int second;

   public final Object target;

   // Runs the body chosen by the selector.
   private Object perform(int sel, Object... args) {
      switch (sel % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5059:
            Object o0;
            switch (this.kind) {
               case 0:
                  Http2Connection connection = (Http2Connection) this.target;
                  // The true argument marks this ping as a reply, and the two ints are sent
                  // unchanged.
                  connection.writePing(true, this.first, this.second);
                  o0 = Unit.INSTANCE;
                  break;
               case 1:
                  LazyGridPrefetchStrategy gridStrategy = (LazyGridPrefetchStrategy) this.target;
                  // Each invoke creates a new state object, so repeated calls do not share scroll
                  // state.
                  o0 = new LazyGridState(this.first, this.second, gridStrategy);
                  break;
               default:
                  LazyListPrefetchStrategy listStrategy = (LazyListPrefetchStrategy) this.target;
                  o0 = new LazyListState(this.first, this.second, listStrategy);
                  break;
            }
            return o0;
      }
      return null;
   }

   @Override
   public final Object invoke() {
      return perform(380339, new Object[0]);
   }

   public Object nmo(int sel, Object... args) {
      return perform(sel, args);
   }

   /**
    * General constructor, in which the argument order (first, second, kind, target) differs from
    * the field order.
    */
   public PrefetchFunction(int first, int second, int kind, Object target) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.target = target;
   }

   /**
    * Fixes kind 0 so that invoke always sends the ping.
    */
   public PrefetchFunction(Http2Connection connection, int first, int second) {
      this.kind = 0;
      this.target = connection;
      this.first = first;
      this.second = second;
   }
}
