/*
 * Declares a chainable contract: withOptions and whereType return a RequestBuilder3, and execute
 * turns settings and a key-value store into a ValueStack.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  interface RequestBuilder3 {

  @NonNull
  public abstract RequestBuilder3 withOptions(@NonNull AttachListener2
          value);

  @NonNull
  public abstract ValueStack execute(@NonNull AppSettings appSettings,
      @NonNull KeyValueStore2 keyValueStore);

  @NonNull
  public abstract <N extends LinkedNode> RequestBuilder3 whereType(@NonNull Class<N> classType,
      @Nullable Handler2<? super N> type);

  Object dispatch(int op,Object... args);
}
