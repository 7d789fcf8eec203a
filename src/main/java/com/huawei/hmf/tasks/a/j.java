package com.huawei.hmf.tasks.a;

import android.os.Looper;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public final class j {
    private Object Nit(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                Executor executor = (Executor) args[0];
                Callable callable = (Callable) args[1];
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                try {
                    executor.execute(new j$1(this, taskCompletionSource, callable));
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return taskCompletionSource.getTask();
            default:
                return null;
        }
    }

    public static <TResult> Task<TResult> a(TResult tResult) throws Throwable {
        return (Task) rit(215789, tResult);
    }

    public static Task<List<Task<?>>> a(Collection<? extends Task<?>> collection) throws Throwable {
        return (Task) rit(881912, collection);
    }

    public final <TResult> Task<TResult> a(Executor executor, Callable<TResult> callable) {
        return (Task) Nit(759943, executor, callable);
    }

    public static <TResult> TResult a(Task<TResult> task) throws Throwable {
        return (TResult) rit(572307, task);
    }

    public static void a(String str) throws Throwable {
        rit(675510, str);
    }

    public static <TResult> Task<List<TResult>> b(Collection<? extends Task<?>> collection) throws Throwable {
        return (Task) rit(609837, collection);
    }

    public static Task<Void> c(Collection<? extends Task<?>> collection) throws Throwable {
        return (Task) rit(525400, collection);
    }

    public static final class a<TResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TResult> {
        public final CountDownLatch a = new CountDownLatch(1);

        private Object cit(int key, Object... args) {
            switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 6117:
                    this.a.countDown();
                    break;
                case 6284:
                    this.a.countDown();
                    break;
                case 6606:
                    this.a.countDown();
                    break;
            }
            return null;
        }

        public Object nmo(int key, Object... args) {
            return cit(key, args);
        }

        @Override
        public final void onCanceled() {
            cit(34263);
        }

        @Override
        public final void onFailure(Exception exc) {
            cit(306508, exc);
        }

        @Override
        public final void onSuccess(TResult tresult) {
            cit(644582, tresult);
        }
    }

    public Object nmo(int key, Object... args) {
        return Nit(key, args);
    }

    public static Object rit(int key, Object... args) throws Throwable {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                taskCompletionSource.setResult(args[0]);
                return taskCompletionSource.getTask();
            case 4:
                Collection collection = (Collection) args[0];
                return c(collection).continueWith(new j$2(collection));
            case 5:
                Task task = (Task) args[0];
                if (task.isSuccessful()) {
                    return task.getResult();
                }
                throw new ExecutionException(task.getException());
            case 6: {
                String str = (String) args[0];
                Looper myLooper = Looper.myLooper();
                int seed = HashSeed.getIntValue();
                short baseKey = (short) ((seed | 0x5c47) & (~seed | ~23623));
                int[] classCodes = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classIndex = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int code = charSet.toCode(ch);
                    int sum = baseKey;
                    int carry = baseKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = sum + classIndex;
                    classCodes[classIndex] = charSet.fromCode((offset & code) + (offset | code));
                    int step = 1;
                    while (step != 0) {
                        int next = classIndex ^ step;
                        step = (classIndex & step) << 1;
                        classIndex = next;
                    }
                }
                Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                short methodKey = (short) (SecureRandomSource.nextValue() ^ 0xffffccdb);
                int[] methodCodes = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodIndex = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int code = charSet.toCode(ch);
                    short tableKey = ConstantTable.values[methodIndex % ConstantTable.values.length];
                    int sum = methodKey;
                    int carry = methodIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    methodCodes[methodIndex] = charSet.fromCode(code - (~sum & tableKey | ~tableKey & sum));
                    methodIndex++;
                }
                Method method = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                Object looper;
                try {
                    method.setAccessible(true);
                    looper = method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Rejects calls made on the looper returned by the reflective lookup
                if (myLooper == (Looper) looper) {
                    throw new IllegalStateException(str);
                }
                break;
            }
            case 7:
                Collection collection2 = (Collection) args[0];
                return c(collection2).continueWith(new j$3(collection2));
            case 8:
                Collection collection3 = (Collection) args[0];
                if (collection3.isEmpty()) {
                    return a((Object) null);
                }
                Iterator iterator = collection3.iterator();
                while (iterator.hasNext()) {
                    if (((Task) iterator.next()) == null) {
                        short nullKey = (short) (SeededRandom.nextValue() ^ 0x2c39);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int code = charSet.toCode(ch);
                            int sum = nullKey;
                            int carry = nullKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = charSet.fromCode(code - ((sum & index) + (sum | index)));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        throw new NullPointerException(new String(codes, 0, index));
                    }
                }
                i resultTask = new i();
                e listener = new e(collection3.size(), resultTask);
                for (Task task2 : (Collection<Task>) collection3) {
                    task2.addOnSuccessListener(TaskExecutors.immediate(), listener);
                    task2.addOnFailureListener(TaskExecutors.immediate(), listener);
                    task2.addOnCanceledListener(TaskExecutors.immediate(), listener);
                }
                return resultTask;
        }
        return null;
    }
}
