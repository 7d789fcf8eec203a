package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds a SquareBulletSpan from the settings' primaryConfig.
 */
public class ScreenDataMapper implements ActionHandler4 {

  /**
   * A new SquareBulletSpan is built from settings.primaryConfig on every call. A mode off the
   * handled case yields null.
   */
  private Object createScreenModel(int op, Object... args) {
    switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 7541:
        {
          AppSettings settings = (AppSettings) args[0];
          KeyValueStore2 kvStore = (KeyValueStore2) args[1];
          return new SquareBulletSpan(settings.primaryConfig);
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return createScreenModel(op, args);
  }

  @Override
  @Nullable
  public Object resolve(@NonNull AppSettings settings, @NonNull KeyValueStore2 kvStore) {
    return createScreenModel(373439, settings, kvStore);
  }
}
