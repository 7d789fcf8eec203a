/*
 * Linked node holding one public string, with visitor acceptance, hint, label and a setter all
 * routed through one switch on the index reduced by a divisor from RuntimeKeys.factor(). Two cases
 * return the same field, and unhandled values fall through to the parent's dispatch.
 */
package app.ui;

public class VisitableString extends LinkedNode implements LabelSource {
   public String containsCylicDeps;

   public VisitableString() {
   }

   public VisitableString(String containsCylicDeps) {
      this.containsCylicDeps = containsCylicDeps;
   }

   private Object getApplicationInfo(int state, Object... args) {
      String result = null;
      int i = state % (0xaf07868e ^ RuntimeKeys.factor());
      switch(i) {
      case 1:
         ((EventHandler)args[0]).handleVisitableString(this);
         break;
      case 8:
         this.containsCylicDeps = (String)args[0];
         break;
      case 1320:
         result = this.containsCylicDeps;
         break;
      case 5449:
         result = this.containsCylicDeps;
         break;
      default:
         // Passes the reduced index i rather than the original state, so the parent sees the same
         // reduced value.
         return super.dispatch(i, args);
      }
      return result;
   }

   @Override
   public void accept(EventHandler visitor) {
      this.getApplicationInfo(272079, visitor);
   }

   @Override
   public String getHint() {
      return (String)this.getApplicationInfo(517330);
   }

   @Override
   public String getLabel() {
      return (String)this.getApplicationInfo(89887);
   }

   @Override
   public Object dispatch(int state, Object... args) {
      return this.getApplicationInfo(state, args);
   }
}
