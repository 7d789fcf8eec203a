package app.ui;

/** The PIN input view state, passed by ComposableContentWrapper to the PIN screen composable. */
public final class PinInputDto {

    /** How many digits the PIN has. */
    public int codeLength;

    /** Case 20 (ComposeSheets' PIN field): the longest text the field takes, the PIN's length. */
    public Object dispatch(int selector, Object... args) {
        return codeLength;
    }
}
