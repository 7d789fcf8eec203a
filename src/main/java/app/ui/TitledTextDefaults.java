package app.ui;

/** The shared instance that TitledText reads before it clears or checks its texts. */
public final class TitledTextDefaults {
    public static final TitledTextDefaults INSTANCE = new TitledTextDefaults();

    private TitledTextDefaults() {
    }
}
