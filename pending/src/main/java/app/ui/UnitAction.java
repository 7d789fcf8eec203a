/*
 * Acts as a zero-argument Kotlin function whose result is picked by the index fixed at
 * construction. invoke and nmo both lead to computeUnit, which reduces the opcode modulo a value
 * derived from RuntimeKeys.factor() and does work only when the reduced value is 5059; any other
 * reduced value yields null. Inside that branch, indexes 0 to 28 each call one static dispatcher
 * with its own constant, and any other index falls to ComposableSingletons34.dispatchContent. Most
 * branches give a Unit, but a few unbox an Integer or Float and box it again, so the Object result
 * is not always Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
   /**
    * Final and set once, so an instance takes the same index branch each time the opcode check
    * passes.
    */
   public final int index;

   public UnitAction(int index) {
      this.index = index;
   }

   /**
    * args is accepted to match the nmo signature but not read; only the reduced opcode and
    * this.index steer the result.
    */
   private Object computeUnit(int opcode, Object... args) {
      switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5059:
            Object result;
            // Each case casts its call's return value, so a value of another type throws
            // ClassCastException here.
            switch (this.index) {
               case 0:
                  result = (Unit)ComposableSingletons7.dispatch2(882064);
                  break;
               case 1:
                  result = (Unit)ComposableSingletons7.dispatch2(450693);
                  break;
               case 2:
                  result = (Unit)ComposableSingletons7.dispatch2(788330);
                  break;
               case 3:
                  result = (Unit)ComposableSingletons7.dispatch2(713225);
                  break;
               case 4:
                  result = (Unit)ComposableSingletons12.renderSlot(309627);
                  break;
               case 5:
                  result = (Unit)PreviewComponents.dispatch(534782);
                  break;
               case 6:
                  result = (Unit)PreviewComponents.dispatch(731805);
                  break;
               case 7:
                  result = (Unit)PreviewComponents.dispatch(187647);
                  break;
               case 8:
                  result = (Unit)ComposableSingletons22.dispatch(168893);
                  break;
               case 9:
                  result = (Unit)ComposableSingletons22.dispatch(516015);
                  break;
               case 10:
                  result = (Unit)ComposableSingletons22.dispatch(412816);
                  break;
               case 11:
                  result = (Unit)ComposableSingletons22.dispatch(525404);
                  break;
               case 12:
                  result = (Unit)ComposableSingletons22.dispatch(478486);
                  break;
               case 13:
                  result = (Unit)ComposableSingletons22.dispatch(919454);
                  break;
               case 14:
                  result = (Unit)ComposableSingletons22.dispatch(159503);
                  break;
               case 15:
                  // The Integer is unboxed and then autoboxed back into result, so a null from the
                  // dispatcher throws NullPointerException instead of passing through; cases 16,
                  // 17, 24, 27 and 28 do the same.
                  result = ((Integer)PagerComposables.dispatchComposable(609836)).intValue();
                  break;
               case 16:
                  result = ((Integer)PagerComposables.dispatchComposable(600455)).intValue();
                  break;
               case 17:
                  result = ((Integer)PagerComposables.dispatchComposable(506633)).intValue();
                  break;
               case 18:
                  result = (Unit)ComposeSingletons2.dispatchComposable(159508);
                  break;
               case 19:
                  result = (Unit)ComposeSingletons2.dispatchComposable(197030);
                  break;
               case 20:
                  result = (Unit)ComposeSingletons2.dispatchComposable(187653);
                  break;
               case 21:
                  result = (Unit)ComposeSingletons2.dispatchComposable(262708);
                  break;
               case 22:
                  result = (Unit)ComposeSingletons2.dispatchComposable(694277);
                  break;
               case 23:
                  result = (Unit)ComposeSingletons2.dispatchComposable(168883);
                  break;
               case 24:
                  result = ((Float)ComposableSingletons19.dispatch(84442)).floatValue();
                  break;
               case 25:
                  result = (Unit)PagerComposables2.dispatch(928832);
                  break;
               case 26:
                  result = (Unit)PagerComposables2.dispatch(694280);
                  break;
               case 27:
                  result = ((Integer)ComposableSingletons14.dispatch(281500)).intValue();
                  break;
               case 28:
                  result = ((Integer)ComposableSingletons14.dispatch(816277)).intValue();
                  break;
               // Reached by any index outside 0 to 28, negative ones included, so no index value
               // is rejected.
               default:
                  result = (Unit)ComposableSingletons34.dispatchContent(75106);
                  break;
               }

            return result;
         default:
            return null;
      }
   }

   /**
    * Passes the fixed opcode 14441 with no arguments; whether the index switch runs depends on how
    * that opcode reduces.
    */
   @Override
   public final Object invoke() {
      return this.computeUnit(14441);
   }

   public Object nmo(int opcode, Object... args) {
      return this.computeUnit(opcode, args);
   }
}
