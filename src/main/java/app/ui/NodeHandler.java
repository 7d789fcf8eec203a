/*
 * Handler that takes a node out of the ValueStack and writes a list style and a number into the
 * stack's snapshot. A CharacterBlock unit gives NUMBERED with the block's running count; any other
 * unit gives LEVELED with the node's ancestor depth. The node is then reinserted and the stack
 * trimmed if it holds the node.
 */
package app.ui;

import androidx.annotation.NonNull;

public class NodeHandler implements Handler2 {

    @Override
    public void handle(@NonNull ValueStack context, @NonNull LinkedNode node) {
        handleNodeOps(521485,context,node);
    }

    private Object handleNodeOps(int opcode, Object... a) {
        switch (opcode%(0xaf07868e^ RuntimeKeys.factor())) {
            case 5475:
                ValueStack context = (ValueStack) a[0];
                TraversableNode2 node=(TraversableNode2)(LinkedNode)a[1];
                // The length is read before the removal, and insertInstance later uses this value
                // as the position.
                int vx = context.length();
                context.remove(node);
                ChildNode unit = (ChildNode) node.dispatch(150120);
                if (unit instanceof CharacterBlock) {
                    CharacterBlock ct = (CharacterBlock)unit;
                    // The block's current count is stored, then incremented so the next node
                    // handled with this block gets the next number. For example, a count of 3
                    // stores 3 and leaves 4.
                    int n = ct.count;
                    NamedKey pageKey = ConfigKeys.pageKey;
                    context.snapshot().put(pageKey,Flags.NUMBERED);
                    NamedKey depthKey=ConfigKeys.intKeyTwo;
                    context.snapshot().put(depthKey,n);
                    ct.count++;

                }else{
                    NamedKey pageKey = ConfigKeys.pageKey;
                    context.snapshot().put(pageKey,Flags.LEVELED);
                    NamedKey depthKey=ConfigKeys.intKeyOne;

                    KeyValueStore2 t = context.snapshot();
                    LinkedNode b = node.getRoot();
                    // Depth counts TraversableNode2 ancestors by following getRoot until null; the
                    // node itself is not counted. For example, a node under two such ancestors and
                    // one other node gets 2.
                    int g=0;
                    while (b!=null){
                       if(b instanceof TraversableNode2){
                           g++;
                       }
                        b=b.getRoot();
                    }
                    t.put(depthKey,g);
                }
                context.insertInstance(node, vx);
                if (context.contains(node)) {
                    context.trimToSize();
                }

                break;
        }
        return null;
    }    
    @Override
    public Object dispatch(int opcode, Object... a) {
        return handleNodeOps(opcode, a);
    }
}
