/*
 * Matches an item by pulling a feature out of it with the abstract extractFeature and passing that
 * feature to a nested matcher. On a mismatch it writes the feature description, text from
 * TextDecoder and the nested matcher's own mismatch into the supplied builder. describeTo writes
 * the feature name, further TextDecoder text and the nested matcher. Both routes pass a code to
 * handleMatch, which reduces it modulo a runtime divisor and forwards unhandled remainders,
 * already reduced, to the superclass's callDispatch.
 */
package app.ui;

/**
 * @param <T> - the type of objects against which this matcher can be matched
 * @param <U> - the type of the feature extracted from T
 */
public abstract class PropertyMatcher4<T, U> extends TypeMatcher2<T>
{
   /**
    * Built once when the class loads and shared by every instance as the argument to the
    * TypeMatcher2 constructor.
    */
   private static final ErrorThrower featureType;

   static
   {
      int mask = MaskSource.nextInt();
      int typeKey = ~-1060957871 & mask | ~mask & 0xc0c31151;
      short first = (short)( SeededRandom.nextInt3() ^ ( 0x34065d5a ^ 0x34063212 ) );
      int seed = SeededRandom.nextInt3();
      String typeName = TextDecoder.decode( "", first, (short)( ( seed | typeKey ) & ( ~seed | ~typeKey ) ) );
      featureType = new ErrorThrower( typeName, 1, 0 );
   }

   public final ValueMatcher3<? super U> nestedMatcher;

   public final String featureName;

   public final String featureDescription;

   public PropertyMatcher4( ValueMatcher3<? super U> nestedMatcher, String featureName, String featureDescription )
   {
      super(featureType);
      this.nestedMatcher = nestedMatcher;
      this.featureName = featureName;
      this.featureDescription = featureDescription;
   }

   private Object handleMatch( int i, Object... args )
   {
      int code = i % ( 0xaf07868e ^ RuntimeKeys.factor() );
      switch (code) {
         case 3:
         {
            Object item = args[ 0 ];
            ParamBuilder mismatch = (ParamBuilder) args[ 1 ];
            // The cast to T is unchecked and erased, so an item of the wrong type is not caught
            // here, only where extractFeature uses it.
            U featureValue = this.extractFeature( (T)item );
            if ( !this.nestedMatcher.matches( featureValue ) )
            {
               ParamBuilder described = mismatch.appendText( this.featureDescription );
               int seed = SeededRandom.nextInt3();
               int key = ~-750363937 & seed | ~seed & 0xd3465adf;
               int keySeed = KeySource.nextInt();
               described.appendText( TextDecoder.decrypt( "", (short)( ( keySeed | key ) & ( ~keySeed | ~key ) ), (short)( KeySource.nextInt() ^ ( ~246037177 & 0xeaa1574 | ~246027636 & 0xeaa3ab9 ) ) ) );
               this.nestedMatcher.describeMismatch( featureValue, mismatch );
               return false;
            }
            return true;
         }
         case 1970:
         {
            ParamBuilder description = ( (ParamBuilder) args[ 0 ] ).appendText( PropertyMatcher4.this.featureName );
            int seed = MutationHandler.nextInt() ^ 0x5dd2acb4;
            description.appendText(
                  TextDecoder.decrypt( "", (short)( RuntimeKeys.factor() ^ seed ) ) ).appendItem(
                        PropertyMatcher4.this.nestedMatcher );

            break;
         }

         default:
            return super.callDispatch( code, args );
      }
      return null;
   }

   /**
    * Extracts the feature value from the given object.
    */
   public abstract U extractFeature( T bean );

   @Override
   public final void describeTo( ParamBuilder description )
   {
      this.handleMatch( 30116, description );
   }
   @Override
   public boolean matchesSafely( T item, ParamBuilder mismatch )
   {
      // Casting the dispatch result to boolean unboxes it, so a code that lands on a branch
      // returning null throws NullPointerException.
      return (boolean) handleMatch( 159497, item, mismatch );
   }


   @Override
   public Object callDispatch( int code, Object... args )
   {
      return this.handleMatch( code, args );
   }
}
