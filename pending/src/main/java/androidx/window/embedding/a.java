package androidx.window.embedding;

import androidx.core.util.Consumer;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import app.ui.RuntimeKeys;

public final class a implements Consumer {
   public final int a;
   public final ProducerScope b;

   /**
    * Kind 0 and kind 1 are the two single-info types, and any other value treats incoming values
    * as lists.
    */
   public a(ProducerScope scope, int kind) {
      this.a = kind;
      this.b = scope;
   }

   // Forwards the value to the channel, cast by the kind given at construction.
   private Object mFm(int i, Object... os) {
      switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 967: {
            // accept wraps its one argument in the varargs array, so os[0] is that value.
            Object value = os[0];
            int kind = this.a;
            SendChannel channel = this.b;
            switch (kind) {
               case 0: {
                  // trySend does not suspend, so accept returns at once. A value of the wrong type
                  // for the kind throws ClassCastException here.
                  channel.trySend_JP2dKIU((EmbeddedActivityWindowInfo) value);
                  break;
               }
               case 1: {
                  channel.trySend_JP2dKIU((OverlayInfo) value);
                  break;
               }
               default: {
                  channel.trySend_JP2dKIU((List) value);
                  break;
               }
            }
            return null;
         }
         default:
            return null;
      }
   }

   @Override
   public final void accept(Object value) {
      this.mFm(732763, value);
   }

   public Object nmo(int i, Object... os) {
      return this.mFm(i, os);
   }
}
