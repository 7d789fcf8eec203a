/*
 * Turns a page index into a MeasuredPage, using the layout scope, constraints, item provider,
 * padding, orientation, alignments, direction and page count captured at construction. Variant 0
 * measures through PagerMeasureKt.b and any other variant through PagerMeasureKt.d; both receive
 * the same arguments, with the index last. The instance can be called repeatedly, once per index,
 * and every call shares the same pageCache map.
 */
package app.compose.lambdas;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class PagerPageMeasurer implements Function1 {
   public final int variant;
   public final LazyLayoutMeasureScope measureScope;
   /**
    * Stored as a raw long and forwarded unchanged, like contentPadding.
    */
   public final long constraints;
   public final PagerLazyLayoutItemProvider itemProvider;
   public final long contentPadding;
   public final Orientation orientation;
   public final Alignment.Horizontal horizontalAlignment;
   public final Alignment.Vertical verticalAlignment;
   public final boolean reverseLayout;
   public final int pageCount;
   /**
    * The field holds the very map passed to the constructor, so every measuring call and the
    * constructor's caller see the same instance.
    */
   public final MutableIntObjectMap pageCache;

   public PagerPageMeasurer(LazyLayoutMeasureScope measureScope, long constraints, PagerLazyLayoutItemProvider itemProvider, long contentPadding, Orientation orientation, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, boolean reverseLayout, int pageCount, MutableIntObjectMap pageCache, int variant) {
      this.variant = variant;
      this.measureScope = measureScope;
      this.constraints = constraints;
      this.itemProvider = itemProvider;
      this.contentPadding = contentPadding;
      this.orientation = orientation;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
      this.reverseLayout = reverseLayout;
      this.pageCount = pageCount;
      this.pageCache = pageCache;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchPagerMeasure(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5061: {
            // This local copy shadows the field and holds the same value.
            int variant = this.variant;
            // The index arrives boxed; a null or non-Integer argument fails here, before any
            // measuring takes place.
            int index = (Integer) args[0];
            MeasuredPage page;
            switch (variant) {
               case 0:
                  page = PagerMeasureKt.b(measureScope, constraints, itemProvider, contentPadding, orientation, horizontalAlignment, verticalAlignment, reverseLayout, pageCount, pageCache, index);
                  break;
               default:
                  page = PagerMeasureKt.d(measureScope, constraints, itemProvider, contentPadding, orientation, horizontalAlignment, verticalAlignment, reverseLayout, pageCount, pageCache, index);
                  break;
            }
            return page;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object index) {
      // A remainder other than 5061 yields null, not a MeasuredPage.
      return dispatchPagerMeasure(877587, index);
   }

   public Object nmo(int key, Object... args) {
      return dispatchPagerMeasure(key, args);
   }
}
