/*
 * Named tree node whose children are other ErrorCause values. Every public method passes a code
 * and its arguments to the private dispatch, which chooses a case by remainder and returns null
 * for codes that match no case. Identity rests on the name alone: equals and hashCode use only
 * name, and contains and hasDescendant search the subtree by calling the same methods on each
 * child. addChild drops a child that would create a cycle, and toString prints the name followed
 * by the names of direct children.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CompositeNode implements ErrorCause {

    private static final long serialVersionUID = -2849567615646933777L;
    /**
     * CopyOnWriteArrayList lets iterator() and the stream searches read a snapshot while children
     * are added or removed by other calls.
     */
    public final List<ErrorCause> children = new CopyOnWriteArrayList<>();
    public final String name;

    public CompositeNode(final String name) {
        // A null name is refused here because equals, hashCode and contains call methods on name
        // without checking it for null.
        if (name == null) {
            int mask = (0x638a2d01 | 0x5c5ecfbc) & (~1669999873 | ~1549717436);
            int key = ~1070922966 & mask | ~mask & 0x3fd4fcd6;
            int seed = SeededRandom.nextInt3();
            throw new IllegalArgumentException(TextDecoder.decode("", (short) (~key & seed | ~seed & key)));
        }
        this.name = name;
    }

    @Override
    public void addChild(final ErrorCause node) {
        dispatch(619966, node);
    }

    @Override
    public boolean contains(final String childName) {
        return (boolean) dispatch(142437, childName);
    }

    @Override
    public boolean equals(final Object obj) {
        return (boolean) dispatch(809097, obj);
    }

    @Override
    @Deprecated
    public boolean isEmpty() {
        return (boolean) dispatch(282143);
    }

    @Override
    public String getName() {
        return (String) dispatch(735502);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(764841);
    }

    @Override
    public boolean hasChildren() {
        return (boolean) dispatch(593357);
    }

    @Override
    public Iterator<ErrorCause> iterator() {
        return (Iterator<ErrorCause>) dispatch(465162);
    }

    @Override
    public boolean removeChild(final ErrorCause node) {
        return (boolean) dispatch(552428, node);
    }

    @Override
    public boolean hasDescendant(final ErrorCause child) {
        return (boolean) dispatch(394817, child);
    }

    @Override
    public String toString() {
        return (String) dispatch(74269);
    }

    @Override
    public Object invoke(final int method, final Object... args) {
        return dispatch(method, args);
    }

    private Object dispatch(final int method, final Object... args) {
        // result stays null for cases that do not set it, such as addChild, whose caller ignores
        // the return value.
        Object result = null;
        switch (method % (0xaf07868e ^ RuntimeKeys.factor())) {
            // contains
            case 1707: {
                final String childName = (String) args[0];
                // A null name to search for is refused with IllegalArgumentException before any
                // child is visited.
                if (childName == null) {
                    int seed = KeyStore2.getKey();
                    int mask = (0x1aa86a1b | 0xda6b66de) & (~447244827 | ~-630495522);
                    int stepMask = ~mask & seed | ~seed & mask;
                    short key = (short) (RandomSource.nextInt() ^ (0x192b7771 | 0x192b5746) & (~422279025 | ~422270790));
                    int factor = RandomSource.nextInt();
                    short step = (short) (~stepMask & factor | ~factor & stepMask);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charset = CharSet.forCode(codePoint);
                        int code = charset.shiftOut(codePoint);
                        int offset = index * step;
                        chars[index] = charset.shiftIn(code - ((offset | key) & (~offset | ~key)));
                        index++;
                    }
                    throw new IllegalArgumentException(new String(chars, 0, index));
                }
                // This node's own name is checked first, then each child's contains, so the search
                // covers the whole subtree; for a root a whose child b has child c,
                // a.contains("c") fails at a and succeeds through b.
                result = name.equals(childName) || (hasChildren() && children.stream().anyMatch(c -> c.contains(childName)));
                break;
            }

                // equals
            case 2245: {
                final Object obj = args[0];
                // Any ErrorCause implementation with the same name is equal, so two nodes named x
                // with different children compare equal.
                if (this == obj) {
                    result = true;
                } else if (obj == null || !(obj instanceof ErrorCause)) {
                    result = false;
                } else {
                    final ErrorCause n = (ErrorCause) obj;
                    result= name.equals(n.getName());
                }
                break;
            }

                // isEmpty
            case 683:
                result = hasChildren();
                break;

                // getName
            case 3706:
                result = name;
                break;

                // hashCode
            case 4899:
                result = name.hashCode();
                break;

                // hasChildren
            case 2291:
                result = children.size() > 0;
                break;

                // iterator
            case 5444:
                // The iterator walks a snapshot of children: nodes added during iteration are not
                // seen, and the iterator does not support remove.
                result = children.iterator();
                break;

                // addChild
            case 754: {
                final ErrorCause child = (ErrorCause) args[0];
                // A null child is refused with IllegalArgumentException before the cycle checks.
                if (child == null) {
                    int mask = (0x72b79a15 | 0x54a06294) & (~1924635157 | ~1419797140);
                    int firstMask = ~-639075645 & mask | ~mask & 0xd9e87ac3;
                    int factor = RuntimeKeys.factor();
                    int secondMask = (factor | 0x50f81c19) & (~factor | ~1358437401);
                    int firstSeed = KeySource.get();
                    int secondSeed = KeySource.get();
                    throw new IllegalArgumentException(TextDecoder.decode("",
                            (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                            (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask))));
                }
                // The child is skipped without error if it already matches something in this
                // subtree or if this node matches something in the child's subtree; since matching
                // uses equals, a new node whose name already appears below is dropped too, and so
                // is a would-be parent of its own ancestor.
                if (!hasDescendant(child) && !child.hasDescendant(this)) {
                    children.add(child);
                }
                break;
            }

                // removeChild
            case 8272: {
                final ErrorCause childN = (ErrorCause) args[0];
                // List.remove uses equals, so this removes the first direct child with the same
                // name and reports whether one was found; deeper levels are not searched.
                result = children.remove(childN);
                break;
            }

                // hasDescendant
            case 773: {
                final ErrorCause child2 = (ErrorCause) args[0];
                if (child2 == null) {
                    int mask = KeySource.get() ^ (0x3468d72d ^ 0x45e6aaf4);
                    throw new IllegalArgumentException(TextDecoder.decode("", (short) (KeyMask.get() ^ mask)));
                }
                // A node counts as its own descendant, and matching goes through equals, so
                // separate nodes with equal names match each other.
                result = equals(child2)
                         || (hasChildren() && children.stream().anyMatch(c -> c.hasDescendant(child2)));
                break;
            }

                // toString
            case 8595: {
                // A node without children prints as its bare name.
                if (!hasChildren()) {
                    result = getName();
                    break;
                }
                final Iterator<ErrorCause> iterator = iterator();
                // Output is the name, then the opening string, then the direct children's names
                // joined by a separator, then the closing string; grandchildren are not printed.
                final StringBuilder builder = new StringBuilder(getName());

                int openMask = RandomSource.nextInt() ^ 0xb5f38f01;
                short openKey = (short) (KeyMask.get() ^ openMask);
                int[] open = new int["".length()];
                CharCursor openCursor = new CharCursor("");
                int openLength = 0;
                while (openCursor.hasNext()) {
                    int codePoint = openCursor.next();
                    CharSet charset = CharSet.forCode(codePoint);
                    open[openLength] = charset.shiftIn(charset.shiftOut(codePoint)
                            - (KeyTable.values[openLength % KeyTable.values.length] ^ (openKey & openLength) + (openKey | openLength)));
                    openLength++;
                }
                builder.append(new String(open, 0, openLength));

                while (iterator.hasNext()) {
                    builder.append(iterator.next().getName());
                    if (iterator.hasNext()) {
                        // The separator is appended only when another name follows, so none comes
                        // after the last child.
                        int separatorMask = RandomSource.nextInt() ^ (0x819f0cf | 0xbdea78df) & (~135917775 | ~-1108707105);
                        int separatorSeed = KeySource.get();
                        builder.append(TextDecoder.decode("",
                                (short) ((separatorSeed | separatorMask) & (~separatorSeed | ~separatorMask))));
                    }
                }

                int closeBase = ~925839044 & 0x1dd4bace | ~500480718 & 0x372f2ec4;
                int closeMask = ~721129206 & closeBase | ~closeBase & 0x2afb8ef6;
                int closeSeed = SeededRandom.nextInt3();
                short closeKey = (short) ((closeSeed | closeMask) & (~closeSeed | ~closeMask));
                int[] close = new int["".length()];
                CharCursor closeCursor = new CharCursor("");
                int closeLength = 0;
                while (closeCursor.hasNext()) {
                    int codePoint = closeCursor.next();
                    CharSet charset = CharSet.forCode(codePoint);
                    close[closeLength] = charset.shiftIn((~closeLength & closeKey | ~closeKey & closeLength) + charset.shiftOut(codePoint));
                    closeLength++;
                }
                result = builder.append(new String(close, 0, closeLength)).toString();
                break;
            }

            default:
                return null;
        }
        return result;
    }

    static private final String decodedA;

    static {
        int mask = (0x655bbb3b | 0x37878ffa) & (~1700510523 | ~931631098) ^ 0x52dc6a9b;
        short key = (short) (SeededRandom.nextInt3() ^ (~525072018 & 0x1f4b8ec3 | ~525045443 & 0x1f4bf692));
        int seed = SeededRandom.nextInt3();
        decodedA = ComposeDispatcher2.decode("", key, (short) ((seed | mask) & (~seed | ~mask)));
    }

    static private final String decodedB;

    static {
        int mask = (0x7761b70e | 0x6496fe79) & (~2002892558 | ~1687617145) ^ 0x13f73f41;
        int seed = RandomSource.nextInt();
        short firstKey = (short) (~mask & seed | ~seed & mask);
        short secondKey = (short) (RandomSource.nextInt() ^ ((~1575383161 & 0x2df78937 | ~771197239 & 0x5de67079) ^ 0x7011f54a));

        int[] decodedB_buffer = new int["".length()];
        CharCursor decodedB_iterator = new CharCursor("");

        int decodedB_idx = 0;
        while (decodedB_iterator.hasNext()) {
            int cp = decodedB_iterator.next();

            CharSet charset = CharSet.forCode(cp);
            decodedB_buffer[decodedB_idx] = charset.shiftIn(firstKey + decodedB_idx + charset.shiftOut(cp) - secondKey);
            decodedB_idx++;
        }
        decodedB = new String(decodedB_buffer, 0, decodedB_idx);
    }

    static private final String decodedC;

    static {
        int mask = ~1859801311 & 0x489272e4 | ~1217557220 & 0x6eda50df;
        short firstKey = (short) (KeyStore2.getKey() ^ (0x2b2bee0f | 0x2b2bd5c5) & (~724299279 | ~724293061));
        short secondKey = (short) (KeyStore2.getKey() ^ (mask | 0x26483afd) & (~mask | ~642267901));

        int[] decodedC_buffer = new int["".length()];
        CharCursor decodedC_iterator = new CharCursor("");

        int decodedC_idx = 0;
        while (decodedC_iterator.hasNext()) {
            int cp = decodedC_iterator.next();

            CharSet charset = CharSet.forCode(cp);
            decodedC_buffer[decodedC_idx] = charset.shiftIn(charset.shiftOut(cp) - (firstKey + decodedC_idx) + secondKey);
            decodedC_idx++;
        }
        decodedC = new String(decodedC_buffer, 0, decodedC_idx);
    }
}
