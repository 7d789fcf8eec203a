package app.ui;

/** Case 6: the number of bytes that UTF-8 needs for text between begin and end (a lone surrogate counts as '?'). */
public final class Utf8Length {

    private Utf8Length() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6: {
                String text = (String) args[0];
                int begin = (Integer) args[1];
                int end = (Integer) args[2];
                long size = 0;
                for (int i = begin; i < end; i++) {
                    char c = text.charAt(i);
                    if (c < 0x80) {
                        size += 1;
                    } else if (c < 0x800) {
                        size += 2;
                    } else if (c < 0xd800 || c > 0xdfff) {
                        size += 3;
                    } else {
                        char next = i + 1 < end ? text.charAt(i + 1) : 0;
                        if (c > 0xdbff || next < 0xdc00 || next > 0xdfff) {
                            size += 1;
                        } else {
                            size += 4;
                            i++;
                        }
                    }
                }
                return size;
            }
            default:
                return null;
        }
    }
}
