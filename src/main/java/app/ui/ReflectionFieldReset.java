/*
 * Static initialization builds a class name and a field name at run time, each decoded from an
 * encoded string with keys derived from runtime sources. It then loads that class and sets the
 * named field to null by reflection. Failures inside the try blocks, such as a missing class, a
 * missing field or an access error, are caught and ignored, so class loading continues. The three
 * public static fields are not written here.
 */
package app.ui;

import app.ui.ComposeFieldLayouts;
import android.content.Context;

import java.lang.reflect.Field;

public class ReflectionFieldReset {
   public static Object instance;
   public static String label;
   public static Context context;

   static {
      int classKey = (0x64d2b87e | 0x9b2d018a) & (~1691531390 | ~-1691549302);
      int classStep = ~-316714326 & 0x12e0f260 | ~316732000 & 0xed1f52aa;
      int classKeySeed = MersenneRandom.nextInt();
      int classStepSeed = MersenneRandom.nextInt();
      String className = ComposeFieldLayouts.decryptString(
         "", (short)((classKeySeed | classKey) & (~classKeySeed | ~classKey)), (short)((classStepSeed | classStep) & (~classStepSeed | ~classStep))
      );
      int hashSeed = HashSeed.getIntValue();
      int fieldKey = (hashSeed | 0x8e71e0fe) & (~hashSeed | ~-1905139458);
      int randomSeed = SeededRandom.nextInt3();
      int stepMask = (0x3d653b49 | 0x9f48488f) & (~1030044489 | ~-1622652785);
      int fieldStep = (randomSeed | stepMask) & (~randomSeed | ~stepMask);
      int fieldKeySeed = KeyStore2.getKey();
      int fieldStepSeed = KeyStore2.getKey();
      String fieldName = StringDecoder.decode(
         "",
         (short)((fieldKeySeed | fieldKey) & (~fieldKeySeed | ~fieldKey)),
         (short)(~fieldStep & fieldStepSeed | ~fieldStepSeed & fieldStep)
      );

      Field field;
      try {
         Class<?> owner = Class.forName(className);

         try {
            if (false) {
               field = owner.getField(fieldName);
            } else {
               // getDeclaredField also finds non-public fields, but only those declared on the
               // class itself; setAccessible then allows writing them.
               field = owner.getDeclaredField(fieldName);
            }

            field.setAccessible(true);
            // A null target works only for a static field; an instance or primitive field makes
            // set throw, and that exception is swallowed by the catch below.
            field.set(null, (Object)null);
         } catch (Throwable ignored) {
         }
      } catch (Throwable ignored) {
      }

   }
}
