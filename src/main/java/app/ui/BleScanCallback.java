/*
 * Reacts to Bluetooth LE scan callbacks for an ActionController and moves it out of the SCANNING
 * state, either to FAILED or to CONNECTING. Both overridden callbacks and the public dispatch call
 * handleScan, which picks a branch from the opcode reduced by a divisor computed at run time. A
 * failure or result is acted on only while the shared scanner state is SCANNING, and the branch
 * that acts changes that state, so later callbacks fall through the guard. A result that carries a
 * device gets a ConnectGattTask, handed to an android Handler through reflective calls; a failure
 * or a result without a device marks the scanner FAILED and notifies the listener.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class BleScanCallback extends ScanCallback {
    public final ActionController scanner;
    /**
     * Listener passed both to scanner.fireCallback on failure and to the ConnectGattTask on
     * success.
     */
    public final GattEventListener callback;
    public final Context context;
    public final String name;

    public BleScanCallback(ActionController scanner, GattEventListener globalCallback, Context context, String clientName) {
        this.scanner = scanner;
        this.callback = globalCallback;
        this.context = context;
        this.name = clientName;
    }

    /**
     * Any throwable raised inside a branch, including causes unwrapped from reflective calls, is
     * rethrown unchanged through sneakyThrow, so callers see the original exception type; opcodes
     * that match no case return null.
     */
    private Object handleScan(int opcode, Object... args) {
        try {
            // The divisor comes from RuntimeKeys at run time, so which case a given opcode reaches
            // is settled only once that value is known.
            switch (opcode % (RuntimeKeys.factor() ^ 0xaf07868e)) {
                case 3 -> {
                    int errorCode = (int) args[0];

                    // Once the scanner has left SCANNING, whether through this callback or
                    // elsewhere, a late failure is ignored and nothing is notified again from
                    // here.
                    if (scanner.state != ControllerState.SCANNING) {
                        return null;
                    }

                    // Both outcome paths call detach with the scanner and this callback before
                    // changing the state.
                    ActionController.detach(scanner, this);
                    scanner.state = ControllerState.FAILED;
                    scanner.fireCallback(callback);
                    scanner.dispatch(581695);
                }
                case 4 -> {
                    int callbackType = (int) args[0];
                    ScanResult result = (ScanResult) args[1];

                    if (scanner.state != ControllerState.SCANNING) {
                        return null;
                    }

                    ActionController.detach(scanner, this);
                    // A null result or a result with no device is handled like a failure in the
                    // else branch below.
                    if (result != null && result.getDevice() != null) {
                        // CONNECTING is set before the task is posted, so a further result
                        // arriving in the meantime hits the guard and is dropped.
                        scanner.state = ControllerState.CONNECTING;

                        // Obtain the looper through a reflective static call
                        int classKey = 0x6e60af61 ^ 0x14ed14dd;
                        // Each code point is mapped to a value by its CharCodec, reduced by a term
                        // built from its index, this multiplier, the offset and a KeyTable entry
                        // taken cyclically by index, then mapped back; the rebuilt text is the
                        // class name given to Class.forName.
                        int classStep = 0x646cb698 ^ 0x64f3ea2c ^ 0x9f63ed;
                        short classOffset = (short) (StringSeed.getIntValue() ^ classKey ^ 0x7a8d8d46);
                        short classMultiplier = (short) (StringSeed.getIntValue() ^ classStep);
                        int[] classChars = new int["".length()];
                        var classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.values[classLength % KeyTable.values.length];
                            classChars[classLength] = codec.fromValue(value - ((classLength * classMultiplier + classOffset) ^ tableKey));
                            classLength++;
                        }
                        Class<?> looperClass = Class.forName(new String(classChars, 0, classLength));
                        int methodKey = CipherSeed.getIntValue() ^ 0xd34669ee;
                        // An empty parameter list means a no-argument method, and invoke with a
                        // null receiver requires it to be static.
                        Method looperGetter = looperClass.getDeclaredMethod(
                                TextDecoder.decode("", (short) (CipherSeed.getIntValue() ^ methodKey)), new Class[0]);
                        Object looperObject;
                        try {
                            looperGetter.setAccessible(true);
                            looperObject = looperGetter.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets the original exception escape instead of
                            // the reflective wrapper.
                            throw e.getCause();
                        }
                        // The cast throws ClassCastException if the reflective call returns
                        // anything other than a Looper.
                        var handler = new Handler((Looper) looperObject);
                        var task = new ConnectGattTask(this, result, context, name, callback);
                        var time = 0x7079f86c3cc9119L ^ 0x7079f86c3cc90edL;

                        // Hand the task to the handler through a reflectively resolved method
                        short handlerKey = (short) (CipherSeed.getIntValue() ^ (0x4f0615e4 ^ 0x2027451e ^ 0x6f212220));
                        int[] handlerChars = new int["".length()];
                        var handlerReader = new CodePointReader("");
                        int handlerLength = 0;
                        while (handlerReader.hasNext()) {
                            int codePoint = handlerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Here the per-position shift is three times handlerKey plus the
                            // index, with no KeyTable term.
                            handlerChars[handlerLength] = codec.fromValue(value - (handlerKey + handlerKey + handlerKey + handlerLength));
                            handlerLength++;
                        }
                        Class<?> handlerClass = Class.forName(new String(handlerChars, 0, handlerLength));
                        // The two parameter types must line up with the two arguments below: the
                        // first is resolved by name, the second is primitive long, which invoke
                        // unboxes from the boxed time.
                        Class[] parameterTypes = new Class[2];
                        int typeKey = 0x789cc898 ^ 0x2a6b48ee ^ 0x52f7d62c;
                        int typeSalt = 0xc872710 ^ 0xc872cfb;
                        parameterTypes[0] = Class.forName(TextDecoder.decode("",
                                (short) (CipherSeed.getIntValue() ^ typeKey), (short) (CipherSeed.getIntValue() ^ typeSalt)));
                        parameterTypes[1] = long.class;
                        Object[] arguments = new Object[2];
                        arguments[0] = task;
                        arguments[1] = time;
                        short nameKey = (short) (StringSeed.getIntValue() ^ (0x38a96b70 ^ 0x189a7398 ^ 0x20332be7));
                        int[] nameChars = new int["".length()];
                        var nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.values[nameLength % KeyTable.values.length];
                            // Unlike the class-name loop, the keyed term is added to each value
                            // rather than subtracted from it.
                            nameChars[nameLength] = codec.fromValue(((nameKey + nameKey + nameLength) ^ tableKey) + value);
                            nameLength++;
                        }
                        // getMethod finds public methods only, inherited ones included; invoke
                        // then needs the Handler to be an instance of the class that declares it.
                        Method handlerMethod = handlerClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                        try {
                            handlerMethod.setAccessible(true);
                            handlerMethod.invoke(handler, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } else {
                        scanner.state = ControllerState.FAILED;
                        scanner.fireCallback(callback);
                        scanner.dispatch(440965);
                    }
                }
            }

            return null;
        } catch (Throwable thrown) {
            // Declared to return RuntimeException so this can be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onScanResult(int callbackType, ScanResult result) {
        // Passes callbackType and result as args[0] and args[1].
        handleScan(919440, callbackType, result);
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        Logger3 log = Logger3.emptyInstance;
    }

    @Override
    public void onScanFailed(int errorCode) {
        // Passes the error code as the single argument.
        handleScan(131351, errorCode);
    }

    /**
     * Public entry for any opcode; callers must supply args matching the casts of whichever branch
     * the reduced opcode reaches.
     */
    public Object dispatch(int opcode, Object... args) {
        return handleScan(opcode, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is without the compiler demanding a throws clause.
        throw (T) thrown;
    }
}
