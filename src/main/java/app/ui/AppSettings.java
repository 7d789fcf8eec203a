/*
 * Holds seven configuration objects copied from a ViewConfigBuilder. Callers get a builder from
 * builder(), which asks the numbered dispatcher for a new ViewConfigBuilder; a builder is then
 * passed to the public constructor, which delegates to the private one that copies the fields.
 */
package app.ui;

import androidx.annotation.NonNull;

public class AppSettings {
    public final TextStyle2 primaryConfig;
    public final SectionBinder secondaryConfig;
    public final TextFormatter tokenStore;
    public final ViewAttributeBinder sessionStore;
    public final StringFormatter clock;
    public final BoundsProvider network;
    public final ComponentLookup logger;

    /**
     * Private constructor. Creates instance from builder object.
     *
     * @param builder Instance
     */
    private AppSettings(@NonNull ViewConfigBuilder builder) {
        // Names change on copy: dialog becomes primaryConfig, footer secondaryConfig, and so on;
        // later reassignment of builder fields does not reach this object.
        this.primaryConfig = builder.dialog;
        this.secondaryConfig = builder.footer;
        this.tokenStore = builder.label;
        this.sessionStore = builder.toolbar;
        this.clock = builder.icon;
        this.network = builder.body;
        this.logger = builder.header;
    }

    public AppSettings(ViewConfigBuilder builder, AppSettingsAccess access) {
        this(builder);
    }

    /**
     * Get a builder for an AppSettings instance.
     *
     * @return Object of this type
     */
    public static @NonNull ViewConfigBuilder builder() {
        // A null from dispatch casts to null, so callers then get a null builder.
        return (ViewConfigBuilder) dispatch(178261);
    }

    public static Object dispatch(int _op, Object... _args) {
        // The opcode is reduced modulo a runtime-key value; only a remainder of 3 creates a
        // builder.
        switch (_op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: return new ViewConfigBuilder();

            default: return null;
        }
    }
}
