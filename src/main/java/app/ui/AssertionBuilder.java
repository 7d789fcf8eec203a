/*
 * Collects value matchers into an ErrorHandlerGroup and, when applied to an Evaluable, wraps that
 * base together with this builder in a StatementWrapper. Every public entry point, including the
 * Reducer methods, sends an integer code through dispatch into handleBuilder. That switch reduces
 * the code modulo a divisor taken from RuntimeKeys.factor() at run time, so the branch a given
 * code reaches depends on that value. A remainder that matches no case returns null and changes
 * nothing.
 */
package app.ui;

public class AssertionBuilder implements Reducer
{
   public final ErrorHandlerGroup matchers = new ErrorHandlerGroup();

   public String description;

   private AssertionBuilder()
   {
      // The starting description comes from ComposeSections.buildLookupString with a value built
      // by XOR of two random-source results and a constant mask; the cast to short keeps only its
      // low 16 bits.
      int key = RandomSource.nextInt() ^ ( ~129566193 & 0x5cded0f7 | ~1558106359 & 0x7b905f1 );
      short val = ( short ) ( KeySource.nextInt() ^ key );
      description = ComposeSections.buildLookupString( "", val );
   }

   @Override
   public Evaluable apply( Evaluable base, BindingKey description )
   {
      return ( Evaluable)dispatch( 798689, base, description );
   }

   private Object handleBuilder( int i, Object... args )
   {
      switch( i % ( 0xaf07868e ^ RuntimeKeys.factor() ) )
      {

         case 2:
         {
            ValueMatcher3<?> matcher = ((ValueMatcher3<?>) args[ 0 ] );
            matchers.handlers.add( matcher );
            return null;
         }
         case 3:
         {
            // Both wrapping cases re-enter addMatcher, so the wrapped matcher passes through
            // dispatch a second time before it reaches the handler list.
            addMatcher( CauseMatcher.causeOf( (ValueMatcher3) args[0] ) );
            return null;
         }

         case 4:
         {
            addMatcher( ExceptionMessageMatcher.exceptionMessageMatching( ContainsStringMatcher.containsString( (String) args[0] ) ) );
            return null;
         }


         case 5:
         {
            return this;
         }

         case 6:
         {
            return this;
         }

         case 8:
         {
            description = (String) args[ 0 ];
            return this;
         }

         case 7:
         {
            // Answers with a boxed Boolean that becomes true once any matcher has been stored.
            return !matchers.handlers.isEmpty();
         }

         case 1219:
         {
            Evaluable base = (Evaluable) args[ 0 ];
            BindingKey description = (BindingKey) args[ 1 ];
            return new StatementWrapper( this, base );
         }

         default:
         return null;
      }
   }

   public static Object createInstance(int i, Object... objArr)
   {
      // A code whose remainder is not 10 yields null, and create() passes that null through its
      // cast rather than failing.
      switch (i % (0xaf07868e ^ RuntimeKeys.factor()))
      {
         case 10:
            return new AssertionBuilder();
         default:
            return null;
      }
   }

   public void addMatcher( ValueMatcher3<?> matcher )
   {
      dispatch( 778708, matcher );
   }

   @Deprecated
   public static AssertionBuilder create()
   {
      return (AssertionBuilder)createInstance(675514);
   }

   public void addNegatedMatcher( ValueMatcher3<?> matcher )
   {
      dispatch( 703653, matcher );
   }

   @Deprecated
   public AssertionBuilder negate()
   {
      return (AssertionBuilder) dispatch( 84444);
   }

   @Deprecated
   public AssertionBuilder withDescription()
   {
      return (AssertionBuilder) dispatch( 656745);
   }

   public void expectException( Class<? extends Throwable> type )
   {
      addMatcher( IsInstanceMatcher.ofClass( type ) );
   }


   @Override
   public Object dispatch( int code, Object... args )
   {
      return handleBuilder( code, args );
   }
}
