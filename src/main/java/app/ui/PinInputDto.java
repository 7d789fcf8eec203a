package app.ui;

/** The PIN input view state, passed by ComposableContentWrapper to the PIN screen composable. */
public final class PinInputDto {
}
