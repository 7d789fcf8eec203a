/*
 * Looks up plugins by class and moves them lazily from a fallback list into an active list. A
 * lookup checks the active list first and then the fallback list. A plugin found only in the
 * fallback list goes through addPlugin, which calls onEventA with this registry so the plugin can
 * resolve its own dependencies. The resolving set catches a plugin that ends up needing itself. A
 * class that matches nothing in either list throws IllegalStateException.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PluginRegistry implements PageLoadEvent {

    /**
     * Active plugins, in the order findPlugin searches them; TextSpanConfigurator types are kept
     * at the front.
     */
    public final List<ViewEventListener> plugins;
    /**
     * The candidate pool supplied by the caller, searched only when the active list has no match.
     */
    public final List<ViewEventListener> fallbackPlugins;
    /**
     * Plugins whose onEventA is currently running, used to detect cyclic resolution.
     */
    public final Set<ViewEventListener> resolving;

    public PluginRegistry(@NonNull List<ViewEventListener> fallbackPlugins) {
        this.fallbackPlugins = fallbackPlugins;
        this.plugins = new ArrayList<>(fallbackPlugins.size());
        this.resolving = new HashSet<>(3);
    }

    @Override
    public <T extends ViewEventListener> void subscribe(
            @NonNull Class<T> clazz,
            @NonNull Applier2<? super T> consumer) {
        // The plugin is resolved right away and passed to the consumer synchronously, so a missing
        // plugin throws here.
        consumer.apply(requirePlugin(clazz));
    }

    @Override
    @NonNull
    public <T extends ViewEventListener> T resolve(@NonNull Class<T> clazz) {
        return requirePlugin(clazz);
    }

    @NonNull
    private <T extends ViewEventListener> T requirePlugin(@NonNull Class<T> clazz) {
        // The first assignable match wins, so a subclass instance satisfies a request for its
        // superclass, and list order decides between several matches.
        T plugin = findPlugin(plugins, clazz);
        if (plugin == null) {
            plugin = findPlugin(fallbackPlugins, clazz);

            // Registering before returning means the next lookup for this class finds the plugin
            // in the active list.
            if (plugin != null) {
                addPlugin(plugin);
                return plugin;
            }
            short prefixKey = (short) (Entropy.key() ^ 0x1b93);
            int[] prefixChars = new int["".length()];
            CodePointReader prefixReader = new CodePointReader("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int codePoint = prefixReader.next();
                CharCodec glyph = CharCodec.of(codePoint);
                prefixChars[prefixLength] = glyph.fromValue(glyph.toValue(codePoint) - (prefixKey + prefixKey + prefixLength));
                prefixLength++;
            }
            StringBuilder message = new StringBuilder(new String(prefixChars, 0, prefixLength)).append(clazz.getName());
            short suffixKey = (short) (RuntimeKeys.factor() ^ 0xffff91ae);
            int[] suffixChars = new int["".length()];
            CodePointReader suffixReader = new CodePointReader("");
            int suffixLength = 0;
            while (suffixReader.hasNext()) {
                int codePoint = suffixReader.next();
                CharCodec glyph = CharCodec.of(codePoint);
                int value = glyph.toValue(codePoint);
                suffixChars[suffixLength] = glyph.fromValue((suffixKey ^ suffixLength) + value);
                suffixLength++;
            }
            // The message carries the requested class name and the string form of the fallback
            // list, showing what was available.
            throw new IllegalStateException(
                    message.append(new String(suffixChars, 0, suffixLength)).append(fallbackPlugins).toString());
        }
        return plugin;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private static <T extends ViewEventListener> T findPlugin(
            @NonNull List<ViewEventListener> plugins,
            @NonNull Class<T> clazz
    ) {
        for (ViewEventListener plugin : plugins) {
            // The test is assignability, not class equality.
            if (clazz.isAssignableFrom(plugin.getClass())) {
                return (T) plugin;
            }
        }
        return null;
    }

    /**
     * Code 3 registers args[1] with the registry in args[0] through the private addPlugin; every
     * other code does nothing and returns null.
     */
    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                ((PluginRegistry) args[0]).addPlugin((ViewEventListener) args[1]);
                return null;
            default:
                return null;
        }
    }

    private void addPlugin(ViewEventListener plugin) {
        // A plugin already in the active list is neither configured again nor added twice.
        if (plugins.contains(plugin)) return;

        // Guards against cyclic dependencies while a plugin configures itself
        if (resolving.contains(plugin)) {
            throw new IllegalStateException(
                    StringCodec.decode("", (short) (ScaleKey.key() ^ 0xffff92c2)) + resolving);
        }

        // The plugin is marked as resolving only while its onEventA runs. A resolve reaching the
        // same plugin during that call hits the check above.
        resolving.add(plugin);
        plugin.onEventA(this);
        resolving.remove(plugin);

        // The check is repeated because onEventA may already have registered this plugin, and it
        // must not be added twice.
        if (!plugins.contains(plugin)) {
            // TextSpanConfigurator instances and subclasses go to index 0, so findPlugin meets
            // them before the others.
            if (TextSpanConfigurator.class.isAssignableFrom(plugin.getClass())) {
                plugins.add(0, plugin);
            } else {
                plugins.add(plugin);
            }
        }
    }

    /**
     * Returns null for every code.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
