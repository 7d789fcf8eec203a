/*
 * Launches the next screen from a StartActivity by looking up a class and a one-parameter method
 * whose names are built at run time, invoking that method on the activity with the stored Intent,
 * then finishing the activity. Mode 0 builds the names with one set of helpers. Every other mode
 * uses another set and also overrides the activity transition before finishing. Both paths call
 * LaunchHook.beforeLaunch first. Any Throwable leaves launchActivity unchanged through
 * sneakyThrow, so run() can fail with a checked exception it does not declare.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import qi.LaunchHook;

public final class StartActivityTask implements Runnable
{
   /**
    * Zero selects the first branch; any other value, including a negative one, selects the default
    * branch.
    */
   public final int mode;
   public final StartActivity activity;
   public final Intent intent;

   public StartActivityTask( StartActivity activity, Intent intent, int mode )
   {
      this.mode = mode;
      this.activity = activity;
      this.intent = intent;
   }

   @Override
   public final void run()
   {
      launchActivity( 908231 );
   }

   private Object launchActivity( int code, Object... args )
   {
      try
      {
         switch( code % ( 0xaf07868e ^ RuntimeKeys.factor() ) )
         {
         case 7559:
            switch( mode )
            {
               case 0:
               {
                  final Activity activity = this.activity;
                  Intent intent = this.intent;
                  LaunchHook.beforeLaunch();
                  int seed = SeededRandom.nextInt3();
                  int seedMask = 0x5b943880 ^ 0x88d26e6a;
                  // (a | b) & (~a | ~b) equals a ^ b: with a = 6 (110) and b = 3 (011), a | b is
                  // 111 and ~a | ~b clears only bit 010, leaving 101, which is 5 = 6 ^ 3.
                  int classKey = ( seed | seedMask ) & ( ~seed | ~seedMask );
                  int classSeed = MutationHandler.nextInt();
                  final Class<?> cls = Class.forName( ScreenFactory4.decryptString( "", (short)( ( classSeed | classKey ) & ( ~classSeed | ~classKey ) ) ) );

                  Class[] paramTypes = new Class[1];
                  int offset = OffsetSource.nextInt();
                  int offsetMask = ~265654681 & 0x7e5bbe40 | ~2119941696 & 0xfd59199;
                  // ~m & o | ~o & m is the same XOR written another way.
                  int paramKey = ~offsetMask & offset | ~offset & offsetMask;
                  int paramSeed = OffsetSource.nextInt();
                  short shift = (short)( ( paramSeed | paramKey ) & ( ~paramSeed | ~paramKey ) );
                  // Sized by UTF-16 length, which is at least the code point count, so index never
                  // passes the array end.
                  int[] chars = new int["".length()];
                  CodePointReader reader = new CodePointReader( "" );
                  int index = 0;
                  while ( reader.hasNext() )
                  {
                     int codePoint = reader.next();
                     CharCodec codec = CharCodec.of( codePoint );
                     int value = codec.decode( codePoint );
                     // adds the shift three times without using '+'
                     int sum = shift;
                     int carry = shift;
                     // Adds without '+': XOR gives the sum without carries, AND shifted left gives
                     // the carries, and the loop repeats until none remain. With shift 5 the first
                     // loop yields 10 and the second yields 15, so each code point is lowered by
                     // 15 plus its position.
                     while ( carry != 0 )
                     {
                        int partial = sum ^ carry;
                        carry = ( sum & carry ) << 1;
                        sum = partial;
                     }
                     int addend = shift;
                     while ( addend != 0 )
                     {
                        int partial = sum ^ addend;
                        addend = ( sum & addend ) << 1;
                        sum = partial;
                     }
                     chars[index] = codec.encode( value - ( sum + index ) );
                     index++;
                  }
                  // Only the first index entries become the class name; new String(int[], int,
                  // int) reads them as code points.
                  paramTypes[0] = Class.forName( new String( chars, 0, index ) );
                  Object[] invokeArgs = { intent };
                  int nameKey = SecureRandomSource.nextInt2() ^ 0x1cedd36d;
                  int nameSeed = SecureRandomSource.nextInt2();
                  int nameMask = ( 0xa7bce60 | 0x1696071e ) & ( ~175885920 | ~378930974 );
                  int secondNameKey = ( nameSeed | nameMask ) & ( ~nameSeed | ~nameMask );
                  int firstRandom = RandomSource.nextInt();
                  int secondRandom = RandomSource.nextInt();

                  // getMethod finds only public methods, including inherited ones, whose parameter
                  // types match exactly.
                  final Method method = cls.getMethod( ComposeStrings.decrypt( "", (short)( ( firstRandom | nameKey ) & ( ~firstRandom | ~nameKey ) ), (short)( ( secondRandom | secondNameKey ) & ( ~secondRandom | ~secondNameKey ) ) ), paramTypes );
                  try
                  {
                     method.setAccessible( true );
                     method.invoke( activity, invokeArgs );
                  }
                  catch ( InvocationTargetException e )
                  {
                     // Rethrows the exception the invoked method raised instead of the reflection
                     // wrapper, so callers see the real cause.
                     throw e.getCause();
                  }

                  // Reached only when the invocation returned normally, so a failed launch leaves
                  // the activity open.
                  activity.finish();

                  break;
               }
               default:
               {
                  final Activity activity = this.activity;
                  Intent intent = this.intent;
                  LaunchHook.beforeLaunch();
                  int classMaskBase = ~779376251 & 0xd3fe06c | ~222290028 & 0x2e74567b;
                  int classKey = ( classMaskBase | 0x234be742 ) & ( ~classMaskBase | ~592176962 );
                  int seed = SeededRandom.nextInt3();
                  int seedMask = 0x6324fc22 ^ 0xb062e819;
                  int secondClassKey = ~seedMask & seed | ~seed & seedMask;
                  int firstMask = MaskSource.nextInt();
                  int secondMask = MaskSource.nextInt();

                  final Class<?> cls = Class.forName( TextItems.decodeText( "", (short)( ~classKey & firstMask | ~firstMask & classKey ), (short)( ( secondMask | secondClassKey ) & ( ~secondMask | ~secondClassKey ) ) ) );

                  Class[] paramTypes = new Class[1];
                  int paramMaskBase = ~1640056485 & 0x7af6e35 | ~128937525 & 0x61c146a5;
                  int paramKey = ~-1718512601 & paramMaskBase | ~paramMaskBase & 0x99919427;
                  int offset = OffsetSource.nextInt();
                  paramTypes[0] = Class.forName( ComposeHelpers5.decodeString( "", (short)( ~paramKey & offset | ~offset & paramKey ) ) );
                  Object[] invokeArgs = { intent };
                  int mutation = MutationHandler.nextInt();
                  int stepMask = 0x2ecd5285 ^ 0x2ecd4ca6;
                  short base = (short)( SecureRandomSource.nextInt2() ^ ( ~-1574097032 & mutation | ~mutation & 0xa22d2f78 ) );
                  int stepSeed = SecureRandomSource.nextInt2();
                  short step = (short)( ( stepSeed | stepMask ) & ( ~stepSeed | ~stepMask ) );
                  int[] chars = new int["".length()];
                  CodePointReader reader = new CodePointReader( "" );
                  int index = 0;
                  while ( reader.hasNext() )
                  {
                     int codePoint = reader.next();
                     CharCodec codec = CharCodec.of( codePoint );
                     // ^ binds more loosely than * and +, so the subtracted amount is values[i] ^
                     // (index * step + base). With index 2, step 3 and base 1 that is values[2] ^
                     // 7, and the table index wraps by modulo.
                     chars[index] = codec.encode( codec.decode( codePoint ) - ( KeyTable.values[index % KeyTable.values.length] ^ index * step + base ) );
                     index++;
                  }

                  final Method method = cls.getMethod( new String( chars, 0, index ), paramTypes );
                  try
                  {
                     method.setAccessible( true );
                     method.invoke( activity, invokeArgs );
                  }
                  catch ( InvocationTargetException e )
                  {
                     throw e.getCause();
                  }

                  // Runs only in non-zero modes, after the invocation succeeds and before finish.
                  ActivityTransitionsKt.overrideActivityTransition( activity, 0x39c8cf3c ^ 0x46c9cf0a, ~1206439322 & 0x38e9cda2 | ~954846626 & 0x47e8cd9a );

                  activity.finish();
                  break;
               }
            }
            break;
         default:
            break;
         }
         return null;
      } catch( Throwable undeclared$ ) {
         // T is inferred as RuntimeException here, so checked exceptions pass through without a
         // throws clause; the outer throw only satisfies the compiler, since sneakyThrow never
         // returns.
         throw sneakyThrow( undeclared$ );
      }
   }

   public Object dispatch( int code, Object... args )
   {
      return launchActivity( code, args );
   }

   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T
   {
      throw (T) t;
   }
}
