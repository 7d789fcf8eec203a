package app.ui;

public final class BuildConfig {
  public static final long buildTimestamp = 727061191985L;
  public static final int versionCode = 8020400;
  public static final boolean debugEnabled = false;
  public static final String buildName;
  public static final String buildLabel;
  public static final String buildTag;
  public static final String buildKind;
  public static final String buildVariant;

  // the string constants are decoded from encoded text when the class loads
  static {
    int mask = KeyMask.value();
    int nameKey = (mask | 0x1cedd512) & (~mask | ~485348626);
    int salt = KeySalt.value();
    buildName = TextDecoder.decode("", (short) ((salt | nameKey) & (~salt | ~nameKey)));
    short labelKey = (short) (KeyBase.value() ^ (0x1371c8f3 | 0xec8e4936) & (~326224115 | ~-326219466));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int point = cursor.next();
      CharCodec mapper = CharCodec.of(point);
      int code = mapper.toCode(point);
      int shift = labelKey ^ length;
      codes[length] = mapper.fromCode((shift & code) + (shift | code));
      length++;
    }
    buildLabel = new String(codes, 0, length);
    int tagMask = KeyStep.value() ^ 0x4a0c15e4;
    int step = KeyStep.value();
    buildTag = TextDecoder.decode("", (short) (~tagMask & step | ~step & tagMask));
    int kindBase = 0x4fd671ad ^ 0x50f3e1cf;
    int firstKindKey = ~-522555287 & kindBase | ~kindBase & 0xe0da7069;
    int secondKindKey = ~-683166081 & 0x28b85344 | ~683168580 & 0xd747b67f;
    int firstSalt = KeySalt.value();
    int secondSalt = KeySalt.value();
    buildKind = PinScreens.decode("", (short) ((firstSalt | firstKindKey) & (~firstSalt | ~firstKindKey)),
        (short) (~secondKindKey & secondSalt | ~secondSalt & secondKindKey));
    int stepValue = KeyStep.value();
    int variantMask = ~1351636955 & 0x1a9c5683 | ~446453379 & 0x509057db;
    int variantKey = ~variantMask & stepValue | ~stepValue & variantMask;
    int factor = KeyFactor.value();
    buildVariant = TextDecoder.decode("", (short) (~variantKey & factor | ~factor & variantKey));
  }
}
