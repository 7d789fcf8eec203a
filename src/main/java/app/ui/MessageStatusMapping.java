package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus;

/**
 * Lookup table keyed by MessageStatus ordinal for MessageMapper's unread check: the statuses of a
 * message already opened or answered get the case numbers 1 to 5, and 0 means no case is mapped.
 */
public class MessageStatusMapping {
  public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$enums$MessageStatus = new int[MessageStatus.values().length];

  static {
    $SwitchMap$com$ubs$swidK2Y$android$dao$responses$enums$MessageStatus[MessageStatus.ACM_OPENED.ordinal()] = 1;
    $SwitchMap$com$ubs$swidK2Y$android$dao$responses$enums$MessageStatus[MessageStatus.ACM_ACCEPTED.ordinal()] = 2;
    $SwitchMap$com$ubs$swidK2Y$android$dao$responses$enums$MessageStatus[MessageStatus.ACM_DECLINED.ordinal()] = 3;
    $SwitchMap$com$ubs$swidK2Y$android$dao$responses$enums$MessageStatus[MessageStatus.ACM_CANCELLED.ordinal()] = 4;
    $SwitchMap$com$ubs$swidK2Y$android$dao$responses$enums$MessageStatus[MessageStatus.ACM_EXPIRED.ordinal()] = 5;
  }
}
