/*
 * Implements ObjectEncoder by forwarding each encode(value, context) call to a library helper.
 * Kind 0 uses the JSON data encoder builder, and any other kind uses the protobuf encoder builder.
 * perform runs the call only when the selector, reduced modulo a value from RuntimeKeys.factor(),
 * equals the case label. IOException from the helper propagates to the caller.
 */
package app.compose.lambdas;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;

import app.ui.RuntimeKeys;

public final class EncoderAdapter implements ObjectEncoder {
   public final int kind;

   // Runs the body chosen by the selector.
   private Object perform(int sel, Object... args) throws IOException {
      switch (sel % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 2173:
            Object o0 = (Object) args[0];
            Object o1 = (Object) args[1];
            switch (this.kind) {
               case 0:
                  // The second argument must be an ObjectEncoderContext, while the first is passed
                  // on untyped.
                  JsonDataEncoderBuilder.b(o0, (ObjectEncoderContext) o1);
                  break;
               default:
                  ProtobufEncoder.Builder.a(o0, (ObjectEncoderContext) o1);
                  break;
            }
            return null;
      }
      return null;
   }

   @Override
   public final void encode(Object obj0, Object obj1) throws IOException {
      // Passes a fixed selector, and the void interface method drops the null result.
      perform(912227, obj0, obj1);
   }

   public Object nmo(int sel, Object... args) throws IOException {
      return perform(sel, args);
   }

   public EncoderAdapter(int kind) {
      this.kind = kind;
   }
}
