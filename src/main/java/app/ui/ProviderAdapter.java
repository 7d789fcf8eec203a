/*
 * Connector that builds its descriptor on demand. getDescriptor reaches factory.execute through
 * dispatch, passing the stored AppSettings and a new KeyValueStore, so each call starts from an
 * empty store instance.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ProviderAdapter extends Connector {
   public final RequestBuilder3 factory;
   public final AppSettings request;

   public ProviderAdapter(RequestBuilder3 factory, AppSettings request) {
      this.factory = factory;
      this.request = request;
   }

   private Object dispatch(int i, Object... args) {
      return i % (0xaf07868e ^ RuntimeKeys.factor()) != 1 ? null : this.factory.execute(this.request, new KeyValueStore());
   }

   @Override
   @NonNull
   public ValueStack getDescriptor() {
      return (ValueStack)this.dispatch(553539);
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
