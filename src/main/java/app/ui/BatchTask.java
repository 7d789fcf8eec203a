/*
 * Runs the abstract processItem over a list of listeners, which by default is the dispatcher's own
 * list, and sorts each outcome into a success or a failure. Once the loop ends, both lists go to
 * ListenerDispatcher.notifyListeners in a single call. Only a dispatch code whose reduced
 * remainder is 2 runs the batch; any other does nothing and returns null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class BatchTask
{
   public final ListenerDispatcher batchSource;

   public final List<ListenerBase> items;

   public BatchTask( ListenerDispatcher batchSource )
   {
      // Passes the dispatcher's listeners list reference itself, so items added to that list
      // before dispatch runs are processed too.
      this( batchSource, batchSource.listeners );
   }

   public BatchTask( ListenerDispatcher batchSource, List list )
   {
      this.batchSource = batchSource;
      this.items = list;
   }

   public abstract void processItem( ListenerBase item );

   private Object runBatch( int code, Object... args )
   {
      switch( code % ( 0xaf07868e ^ RuntimeKeys.factor() ) )
      {
      case 2:
         int size = items.size();
         List<ListenerBase> succeeded = new ArrayList<>( size );
         List<SyncListener> failures = new ArrayList<>( size );
         for ( ListenerBase item : this.items )
         {
            // A failing item is wrapped with its exception in a SyncListener and the loop goes on;
            // only Exception is caught, so an Error stops the whole batch before any notification.
            try
            {
               this.processItem( item );
               succeeded.add( item );
            }
            catch ( Exception e )
            {
               failures.add( new SyncListener( BindingKey.OBJECT, e ) );
            }
         }
         ListenerDispatcher.notifyListeners( batchSource, succeeded, failures );
         break;
      default:
         break;
      }
      return null;
   }

   public Object dispatch( int code, Object... args )
   {
      return runBatch( code, args );
   }
}
