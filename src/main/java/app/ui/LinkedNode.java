/*
 * Base node of a doubly linked tree in which each node keeps its parent, its first and last child
 * and its previous and next sibling. One private handle holds all operations, chosen by the
 * remainder of an id against a divisor derived from RuntimeKeys.factor(). These operations append
 * or prepend a child, read or set the parent, unlink a node from its siblings and parent, and
 * build a text form from the class name and describe(). Subclasses define accept for an
 * EventHandler.
 */
package app.ui;


public abstract class LinkedNode {
    public LinkedNode parent = null;
    public LinkedNode firstChild = null;
    public LinkedNode lastChild = null;
    public LinkedNode previous = null;
    public LinkedNode next = null;

    public LinkedNode getRoot() {
        return (LinkedNode)this.handle(300227, new Object[0]);
    }

    private Object handle(int id, Object ... args) {
        Object result = null;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                // append as last child
                LinkedNode child = (LinkedNode)args[0];
                // The splice below sets child.previous but never child.next, so the child must
                // arrive with next already null or a stale sibling link would survive.
                child.dispatch(600455);
                child.linkTo(this);
                LinkedNode last = this.lastChild;
                // With children A and B, appending C sets B.next to C and C.previous to B, and C
                // becomes lastChild.
                if (last != null) {
                    last.next = child;
                    child.previous = last;
                    this.lastChild = child;
                    break;
                }
                // With an empty child list, the child becomes both the first and the last child.
                this.firstChild = child;
                this.lastChild = child;
                break;
            }
            case 3:
                result = this.parent;
                break;
            case 4: {
                // insert as first child
                LinkedNode child = (LinkedNode)args[0];
                // Mirrors the append: child.next is set here but child.previous is not, so the
                // child must arrive with previous already null.
                child.dispatch(609837);
                child.linkTo(this);
                LinkedNode first = this.firstChild;
                if (first != null) {
                    first.previous = child;
                    child.next = first;
                    this.firstChild = child;
                    break;
                }
                this.firstChild = child;
                this.lastChild = child;
                break;
            }
            case 5:
                this.parent = (LinkedNode)args[0];
                break;
            case 6:
                result = "";
                break;
            case 7: {
                // detach from parent and siblings
                LinkedNode prev = this.previous;
                // A node with no previous sibling was the first child, so the parent's firstChild
                // moves to the next sibling, which is null if the node was the only child.
                if (prev != null) {
                    prev.next = this.next;
                } else {
                    LinkedNode owner = this.parent;
                    if (owner != null) {
                        owner.firstChild = this.next;
                    }
                }
                LinkedNode following = this.next;
                // Likewise, when the node was the last child, the parent's lastChild moves back to
                // the previous sibling.
                if (following != null) {
                    following.previous = prev;
                } else {
                    LinkedNode owner = this.parent;
                    if (owner != null) {
                        owner.lastChild = prev;
                    }
                }
                // Only the node's own sibling and parent links are cleared, so its children stay
                // attached beneath it and it can be linked elsewhere.
                this.parent = null;
                this.next = null;
                this.previous = null;
                break;
            }
            case 8595: {
                // Joins the simple class name, a decoded infix, describe() and a decoded suffix,
                // with the decoding keys mixed from RandomSource, SecureRandomSource and the key
                // tables.
                String simpleName = this.getClass().getSimpleName();
                int seed = RandomSource.nextInt();
                int mask = ~1389509995 & 0x18de45cf | ~417220047 & 0x52d23d6b;
                int key = (seed | mask) & (~seed | ~mask);
                int offset = OffsetTable.value();
                String decodedInfix = SaveableHelper2.decodeString("", (short)(~key & offset | ~offset & key));
                String attributes = this.describe();
                int secureKey = SecureRandomSource.nextInt2();
                int mix = (0x1d665818 | 0x18bf878) & (~493246488 | ~25950328);
                int shift = (secureKey | mix) & (~secureKey | ~mix);
                int salt = SecureRandomSource.nextInt2() ^ (0x42b47c99 | 0x5e59bdfb) & (~1119124633 | ~1582939643);
                int tableKey = KeyTable.value();
                result = simpleName + decodedInfix + attributes + TextItems.decodeText("=", (short)((tableKey | shift) & (~tableKey | ~shift)), (short)(KeyTable.value() ^ salt));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Each subclass defines how an EventHandler visits it.
     */
    public abstract void accept(EventHandler eventHandler);

    public void linkTo(LinkedNode linkedNode) {
        this.handle(140735, linkedNode);
    }

    public String describe() {
        return (String)this.handle(713038, new Object[0]);
    }

    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }

    @Override
    public String toString() {
        return (String)this.handle(665335, new Object[0]);
    }
}
