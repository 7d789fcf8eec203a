/*
 * Keeps Sorter2 entries in a linked list in strictly descending order of getCount. It picks the
 * entry that fits a given length and delegates merge and compare to that entry. Every Sorter2
 * method and invoke route through dispatchEntry, which reduces the opcode modulo a divisor derived
 * at run time to choose a branch. Inserting an entry whose count is already present throws
 * IllegalArgumentException.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public class OrderedList implements Sorter2 {
    /**
     * The insert branch keeps this list in descending count order, and the lookup relies on that
     * order.
     */
    public LinkedList<Sorter2> items;
    /**
     * Set only when an entry is appended at the end. While items changes only through the insert
     * branch, this is the smallest count, and it stays 0 while the list is empty.
     */
    public int lastValue;
    public final char separator;

    public OrderedList(char separator) {
        this.lastValue = 0;
        this.items = new LinkedList<>();
        this.separator = separator;
    }

    private Object dispatchEntry(int opcode, Object... args) {
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 1) {
            Sorter2 toInsert = (Sorter2) args[0];
            int newValue = toInsert.getCount();
            ListIterator<Sorter2> iterator = this.items.listIterator();
            int prevValue = 0;
            // Example with counts [5,3]: inserting 4 skips 5, then finds 4>3 and places 4 before
            // 3, giving [5,4,3]. Inserting 1 falls through to the append and sets lastValue to 1.
            // Inserting 3 throws.
            while (iterator.hasNext()) {
                prevValue = iterator.next().getCount();
                if (newValue > prevValue) {
                    // next() has already moved past the smaller entry, so the iterator steps back
                    // and the new entry goes in front of it.
                    iterator.previous();
                    iterator.add(toInsert);
                    return null;
                }
                if (newValue == prevValue) {
                    int offset = OffsetSource.value();
                    String prefix = ComposeSupport.decodeText("", (short) (SeedSource.value() ^ offset ^ 0xa22d50bb));
                    StringBuilder builder = new StringBuilder(prefix).append(this.separator);
                    short key = (short) (OffsetSource.value() ^ 0xa22d3a6b ^ OffsetSource.value());
                    // Decode the middle part of the error message.
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        codes[index] = codec.encode(key + key + key + index + value);
                        index++;
                    }
                    // The message is made of the decoded prefix, the separator, the decoded middle
                    // part and the duplicate count.
                    String message = builder.append(new String(codes, 0, index)).append(newValue).toString();
                    throw new IllegalArgumentException(message);
                }
            }
            this.items.add(toInsert);
            this.lastValue = newValue;
            return null;
        }
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 3) {
            // First entry whose count does not exceed the given length, else the first entry.
            int length = ((Integer) args[0]).intValue();
            Iterator<Sorter2> iterator = this.items.iterator();
            while (iterator.hasNext()) {
                Sorter2 item = iterator.next();
                if (item.getCount() <= length) {
                    return item;
                }
            }
            // Example with counts [5,4,3]: length 4 returns the 4 entry, and length 2 falls back
            // to the 5 entry. On an empty list getFirst throws NoSuchElementException.
            return this.items.getFirst();
        }
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 857) {
            return Integer.valueOf(this.lastValue);
        }
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 878) {
            LabelNode node = (LabelNode) args[0];
            LabelNode value = (LabelNode) args[1];
            int length = ((Integer) args[2]).intValue();
            // An inner dispatch with the length selects the entry, and the merge is forwarded to
            // it unchanged.
            Sorter2 sorter = (Sorter2) dispatchEntry(853765, Integer.valueOf(length));
            sorter.merge(node, value, length);
            return null;
        }
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 4709) {
            SizedSource a2 = (SizedSource) args[0];
            SizedSource b2 = (SizedSource) args[1];
            // The entry is chosen from the first source's length only, and the second source's
            // length is not consulted.
            Sorter2 sorter2 = (Sorter2) dispatchEntry(853765, Integer.valueOf(a2.length()));
            return Integer.valueOf(sorter2.compare(a2, b2));
        }
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 4940) {
            return Character.valueOf(this.separator);
        }
        // Both this opcode and the one above return the separator, and any other opcode returns
        // null.
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) != 8882) {
            return null;
        }
        return Character.valueOf(this.separator);
    }

    @Override // app.ui.Sorter2
    public int getCount() {
        int result = ((Integer) dispatchEntry(535631, new Object[0])).intValue();
        return result;
    }

    @Override // app.ui.Sorter2
    public void merge(LabelNode a2, LabelNode b2, int count) {
        dispatchEntry(920314, a2, b2, Integer.valueOf(count));
    }

    @Override // app.ui.Sorter2
    public int compare(SizedSource a2, SizedSource b2) {
        int result = ((Integer) dispatchEntry(351843, a2, b2)).intValue();
        return result;
    }

    @Override // app.ui.Sorter2
    public char getKind() {
        char result = ((Character) dispatchEntry(445894, new Object[0])).charValue();
        return result;
    }

    /**
     * Passes any opcode straight to dispatchEntry, unlike the typed methods, which each use a
     * fixed opcode.
     */
    @Override
    public Object invoke(int opcode, Object... args) {
        Object result = dispatchEntry(opcode, args);
        return result;
    }

    @Override // app.ui.Sorter2
    public char getCode() {
        char result = ((Character) dispatchEntry(37028, new Object[0])).charValue();
        return result;
    }
}
