/*
 * When run, asks the view of the timer task's owner to wipe the response for the stored signature
 * and then to return to the current folder. Only a code reducing to 7559 performs these steps, and
 * it performs them in that order.
 */
package app.ui;

public final class SignatureWipeTask implements Runnable
{
   public final ReflectiveTimerTask timerTask;
   public final String signature;

   public SignatureWipeTask( ReflectiveTimerTask timerTask, String signature )
   {
      this.timerTask = timerTask;
      this.signature = signature;
   }

   @Override
   public final void run()
   {
      runWipe( 45087 );
   }

   private Object runWipe( int code, Object... args )
   {
      switch( code % ( 0xaf07868e ^ RuntimeKeys.factor() ) )
      {
      case 7559:
         this.timerTask.owner.view.wipeSignatureResponse( signature );
         this.timerTask.owner.view.returnToCurrentFolder();
         break;
      default:
         break;
      }
      return null;
   }

   public Object dispatch( int code, Object... args )
   {
      return runWipe( code, args );
   }
}
