/*
 * Counts the distinct items derived from a set of package-name resolvers and passes that count,
 * capped, to the navigator. It can also build a list item for one installed package from its label
 * and icon. The public showItems and dispatch entry points both lead into one private switch,
 * dispatch31, which picks a branch from the remainder of its selector. In each counting branch,
 * every resolver is flat-mapped through a PipelineStage into a stream. That stream is filtered by
 * a FilterPredicate3 built on a key function and a fresh concurrent key set, then mapped again.
 * Subclasses supply the list of accessibility service descriptions.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class AccessibilityServiceProvider implements ViewCallbacks {
    /**
     * Receives navigateToStep with the capped item count from the counting branch.
     */
    public final AuthNavigator detailsSource;
    public final PackageManager packageManager;
    protected final SettingsStore resourceProvider;

    public AccessibilityServiceProvider(AuthNavigator detailsSource, PackageManager packageManager, SettingsStore resourceProvider) {
        this.detailsSource = detailsSource;
        this.packageManager = packageManager;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Takes i modulo a divisor from RuntimeKeys.factor(), so the branch reached depends on that
     * runtime value. Remainders with no case return null.
     */
    private Object dispatch31(int i, Object... objArr) {
        Long count = null;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                {
                    // Each resolver is expanded into zero or more elements before filtering.
                    Stream stream = ((Set) objArr[0]).stream().flatMap(new PipelineStage(this, 0));
                    int mask;
                    FunctionAdapter2 keyFunction = new FunctionAdapter2(((mask = ~620271552 & 0x5a1c1d63 | ~1511791971 & 0x24f897c0) | 0x7ee48aa8)
                            & (~mask | ~2128906920));
                    // A new key set for each call, so keys seen in an earlier call cannot suppress
                    // items in this one.
                    ConcurrentHashMap.KeySetView seen = ConcurrentHashMap.newKeySet();
                    // The stream is consumed here, so count() drives the whole pipeline, including
                    // the flatMap and map stages.
                    count = stream.filter(new FilterPredicate3(seen, keyFunction, 1)).map(new PipelineStage(this, 1)).count();
                    break;
                }
            case 4929:
                {
                    Set set = (Set) objArr[0];
                    // A null or empty set skips both counting and navigation. This branch returns
                    // null either way, because count is assigned only in the other branch.
                    if (set != null && !set.isEmpty()) {
                        Stream stream = set.stream().flatMap(new PipelineStage(this, 0));
                        int mask;
                        FunctionAdapter2 keyFunction = new FunctionAdapter2(~1372576136 & (mask = (0x5a192fa3 | 0xbd6f620) & (~1511600035 | ~198637088))
                                | ~mask & 0x51cfd988);
                        ConcurrentHashMap.KeySetView seen = ConcurrentHashMap.newKeySet();
                        // The long count is narrowed to int before it is capped.
                        int itemCount = (int) stream.filter(new FilterPredicate3(seen, keyFunction, 1)).map(new PipelineStage(this, 1)).count();
                        // The step is the count capped by a bound derived from DispatchSeed. For
                        // example, 7 items with a bound of 3 navigates to step 3, while 2 items
                        // navigates to step 2.
                        detailsSource.navigateToStep(Math.min(itemCount, DispatchSeed.get() ^ 0xaf07a22b));
                    }
                    break;
                }
            default:
                return null;
        }
        return count;
    }

    /**
     * Static counterpart of the per-resolver stream builder: it wraps the resolver, maps it
     * through one PipelineStage and flat-maps it through another.
     */
    public static Stream streamItems(AccessibilityServiceProvider provider, PackageNameResolver resolver) {
        int seed;
        OptionalWrapper wrapped = OptionalWrapper.ofNullable(resolver).map(new PipelineStage(provider, ~-485348174 & (seed = IndexSeed.get()) | ~seed & 0xe3122cb2));
        PipelineStage flatten = new PipelineStage(provider, 0x48515961 ^ 0x48515962);
        return new OptionalWrapper<>(wrapped.optional.flatMap(flatten)).stream();
    }

    /**
     * Returns true only the first time a key is seen, because Set.add reports false for a key
     * already present. Two items that map to the same key give true, then false.
     */
    public static boolean addDistinctKey(Set set, Function function, Object o) {
        return set.add(function.apply(o));
    }

    /**
     * Sends a fixed selector to dispatch31 and unboxes the Long it returns.
     */
    private long computeAppDetailItems(Set<? extends PackageNameResolver> set) {
        return (Long) dispatch31(816239, set);
    }

    private Stream<IconItem3> computeAppDetailItems(PackageNameResolver resolver) {
        OptionalWrapper wrapped = OptionalWrapper.ofNullable(resolver).map(new PipelineStage(this, KeyA22D5F36.get() ^ 0xa22d5f34));
        PipelineStage flatten = new PipelineStage(this, 0x4017d062 ^ 0x4017d061);
        return new OptionalWrapper<>(wrapped.optional.flatMap(flatten)).stream();
    }

    public static Optional toDetailItem(AccessibilityServiceProvider provider, String packageName) {
        return provider.toAccessibilityDetailItem(packageName);
    }

    /**
     * Each returned predicate owns its own concurrent key set, so it keeps state and de-duplicates
     * only within the streams it is used on.
     */
    private static <T> Predicate<T> distinctByKey(Function<? super T, ?> function) {
        ConcurrentHashMap.KeySetView seen = ConcurrentHashMap.newKeySet();
        return new FilterPredicate3(seen, function, 1);
    }

    private static boolean _lambda$distinctByKey$0(Set set, Function function, Object o) {
        return set.add(function.apply(o));
    }

    /**
     * The title comes from SettingsStore.call, the icon from PackageManager.getApplicationIcon
     * invoked by reflection, and the subtitle is the package name itself.
     */
    private Optional<IconItem3> toAccessibilityDetailItem(String packageName) {
        try {
            String title;
            Drawable drawable;
            try {
                title = (String) SettingsStore.call(778711, packageManager, packageName, 0);
                PackageManager manager = packageManager;
                Class<?> managerClass = Class.forName("android.content.pm.PackageManager");
                Class[] parameterTypes = {Class.forName("java.lang.String")};
                Object[] args = {packageName};
                Method method = managerClass.getMethod("getApplicationIcon", parameterTypes);
                Object icon;
                try {
                    method.setAccessible(true);
                    icon = method.invoke(manager, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper, so a NameNotFoundException thrown by
                    // getApplicationIcon reaches the catch below instead of staying hidden inside
                    // InvocationTargetException.
                    throw e.getCause();
                }
                drawable = (Drawable) icon;
            } catch (PackageManager.NameNotFoundException e) {
                new StringBuilder("Issues fetching Icon or AppName of package: ").append(packageName);
                // A package unknown to PackageManager yields an empty Optional rather than an
                // exception.
                return Optional.empty();
            }
            IconItem3 iconItem3 = new IconItem3();
            iconItem3.icon = drawable;
            iconItem3.title = title;
            iconItem3.subtitle = packageName;
            return Optional.of(iconItem3);
        } catch (Throwable throwable) {
            // Any other throwable, checked or not, is rethrown unchanged without a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    public abstract List<MkAccessibilityServiceInfo> getServiceInfos();

    @Override
    public void showItems(Set<? extends PackageNameResolver> set) {
        dispatch31(933747, set);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch31(i, objArr);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
