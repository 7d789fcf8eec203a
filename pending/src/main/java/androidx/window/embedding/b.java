package androidx.window.embedding;

import androidx.core.util.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class b implements Function0 {
   public final int a;
   public final Object b;
   public final Consumer c;

   /**
    * The owner must be the controller type that matches kind, and the consumer must be an instance
    * of a. Otherwise the casts in the removal branch throw ClassCastException.
    */
   public b(Object owner, Consumer consumer, int kind) {
      this.a = kind;
      this.b = owner;
      this.c = consumer;
   }

   // Unregisters the consumer from the backend matching the kind given at construction.
   private Object XFm(int i, Object... os) {
      switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5059: {
            Unit unit;
            switch (this.a) {
               case 0: {
                  ActivityEmbeddingController controller = (ActivityEmbeddingController) this.b;
                  // The consumer is cast to a, so only callbacks built by that adapter can be
                  // removed this way.
                  a callback = (a) this.c;
                  ActivityEmbeddingController.access$getBackend$p(controller)
                        .removeEmbeddedActivityWindowInfoCallbackForActivity(callback);
                  unit = Unit.INSTANCE;
                  break;
               }
               case 1: {
                  OverlayController controller = (OverlayController) this.b;
                  a callback = (a) this.c;
                  OverlayController.access$getBackend$p(controller).removeOverlayInfoCallback(callback);
                  unit = Unit.INSTANCE;
                  break;
               }
               // Any kind other than 0 or 1 is taken to be a SplitController.
               default: {
                  SplitController controller = (SplitController) this.b;
                  a callback = (a) this.c;
                  SplitController.access$getEmbeddingBackend$p(controller).removeSplitListenerForActivity(callback);
                  unit = Unit.INSTANCE;
                  break;
               }
            }
            return unit;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      return this.XFm(173935);
   }

   public Object nmo(int i, Object... os) {
      return this.XFm(i, os);
   }
}
