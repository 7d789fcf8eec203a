/*
 * Fluent holder for view configuration parts: each with method sends its argument with a fixed key
 * to dispatchSet. dispatchSet stores the argument in the field chosen by the key's remainder and
 * returns this for chaining.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ViewConfigBuilder {
    public TextFormatter label;
    public BoundsProvider body;
    public StringFormatter icon;
    public ComponentLookup header;
    public TextStyle2 dialog;
    public SectionBinder footer;
    public ViewAttributeBinder toolbar;

    private Object dispatchSet(int key, Object... args) {
        switch (key % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 1:
                this.footer = (SectionBinder) args[0];
                return this;
            case 2:
                this.icon = (StringFormatter) args[0];
                return this;
            case 3:
                this.body = (BoundsProvider) args[0];
                return this;
            case 4:
                this.label = (TextFormatter) args[0];
                return this;
            // A remainder outside 1 to 4 stores nothing and returns null, so a chained call on the
            // result would throw a NullPointerException.
            default:
                return null;
        }
    }

    @NonNull
    public ViewConfigBuilder withLabel(@NonNull TextFormatter textFormatter) {
        return (ViewConfigBuilder) dispatchSet(544160, textFormatter);
    }

    @NonNull
    public ViewConfigBuilder withBody(@NonNull BoundsProvider boundsProvider) {
        return (ViewConfigBuilder) dispatchSet(290845, boundsProvider);
    }

    @NonNull
    public ViewConfigBuilder withIcon(@NonNull StringFormatter stringFormatter) {
        return (ViewConfigBuilder) dispatchSet(281462, stringFormatter);
    }

    /**
     * Callers passing their own key must put the value in args[0]; remainders 1 to 4 select
     * footer, icon, body and label in that order.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchSet(key, args);
    }

    @NonNull
    public ViewConfigBuilder withFooter(@NonNull SectionBinder sectionBinder) {
        return (ViewConfigBuilder) dispatchSet(872527, sectionBinder);
    }
}
