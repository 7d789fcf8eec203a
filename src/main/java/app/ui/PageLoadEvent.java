package app.ui;

import androidx.annotation.NonNull;

/**
 * Registers and resolves handlers keyed by class.
 */
public interface PageLoadEvent {
  <P extends ViewEventListener> void subscribe(
      @NonNull Class<P> propKey, @NonNull Applier2<? super P> value);

  /**
   * The lookup key is the listener class itself, and the result is annotated NonNull.
   */
  @NonNull
  <P extends ViewEventListener> P resolve(@NonNull Class<P> propKey);

  public Object dispatch(int mode, Object... args);
}
