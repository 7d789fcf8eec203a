/*
 * Resolves a text position into a Vector when the character at its offset matches, and otherwise
 * yields null. On a match it adds the column and the line, picks a result one or two above that
 * sum through a string check on the text, and wraps that result with a fresh TextMatcher.
 */
package app.ui;

public class RuleResolver extends AbstractProvider {
    @Override
    public Vector resolveRequest(TextPosition text, ControllerHost type) {
        return (Vector) resolveNext(357252, text, type);
    }

    // Selects the action by the marker modulo a runtime key
    private Object resolveNext(int marker, Object... args) {
        switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 736:
                TextPosition text = (TextPosition) args[0];
                ControllerHost type = (ControllerHost) args[1];
                int charIndex = text.getOffset();

                if ((boolean) TextMatcher.matchCharAt(347137,
                        text, charIndex)) {
                    int colVal = text.getColumn();
                    int lineVal = text.getLine();

                    int temp = (colVal & lineVal) + (colVal | lineVal);  // sum via adder

                    // adds one to temp without the + operator
                    int carry = 1;
                    int sum = temp;
                    while (carry != 0) {
                        int tSum = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = tSum;
                    }

                    // The string check receives charIndex + 1, written as (i & 1) + (i | 1). If
                    // the check holds, the result is temp + 2; otherwise it is temp + 1.
                    int intAfterLine = ((Boolean) StringTable3.runStringOp(
                            328380, text.getText(),
                            Integer.valueOf((charIndex & 1) + (charIndex | 1))))
                            .booleanValue()
                            ? (temp & 2) + (temp | 2)
                            : sum;


                    return ((Vector) Vector.create(553543, new Object[]{

                            new EditableTextController[]{
                                    new TextMatcher()}}))

                            .addScalar(intAfterLine);
                }
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int marker, Object... args) {
        return resolveNext(marker, args);
    }
}
