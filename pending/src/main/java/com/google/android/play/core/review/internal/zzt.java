/*
 * Caches one background Handler per thread name, keeps at most one bind to a remote service in
 * progress, queues requests while that bind is pending, and tracks the task sources attached to
 * this instance so they can all be failed together. Work reaches the code through two selector
 * dispatchers: the instance method aty and the static Mty, each choosing a case by the remainder
 * of a fixed selector. The public wrappers supply those fixed selectors. A request enters through
 * zzp: it either starts a bind and waits in zze, waits behind a bind already pending, or runs at
 * once when zzn is set. Task sources live in zzf under the lock zzg, and the teardown case fails
 * them with a RemoteException built by zzv.
 */
package com.google.android.play.core.review.internal;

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
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.TextItems;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;

/**
 * Connects to, calls into and disconnects from a remote service.
 * <p>
 * Remote calls are posted to the handler returned by {@link #zzc()}.
 */
public final class zzt {

  /**
   * Handlers shared by thread name.
   */
  public static final Map zza = new HashMap<>();

  /**
   * Used for logging.
   */
  public final zzi zzc;

  /**
   * Name of the thread the handler runs on.
   */
  public final String zzd;

  /**
   * Selects a member by {@code selector} modulo a runtime key and runs it on this instance.
   */
  private Object aty(int selector, Object... args) throws Throwable {
    Object result = null;
    // The divisor is computed from RuntimeKeys at call time, so which case a selector reaches
    // depends on that value; a remainder with no case returns null and has no side effects.
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1:
        {
          // Handlers are cached in the static zza map keyed by thread name, so all instances with
          // the same zzd share one HandlerThread; locking the map stops two callers from starting
          // two threads for one name.
          Map handlers = zzt.zza;
          synchronized (handlers) {
            if (!handlers.containsKey(zzd)) {
              // The thread is started before its looper is read, because getLooper returns null
              // for a thread that has not been started.
              HandlerThread thread = new HandlerThread(zzd, 10);
              thread.start();
              handlers.put(zzd, new Handler(thread.getLooper()));
            }
            result = (Handler) handlers.get(zzd);
            break;
          }
        }
      case 2:
        // Returns the stored service interface, which stays null until the static setter case
        // stores one.
        result = zzn;
        break;
      case 3:
        {
          // Wraps the request, its zza value and the task source into a zzm runnable and hands it
          // to the shared handler through a method looked up at runtime, so the request runs on
          // the handler thread and not on the caller's.
          zzj request = (zzj) args[0];
          TaskCompletionSource source = (TaskCompletionSource) args[1];
          zzm work = new zzm(this, request.zza, source, request);
          Handler handler = zzc();
          int keyA = SeededRandom.seed();
          // The class, parameter type and method name are built at runtime from encoded strings
          // and keys; each key expression of the form ~c & k | ~k & c is k XOR c.
          Class<?> targetClass = Class.forName(ConfigComposables.decodeString("",
                  (short) (~22645 & keyA | ~keyA & 0x5875)));
          Class[] paramTypes = new Class[1];
          int keyB = RandomSource.seed();
          paramTypes[0] = Class.forName(ComposeSupport.decodeText("",
                  (short) (~7076 & keyB | ~keyB & 0x1ba4)));
          Object[] invokeArgs = {work};
          int keyC = SeededRandom.seed();
          Method method = targetClass.getMethod(SaveableHelper2.decodeString("",
                  (short) ((keyC | 0x2ee6) & (~keyC | ~12006))), paramTypes);
          // The invoked method's own exceptions arrive wrapped in InvocationTargetException;
          // rethrowing the cause lets callers see the original throwable.
          try {
            method.setAccessible(true);
            method.invoke(handler, invokeArgs);
            break;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      case 4:
        {
          // Detaches a task source: removing it under zzg keeps case 25 from failing it later. The
          // task argument is not used.
          TaskCompletionSource source = (TaskCompletionSource) args[0];
          Task task = (Task) args[1];
          Object lock = this.zzg;
          synchronized (lock) {
            zzf.remove(source);
            break;
          }
        }
      case 5:
        {
          // Detaches the source as case 4 does, then hands a zzn runnable built from this instance
          // to the handler through a method found by reflection.
          TaskCompletionSource source = (TaskCompletionSource) args[0];
          synchronized (this.zzg) {
            zzf.remove(source);
          }
          zzn work = new zzn(this);
          Handler handler = zzc();
          int keyA = RuntimeKeys.factor();
          int keyB = RuntimeKeys.factor();
          Class<?> targetClass = Class.forName(TextItems.decodeText("",
                  (short) (~-10973 & keyA | ~keyA & ~0x2adc),
                  (short) ((keyB | 0xffffc715) & (~keyB | ~-14571))));
          Class[] paramTypes = new Class[1];
          int keyC = HashSeed.seed();
          short shift = (short) (~-28271 & keyC | ~keyC & ~0x6e6e);
          // Each code point is shifted down by shift XOR its index. The update (length & 1) +
          // (length | 1) equals length + 1 because a + b = (a & b) + (a | b); for example, 2 gives
          // 0 + 3 = 3.
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.of(code);
            codes[length] = charSet.fromCode(charSet.toCode(code) - (shift ^ length));
            length = (length & 1) + (length | 1);
          }
          paramTypes[0] = Class.forName(new String(codes, 0, length));
          Object[] invokeArgs = {work};
          short base = (short) (KeyStore2.seed() ^ 0x3f71);
          int keyD = KeyStore2.seed();
          short step = (short) ((keyD | 0x2400) & (~keyD | ~9216));
          int[] nameCodes = new int["".length()];
          CharCursor nameCursor = new CharCursor("");
          int nameLength = 0;
          while (nameCursor.hasNext()) {
            int code = nameCursor.next();
            CharSet charSet = CharSet.of(code);
            int value = charSet.toCode(code);
            // The key cycles through ConstantTable.KEYS by index, so positions past the table
            // length reuse earlier entries.
            short mask = ConstantTable.KEYS[nameLength % ConstantTable.KEYS.length];
            int offset = nameLength * step;
            int carry = base;
            // This carry loop adds base to offset without using +: for offset 3 and carry 5 it
            // steps through 6/2, 4/4 and 0/8, then ends at 8.
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            // (mask | offset) & (~mask | ~offset) is mask XOR offset, and that value is subtracted
            // from the code point.
            nameCodes[nameLength] = charSet.fromCode(value - ((mask | offset) & (~mask | ~offset)));
            int increment = 1;
            // The same carry-loop addition, here adding one to nameLength.
            while (increment != 0) {
              int sum = nameLength ^ increment;
              increment = (nameLength & increment) << 1;
              nameLength = sum;
            }
          }
          Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
          try {
            method.setAccessible(true);
            method.invoke(handler, invokeArgs);
            break;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      case 24:
        {
          // Builds the exception used to fail outstanding work; its message starts with the thread
          // name zzd.
          String name = String.valueOf(zzd);
          result = new RemoteException(name.concat(""));
          break;
        }
      case 25:
        // Fails each attached source with a fresh exception from zzv, then empties the set.
        // trySetException leaves already completed tasks unchanged. Case 15 of Mty calls this
        // while holding zzg.
        for (TaskCompletionSource source : (Set<TaskCompletionSource>) zzf) {
          source.trySetException(zzv());
        }
        zzf.clear();
        break;
      default:
        return null;
    }
    return result;
  }


  /**
   * Context used to bind the service.
   */
  public final Context zzb;


  /**
   * Intent used to bind the service.
   */
  public final Intent zzi;
  /**
   * Connection to the remote service.
   */
  @Nullable
  public ServiceConnection zzm;

  /**
   * Used to call into the service.
   */
  @Nullable
  public IInterface zzn;

  /**
   * Whether a bind to the service is pending.
   */
  public boolean zzh;

  /**
   * Requests waiting for the service connection.
   */
  public final List zze = new ArrayList<>();

  @GuardedBy("attachedRemoteTasksLock")
  public final Set zzf = new HashSet<>();
  public final Object zzg = new Object();

  /**
   * The remote application may fail at any time. This recipient detects such failures through
   * {@link IBinder#linkToDeath}.
   */
  public final IBinder.DeathRecipient zzk = new zzk(this);

  @GuardedBy("attachedRemoteTasksLock")
  public final AtomicInteger zzl = new AtomicInteger(0);

  public final WeakReference zzj;

  public zzt(Context context, zzi logger, String name, Intent intent,
             com.google.android.play.core.review.zze reviewComponent, @Nullable zzo callback) {
    this.zzb = context;
    this.zzc = logger;
    zzd = "";
    zzi = intent;
    zzj = new WeakReference<>(null);
  }

  /**
   * Selects a static member by {@code selector} modulo a runtime key and runs it.
   */
  public static Object Mty(int selector, Object... args) {
    // The whole dispatch runs inside a try, so checked throwables from reflection or from the
    // cases escape through rethrow without being declared.
    try {
      Object result = null;
      switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 8:
          // Cases 8 to 14 are plain field reads that back the static accessors below.
          result = ((zzt) args[0]).zzb;
          break;
        case 9:
          result = ((zzt) args[0]).zzm;
          break;
        case 10:
          result = ((zzt) args[0]).zzn;
          break;
        case 11:
          result = ((zzt) args[0]).zzc;
          break;
        case 12:
          result = ((zzt) args[0]).zzg;
          break;
        case 14:
          result = ((zzt) args[0]).zzl;
          break;
        case 15:
          {
            // When the weakly held zzo is present it is notified. Otherwise every queued request
            // is failed with the zzv exception and the queue is cleared. In both branches the
            // attached tasks are then failed while zzg is held.
            zzt connector = (zzt) args[0];
            connector.zzc.zzc("");
            zzo callback = (zzo) connector.zzj.get();
            if (callback != null) {
              connector.zzc.zzc("");
              callback.zza();
            } else {
              connector.zzc.zzc("", connector.zzd);
              for (zzj request : (List<zzj>) connector.zze) {
                request.zzc(connector.zzv());
              }
              connector.zze.clear();
            }
            synchronized (connector.zzg) {
              connector.zzw();
              break;
            }
          }
        case 16:
          {
            zzt connector = (zzt) args[0];
            ServiceConnection connection = (ServiceConnection) args[1];
            // Clears the stored connection; the connection passed in is not compared with it.
            connector.zzm = null;
            break;
          }
        case 17:
          {
            // The boolean argument is unboxed and dropped, so a null argument throws
            // NullPointerException; only the pending-bind flag is changed.
            zzt connector = (zzt) args[0];
            ((Boolean) args[1]).booleanValue();
            connector.zzh = false;
            break;
          }
        case 18:
          ((zzt) args[0]).zzn = (IInterface) args[1];
          break;
        case 19:
          {
            // Attaches a task source so the teardown can fail it, and registers a zzl listener
            // that runs when the source's task completes.
            zzt connector = (zzt) args[0];
            TaskCompletionSource source = (TaskCompletionSource) args[1];
            connector.zzf.add(source);
            source.getTask().addOnCompleteListener(new zzl(connector, source));
            break;
          }
        case 20:
          ((zzt) args[0]).zzw();
          break;
        case 21:
          {
            zzt connector = (zzt) args[0];
            zzj request = (zzj) args[1];
            // There are three states. With no service and no bind pending, a bind starts and the
            // request is queued. With a bind already pending, the request is only queued. With the
            // service connected, the request runs at once on the calling thread.
            if (connector.zzn == null && !connector.zzh) {
              zzi logger = connector.zzc;
              Object[] logArgs = new Object[0];
              int keyA = RuntimeKeys.factor();
              int keyB = RuntimeKeys.factor();
              logger.zzc(LoginScreens.decodeString("",
                      (short) (~-18604 & keyA | ~keyA & ~0x48ab),
                      (short) (~-25213 & keyB | ~keyB & ~0x627c)),
                      logArgs);
              connector.zze.add(request);
              // A new zzr connection is stored in zzm and zzh is set before binding, so requests
              // that arrive during the bind take the queuing branch.
              zzr serviceConnection = (zzr) (connector.zzm = new zzr(connector, null));
              connector.zzh = true;
              Context context = connector.zzb;
              Intent intent = connector.zzi;
              int keyC = KeyStore2.seed();
              short base = (short) (~4418 & keyC | ~keyC & 0x1142);
              int keyD = KeyStore2.seed();
              short bias = (short) (~21753 & keyD | ~keyD & 0x54f9);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int length = 0;
              while (cursor.hasNext()) {
                int code = cursor.next();
                CharSet charSet = CharSet.of(code);
                // Each code point is shifted by bias minus (base + index), which builds the class
                // name passed to Class.forName.
                codes[length] = charSet.fromCode(charSet.toCode(code) - (base + length) + bias);
                length++;
              }
              Class<?> targetClass = Class.forName(new String(codes, 0, length));
              Class[] paramTypes = new Class[3];
              int keyE = Entropy.intSeed();
              paramTypes[0] = Class.forName(ComposeHelpers5.decodeString("",
                      (short) (~26101 & keyE | ~keyE & 0x65f5)));
              short seed = (short) (RandomSource.seed() ^ 0x52b8);
              short step = (short) (RandomSource.seed() ^ 0x2285);
              int[] typeCodes = new int["".length()];
              CharCursor typeCursor = new CharCursor("");
              int typeLength = 0;
              while (typeCursor.hasNext()) {
                int code = typeCursor.next();
                CharSet charSet = CharSet.of(code);
                int value = charSet.toCode(code);
                short mask = ConstantTable.KEYS[typeLength % ConstantTable.KEYS.length];
                // At each position the key is (2 * seed + index * step) XOR the table entry, and
                // (key & value) + (key | value) adds that key to the code point; at index 0 the
                // sum is just 2 * seed.
                int doubled = seed + seed;
                int product = typeLength * step;
                int sum = (doubled & product) + (doubled | product);
                int key = ~sum & mask | ~mask & sum;
                typeCodes[typeLength] = charSet.fromCode((key & value) + (key | value));
                int increment = 1;
                while (increment != 0) {
                  int next = typeLength ^ increment;
                  increment = (typeLength & increment) << 1;
                  typeLength = next;
                }
              }
              paramTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
              paramTypes[2] = int.class;
              // The context method is called with the intent, the new connection and the int 1,
              // and its result is read as a Boolean.
              Object[] invokeArgs = {intent, serviceConnection, 1};
              Method method = targetClass.getMethod(ComposableFactory2.decodeString("",
                      (short) (SecureRandomSource.nextInt2() ^ 0x5ab),
                      (short) (SecureRandomSource.nextInt2() ^ 0x7122)), paramTypes);
              Object bound;
              try {
                method.setAccessible(true);
                bound = method.invoke(context, invokeArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
              // A false result means the bind did not start. The pending flag is cleared, and
              // every queued request, including this one, is failed with a zzu exception.
              if (!(Boolean) bound) {
                zzi failureLogger = connector.zzc;
                Object[] failureArgs = new Object[0];
                failureLogger.zzc(LayoutCipherHelper.decodeString("",
                        (short) (Entropy.intSeed() ^ 0x1394)), failureArgs);
                connector.zzh = false;
                for (zzj pending : (List<zzj>) connector.zze) {
                  pending.zzc(new zzu());
                }
                connector.zze.clear();
              }
              break;
            }
            if (connector.zzh) {
              zzi logger = connector.zzc;
              Object[] logArgs = new Object[0];
              logger.zzc(TextDecoder.decodeString("",
                      (short) (Entropy.intSeed() ^ 0x344f)), logArgs);
              connector.zze.add(request);
              break;
            }
            // Reached only when zzn is set and no bind is pending, so the request runs
            // synchronously.
            request.run();
            break;
          }
        case 22:
          {
            zzt connector = (zzt) args[0];
            connector.zzc.zzc("");
            try {
              // Links zzk to the service binder; a RemoteException, which linkToDeath throws when
              // the binder is already dead, is logged and not propagated. A null zzn throws
              // NullPointerException.
              connector.zzn.asBinder().linkToDeath(connector.zzk, 0);
              break;
            } catch (RemoteException e) {
              connector.zzc.zzb(e, "");
              break;
            }
          }
        case 23:
          {
            zzt connector = (zzt) args[0];
            connector.zzc.zzc("");
            // Unlinks zzk from the current service binder; a null zzn makes this throw
            // NullPointerException.
            connector.zzn.asBinder().unlinkToDeath(connector.zzk, 0);
            break;
          }
        default:
          return null;
      }
      return result;
    } catch (Throwable error) {
      // rethrow never returns; the throw in front of it only satisfies the compiler.
      throw rethrow(error);
    }
  }

  public static Context zza(zzt connector) {
    return (Context) Mty(478490, connector);
  }

  public static ServiceConnection zzb(zzt connector) {
    return (ServiceConnection) Mty(215795, connector);
  }

  public static IInterface zzd(zzt connector) {
    return (IInterface) Mty(769334, connector);
  }

  public static zzi zzf(zzt connector) {
    return (zzi) Mty(272089, connector);
  }

  public static Object zzg(zzt connector) {
    return Mty(600460, connector);
  }

  /**
   * Reads the queue directly instead of going through Mty.
   */
  public static List zzh(zzt connector) {
    return connector.zze;
  }

  public static AtomicInteger zzi(zzt connector) {
    return (AtomicInteger) Mty(928832, connector);
  }

  public static void zzj(zzt connector) {
    Mty(309621, connector);
  }

  public static void zzk(zzt connector, ServiceConnection connection) {
    Mty(262712, connector, connection);
  }

  public static void zzl(zzt connector, boolean bound) {
    Mty(262713, connector, bound);
  }

  public static void zzm(zzt connector, IInterface service) {
    Mty(131366, connector, service);
  }

  public static void zzn(zzt connector, TaskCompletionSource source) {
    Mty(440973, connector, source);
  }

  public static void zzo(zzt connector) {
    Mty(910074, connector);
  }

  public static void zzp(zzt connector, zzj request) {
    // Passes 21 itself as the selector, so it reaches the bind-or-queue case only when the runtime
    // divisor leaves 21 unchanged.
    Mty(21, connector, request);
  }

  public static void zzq(zzt connector) {
    Mty(872548, connector);
  }

  public static void zzr(zzt connector) {
    Mty(788111, connector);
  }

  /**
   * Creates the exception used to fail pending requests and tasks.
   */
  private final RemoteException zzv() throws Throwable {
    return (RemoteException) aty(910078);
  }

  /**
   * Fail all tasks currently attached to this instance.
   */
  @GuardedBy("attachedRemoteTasksLock")
  private final void zzw() throws Throwable {
    aty(337777);
  }

  public Object nmo(int selector, Object... args) throws Throwable {
    return aty(selector, args);
  }

  /**
   * Returns the handler shared for zzd, creating and starting its thread on first use.
   */
  public final Handler zzc() throws Throwable {
    return (Handler) aty(318989);
  }

  @Nullable
  public final IInterface zze() throws Throwable {
    return (IInterface) aty(253316);
  }

  /**
   * Hands the request and its optional task source to the handler thread.
   */
  public final void zzs(zzj request, @Nullable TaskCompletionSource source) throws Throwable {
    aty(637979, request, source);
  }

  /**
   * Detaches the source when its task completes; the task itself is ignored.
   */
  public final void zzt(TaskCompletionSource source, Task task) throws Throwable {
    aty(694272, source, task);
  }

  public final void zzu(TaskCompletionSource source) throws Throwable {
    aty(253319, source);
  }

  /**
   * Throws any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, propagates
    // unchanged.
    throw (T) thrown;
  }
}
