/*
 * Connects to a remote service for one tag and queues work until a remote interface is available.
 * Work enters through u, which wraps a task in a w runnable and passes it, through a method
 * resolved at runtime, to the Handler that c() keeps for the tag. r then runs the task at once
 * when o is set, queues it in e while an attempt is pending (h), or stores a new ac connection in
 * n and starts an attempt. Completion sources attached through p are tracked in f and guarded by
 * g; they are removed when they finish, or all failed together by x. Static accessors and two
 * selector dispatchers, yRy and nmo, reach the fields and methods.
 */
package com.google.android.play.integrity.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.ComposeSupport;
import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.PinScreens;

public final class ae {
    /**
     * Shared by all instances and keyed by the tag d. c() fills it lazily with one Handler per
     * distinct tag and synchronizes on the map itself.
     */
    public static final Map a = new HashMap();

    @Nullable
    public ServiceConnection n;
    public final Intent i;
    public final z j;
    public final s c;
    /**
     * Tasks waiting for the remote interface. r appends to it, and both k and a failed start in r
     * fail every entry and then clear it.
     */
    public final List e;
    /**
     * Held weakly, so the listener can be collected. A listener passed as null reads back as null,
     * and k then takes its fallback path.
     */
    public final WeakReference k;

    @Nullable
    public IInterface o;
    /**
     * True while a connection attempt is pending. r sets it before starting and resets it if the
     * start returns false, and n() clears it.
     */
    public boolean h;
    public final Context b;
    @GuardedBy("attachedRemoteTasksLock")
    public final Set f;
    /**
     * s links this u recipient to o's binder and t unlinks it.
     */
    public final IBinder.DeathRecipient l;
    public final Object g;
    /**
     * Names the handler thread and keys the map a. w() uses it as the start of the exception
     * message.
     */
    public final String d;
    @GuardedBy("attachedRemoteTasksLock")
    public final AtomicInteger m;

    public ae(
            Context context, s logger, String tag, Intent intent, z callback, @Nullable y listener) {
        this.e = new ArrayList();
        this.f = new HashSet();
        this.g = new Object();
        this.l = new u(this);
        this.m = new AtomicInteger(0);
        this.b = context;
        this.c = logger;
        this.d = tag;
        this.i = intent;
        this.j = callback;
        this.k = new WeakReference(listener);
    }

    // Hands the task to the handler thread; the target class and method are resolved at runtime.
    public final void u(t task, @Nullable TaskCompletionSource taskCompletionSource) {
        // The task's own field a and the optional completion source go into the w runnable, which
        // is then handed to the Handler for this tag.
        try {
            w runnable = new w(this, task.a, taskCompletionSource, task);
            Handler handler = c();
            // Each character of the class name is shifted out of its CharSet, lowered by twice the
            // key plus its position, and shifted back in. classIndex ends as the name length.
            short classKey = (short) (HashSeed.getIntValue() ^ 0xffff9b70);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                CharSet charSet = CharSet.forCode(code);
                classChars[classIndex] = charSet.shiftIn(charSet.shiftOut(code) - (classKey + classKey + classIndex));
                // (i & 1) + (i | 1) equals i + 1 for every i. For example, 2 gives 0 + 3 = 3 and 3
                // gives 1 + 3 = 4.
                classIndex = (classIndex & 1) + (classIndex | 1);
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
            Class[] parameterTypes = new Class[1];
            int typeSeed = RuntimeKeys.factor();
            parameterTypes[0] = Class.forName(ComposeSupport.decodeString("", (short) (~-14949 & typeSeed | ~typeSeed & ~0x3a64)));
            Object[] arguments = {runnable};
            int methodSeed = SecureRandomSource.key();
            // (s | K) & (~s | ~K) is s XOR K. For example, s = 0x0001 with K = 0x4457 gives
            // 0x4456.
            short methodKey = (short) ((methodSeed | 0x4457) & (~methodSeed | ~17495));
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CharSet charSet = CharSet.forCode(code);
                int value = charSet.shiftOut(code);
                int sum = methodKey;
                int carry = methodKey;
                // The loop adds with explicit carries, so sum ends as twice the key and shift as
                // three times the key. (shift & i) + (shift | i) is shift + i, so each character
                // is its value plus 3*key plus its index.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shift = sum + methodKey;
                methodChars[methodIndex] = charSet.shiftIn((shift & methodIndex) + (shift | methodIndex) + value);
                int step = 1;
                // The same carry loop adds 1 to methodIndex. For example, 3 takes two rounds and
                // becomes 4.
                while (step != 0) {
                    int next = methodIndex ^ step;
                    step = (methodIndex & step) << 1;
                    methodIndex = next;
                }
            }
            // getMethod finds only public methods, including inherited ones. The method found is
            // invoked on the handler with the runnable as its single argument.
            Method method = targetClass.getMethod(new String(methodChars, 0, methodIndex), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(handler, arguments);
            } catch (InvocationTargetException invocationTargetException) {
                throw invocationTargetException.getCause();
            }
        } catch (Throwable thrown) {
            // rethrow$ throws any Throwable, checked ones included, unchanged. The outer throw is
            // never reached and only lets the call stand as a statement.
            throw rethrow$(thrown);
        }
    }

    public static Context a(ae connector) {
        return connector.b;
    }

    public static s f(ae connector) {
        return connector.c;
    }

    public static z g(ae connector) {
        return connector.j;
    }

    public static List i(ae connector) {
        return connector.e;
    }

    public static void k(ae connector) {
        // A listener that is still reachable is notified. Otherwise every queued task fails with
        // w()'s exception and the queue is cleared. In the listener branch, e is left as it is.
        s logger = connector.c;
        logger.d("");
        y listener = (y) connector.k.get();
        if (listener != null) {
            logger.d("");
            listener.a();
        } else {
            logger.d("", connector.d);
            List pendingTasks = connector.e;
            for (t task : (List<t>) pendingTasks) {
                task.a(connector.w());
            }
            pendingTasks.clear();
        }
        // In both branches, every attached completion source is then failed while g is held.
        synchronized (connector.g) {
            connector.x();
        }
    }

    private final RemoteException w() {
        // String.valueOf turns a null tag into "null" rather than throwing.
        return new RemoteException(String.valueOf(this.d).concat(""));
    }

    public static Object h(ae connector) {
        return connector.g;
    }

    public static AtomicInteger j(ae connector) {
        return connector.m;
    }

    public static void l(ae connector, TaskCompletionSource taskCompletionSource, Task task) {
        // Removal under g keeps a later x from touching a source that has already finished.
        synchronized (connector.g) {
            connector.f.remove(taskCompletionSource);
        }
    }

    public static void m(ae connector, ServiceConnection serviceConnection) {
        connector.n = null;
    }

    public static void n(ae connector, boolean bound) {
        // With h false and o null, the next r call starts a fresh connection attempt.
        connector.h = false;
    }

    public static void o(ae connector, IInterface iInterface) {
        // Once this is non-null, r runs new tasks directly instead of queuing them.
        connector.o = iInterface;
    }

    // Detaches the task and posts follow-up work to the handler thread.
    public final void v(TaskCompletionSource taskCompletionSource) {
        try {
            // Detaching first, under g, means the x runnable queued below cannot fail this source.
            synchronized (g) {
                f.remove(taskCompletionSource);
            }
            // An x runnable over this instance is handed to the handler through a method resolved
            // at runtime, as in u.
            x runnable = new x(this);
            Handler handler = c();
            short classKey = (short) (RandomSource.key() ^ 0x420d);
            short classFactor = (short) (RandomSource.key() ^ 0x111f);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                CharSet charSet = CharSet.forCode(code);
                int value = charSet.shiftOut(code);
                // (mask & value) + (mask | value) is mask + value. For example, mask 5 and value 3
                // give 1 + 7 = 8, so each character is its value plus (index*factor XOR key).
                int mask = classIndex * classFactor ^ classKey;
                classChars[classIndex] = charSet.shiftIn((mask & value) + (mask | value));
                int step = 1;
                while (step != 0) {
                    int next = classIndex ^ step;
                    step = (classIndex & step) << 1;
                    classIndex = next;
                }
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
            Class[] parameterTypes = {Class.forName(PinScreens.decodeString("", (short) (KeyStore2.key() ^ 0x32b0)))};
            Object[] arguments = {runnable};
            short methodKey = (short) (SecureRandomSource.key() ^ 0x6c9a);
            short methodFactor = (short) (SecureRandomSource.key() ^ 0xa7a);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CharSet charSet = CharSet.forCode(code);
                // XOR binds looser than + and *. Each character therefore drops the table entry
                // XOR (index*factor + key).
                methodChars[methodIndex] = charSet.shiftIn(charSet.shiftOut(code)
                        - (ConstantTable.values[methodIndex % ConstantTable.values.length] ^ methodIndex * methodFactor + methodKey));
                methodIndex = (methodIndex & 1) + (methodIndex | 1);
            }
            Method method = targetClass.getMethod(new String(methodChars, 0, methodIndex), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(handler, arguments);
            } catch (InvocationTargetException invocationTargetException) {
                throw invocationTargetException.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @GuardedBy("attachedRemoteTasksLock")
    private final void x() {
        // x is marked as needing g. k calls it while holding g. trySetException does nothing to a
        // source that has already completed.
        for (TaskCompletionSource taskCompletionSource : (Set<TaskCompletionSource>) f) {
            taskCompletionSource.trySetException(w());
        }
        f.clear();
    }

    public static void p(ae connector, TaskCompletionSource taskCompletionSource) {
        // The v listener is built over this connector and the source, and is registered on the
        // source's task.
        connector.f.add(taskCompletionSource);
        taskCompletionSource.getTask().addOnCompleteListener(new v(connector, taskCompletionSource));
    }

    public static void q(ae connector) {
        connector.x();
    }

    public static ServiceConnection b(ae connector) {
        return connector.n;
    }

    public static IInterface d(ae connector) {
        return connector.o;
    }

    // Runs the task when connected, otherwise queues it and opens a connection if none is pending.
    public static void r(ae connector, t task) {
        try {
            // First case: no interface and no pending attempt. The task is queued, an attempt is
            // started, and the method returns.
            if (connector.o == null && !connector.h) {
                s logger = connector.c;
                Object[] noArguments = new Object[0];
                int firstSeed = SeededRandom.key();
                // Both keys are seed XOR constant, the same identity as in u.
                short shift = (short) ((firstSeed | 0x681f) & (~firstSeed | ~26655));
                int secondSeed = SeededRandom.key();
                short offset = (short) ((secondSeed | 0xdaa) & (~secondSeed | ~3498));
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int code = messageCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // sum starts as shift + index. The loop then adds value with carries, so each
                    // character is value + shift + index - offset.
                    int sum = (shift & messageIndex) + (shift | messageIndex);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    messageChars[messageIndex] = charSet.shiftIn(sum - offset);
                    messageIndex++;
                }
                logger.d(new String(messageChars, 0, messageIndex), noArguments);
                List pendingTasks = connector.e;
                pendingTasks.add(task);
                // n and h are set before the runtime-resolved method runs, so the state already
                // shows a pending attempt while it executes.
                ac connection = (ac) (connector.n = new ac(connector, null));
                connector.h = true;
                Context context = connector.b;
                Intent intent = connector.i;
                int classSeed = KeyStore2.key();
                // ~A & s | ~s & A is s XOR A.
                short classShift = (short) (~24508 & classSeed | ~classSeed & 0x5fbc);
                short classOffset = (short) (KeyStore2.key() ^ 0x7188);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classIndex = 0;
                while (classCursor.hasNext()) {
                    int code = classCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Each character is value minus (classShift + index), plus classOffset.
                    int value = charSet.shiftOut(code) - ((classShift & classIndex) + (classShift | classIndex));
                    classChars[classIndex] = charSet.shiftIn((value & classOffset) + (value | classOffset));
                    int step = 1;
                    while (step != 0) {
                        int next = classIndex ^ step;
                        step = (classIndex & step) << 1;
                        classIndex = next;
                    }
                }
                Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
                Class[] parameterTypes = new Class[3];
                int firstTypeSeed = RandomSource.key();
                short firstTypeShift = (short) (~8603 & firstTypeSeed | ~firstTypeSeed & 0x219b);
                int[] firstTypeChars = new int["".length()];
                CharCursor firstTypeCursor = new CharCursor("");
                int firstTypeIndex = 0;
                while (firstTypeCursor.hasNext()) {
                    int code = firstTypeCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // The carry loop makes sum equal to shift + index, so each character is value
                    // + shift + index.
                    int sum = firstTypeShift;
                    int carry = firstTypeIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    firstTypeChars[firstTypeIndex] = charSet.shiftIn(sum + value);
                    firstTypeIndex = (firstTypeIndex & 1) + (firstTypeIndex | 1);
                }
                parameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeIndex));
                short secondTypeBase = (short) (KeyStore2.key() ^ 0x1fb3);
                int secondTypeSeed = KeyStore2.key();
                short secondTypeFactor = (short) ((secondTypeSeed | 0x6d37) & (~secondTypeSeed | ~27959));
                int[] secondTypeChars = new int["".length()];
                CharCursor secondTypeCursor = new CharCursor("");
                int secondTypeIndex = 0;
                while (secondTypeCursor.hasNext()) {
                    int code = secondTypeCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    short tableEntry = ConstantTable.values[secondTypeIndex % ConstantTable.values.length];
                    // (b & b) + (b | b) is 2b. The mask is 2*base + index*factor, and it is XORed
                    // with the table entry before value is added.
                    int mask = (secondTypeBase & secondTypeBase) + (secondTypeBase | secondTypeBase) + secondTypeIndex * secondTypeFactor;
                    int sum = (tableEntry | mask) & (~tableEntry | ~mask);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    secondTypeChars[secondTypeIndex] = charSet.shiftIn(sum);
                    secondTypeIndex++;
                }
                parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeIndex));
                parameterTypes[2] = int.class;
                // The method takes the intent, the new connection and the int 1, and is invoked on
                // the context.
                Object[] arguments = {intent, connection, 1};
                int methodSeed = MersenneRandom.nextInt();
                Method method = targetClass.getMethod(ComposableFactory2.decodeString("",
                        (short) ((methodSeed | 0xffff8592) & (~methodSeed | ~-31342)), (short) (MersenneRandom.nextInt() ^ 0xffffaf99)),
                        parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException invocationTargetException) {
                    throw invocationTargetException.getCause();
                }
                // The result is unboxed, so a null result would throw NullPointerException. False
                // means the start failed: h is cleared, and every queued task, including this one,
                // fails with af.
                if (!(Boolean) result) {
                    Object[] failureArguments = new Object[0];
                    logger.d(LayoutCipherHelper.decodeString("", (short) (SeededRandom.key() ^ 0x24e5)), failureArguments);
                    connector.h = false;
                    for (t pendingTask : (List<t>) pendingTasks) {
                        pendingTask.a(new af());
                    }
                    pendingTasks.clear();
                }
                // On success, queued tasks wait here; nothing in this branch runs them.
                return;
            }
            // Second case: an attempt is already pending. The task is only appended to e.
            if (connector.h) {
                s logger = connector.c;
                Object[] noArguments = new Object[0];
                int seed = KeyStore2.key();
                short shift = (short) ((seed | 0x1979) & (~seed | ~6521));
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int code = messageCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // The carry loop gives shift + index. Each character is value minus (table
                    // entry XOR that sum).
                    short tableEntry = ConstantTable.values[messageIndex % ConstantTable.values.length];
                    int sum = shift;
                    int carry = messageIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    messageChars[messageIndex] = charSet.shiftIn(value - (tableEntry ^ sum));
                    int step = 1;
                    while (step != 0) {
                        int next = messageIndex ^ step;
                        step = (messageIndex & step) << 1;
                        messageIndex = next;
                    }
                }
                logger.d(new String(messageChars, 0, messageIndex), noArguments);
                connector.e.add(task);
                return;
            }
            // Third case: the interface is present, so the task runs on the calling thread.
            task.run();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void s(ae connector) {
        connector.c.d("");
        try {
            // o must already be set. A RemoteException from linking is logged through c and is not
            // thrown.
            IBinder iBinder = connector.o.asBinder();
            iBinder.linkToDeath(connector.l, 0);
        }
        catch (RemoteException remoteException) {
            connector.c.c(remoteException, "");
        }
    }

    public static void t(ae connector) {
        connector.c.d("");
        // o must already be set. No exception from unlinking is caught here.
        IBinder iBinder = connector.o.asBinder();
        iBinder.unlinkToDeath(connector.l, 0);
    }

    // One handler thread per service name, shared by all instances.
    public final Handler c() {
        // Synchronizing on a keeps two callers from both creating a thread for one tag. Priority
        // 10 is Android's background thread priority. getLooper waits until the started thread has
        // a looper.
        synchronized (a) {
            if (!a.containsKey(d)) {
                HandlerThread handlerThread = new HandlerThread(d, 10);
                handlerThread.start();
                a.put(d, new Handler(handlerThread.getLooper()));
            }
            return (Handler) a.get(d);
        }
    }

    @Nullable
    public final IInterface e() {
        return o;
    }

    public static Object yRy(int selector, Object... parameters) {
        // The divisor is computed at runtime. A selector whose remainder matches no case,
        // including a negative remainder, returns null. Cases 7 to 24 call the static helpers.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                return a((ae) parameters[0]);
            case 8:
                return b((ae) parameters[0]);
            case 9:
                return d((ae) parameters[0]);
            case 10:
                return f((ae) parameters[0]);
            case 11:
                return g((ae) parameters[0]);
            case 12:
                return h((ae) parameters[0]);
            case 14:
                return j((ae) parameters[0]);
            case 15:
                k((ae) parameters[0]);
                return null;
            case 16:
                l((ae) parameters[0], (TaskCompletionSource) parameters[1], (Task) parameters[2]);
                return null;
            case 17:
                m((ae) parameters[0], (ServiceConnection) parameters[1]);
                return null;
            case 18:
                n((ae) parameters[0], (Boolean) parameters[1]);
                return null;
            case 19:
                o((ae) parameters[0], (IInterface) parameters[1]);
                return null;
            case 20:
                p((ae) parameters[0], (TaskCompletionSource) parameters[1]);
                return null;
            case 21:
                q((ae) parameters[0]);
                return null;
            case 22:
                r((ae) parameters[0], (t) parameters[1]);
                return null;
            case 23:
                s((ae) parameters[0]);
                return null;
            case 24:
                t((ae) parameters[0]);
                return null;
            default:
                return null;
        }
    }

    public Object nmo(int selector, Object... parameters) {
        // Uses the same divisor as yRy, applied to the instance methods. Unmatched selectors
        // return null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return c();
            case 2:
                return e();
            case 3:
                u((t) parameters[0], (TaskCompletionSource) parameters[1]);
                return null;
            case 4:
                v((TaskCompletionSource) parameters[0]);
                return null;
            case 25:
                return w();
            case 26:
                x();
                return null;
            default:
                return null;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged
        // without being declared.
        throw (T) thrown;
    }
}
