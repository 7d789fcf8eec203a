/*
 * Builds an indent edit action for a text position through one integer-keyed dispatcher. Both
 * resolveRequest and the generic dispatch entry route into dispatchResolve, which picks its branch
 * from the remainder of the key against a modulus derived from RuntimeKeys.factor(). The indent
 * branch produces an action only for a writable position whose line is at or past the indent size
 * and whose owner is not a BlockNode; in every other case the result is null.
 */
package app.ui;

public class LayoutResolver extends AbstractProvider {

    private Object dispatchResolve(int n, Object... params) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 736: {
                TextPosition current = (TextPosition)params[0];
                ControllerHost host = (ControllerHost)params[1];
                EditAction request;
                // All three checks must pass. A read-only position, an early line or a BlockNode
                // owner each skips the action and yields null.
                if (current.getLine() >= IndentConfig.size && !current.isReadOnly()
                        && !(current.getContext().getOwner() instanceof BlockNode)) {
                    EditAction base = (EditAction) EditAction.dispatchStatic(553543, new Object[]{new EditStep[]{new IndentStep()}});
                    int column = current.getColumn();
                    int carry = IndentConfig.size;
                    // Adds the indent size to the column without using the + operator
                    while (carry != 0) {
                        int _sum = column ^ carry;
                        // Example: column 5 and size 4 give sum 1 and carry 8, then sum 9 and
                        // carry 0. The loop ends with column 9. Out-of-range results wrap exactly
                        // as int addition does.
                        carry = (column & carry) << 1;
                        column = _sum;
                    }
                    request = base.atColumn(column);
                } else {
                    request = null;
                }
                return request;
            }
            default:
                return null;
        }
    }

    @Override
    public EditAction resolveRequest(TextPosition pos, ControllerHost host) {
        return (EditAction) dispatchResolve(451072, pos , host);
    }

    @Override
    public Object dispatch(int n, Object... params) {
        return dispatchResolve(n, params);
    }
}
