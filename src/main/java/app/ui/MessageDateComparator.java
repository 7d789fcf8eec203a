/*
 * Orders Message objects by their creation-date strings, compared case-insensitively and in
 * reverse.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.dto.Message;

import java.util.Comparator;

public class MessageDateComparator implements Comparator {
    final RequestPair requestPair;

    private MessageDateComparator(RequestPair requestPair) {
        this.requestPair = requestPair;
    }

    /**
     * The int argument is ignored, so both constructors just keep the RequestPair.
     */
    public MessageDateComparator(RequestPair requestPair, int i) {
        this(requestPair);
    }

    public Object invokeDispatch(int i, Object... objArr) {
        return compareMessageDates(i, objArr);
    }

    private Object compareMessageDates(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1631:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                // The arguments are swapped: if the first message's string is "a" and the second's
                // is "b", the result is positive, so "b" sorts first.
                return Integer.valueOf(((Message) obj2).getMessageCreationDate().compareToIgnoreCase(((Message) obj).getMessageCreationDate()));
            default:
                return null;
        }
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return ((Integer) compareMessageDates(217417, obj, obj2)).intValue();
    }
}
