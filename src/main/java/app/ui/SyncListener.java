/*
 * Serializable pairing of a contract key with the Throwable it failed with; toString builds its
 * message through buildMessage. The branch is chosen by reducing the selector modulo a value
 * derived from RuntimeKeys.factor(). The result is the bare error message, TraceFormatter output,
 * or the contract name followed by a computed separator and the error message.
 */
package app.ui;

import java.io.Serializable;

public class SyncListener implements Serializable {

    private static final long serialVersionUID = 1L;

    public final Throwable error;
    public final BindingKey contractNumber;

    public SyncListener(BindingKey contractNumber, Throwable e) {
        this.error = e;
        this.contractNumber = contractNumber;
    }

    @Override
    public String toString() {
        return (String) buildMessage(458931);
    }

    private Object buildMessage(int n, Object... args) {
        String message;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                message = error.getMessage();
                break;
            case 2:
                message = (String) TraceFormatter.dispatch(816243, error);
                break;
            case 8595: {
                StringBuilder append = new StringBuilder().append(contractNumber.name);
                short key = (short) (RuntimeKeys.factor() ^ (0x34fd4617 ^ 0xcb02fa30));
                // decode the separator placed between contract name and error message
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharSet charSet = CharSet.forCode(codePoint);
                    int code = charSet.shiftOut(codePoint);
                    // (key & key) + (key | key) is 2 * key and the carry loop adds key once more,
                    // so each character becomes code + 3 * key + index, e.g. code 10, key 2 and
                    // index 1 give 17.
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int tmp = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = tmp;
                    }
                    int total = sum + index;
                    while (code != 0) {
                        int tmp = total ^ code;
                        code = (total & code) << 1;
                        total = tmp;
                    }
                    chars[index] = charSet.shiftIn(total);
                    int increment = 1;
                    // The carry loop adds 1 to index, which also serves as the count of characters
                    // written.
                    while (increment != 0) {
                        int tmp = index ^ increment;
                        increment = (index & increment) << 1;
                        index = tmp;
                    }
                }
                // A null error message is appended as the text null.
                message = append.append(new String(chars, 0, index)).append(error.getMessage()).toString();
                break;
            }
            // Other remainders return null, which toString then returns.
            default:
                return null;
        }
        return message;
    }

    public Object invoke(int n, Object... args) {
        return buildMessage(n, args);
    }
}
