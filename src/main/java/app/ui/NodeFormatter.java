package app.ui;

import androidx.annotation.NonNull;

public class NodeFormatter implements TitleFormatter {

  private NodeFormatter() {
  }

  public NodeFormatter(FormatterToken token) {
    this();
  }

  private Object handleFormat(int code, Object... args) {
    switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 851:
        return ((LinkedNode) args[0]).toString();
      default:
        return null;
    }
  }

  @NonNull
  @Override
  public String formatTitle(@NonNull LinkedNode linkedNode) {
    return (String) handleFormat(85289, linkedNode);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleFormat(code, args);
  }
}
