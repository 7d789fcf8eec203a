package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResultFactory3 implements ActionHandler4 {

  private Object createResult(int code, Object... args) {
    switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 7541: {
        AppSettings config = (AppSettings) args[0];
        KeyValueStore2 store = (KeyValueStore2) args[1];
        return new HeadingTextSpan(config.primaryConfig, ConfigKeys.intKeyThree.resolve(store).intValue());
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return createResult(code, args);
  }

  @Nullable
  @Override
  public Object resolve(@NonNull AppSettings config, @NonNull KeyValueStore2 store) {
    return createResult(701809, config, store);
  }
}
