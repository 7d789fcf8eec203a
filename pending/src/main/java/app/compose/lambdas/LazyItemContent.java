/*
 * Adapts a three-argument item content function into the four-argument form used by lazy lists,
 * grids, staggered grids and the tooling slot tree. invoke packs all four arguments and passes a
 * fixed code to composeItem. When that code reduces to the matching case, kind picks the library
 * routine that receives content together with the four arguments, cast to that routine's types.
 * Any other reduced code returns null without composing. Kinds 0 to 3 take a scope, an Integer
 * index, a Composer and an Integer changed mask. Any other kind treats the arguments as a
 * CompositionGroup, a SourceContext and two Lists.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.tooling.data.SlotTreeKt;
import androidx.compose.ui.tooling.data.SourceContext;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

public final class LazyItemContent implements Function4 {
   public final int kind;
   /**
    * Passed unchanged as the first argument to whichever routine kind selects.
    */
   public final Function3 content;

   public LazyItemContent(Function3 content, int kind) {
      super();
      this.kind = kind;
      this.content = content;
   }

   // The call code is reduced by a runtime key; only the matching code runs a body.
   private final Object composeItem(int code, Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5064:
            // All four entries are read before kind is examined, so args must hold at least four
            // elements on the matching path, even for the slot-tree branch.
            Object first = (Object)args[0];
            Object second = (Object)args[1];
            Object third = (Object)args[2];
            Object fourth = (Object)args[3];
            switch (this.kind) {
               case 0:
                  LazyGridItemScope gridScope = (LazyGridItemScope)first;
                  // The index and changed mask are unboxed from Integer, so a null in either
                  // position throws NullPointerException.
                  int gridIndex = (Integer)second;
                  Composer gridComposer = (Composer)third;
                  int gridChanged = (Integer)fourth;
                  return LazyGridIntervalContent.d(this.content, gridScope, gridIndex, gridComposer, gridChanged);
               case 1:
                  // Kinds 1 and 2 both take a LazyItemScope but call different routines:
                  // LazyListIntervalContent.f and LazyListScope.c respectively.
                  LazyItemScope intervalScope = (LazyItemScope)first;
                  int intervalIndex = (Integer)second;
                  Composer intervalComposer = (Composer)third;
                  int intervalChanged = (Integer)fourth;
                  return LazyListIntervalContent.f(this.content, intervalScope, intervalIndex, intervalComposer, intervalChanged);
               case 2:
                  LazyItemScope listScope = (LazyItemScope)first;
                  int listIndex = (Integer)second;
                  Composer listComposer = (Composer)third;
                  int listChanged = (Integer)fourth;
                  return LazyListScope.c(this.content, listScope, listIndex, listComposer, listChanged);
               case 3:
                  // Kind 3 is the only branch that casts to LazyStaggeredGridItemScope. A scope of
                  // another type throws ClassCastException here.
                  LazyStaggeredGridItemScope staggeredScope = (LazyStaggeredGridItemScope)first;
                  int staggeredIndex = (Integer)second;
                  Composer staggeredComposer = (Composer)third;
                  int staggeredChanged = (Integer)fourth;
                  return LazyStaggeredGridIntervalContent.d(this.content, staggeredScope, staggeredIndex, staggeredComposer, staggeredChanged);
               default:
                  // Kind 4 and any other value reach this branch. No Composer is involved, and the
                  // result of SlotTreeKt.a is returned as is.
                  CompositionGroup group = (CompositionGroup)first;
                  SourceContext context = (SourceContext)second;
                  List children = (List)third;
                  List items = (List)fourth;
                  return SlotTreeKt.a(this.content, group, context, children, items);
            }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // The four arguments keep their order in the array, matching the args[0] to args[3] reads in
      // composeItem.
      return this.composeItem(211468, new Object[]{first, second, third, fourth});
   }

   public Object dispatchCall(int code, Object... args) {
      return this.composeItem(code, args);
   }
}
