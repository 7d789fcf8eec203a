/*
 * Enumeration over the entries of a path-like string, split at File.pathSeparator with a
 * StringTokenizer. One constructor takes the string directly. The other reads a system property
 * whose name comes from CardComposables.decodeString with runtime keys, and both constructors go
 * through setPath.
 */
package app.ui;


import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class PathTokenEnumeration implements Enumeration {
    public StringTokenizer tokenizer;

    // Tokenizes the value of a system property whose name is decoded at runtime.
    public PathTokenEnumeration() throws IllegalArgumentException {
        int key = KeyStore2.getKey();
        int first = (key | 0x3f3cb1e8) & (~key | ~1060942312);
        int mask = (0x25096ab | 0x25ad070b) & (~38835883 | ~632096523);
        int second = (mask | 0xd80247cd) & (~mask | ~-670939187);
        int factor = RuntimeKeys.factor();
        int factor2 = RuntimeKeys.factor();
        // A missing property yields null, which setPath rejects with IllegalArgumentException.
        setPath(System.getProperty(CardComposables.decodeString("", (short) ((factor | first) & (~factor | ~first)),
                (short) ((factor2 | second) & (~factor2 | ~second)))));
    }

    public PathTokenEnumeration(String str) throws IllegalArgumentException {
        setPath(str);
    }

    public void setPath(String str) throws IllegalArgumentException {
        if (str == null) {
            throw new IllegalArgumentException();
        }
        // StringTokenizer skips empty entries: where ':' is the separator, a::b yields a, then b.
        this.tokenizer = new StringTokenizer(str, File.pathSeparator);
    }

    @Override
    public boolean hasMoreElements() {
        return this.tokenizer.hasMoreElements();
    }

    @Override
    public String nextElement() {
        return this.tokenizer.nextToken();
    }
}
