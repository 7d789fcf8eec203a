package app.ui;

import androidx.annotation.NonNull;

/** Gives the span of inline code: code text style of the theme. */
public class ComponentFactory2 implements ActionHandler4 {
    @Override
    public Object resolve(@NonNull AppSettings configuration, @NonNull KeyValueStore2 store) {
        return new TextStyleSpan(configuration.primaryConfig);
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return null;
    }
}
