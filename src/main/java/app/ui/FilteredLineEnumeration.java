/*
 * Reads a text file line by line and splits each line on a decoded separator. It keeps lines with
 * enough fields whose chosen column starts with a decoded prefix, and stores that column minus its
 * first character in a set. loadFilteredLines replaces the set and rebuilds the iterator, and the
 * Enumeration methods walk that iterator. Elements therefore come out in HashSet order with
 * duplicates merged. The no-argument constructor loads from a path that is itself decoded at
 * construction.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class FilteredLineEnumeration implements Enumeration {
    /**
     * Always assigned at the end of loadFilteredLines, even after a read failure, so it is set
     * once any constructor returns.
     */
    public Iterator<String> lineIterator;
    public HashSet<String> prefixedLines;

    public FilteredLineEnumeration() {
        final int n = (0x23538386 | 0x23539830) & (~592675718 | ~592681008);
        this.loadFilteredLines(ComposeHelpers5.decodeString("", (short) (n ^ Entropy.intSeed())));
    }

    public FilteredLineEnumeration(final String s) {
        this.loadFilteredLines(s);
    }

    @Override
    public String nextElement() {
        // The iterator throws NoSuchElementException once the set is exhausted, so check
        // hasMoreElements first.
        return this.lineIterator.next();
    }

    public void loadFilteredLines(final String s) {
        // A fresh set is made for each load, so a second call discards earlier results instead of
        // adding to them.
        this.prefixedLines = new HashSet<>();
        try (final FileReader fileReader = new FileReader(new File(s));
             final BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                final int n = (0x4c33e587 | 0x673ef600) & (~1278469511 | ~1732179456);
                final int n2 = (0x3bd3b46a | 0x66c099f8) & (~1003730026 | ~1723898360);
                // The separator is decoded again for every line, and String.split treats it as a
                // regular expression.
                final String separator = StringDecoder.decode("", (short) (RuntimeKeys.factor() ^ (~-722300700 & n | ~n & 0xd4f290e4)),
                        (short) (RuntimeKeys.factor() ^ (n2 | 0xa2ece9ef) & (~n2 | ~-1561531921)));
                final String[] split = line.split(separator);
                final int n3 = (0x30bf1efb | 0x2aa7d13d) & (~817831675 | ~715641149);
                // Lines with fewer fields than the decoded minimum are skipped before any field is
                // read.
                if (split.length < (~437833678 & n3 | ~n3 & 0x1a18cfce)) {
                    continue;
                }
                final int column = ~551494783 & 0x20df2478 | ~551494776 & 0x20df247f;
                final String s2 = split[column];

                final int n4 = ~1987002413 & 0x68738162 | ~1752400226 & 0x766f402d;
                final int n5 = ~505190595 & n4 | ~n4 & 0x1e1c98c3;
                final int n6 = ~131495860 & 0x7204c967 | ~1912916327 & 0x7d677b4;
                final int n7 = ~1976747248 & n6 | ~n6 & 0x75d2c4f0;
                final short base = (short) (n5 ^ SeededRandom.nextInt3());
                final short step = (short) (SeededRandom.nextInt3() ^ n7);
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int index = 0;
                // Decodes the required prefix of the selected column.
                while (charCursor.hasNext()) {
                    final int next = charCursor.next();
                    final CharSet value = CharSet.forCode(next);
                    final int key = value.shiftOut(next);
                    codes[index] = value.shiftIn(key - ((index * step) ^ base));
                    index++;
                }
                if (!s2.startsWith(new String(codes, 0, index))) {
                    continue;
                }
                // substring(1) drops the first character of the matched column. Any exception
                // thrown here or while reading ends the loop for the rest of the file.
                this.prefixedLines.add(split[column].substring(1));
            }
        } catch (Throwable t) {
            // A missing or unreadable file keeps whatever was collected so far.
        }
        // Runs whether or not the try finished normally, so the iterator covers exactly the lines
        // added before any failure.
        this.lineIterator = this.prefixedLines.iterator();
    }

    @Override
    public boolean hasMoreElements() {
        return this.lineIterator.hasNext();
    }
}
