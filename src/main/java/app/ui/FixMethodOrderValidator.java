package app.ui;

import java.util.Collections;
import java.util.List;

import org.junit.FixMethodOrder;

public final class FixMethodOrderValidator extends ErrorCollector4 {

    @Override
    public List<Exception> collectOwnerErrors(ItemOwner target) {
        if (target.getAnnotation(FixMethodOrder.class) != null) {
            int mask = MersenneRandom.nextInt() ^ 0x5b67e763;
            int key = KeyStore2.getKey();
            return Collections.singletonList(new Exception(ComposeSections.buildLookupString("", (short) (~mask & key | ~key & mask))));
        }
        // The raw shared empty list is immutable, so callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    // No implementation here; invoking it fails like an abstract method would.
    @Override
    public Object dispatch(int opcode, Object... args) {
        throw new AbstractMethodError();
    }
}
