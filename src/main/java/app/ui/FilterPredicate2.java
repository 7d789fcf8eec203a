package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus;

import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate2 implements Predicate {
  public final int kind;
  public final String operand;

  public FilterPredicate2(String operand, int kind) {
    this.kind = kind;
    this.operand = operand;
  }

  @Override
  public final  boolean test(Object object) {
    switch (kind) {
      // kind 0 (CallContext.matches) is in no file and no caller reaches it
      case 1:
        return ((Enum) object).toString().equalsIgnoreCase(operand);
      case 2: {
        return (((LabelledValue) object).toString()).equals(operand);
      }
      case 3: {
        return (MessageStatus.matches(operand, (MessageStatus) object));
      }
      case 4: {
        return ((!operand.equals(((Map.Entry) object).getKey())));
      }
    }
    // the other kinds (LocaleRules' case 9) are in no file and no caller reaches them
    return false;
  }
}
