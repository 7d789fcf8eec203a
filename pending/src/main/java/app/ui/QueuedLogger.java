/*
 * A logger that turns each log call into a ServiceError record and appends it to a queue supplied
 * by the caller. Every public method calls dispatch67 with a fixed key. The remainder of that key
 * against a run-time divisor selects one of three actions: return the name, return the constant
 * enabled flag, or build and queue a record. Keys that match no case go to the superclass's
 * dispatch2. The level object and its name are fixed at construction.
 */
package app.ui;

import java.util.Queue;

public class QueuedLogger extends ItemRules {

   /**
    * The queue passed in is kept as is, so the caller sees every record added, and any thread
    * safety comes from the queue implementation chosen.
    */
   public Queue<ServiceError> records;

   public ErrorKind2 source;

   private static final long serialVersionUID = -176083308134819629L;

   /**
    * This is a compile-time constant, so every flag case returns Boolean true.
    */
   static final boolean enabled = true;

   public String name;


   public QueuedLogger(ErrorKind2 logLevel, Queue<ServiceError> queue) {
      this.source = logLevel;
      // getName is called at once, so a null logLevel throws NullPointerException here rather than
      // at log time.
      this.name = logLevel.getName();
      this.records = queue;
   }

   private Object dispatch67(int key, Object... args) {
      Object p = null;
      // The divisor mixes a literal with RuntimeKeys.factor, so the fixed keys used by the public
      // methods map to these cases only at run time.
      int caseKey = key % (0xaf07868e ^ RuntimeKeys.factor());
      switch (caseKey) {
         case 3706:
            p = name;
            break;
         case 602:
            p = enabled;
            break;
         case 333:
            p = enabled;
            break;
         case 1:
            p = null;
            break;
         case 1246:
            p = enabled;
            break;
         case 2:
            ErrorContext cntx = (ErrorContext) args[0];
            ErrorCause cause = (ErrorCause) args[1];
            String output = (String) args[2];
            Object[] params = (Object[]) args[3];
            Throwable error = (Throwable) args[4];
            ServiceError serviceError = new ServiceError();
            // The record fields are filled in this order: time in epoch milliseconds, context,
            // level object and its name, optional cause, text, thread name, parameters and
            // throwable.
            serviceError.timestamp = System.currentTimeMillis();
            serviceError.context = cntx;
            serviceError.errorType = source;
            serviceError.errorCode = name;
            if (cause != null) {
               // The cause goes through the record's own dispatch rather than plain assignment,
               // and a null cause skips this, leaving that part of the record unset.
               serviceError.dispatch(759943, cause);
            }
            serviceError.errorDetail = output;
            // message receives the calling thread's name at the time of the call, while the log
            // text itself goes into errorDetail.
            serviceError.message = Thread.currentThread().getName();
            serviceError.arguments = params;
            serviceError.cause = error;
            // p stays null in this case, so logRecord has nothing to return.
            records.add(serviceError);
            break;
         case 703:
            p = enabled;
            break;
         case 830:
            p = enabled;
            break;
         default:
            // The superclass gets caseKey, the remainder already reduced, not the original key.
            return super.dispatch2(caseKey, args);
      }
      return p;
   }

   @Override
   public boolean isEnabledA() {
      // The cast and unboxing work only if the key lands on a flag case, and a null or String
      // result would throw.
      return (Boolean) dispatch67(750893);
   }

   @Override
   public boolean isEnabledB() {
      return (Boolean) dispatch67(647960);
   }

   @Override
   public boolean isEnabledC() {
      return (Boolean) dispatch67(741881);
   }

   @Override
   public void logRecord(ErrorContext c, ErrorCause cause, String message, Object[] params, Throwable t) {
      dispatch67(159496, c, cause, message, params, t);
   }

   @Override
   public boolean isEnabledD() {
      return (Boolean) dispatch67(742008);
   }

   @Override
   public boolean isEnabledE() {
      return (Boolean) dispatch67(601694);
   }

   @Override
   public String getName() {
      return (String) dispatch67(913760);
   }

   @Override
   public Object dispatch2(int key, Object... args) {
      return dispatch67(key, args);
   }


   @Override
   public String getLevelName() {
      return (String) dispatch67(778707);
   }

}
