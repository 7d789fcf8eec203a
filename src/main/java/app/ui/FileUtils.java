/*
 * Reads a text file line by line into one string, appending a computed separator after each line.
 * A static handleOp routes three operation codes to IsArrayEqual and LongSource helpers.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.FileReader;

public class FileUtils {

    public static String readFile(String path) {
        StringBuilder sb = new StringBuilder();
        try (FileReader fileReader = new FileReader(path);
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            // readLine drops the line terminator, so the separator built below is what follows
            // each line, including the last.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
                short key = (short) (ValueSeed.value() ^ (~-723617986 & 0x2b21bbf6 | ~723631094 & 0xd4de773e));
                String s = "%";
                int[] codes = new int[s.length()];
                CharCursor it = new CharCursor(s);
                int i = 0;
                while (it.hasNext()) {
                    int c = it.next();
                    CharSet cs = CharSet.forCode(c);
                    int code = cs.shiftOut(c);
                    // Each character is shifted back by key plus its index, so the shift grows by
                    // one per position.
                    codes[i] = cs.shiftIn(code - (key + i));
                    i++;
                }
                sb.append(new String(codes, 0, i));
            }
        } catch (Throwable e) {
            // Failures are ignored; whatever was read so far is returned.
        }

        // A path that cannot be opened yields an empty string.
        return sb.toString();
    }

    // Routes static operation codes.
    public static Object handleOp(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                return IsArrayEqual.equalTo(args[0]);
            }
            case 2: {
                LongSource obj = (LongSource) args[0];
                // The long is boxed back to Long because handleOp returns Object; case 3 does the
                // same with another code.
                return ((Long) LongSource.invokeStatic(441247, obj)).longValue();

            }
            case 3: {
                LongSource obj = (LongSource) args[0];
                return ((Long) LongSource.invokeStatic(722489, obj)).longValue();
            }
        }

        return null;
    }

}
