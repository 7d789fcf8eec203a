/*
 * Receives the Android service connect and disconnect callbacks for a review service connector and
 * moves the follow-up work onto the connector's Handler. Both callbacks route through hty, which
 * reduces a fixed key modulo a runtime-derived divisor to pick a branch. On connect it logs the
 * component, wraps the binder in a zzp task, and invokes a one-argument method, found by name
 * through reflection, on the handler with that task. On disconnect it logs the same way and sends
 * a zzq task, which unlinks the death recipient and resets the connector. The zzt reference is
 * shared with the zzq task, which reaches the connector through it.
 */
package com.google.android.play.core.review.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CipherUiHelper;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.StringDecoder;

public final class zzr implements ServiceConnection {
    public final zzt zza;

    public zzr(zzt reviewServiceConnector, zzs connectionListener) {
        this.zza = reviewServiceConnector;
    }

    public Object nmo(int key, Object... args) {
        return hty(key, args);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // The component name and binder are passed in this order because case 6563 reads them as
        // args[0] and args[1].
        hty(625775, componentName, binder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Only the component name is passed; the disconnect branch reads args[0] alone.
        hty(766506, componentName);
    }

    private Object hty(int key, Object... args) {
        try {
            // An unknown reduced key falls through to default and returns null, so nothing is
            // logged or posted.
            switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 6563:
                    {
                        Object[] logArgs = new Object[]{(ComponentName) args[0]};
                        IBinder binder = (IBinder) args[1];
                        zzi logger = zzt.zzf(this.zza);
                        // Both shorts derive from the same HashSeed value XORed with different
                        // constants, so mask and step change together with that seed.
                        short mask = (short) (HashSeed.getIntValue() ^ 0xffffc644);
                        short step = (short) (HashSeed.getIntValue() ^ 0xffffc088);
                        // Decode the obfuscated log message character by character.
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int shifted = charSet.shiftOut(codePoint);
                            int scaled = messageLength * step;
                            // The added term is mask XOR (position times step); at position 0 the
                            // product is 0, so the first character shifts by mask alone.
                            messageCodes[messageLength] = charSet.shiftIn((shifted + ((~mask & scaled) | (~scaled & mask))));
                            messageLength++;
                        }
                        // The component name is passed as the log argument separate from the
                        // message text.
                        logger.zzc(new String(messageCodes, 0, messageLength), logArgs);
                        // The binder is captured in the zzp task here, so the later work uses the
                        // binder from this callback.
                        zzp callback = new zzp(this, binder);
                        Handler handler = this.zza.zzc();
                        int capacity = RandomSource.nextInt();
                        // The expression is capacity XOR 0x4459, so classKey varies with each
                        // RandomSource draw.
                        short classKey = (short) (~17497 & capacity | ~capacity & 0x4459);
                        // Decode the name of the class whose method receives the callback.
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // The shift subtracted is classKey XOR the character's position, e.g.
                            // position 0 subtracts classKey itself.
                            classCodes[classLength] = charSet.shiftIn((charSet.shiftOut(codePoint) - ((~classLength & classKey) | (~classKey & classLength))));
                            classLength++;
                        }
                        Class cls = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[1];
                        int intValue = HashSeed.getIntValue();
                        short paramKey = (short) (intValue ^ -10657);
                        int intValue2 = HashSeed.getIntValue();
                        paramTypes[0] = Class.forName(StringDecoder.decode("", paramKey, (short) (intValue2 ^ -17984)));
                        Object[] invokeArgs = new Object[]{callback};
                        int key2 = KeyStore2.getKey();
                        // getMethod only finds public methods, including inherited ones, with
                        // exactly the one parameter type loaded above.
                        Method method = cls.getMethod(ScreenFactory4.decryptString("", (short) (key2 ^ 14313)), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, invokeArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            // Unwrapping gives the caller the handler method's own exception
                            // instead of the reflection wrapper.
                            throw e.getCause();
                        }
                    }
                case 6564:
                    {
                        Object[] logArgs = new Object[]{(ComponentName) args[0]};
                        zzi logger = zzt.zzf(this.zza);
                        int logKey = RuntimeKeys.factor();
                        logger.zzc(CipherUiHelper.decodeString("", (short) (logKey ^ -6508)), logArgs);
                        // The task receives this connection so it can reach the shared connector
                        // through zza.
                        zzq unlinkTask = new zzq(this);
                        Handler handler = this.zza.zzc();
                        short nextInt2 = (short) (SecureRandomSource.nextInt2() ^ 24569);
                        int nextInt2Security = SecureRandomSource.nextInt2();
                        // offset equals the second SecureRandomSource value XOR 0x4610.
                        short offset = (short) (~17936 & nextInt2Security | ~nextInt2Security & 0x4610);
                        // Decode the name of the class whose method receives the task.
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int shifted = charSet.shiftOut(codePoint);
                            // Since (a AND b) + (a OR b) equals a + b, shiftBase is nextInt2 plus
                            // the position.
                            int shiftBase = (nextInt2 & classLength) + (nextInt2 | classLength);
                            // Each character is lowered by shiftBase + offset, i.e. nextInt2 +
                            // position + offset, by the same identity.
                            classCodes[classLength] = charSet.shiftIn((shifted - ((shiftBase & offset) + (shiftBase | offset))));
                            // By the same identity this adds 1, so classLength advances one slot
                            // per character.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class cls2 = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[1];
                        int factor = RuntimeKeys.factor();
                        paramTypes[0] = Class.forName(ComposeSections.buildLookupString("", (short) (factor ^ -24127)));
                        Object[] invokeArgs = new Object[]{unlinkTask};
                        int intSeed = Entropy.intSeed();
                        // nameBase is intSeed XOR 13440, and nameOffset below is intSeed2 XOR
                        // 0x7a3.
                        short nameBase = (short) ((intSeed | 13440) & (~intSeed | ~13440));
                        int intSeed2 = Entropy.intSeed();
                        short nameOffset = (short) (~1955 & intSeed2 | ~intSeed2 & 0x7a3);
                        // Decode the name of the method to invoke.
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // Sums nameBase, the position and the shifted code point, to which
                            // nameOffset is then added.
                            int shiftOut = (nameBase & nameLength) + (nameBase | nameLength) + charSet.shiftOut(codePoint);
                            nameCodes[nameLength] = charSet.shiftIn(((shiftOut & nameOffset) + (shiftOut | nameOffset)));
                            nameLength++;
                        }
                        Method method2 = cls2.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
                        try {
                            method2.setAccessible(true);
                            // The zzq task is invoked on the handler rather than run here on the
                            // disconnect callback.
                            method2.invoke(handler, invokeArgs);
                            return null;
                        } catch (InvocationTargetException e2) {
                            throw e2.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable error) {
            // Every failure, including reflection errors and unwrapped causes, leaves this method
            // unchanged and undeclared through rethrow$.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is,
        // and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
