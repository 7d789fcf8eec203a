package app.ui;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/** The Function that a cache's computeIfAbsent calls: it runs the loader (whose null keeps no entry). */
public class CacheLoader implements Function<String, String> {
    public final Function1<String, String> loader;

    public CacheLoader(Function1<String, String> loader, int kind) {
        this.loader = loader;
    }

    @Override
    public String apply(String key) {
        return loader.invoke(key);
    }
}
