/*
 * Defers one computation on a captured list until invoke is called. The variant chooses between
 * carousel calls, the two helper classes, the serializer-cache calls, and returning the list
 * itself.
 */
package app.compose.lambdas;

import java.util.List;

import app.ui.LazyListHelper;
import app.ui.ItemListBuilder;
import app.ui.RuntimeKeys;

/** Function0 that derives a value from the captured list; the variant selects the operation. */
public final class ListResolver implements kotlin.jvm.functions.Function0 {
    public final int first;
    public final List items;

    private Object resolveList(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                // Variants 2 and 3 share a branch that returns the same list reference unchanged.
                // Variants 7 and above, and negatives, fall to SerializersCacheKt.f.
                switch (first) {
                    case 0:
                        return androidx.compose.material3.carousel.CarouselPagerState.f(items);
                    case 1:
                        return androidx.compose.material3.carousel.CarouselState.b(items);
                    case 2:
                    case 3:
                        return items;
                    case 4:
                        return LazyListHelper.wrapList(items);
                    case 5:
                        return ItemListBuilder.create(items);
                    case 6:
                        return kotlinx.serialization.SerializersCacheKt.c(items);
                    default:
                        return kotlinx.serialization.SerializersCacheKt.f(items);
                }
            default:
                return null;
        }
    }

    /**
     * The list is stored as given and not copied, so changes the caller makes before invoke runs
     * are seen by every branch.
     */
    public ListResolver(List items, int discriminator) {
        this.first = discriminator;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Nothing is forwarded, because each branch reads only the captured list.
        return resolveList(924495);
    }

    public Object nmo(int arg, Object... args) {
        return resolveList(arg, args);
    }
}
