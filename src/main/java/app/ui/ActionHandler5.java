/*
 * Handles a node by passing the symbol table and node into a private dispatcher keyed by a reduced
 * opcode. The matching case treats the node as a NamedRule and hands the table, the rule and its
 * name to NodeRunner.dispatch.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ActionHandler5 implements Handler2 {

    @Override
    public void handle(
            @NonNull ValueStack symbolTable,
            @NonNull LinkedNode documentNode
    ) {
        handleNode(540249, symbolTable, documentNode);
    }

    @Override
    public Object dispatch(int opcode, Object... d) {
        return handleNode(opcode, d);
    }

    private Object handleNode(int opcode, Object... d) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5475: {
                ValueStack symbolTable = (ValueStack) d[0];
                // The node must be a NamedRule; any other LinkedNode throws ClassCastException
                // here.
                NamedRule globalTable = (NamedRule) ((LinkedNode) d[1]);
                // The second argument is passed as null, with the rule's name and the rule itself
                // after it.
                NodeRunner.dispatch(544162, symbolTable, null, globalTable.name, globalTable);
            }
            break;
        }
        return null;
    }

}
