/*
 * Handles a StringPair node by taking it out of the symbol table, storing its name in the table's
 * snapshot under ConfigKeys.stringKey, and putting it back at a computed position. The work runs
 * in a private dispatcher reached through a reduced opcode.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ContentWriter implements Handler2 {

    @Override
    public void handle(
            @NonNull ValueStack symbolTable,
            @NonNull LinkedNode node
    ) {
        handleNode(80531, symbolTable, node);
    }

    @Override
    public Object dispatch(int opcode, Object... d) {
        return handleNode(opcode, d);
    }

    private Object handleNode(int opcode, Object... d) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5475: {
                ValueStack symbolTable = (ValueStack) d[0];
                // The node must be a StringPair; any other LinkedNode throws ClassCastException.
                StringPair stringElement = (StringPair) ((LinkedNode) d[1]);

                // Remove the node and re-insert it at the length taken before removal
                int index = symbolTable.length();
                symbolTable.remove(stringElement);
                // The name is written between the removal and the reinsertion, so the snapshot
                // holds it before the node is back in the table.
                symbolTable.snapshot().put(ConfigKeys.stringKey, stringElement.name);
                symbolTable.insertInstance(stringElement, index);
            }
            break;
        }
        return null;
    }
}
