package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Searches a file's entries for known byte prefixes (FileIndexReader). */
public final class EntryReader2 {

    private EntryReader2() {
    }

    /**
     * Reads from the current position up to the offset {@code end} and returns the index of the first
     * prefix met, or -1; {@code runs} (ComposeSheets.buildRunLengths) tells where a broken match goes on.
     */
    public static int findMatch(RandomAccessFile input, ByteArrayKey[] prefixes, int[][] runs, long end) throws IOException {
        int[] matched = new int[prefixes.length];
        while (input.getFilePointer() < end) {
            byte b = input.readByte();
            for (int i = 0; i < prefixes.length; i++) {
                byte[] key = prefixes[i].bytes;
                int j = matched[i];
                while (j > 0 && key[j] != b) {
                    j = runs[i][j - 1];
                }
                if (key[j] == b) {
                    j++;
                }
                if (j == key.length) {
                    return i;
                }
                matched[i] = j;
            }
        }
        return -1;
    }
}
