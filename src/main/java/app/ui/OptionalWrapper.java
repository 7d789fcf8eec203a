/*
 * Wraps a java.util.Optional and mirrors its API, adding forEach, peek and forEachOrdered, which
 * run the consumer only when a value is present. Some methods call the Optional directly, while
 * equals, hashCode, toString, get, isPresent, orElse and the empty-case step of ifPresentOrElse go
 * through dispatch, and the static factories go through create. filter, map and flatMap return new
 * wrappers and leave this one unchanged.
 */
package app.ui;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class OptionalWrapper<T> {
    public final Optional<T> optional;

    public OptionalWrapper(Optional<T> optional) {
        this.optional = optional;
    }

    public static <T> OptionalWrapper<T> empty() {
        return (OptionalWrapper<T>) create(65691);
    }

    public static <T> OptionalWrapper<T> of(T value) {
        return (OptionalWrapper<T>) create(637994, value);
    }

    public static <T> OptionalWrapper<T> ofNullable(T value) {
        return (OptionalWrapper<T>) create(450355, value);
    }

    public static <T> OptionalWrapper<T> ofOptional(Optional<T> optional) {
        return new OptionalWrapper<>(optional);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(311851, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(42427);
    }

    @Override
    public String toString() {
        return (String) dispatch(684099);
    }

    public T get() {
        return (T) dispatch(365903);
    }

    public boolean isPresent() {
        return (boolean) dispatch(318997);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        // Optional.ifPresent throws NullPointerException for a null consumer when a value is
        // present; when the Optional is empty, the consumer is never touched.
        optional.ifPresent(consumer);
    }

    public void ifPresentOrElse(Consumer<? super T> action, Task2 emptyAction) {
        ifPresent(action);

        // Runs after ifPresent, so when a value is present only action runs, and emptyAction is
        // handled by dispatch.
        dispatchOp(197028, emptyAction);
    }

    public OptionalWrapper<T> filter(Predicate<? super T> predicate) {
        // An empty wrapper stays empty, and a value the predicate rejects also gives an empty
        // wrapper.
        return new OptionalWrapper<>(optional.filter(predicate));
    }

    public <U> OptionalWrapper<U> map(Function<? super T, ? extends U> mapper) {
        return new OptionalWrapper<>(optional.map(mapper));
    }

    public <U> OptionalWrapper<U> flatMap(Function<? super T, Optional<U> > mapper) {
        return new OptionalWrapper<>(optional.flatMap(mapper));
    }

    public T orElse(T other) {
        return (T) dispatch(609841, other);
    }

    public T orElseGet(Supplier<? extends T> supplier) {
        // The supplier is called only when no value is present.
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }

    public Stream<T> stream() {
        // Checks isPresent and then calls get, each through dispatch, to build a one-element
        // stream; otherwise the stream is empty.
        if (isPresent()) return Stream.of(get());
        return Stream.empty();
    }

    public void forEach(final Consumer<? super T> action) {
        ifPresent(action);
    }

    public OptionalWrapper<T> peek(final Consumer<? super T> action) {
        ifPresent(action);
        // Returns this wrapper rather than a copy, so chained calls keep acting on the same
        // Optional.
        return this;
    }

    public void forEachOrdered(final Consumer<? super T> action) {
        ifPresent(action);
    }

    private Object dispatch(int op, Object... params) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4899 -> { return  optional.hashCode();}
            case 8595 -> { return  optional.toString();}
            case 5 -> { return  optional.get();}
            case 9 -> { return  optional.isPresent();}
            // Compares the Optional with the raw argument, and Optional.equals is true only for
            // another Optional, so an OptionalWrapper argument never matches.
            case 2245 -> { return  optional.equals(params[0]);}
            // Runs the Task2 from params[0] only when no value is present; a null task is ignored
            // while a value is present but throws NullPointerException when empty.
            case 6 -> {
                    Task2 runnable = (Task2)params[0];

                    if (!isPresent()) {
                        if (runnable == null) {
                            int mask = (0x1c4382a8 | 0x1c43db5c) & (~474186408 | ~474209116);
                            int seed = SecureRandomSource.nextInt2();
                            throw new NullPointerException(TextDecoder.decodeString("", (short)(~mask & seed | ~seed & mask)));
                        }
                        runnable.run();
                    }
                    return null;
                }
            case 11 -> { return  optional.orElse((T)params[0]);}
            default -> { return null; }
        }
    }

    public Object dispatchOp(int op, Object... params) {
        return dispatch(op, params);
    }

    /**
     * Builds a wrapper from Optional.of, Optional.empty or Optional.ofNullable depending on the
     * remainder; Optional.of throws NullPointerException for null, while ofNullable gives an empty
     * wrapper.
     */
    public static Object create(int op, Object... params) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 18 -> { return  new OptionalWrapper((Optional)Optional.of(params[0]));}
            case 17 -> { return  new OptionalWrapper((Optional)Optional.empty());}
            case 19 -> { return  new OptionalWrapper((Optional)Optional.ofNullable(params[0]));}
            default -> { return null; }
        }
    }

}
