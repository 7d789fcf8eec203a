package app.ui;

public class EntryKindSwitchMap {
  public static final int[] $SwitchMap$app$ui$EntryKind = new int[EntryKind.values().length];

  static {
    try {
      $SwitchMap$app$ui$EntryKind[EntryKind.PRIMARY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$ui$EntryKind[EntryKind.SECONDARY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
