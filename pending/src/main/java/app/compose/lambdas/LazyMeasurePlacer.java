/*
 * Places measured items as a one-argument Kotlin function that receives a PlacementScope. It keeps
 * the item list, the placeable list and a reverse flag. When the reduced id matches, mode 0 hands
 * them to the lazy grid placer and any other mode to the lazy list placer.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;


public final class LazyMeasurePlacer implements Function1 {
   public final List placeables;
   public final boolean reverse;
   public final int mode;
   public final List items;

   public LazyMeasurePlacer(List items, List placeables, boolean reverse, int mode) {
      this.mode = mode;
      this.items = items;
      this.placeables = placeables;
      this.reverse = reverse;
   }

   @Override
   public final Object invoke(Object arg) {
      return this.dispatch(145791, arg);
   }

   // The id is reduced by a runtime key to pick the body to run.
   public Object dispatch(int id, Object... args) {
      switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
         case 5061:
            Object arg = args[0];
            // The argument must be a Placeable.PlacementScope; the lists and the flag are passed
            // on as stored, so whatever the caller does to those lists afterwards is seen by the
            // placer.
            switch (this.mode) {
               case 0:
                  return LazyGridMeasureKt.b(this.items, this.placeables, this.reverse, (Placeable.PlacementScope)arg);
               default:
                  return LazyListMeasureKt.d(this.items, this.placeables, this.reverse, (Placeable.PlacementScope)arg);
            }
         default:
            return null;
      }
   }
}
