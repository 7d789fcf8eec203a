/*
 * A timer task that schedules a new copy of itself after a randomized delay on every run. A static
 * initializer builds a random source reflectively and stores it in a field found by name. Each run
 * looks that field up again by name, draws a number, adds 30 and scales the result into the delay,
 * then schedules a fresh task on a new Timer. Checked exceptions from the setup escape unchecked
 * through rethrow.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;

class RandomDelayTask extends TimerTask {

    private static final SecureRandom random = null;
    /**
     * nextDelay adds its own literal 30 rather than reading this field.
     */
    private static final int minDelay = 30;// 30
    private static final int baseDelay = 60;// 60

    // Creates the random source reflectively and stores it in a field looked up by name
    static {
        try {
            int classKey = 0x1ed14d13 ^ 0xe12eab4c;
            int classMask = ~-2067180661 & 0x7b36b845 | ~2067183685 & 0x84c9538b;
            int classSeed = MaskKey.get();
            int shiftSeed = MaskKey.get();
            Class<?> randomClass = Class.forName(TextDecoder.decode("",
                    (short) ((classSeed | classKey) & (~classSeed | ~classKey)),
                    (short) (~classMask & shiftSeed | ~shiftSeed & classMask)));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            // Only a public no-argument constructor is found, since getConstructor searches public
            // constructors.
            Constructor<?> constructor = randomClass.getConstructor(parameterTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the constructor's own exception so that the real cause, not the
                // reflection wrapper, reaches the outer catch.
                throw e.getCause();
            }
            SecureRandom created = (SecureRandom) instance;
            int fieldKey = (0x7c61d773 | 0x10a57866) & (~2086786931 | ~279279718);
            int fieldMask = ~1824833150 & fieldKey | ~fieldKey & 0x6cc4be7e;
            int fieldSeed = ShiftKey.get();
            short offset = (short) (~fieldMask & fieldSeed | ~fieldSeed & fieldMask);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasMore()) {
                int code = reader.nextCode();
                CharCodec mapper = CharCodec.of(code);
                codes[index] = mapper.fromValue(offset + index + mapper.toValue(code));
                // (index & 1) + (index | 1) equals index + 1: at 4 it gives 0 + 5, and at 5 it
                // gives 1 + 5.
                index = (index & 1) + (index | 1);
            }
            String ownerName = new String(codes, 0, index);
            int nameKey = 0x4d919c65 ^ 0xb26e31b7;
            short nameShift = (short) (MaskKey.get() ^ (~-1939404437 & 0x739894b5 | ~1939379381 & 0x8c67096b));
            int nameSeed = MaskKey.get();
            String fieldName = StringDecoder.decode("", nameShift, (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey)));
            try {
                Class<?> owner = Class.forName(ownerName);
                Field field;
                if (0 != 0) {
                    field = owner.getField(fieldName);
                } else {
                    // getDeclaredField together with setAccessible lets the target field be
                    // private. Passing null to set means the field has to be static.
                    field = owner.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                field.set(null, created);
            } catch (Throwable e) {}
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave the static initializer without being declared;
            // they surface when the class is first initialized.
            throw rethrow(thrown);
        }
    }

    public static void warmUp() {
    }

    /**
     * Generate a random delay in milliseconds
     */
    private static long nextDelay() {
        int classKey = 0x727389d5 ^ 0x69299259;
        int classMask = (0x20cafc81 | 0xdf354cae) & (~550173825 | ~-550155090);
        short classShift = (short) (MaskKey.get() ^ (classKey | 0xe4a5d83f) & (~classKey | ~-458893249));
        int classSeed = MaskKey.get();
        String ownerName = TextDecoder.decode("", classShift, (short) (~classMask & classSeed | ~classSeed & classMask));
        int nameKey = 0x76bb73df ^ 0x3c023eb2;
        int nameMask = (nameKey | 0xb546c0e2) & (~nameKey | ~-1253654302);
        int nameSeed = RuntimeKeys.factor();
        String fieldName = TextDecoder.decode("", (short) (~nameMask & nameSeed | ~nameSeed & nameMask));
        Object source = null;
        try {
            Class<?> owner = Class.forName(ownerName);
            Field field;
            if (0 != 0) {
                field = owner.getField(fieldName);
            } else {
                field = owner.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Any lookup failure is swallowed and source stays null, so the nextInt call below
            // then throws.
            source = field.get(null);
        } catch (Throwable e) {}
        // nextInt draws from zero up to but excluding the bound, so the seconds value lies between
        // 30 and the bound plus 29.
        int randomSeconds = ((SecureRandom) source).nextInt((0x2ee5c4ac | 0x2ee5c490) & (~786810028 | ~786810000)) + 30;
        long mask = (0x1a762caee97dc4b5L | 0x6a82c66adc33a933L) & (~1906760621991249077L | ~7674914877255952691L);
        // The two masked constants combine into a long factor. Because the int draw is widened to
        // long before multiplying, the product is computed in long arithmetic.
        return randomSeconds * ((mask | 0x70f4eac4354e6e6eL) & (~mask | ~8139388554994151022L));
    }

    @Override
    public void run() {
        warmUp();
        // Schedule the next task after a random delay
        long nextDelay = nextDelay();
        // Each run creates a new Timer, with its own thread, instead of reusing one, and the new
        // task repeats the same step when it fires.
        new Timer().schedule(new RandomDelayTask(), nextDelay);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
