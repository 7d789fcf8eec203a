package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.IntentCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationReceiver extends BroadcastReceiver {

    private static final String emptyTextB = "";

    private static final String emptyTextA = "";

    private Object dispatchNotify(int op, Object... args) {
        try {
            switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2: {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];

                    // Decodes the extra key; it is also the argument of the reflective service lookup
                    int maskSeed = MaskKey.get();
                    int xorMask = (maskSeed | 0x8e71dd39) & (~maskSeed | ~-1905140423);
                    int shiftSeed = ShiftKey.get();
                    int shiftMask = ~1142978054 & 0x1f47d5c5 | ~524801477 & 0x44207606;
                    int shiftKey = (shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask);
                    int xorSeed = XorKey.get();
                    short base = (short) ((xorSeed | xorMask) & (~xorSeed | ~xorMask));
                    int stepSeed = XorKey.get();
                    short step = (short) (~shiftKey & stepSeed | ~stepSeed & shiftKey);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toIndex(codePoint);
                        int offset = count * step;
                        int shift = ~base & offset | ~offset & base;
                        codes[count] = codec.fromIndex((shift & value) + (shift | value));
                        count++;
                    }
                    final String keyExtraId = new String(codes, 0, count);

                    // Looks up the service accessor on the context class by reflection
                    int classMask = (0x76ab86ea | 0x89540c8e) & (~1990952682 | ~-1990980466);
                    int classSeed = ShiftKey.get();
                    Class<?> contextClass = Class.forName(TextDecoder.decode("",
                            (short) ((classSeed | classMask) & (~classSeed | ~classMask))));
                    Class[] paramTypes = new Class[1];
                    int paramMask = Entropy.intSeed() ^ (~-1127285081 & 0x6f88be70 | ~1871232624 & 0xbccefea7);
                    short paramBase = (short) (OffsetKey.get() ^ (~662998023 & 0x2784b829 | ~663009321 & 0x27848c07));
                    int paramSeed = OffsetKey.get();
                    short paramStep = (short) ((paramSeed | paramMask) & (~paramSeed | ~paramMask));
                    int[] paramCodes = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramCount = 0;
                    while (paramReader.hasNext()) {
                        int codePoint = paramReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toIndex(codePoint);
                        short tableKey = KeyTable.values[paramCount % KeyTable.values.length];
                        int offset = paramCount * paramStep;
                        int shift = (offset & paramBase) + (offset | paramBase);
                        paramCodes[paramCount] = codec.fromIndex(value - ((tableKey | shift) & (~tableKey | ~shift)));
                        paramCount++;
                    }
                    paramTypes[0] = Class.forName(new String(paramCodes, 0, paramCount));
                    Object[] methodArgs = {keyExtraId};
                    short nameKey = (short) (Entropy.intSeed() ^ (0x48d2a424 | 0x48d2d003) & (~1221764132 | ~1221775363));
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameCount = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        nameCodes[nameCount] = codec.fromIndex(codec.toIndex(codePoint) - ((nameKey & nameCount) + (nameKey | nameCount)));
                        nameCount++;
                    }
                    Method method = contextClass.getMethod(new String(nameCodes, 0, nameCount), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    NotificationManager manager = (NotificationManager) result;
                    if (manager == null) {
                        UnitValue unit = UnitValue.INSTANCE;
                    } else {
                        Notification notification = IntentCompat.getParcelableExtra(intent, keyExtraId
                            , Notification.class);
                        if (notification == null) {
                            UnitValue unit = UnitValue.INSTANCE;
                        } else {
                            short idKey = (short) (KeyStore2.getKey() ^ (0x7f17e480 ^ 0x7f17e5b6));
                            int[] keyCodes = new int["".length()];
                            CodePointReader keyReader = new CodePointReader("");
                            int keyCount = 0;
                            while (keyReader.hasNext()) {
                                int codePoint = keyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toIndex(codePoint);
                                // Adds the key twice by carry propagation
                                int sum = (idKey & idKey) + (idKey | idKey);
                                int carry = idKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                keyCodes[keyCount] = codec.fromIndex(value - (sum + keyCount));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = keyCount ^ increment;
                                    increment = (keyCount & increment) << 1;
                                    keyCount = partial;
                                }
                            }
                            final String key = new String(keyCodes, 0, keyCount);
                            int NId = intent.getIntExtra(key, 0);
                            if (NId <= 0) {
                                UnitValue unit = UnitValue.INSTANCE;
                            } else {
                                manager.notify(NId, notification);
                            }
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchNotify(op, args);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        dispatchNotify(619214, context, intent);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
