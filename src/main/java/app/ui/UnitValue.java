package app.ui;

/** The unit value that a finished branch yields. */
public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
