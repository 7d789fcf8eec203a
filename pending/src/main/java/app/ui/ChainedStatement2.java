/*
 * Wraps a StatementRunner and a ListenerDispatcher as an Evaluable, and routes both evaluate and
 * dispatch through one opcode switch whose case 2 passes both fields to
 * StatementRunner.access$100.
 */
package app.ui;

public class ChainedStatement2 extends Evaluable {

    public final StatementRunner rule;
    public final ListenerDispatcher description;

    public ChainedStatement2(StatementRunner rule, ListenerDispatcher description) {
        this.rule = rule;
        this.description = description;
    }

    private Object dispatchStatementCall(int opCode, Object...args) {
        // The divisor comes from RuntimeKeys.factor() on each call. Unmatched opcodes do nothing,
        // and every path returns null.
        switch (opCode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                StatementRunner.access$100(rule, description);
                break;
            }
        }
        return null;
    }

	@Override
    public void evaluate() {
       dispatchStatementCall(168878);
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return dispatchStatementCall(opCode, args);
    }
}
