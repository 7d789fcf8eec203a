/*
 * Base broadcast receiver that schedules and cancels AlarmManager alarms for a request code and
 * Intent, and increments per-credential counters in NotificationDetails. All behaviour runs
 * through dispatchInternal, chosen by the remainder of a method id. The branches cover cancelling,
 * lazy getters for SettingsStore and DeviceInfo, the counter update, and scheduling. Both alarm
 * branches build a service name, a class name and a method name at runtime and call that lookup on
 * the Context by reflection. Every exception, including one thrown inside the reflected call,
 * leaves unchecked through sneakyThrow.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welmevan.swidK2Y.android.ui.utils.notifications.NotificationDetails;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class NotificationAlarmReceiver extends BroadcastReceiver {

    private static final long FIVE_MINUTES_MS = 300000L;
    private static final long FIFTEEN_MINUTES_MS = 900000L;
    /**
     * Null until the dispatcher first asks for it, then cached for the life of this receiver
     * instance.
     */
    public SettingsStore alarmHelper;
    /**
     * Filled lazily from container.nmo on first request, then cached.
     */
    public DeviceInfo settings;
    /**
     * Instance initializers run in declaration order, so container is assigned before scheduler
     * reads from it on the next line.
     */
    public final ServiceProvider container = Defaults7.DEFAULT;
    /**
     * Resolved once per receiver instance; its isShortDelayEnabled result chooses between the two
     * alarm delays.
     */
    public final BuildChecks scheduler = (BuildChecks) container.nmo(797514);

    private Object dispatchInternal(int methodId, Object... args) {
        try {
            Object result = null;
            switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    {
                        // Cancels the alarm registered for the given request code
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        // cancel only finds the alarm if the request code in args[2] and an equal
                        // Intent are the same ones used when it was scheduled. Note that the
                        // scheduling branch takes the request code as args[1].
                        PendingIntent broadcast = PendingIntent.getBroadcast(context, (Integer) args[2], intent,
                                0x7ae12ab6 ^ 0x5de8f3af ^ 0x2309d919);
                        int serviceMask = ~1951163596 & 0x43576b1b | ~1129802523 & 0x744c64cc;
                        int serviceKey = (serviceMask | 0x371b151d) & (~serviceMask | ~924521757);
                        int cipherSeed = CipherSeed.get();
                        // The per-character shift comes from a fixed mask XORed with CipherSeed,
                        // so the decoded text depends on that runtime value.
                        short shift = (short) (~serviceKey & cipherSeed | ~cipherSeed & serviceKey);
                        // Decodes the system service name
                        int[] serviceChars = new int["".length()];
                        CodePointReader serviceReader = new CodePointReader("");
                        int serviceLength = 0;
                        while (serviceReader.hasNext()) {
                            int codePoint = serviceReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int decoded = codec.decode(codePoint);
                            // offset becomes 3 * shift plus the current index, added by the carry
                            // loop below; for example, shift 2 at index 4 gives 6 + 4 = 10.
                            int offset = shift + shift + shift;
                            int carry = serviceLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            serviceChars[serviceLength] = codec.encode(decoded - offset);
                            // (n & 1) + (n | 1) equals n + 1, since a + b = (a & b) + (a | b); for
                            // example, 4 gives 0 + 5 = 5. This advances the write index.
                            serviceLength = (serviceLength & 1) + (serviceLength | 1);
                        }
                        // The array is sized from the length of the encoded text and one slot is
                        // written per code point read, so only the written slots become the
                        // string.
                        String serviceName = new String(serviceChars, 0, serviceLength);
                        int baseMask = ~1250518721 & 0x29798275 | ~695829109 & 0x4a8966c1;
                        int stepKey = (0x2366b248 | 0xdc9979e8) & (~593932872 | ~-593921560);
                        short base = (short) (DispatchSeed.get() ^ (baseMask | 0x9c0f4462) & (~baseMask | ~-1676721054));
                        int dispatchSeed = DispatchSeed.get();
                        short step = (short) (~stepKey & dispatchSeed | ~dispatchSeed & stepKey);
                        // Decodes the name of the class that provides the service lookup
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Each character is shifted back by base + index + step; for example,
                            // at index 3 it loses base + 3 + step.
                            classChars[classLength] = codec.encode(codec.decode(codePoint) - (base + classLength) - step);
                            // This carry loop with carry 1 adds one to classLength, moving to the
                            // next slot.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = sum;
                            }
                        }
                        // A class that cannot be found raises ClassNotFoundException, which leaves
                        // through sneakyThrow.
                        Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int classSeed = ClassSeed.get();
                        int classKey = (0x64df55ec | 0xd12cab2e) & (~1692358124 | ~-785601746);
                        // The lookup method takes exactly one parameter, whose type name is
                        // decoded with a key mixed from ClassSeed and TypeSeed.
                        parameterTypes[0] = Class.forName(TextDecoder.decode("",
                                (short) (TypeSeed.get() ^ (classSeed | classKey) & (~classSeed | ~classKey))));
                        // The decoded service name is the only argument handed to the reflected
                        // lookup.
                        Object[] invokeArgs = {serviceName};
                        int methodMask = 0x34f60e93 ^ 0x3d1a0b6b;
                        int methodKey = ~166476079 & methodMask | ~methodMask & 0x9ec392f;
                        int methodSeed = MethodSeed.get();
                        int stepMask = ~-1118634011 & 0x1f7fcece | ~528469710 & 0xbd52ffe5;
                        int methodStepKey = (methodSeed | stepMask) & (~methodSeed | ~stepMask);
                        int baseSeed = CipherSeed.get();
                        short methodBase = (short) ((baseSeed | methodKey) & (~baseSeed | ~methodKey));
                        int stepSeed = CipherSeed.get();
                        short methodStep = (short) (~methodStepKey & stepSeed | ~stepSeed & methodStepKey);
                        // Decodes the lookup method name
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int decoded = codec.decode(codePoint);
                            int shifted = methodBase + methodLength;
                            // (a & b) + (a | b) equals a + b, so each character first gains
                            // methodBase + index and then methodStep through the carry loop. For
                            // example, base 5, index 2 and step 1 add 8.
                            int total = (shifted & decoded) + (shifted | decoded);
                            int carry = methodStep;
                            while (carry != 0) {
                                int sum = total ^ carry;
                                carry = (total & carry) << 1;
                                total = sum;
                            }
                            methodChars[methodLength] = codec.encode(total);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // getMethod matches only public methods, by the decoded name and the
                        // single parameter type.
                        Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object service;
                        try {
                            method.setAccessible(true);
                            service = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // The exception thrown inside the lookup itself is rethrown instead of
                            // its InvocationTargetException wrapper.
                            throw e.getCause();
                        }
                        AlarmManager manager = (AlarmManager) service;
                        // If the lookup returned null, nothing is cancelled and the branch returns
                        // null.
                        if (manager == null) {
                            UnitValue ignored = UnitValue.INSTANCE;
                            break;
                        }
                        manager.cancel(broadcast);
                        UnitValue ignored = UnitValue.INSTANCE;
                        break;
                    }
                case 2:
                    // The first call asks the container for a SettingsStore; later calls return
                    // the cached one without asking again.
                    if (alarmHelper == null) {
                        alarmHelper = container.provideSettingsStore();
                    }
                    result = alarmHelper;
                    break;
                case 3:
                    // Same lazy pattern as the SettingsStore branch, fetched with container.nmo
                    // and cast to DeviceInfo.
                    if (settings == null) {
                        settings = (DeviceInfo) container.nmo(919487);
                    }
                    result = settings;
                    break;
                case 4:
                    {
                        // args[0] is the credential reference used as the key and args[1] holds
                        // the details. Null details return null with nothing changed.
                        String credentialRef = (String) args[0];
                        NotificationDetails notificationDetails = (NotificationDetails) args[1];
                        result = null;
                        if (notificationDetails == null) {
                            UnitValue ignored = UnitValue.INSTANCE;
                            break;
                        }
                        long timestampPerCredId = notificationDetails.getTimestampPerCredId(credentialRef);
                        int counterPerCredId = notificationDetails.getCounterPerCredId(credentialRef);
                        // The update happens only when both the stored timestamp and the stored
                        // counter are non-negative. Otherwise the details stay untouched and the
                        // branch returns null.
                        if (timestampPerCredId >= 0L && counterPerCredId >= 0) {
                            // Increments the counter by one
                            int carry = 1;
                            while (carry != 0) {
                                int sum = counterPerCredId ^ carry;
                                carry = (counterPerCredId & carry) << 1;
                                counterPerCredId = sum;
                            }
                            // The incremented counter is written back with the same timestamp; for
                            // example, counter 2 becomes 3. At Integer.MAX_VALUE the increment
                            // wraps to Integer.MIN_VALUE, which the next call rejects as negative.
                            notificationDetails.updateDetailsPerCredId(credentialRef, counterPerCredId, timestampPerCredId);
                            UnitValue ignored = UnitValue.INSTANCE;
                            // This is the only path in this case that returns the details object;
                            // every other path returns null.
                            result = notificationDetails;
                            break;
                        }
                        UnitValue ignored = UnitValue.INSTANCE;
                        break;
                    }
                case 5:
                    {
                        // Schedules the alarm for the given request code
                        Context context = (Context) args[0];
                        // args are Context, request code and Intent. The cancel branch takes the
                        // same values with the request code third.
                        int requestCode = (Integer) args[1];
                        Intent intent = (Intent) args[2];
                        int serviceKey = ServiceSeed.get() ^ (~-2086927054 & 0x50da3eca | ~1356480202 & 0x839c0532);
                        int shiftMask = 0x606d9e72 ^ 0x7edfbba8;
                        int shiftKey = ~515014374 & shiftMask | ~shiftMask & 0x1eb27ee6;
                        int shiftSeed = ShiftSeed.get();
                        int stepSeed = ShiftSeed.get();
                        // The service name is decoded with two keys, one mixed from ServiceSeed
                        // and ShiftSeed and one from a fixed mask and ShiftSeed.
                        String serviceName = TextDecoder.decode("", (short) ((shiftSeed | serviceKey) & (~shiftSeed | ~serviceKey)),
                                (short) (~shiftKey & stepSeed | ~stepSeed & shiftKey));
                        int typeKey = (0x3466e95a | 0x22f90921) & (~879159642 | ~586746145);
                        int typeSeed = TypeSeed.get();
                        Class<?> contextClass = Class.forName(TextDecoder.decode("",
                                (short) (OffsetSeed.get() ^ (typeKey | 0xe9605355) & (~typeKey | ~-379563179)),
                                (short) (OffsetSeed.get() ^ (~1905158009 & typeSeed | ~typeSeed & 0x718e6779))));
                        Class[] parameterTypes = new Class[1];
                        short base = (short) (DispatchSeed.get() ^ (0x3a08e1d1 | 0xc5f700a3) & (~973660625 | ~-973668189));
                        // Decodes the parameter type name
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int decoded = codec.decode(codePoint);
                            // shifted is base + index, so each character gains base plus its
                            // position; for example, base 10 at index 2 adds 12.
                            int shifted = (base & typeLength) + (base | typeLength);
                            typeChars[typeLength] = codec.encode((shifted & decoded) + (shifted | decoded));
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        Object[] invokeArgs = {serviceName};
                        int methodKey = 0x9650890 ^ 0x9653523;
                        int methodMask = MethodSeed.get() ^ 0xa22d2256;
                        int methodSeed = ShiftSeed.get();
                        // The lookup method name is decoded inline with keys from MethodSeed and
                        // ShiftSeed before being matched against the one parameter type.
                        Method method = contextClass.getMethod(TextDecoder.decode("",
                                (short) (~methodKey & methodSeed | ~methodSeed & methodKey), (short) (ShiftSeed.get() ^ methodMask)), parameterTypes);
                        Object service;
                        try {
                            method.setAccessible(true);
                            service = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        AlarmManager manager = (AlarmManager) service;
                        // If the service lookup returned null, no alarm is set and the branch
                        // returns null.
                        if (manager == null) {
                            UnitValue ignored = UnitValue.INSTANCE;
                            break;
                        }
                        // The PendingIntent is created only after the service exists; cancel later
                        // finds it only when given the same request code and an equal Intent.
                        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent,
                                ~1449103259 & 0x525f8f9b | ~1381994395 & 0x565f8f9b);
                        long delay;
                        // The scheduler flag picks between two constant delays, each computed from
                        // fixed long masks.
                        if (scheduler.isShortDelayEnabled()) {
                            delay = (0x1f4b1ebbe0069cd2L | 0x1f4b1ebbe0020f32L)
                                    & (~2254929830695312594L | ~2254929830695014194L);
                        } else {
                            long delayMask = ~1232922182454668362L & 0x4c45a16e7658f303L
                                    | ~5495976416079573763L & 0x111c383150e8ec4aL;
                            delay = (delayMask | 0x5d59995f26bda4e9L) & (~delayMask | ~6726576152405452009L);
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // Type 1 is AlarmManager.RTC, so the trigger time is wall-clock now plus
                        // delay and the alarm does not wake the device. The sum uses (a & b) + (a
                        // | b) = a + b.
                        manager.set(1, (currentTimeMillis & delay) + (currentTimeMillis | delay), broadcast);
                        UnitValue ignored = UnitValue.INSTANCE;
                        break;
                    }
                default:
                    return null;
            }
            // result is null for both alarm branches and for the early exits of the counter
            // branch.
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as is without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public Object nmo(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

    /**
     * The cast to an inferred type lets a checked exception escape without being declared. The
     * method never returns normally; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
