/*
 * Deprecated holder of empty annotation types. Its private constructor always throws
 * AssertionError, so even a reflective instantiation fails.
 */
package app.ui;

@Deprecated
public final class SwingAnnotations {
  private SwingAnnotations() {
    // Decodes the message of the error thrown on instantiation.
    int seed = OffsetSeed.get();
    short key = (short) (KeyStore2.getKey() ^ (seed | 0x8e7192cc) & (~seed | ~-1905159476));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int code = cursor.next();
      CharSet charSet = CharSet.forCode(code);
      // Each code is shifted down by twice the key plus its position; key is KeyStore2's key XOR
      // OffsetSeed XOR a fixed mask.
      codes[length] = charSet.shiftIn(charSet.shiftOut(code) - (key + key + length));
      // (length & 1) + (length | 1) equals length + 1.
      length = (length & 1) + (length | 1);
    }
    String message = new String(codes, 0, length);
    throw new AssertionError(message);
  }

  /**
   * These annotation types declare no members and no retention or target, so Java's default
   * class-file retention applies to each.
   */
  public @interface TabLayoutPolicy {}

  public @interface TabPlacement {}

  public @interface TitledBorderTitlePosition {}

  public @interface TitledBorderJustification {}

  public @interface FontStyle {}

  public @interface TreeSelectionMode {}

  public @interface ListSelectionMode {}

  public @interface BoxLayoutAxis {}

  public @interface PatternFlags {}

  public @interface CalendarMonth {}

  public @interface HorizontalScrollBarPolicy {}

  public @interface VerticalScrollBarPolicy {}

  public @interface AdjustableOrientation {}

  public @interface InputEventMask {}

  public @interface CursorType {}

  public @interface FlowLayoutAlignment {}

  public @interface HorizontalAlignment {}
}
