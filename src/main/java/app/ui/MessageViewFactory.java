/*
 * Turns a LogLevelEnum and a SpannableString into a message item. createMessageSpan reduces its
 * code modulo a divisor derived from RuntimeKeys.factor(); only remainder 1 builds an item, and
 * any other remainder returns null. The enum goes through a switch map to choose an ErrorMessage
 * or WarnMessage.
 */
package app.ui;

import android.text.SpannableString;

/**
 * A view factory to convert specific {@link LogLevelEnum} content to
 * corresponding {@link MessageViewItem}s.
 *
 */
public interface MessageViewFactory {

    static Object createMessageSpan(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    LogLevelEnum messageType = (LogLevelEnum) objArr[0];
                    SpannableString spannableString = (SpannableString) objArr[1];
                    // Indexing by ordinal throws NullPointerException if messageType is null.
                    int position = LogLevelSwitchMap.$SwitchMap$uu$LogLevelEnum[messageType.ordinal()];
                    TextItem2 item; // MessageViewItem: the base of ErrorMessage and WarnMessage
                    switch (position) {
                        case 1:
                            item = new ErrorMessage(spannableString);
                            break;
                        default:
                            {
                                int key = SecureRandomSource.nextInt2();
                                // Positions other than 1 throw unless they equal a value derived
                                // from SecureRandomSource.nextInt2() XOR a constant.
                                if (position != (~-1905131905 & key | ~key & 0x8e71fe7f)) {
                                    throw new IllegalArgumentException("Invalid Message Type declared.");
                                }
                                item = new WarnMessage(spannableString);
                                break;
                            }
                    }
                    return item;
                }
            default:
                return null;
        }
    }
}
