/*
 * Keeps a singly linked FIFO of PoolNode objects, and all access goes through the queue's own
 * monitor. Remainder 1 of the dispatch key appends a node and calls notifyAll; remainder 2 removes
 * and returns the oldest node, or null when the queue is empty. Going by the code, head is the
 * newest node and tail the oldest, so appends happen at head and removals at tail.
 */
package app.ui;

public final class NodeQueue {
    /**
     * The newest node; the node appended before it links to it through next.
     */
    public PoolNode head;
    /**
     * The oldest node, which is the next one handed out.
     */
    public PoolNode tail;

    private Object handle(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                PoolNode node = (PoolNode) args[0];
                synchronized (this) {
                    if (node != null) {
                        if (this.head != null) {
                            // Linking the old newest node to the new one keeps the chain running
                            // from tail to head; appending A then B gives A.next = B and head = B.
                            this.head.next = node;
                            this.head = node;
                        } else {
                            // head null with tail set breaks the rule that both are null or both
                            // are set, so the append throws IllegalStateException.
                            if (this.tail != null) {
                                short offset = (short) (MessageKey.value() ^ (0x250adead | 0x250ad5be) & (~621469357 | ~621467070));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                                    int decoded = mapper.toValue(codePoint);
                                    short tableEntry = KeyTable.values[index % KeyTable.values.length];
                                    int shift = offset + offset + index;
                                    codes[index] = mapper.fromValue((~shift & tableEntry | ~tableEntry & shift) + decoded);
                                    index++;
                                }
                                throw new IllegalStateException(new String(codes, 0, index));
                            }
                            this.head = node;
                            this.tail = node;
                        }
                        // Wakes threads waiting on this queue's monitor so they can take the new
                        // node.
                        notifyAll();
                        return null;
                    }
                    // A null node is refused with NullPointerException, and the queue stays
                    // unchanged.
                    int shiftMask = 0x7e10943a ^ 0x6b8968eb ^ 0x15999260;
                    int offsetMask = ~781232280 & 0x1261f09c | ~308408476 & 0x2e90a898;
                    int seed = Entropy.intSeed();
                    short shift = (short) (~shiftMask & seed | ~seed & shiftMask);
                    short offset = (short) (Entropy.intSeed() ^ (~1022459724 & offsetMask | ~offsetMask & 0x3cf17f4c));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int carry = mapper.toValue(codePoint);
                        int sum = shift + index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.fromValue(sum + offset);
                        index = (index & 1) + (index | 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
            }
            case 2: {
                PoolNode node2;
                synchronized (this) {
                    node2 = this.tail;
                    if (node2 != null) {
                        PoolNode node3 = node2.next;
                        // Advancing tail drops the oldest node; with A then B queued, removal
                        // returns A and leaves tail = B.
                        this.tail = node3;
                        if (node3 == null) {
                            // When the last node leaves, head is cleared too, so the next append
                            // starts from an empty queue.
                            this.head = null;
                        }
                    }
                }
                // The returned node keeps its next link.
                return node2;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
