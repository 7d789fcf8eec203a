/*
 * Enumerates a set of distinct entries that are parsed either from a file, one per line, or from a
 * string split on a decoded pattern. Both loaders replace toImport, pass each piece through
 * addEntry and then take a fresh iterator, so hasMoreElements and nextElement work only after a
 * constructor has run and return entries in HashSet order with duplicates removed. addEntry splits
 * each line, drops lines with too few parts, rejoins the rest and strips a leading portion when
 * the line starts with one of two decoded prefixes.
 */
package app.ui;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class LineSetEnumerator implements Enumeration {
    /**
     * Calling addEntry after a load changes the set under the live iterator, and that iterator's
     * next call may then throw ConcurrentModificationException.
     */
    public HashSet<String> toImport;
    public Iterator<String> iterator;

    public LineSetEnumerator() throws IOException {
        int base = 0x76025fcf ^ 0x386edc92;
        int mask = (base | 0x4e6c82f9) & (~base | ~1315734265);
        int seed = SecureRandomSource.nextInt2();
        // The file path is a decoded string whose key is the XOR of mask and a SecureRandomSource
        // value; mask itself is base XOR the constant.
        this.loadFile(new File(LayoutCipherHelper.decodeString("", (short) (~mask & seed | ~seed & mask))));
    }

    public LineSetEnumerator(String text) {
        this.parseSplit(text);
    }

    @Override
    public boolean hasMoreElements() {
        return this.iterator.hasNext();
    }

    @Override
    public String nextElement() {
        return this.iterator.next();
    }

    public void loadFile(File file) throws IOException {
        // A null file is reported as FileNotFoundException before the set is replaced, so the
        // earlier state is kept.
        if (file == null) {
            throw new FileNotFoundException();
        }
        this.toImport = new HashSet<>();

        // try-with-resources closes both readers even when readLine or addEntry throws; in that
        // case iterator is not refreshed.
        try (FileReader reader = new FileReader(file); BufferedReader input = new BufferedReader(reader)) {
            String line;
            while ((line = input.readLine()) != null) {
                this.addEntry(line);
            }
        }

        // The iterator is taken only after every line has been added, because adding to the set
        // afterwards would invalidate it.
        this.iterator = this.toImport.iterator();
    }

    public void parseSplit(String text) {
        this.toImport = new HashSet<>();
        int base = ~932243549 & 0x5cfbe86 | ~97500806 & 0x3790e85d;
        int mask = ~-845103849 & base | ~base & 0xcda0bd17;
        int seed = RuntimeKeys.factor();
        short key = (short) (~mask & seed | ~seed & mask);
        // Builds the split pattern at runtime.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec mapper = CharCodec.forChar(ch);
            int code = mapper.toCode(ch);
            short tableKey = ConstantTable.keys[count % ConstantTable.keys.length];
            int shift = key + count;
            // Each code is reduced by shift XOR tableKey, and the table index wraps around at the
            // table's length.
            codePoints[count] = mapper.fromCode(code - (~shift & tableKey | ~tableKey & shift));
            count = (count & 1) + (count | 1);
        }
        // String.split treats the pattern as a regular expression and drops trailing empty
        // strings.
        String[] split = text.split(new String(codePoints, 0, count));

        for (String line : split) {
            addEntry(line);
        }

        this.iterator = this.toImport.iterator();
    }

    public void addEntry(String line) {
        short key = (short) (RuntimeKeys.factor() ^ ((~768211254 & 0x24cfe9b9 | ~617605561 & 0x2dc9f936) ^ 0xf6f9eea7));
        // Builds the split pattern at runtime.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec mapper = CharCodec.forChar(ch);
            int code = mapper.toCode(ch);
            // Twice the key plus the position, since (a & a) + (a | a) is 2a.
            int shift = (key & key) + (key | key) + n;
            codePoints[n] = mapper.fromCode(code - shift);
            n = (n & 1) + (n | 1);
        }

        String[] split = line.split(new String(codePoints, 0, n));
        // Evaluates to 6 (the low digits 4 XOR 2); a line that splits into fewer parts is dropped
        // without being added.
        int minParts = 0x9e24fc4 ^ 0x9e24fc2;
        if (split.length < minParts)
            return;

        int indexSeed = Key5B67FC0D.get();
        int indexMask = ~1653227507 & 0x39edc3fb | ~971883515 & 0x628a3ff3;
        // The kept part's index is indexSeed XOR indexMask, so it must be below split.length or an
        // ArrayIndexOutOfBoundsException follows.
        line = split[(indexSeed | indexMask) & (~indexSeed | ~indexMask)];
        if (split.length > minParts) {
            // Rejoins the trailing parts into the selected one.
            for (int i = 0xeef4370 ^ 0xeef4376; i < split.length; i++) {
                int mask = (0x2aba62f | 0x1882686) & (~44803631 | ~25699974);
                int joinKey = (mask | 0xfcdc307d) & (~mask | ~-52678531);
                int seed = DispatchSeed.value();
                line = line + TextDecoder.decode("", (short) ((seed | joinKey) & (~seed | ~joinKey))) + split[i];
            }
        }

        int prefixMask = (0x423a6bb6 | 0x31bdcd4) & (~1111124918 | ~52157652);
        int prefixKey = (prefixMask | 0x41218951) & (~prefixMask | ~1092716881);
        int prefixSeed = PrefixSeed.value();
        // A line that starts with neither decoded prefix is stored whole; one that starts with
        // either falls through to marker stripping.
        if (!line.startsWith(TextDecoder.decode("", (short) (~prefixKey & prefixSeed | ~prefixSeed & prefixKey)))) {
            int pairMask = (0x2274dfd8 | 0x42e3f43d) & (~578084824 | ~1122235453);
            if (!line.startsWith(TextDecoder.decode("", (short) (DispatchSeed.value() ^ (0x3491aa06 ^ 0xcb6e344a)),
                    (short) (DispatchSeed.value() ^ (~-1620531262 & pairMask | ~pairMask & 0x9f68a7c2))))) {
                this.toImport.add(line);
                return;
            }
        }

        // Strips everything up to and including the marker.
        int markerSeed = MarkerSeed.value();
        int markerMask = ~-716604293 & 0x60f69c4 | ~101673412 & 0xd5497c7b;
        String marker = StringCodec.decode("", (short) (StringSeed.value() ^ (~markerMask & markerSeed | ~markerSeed & markerMask)));
        int startMask = ~301800891 & 0x4da0028c | ~1302332044 & 0x11fd1dbb;
        // The search begins at an index computed as startMask XOR a constant.
        int index = line.indexOf(marker, ~1549606717 & startMask | ~startMask & 0x5c5d1f3d);
        // When the found position differs from the value derived from KeyA22D5F36, the entry keeps
        // only the text after that position; otherwise the line is stored unchanged.
        if (index != (KeyA22D5F36.get() ^ 0x5dd2a0c9)) {
            // Adds 1: for index 4, (4 & 1) + (4 | 1) is 0 + 5.
            index = (index & 1) + (index | 1);
            this.toImport.add(line.substring(index));
            return;
        }

        this.toImport.add(line);
    }
}
