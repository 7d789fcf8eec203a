package app.ui;

public final class ProviderHolder {

    public static final TimedProbe instance;

    private ProviderHolder() {
    }

    public static Object dispatchStatic(int opCode, Object... vararg) {
        return switch (opCode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 0x0003 -> instance;
            case 0x0004 -> {
                Object a = vararg[0];
                if (a != null) {
                    yield new ReflectiveProxy(a);
                } else {
                    yield new LongBooleanAdapter();
                }
            }
            default -> null;
        };
    }

    static {
        int opmask = 0x2ac4383a ^ 0x2ac42f59;
        int rand = SeededRandom.nextInt3();
        short byteKey = (short) ((~opmask & rand) | (~rand & opmask));
        int[] d = new int["".length()];
        CharCursor c = new CharCursor("");
        int j = 0;

        while (c.hasNext()) {
            int codePoint = c.next();
            CharSet cs = CharSet.forCode(codePoint);
            int shifted = cs.shiftOut(codePoint);
            short pad = ConstantTable.lookupTable[j % ConstantTable.lookupTable.length];

            // offset = byteKey + j
            int offset = byteKey;
            int carry = j;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }

            int k = (~offset & pad) | (~pad & offset);
            d[j] = cs.shiftIn(shifted - k);

            j = (j & 1) + (j | 1); // j + 1
        }

        String str = new String(d, 0, j);

        instance = (TimedProbe) ProviderHolder.dispatchStatic(
                159498,
                ReflectionHelper4.invokeStatic(
                        863147,
                        str
                )
        );
    }
}
