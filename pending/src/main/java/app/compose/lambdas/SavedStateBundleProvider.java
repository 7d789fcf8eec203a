/*
 * Produces the Bundle handed to the saved-state registry. The captured Saver converts the captured
 * value, and the result is stored in a one-entry bundle under a string key. That key is rebuilt on
 * each call from a fixed string and from offsets derived from three key sources. The map is turned
 * into a Pair array for bundleOf, and the bundle is passed to SavedStateWriter before it is
 * returned.
 */
package app.compose.lambdas;

import android.os.Bundle;

import androidx.compose.runtime.saveable.Saver;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt$saveable$1$1$1;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.PrimaryKeySource;
import app.ui.RuntimeKeys;
import app.ui.SecondaryKeySource;
import app.ui.ShortKeySource;

public final class SavedStateBundleProvider
implements SavedStateRegistry.SavedStateProvider {
    public final Saver saver;
    public final Object value;

    public SavedStateBundleProvider(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }

    private Object dispatchSaveState(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 7602: {
                Saver saver = this.saver;
                Object value = this.value;
                SavedStateHandle.Companion companion = SavedStateHandle.Companion;
                // Whatever save returns is stored unchanged as the bundle's only value.
                Object saved = saver.save(new SavedStateHandleSaverKt$saveable$1$1$1(companion), value);
                int primary = PrimaryKeySource.key();
                int primaryMask = (0x39b0ab99 | 0x255d29a4) & (~967879577 | ~626862500);
                // Both AND-OR forms compute XOR: firstKey is primary XOR a constant mask, and
                // secondKey below is secondary XOR another constant.
                int firstKey = ~primaryMask & primary | ~primary & primaryMask;
                int secondary = SecondaryKeySource.key();
                int secondKey = (secondary | 0x718e569d) & (~secondary | ~1905153693);
                int shortKey = ShortKeySource.key();
                // The short cast keeps the low 16 bits with their sign, so each offset lies
                // between -32768 and 32767.
                short firstShift = (short)(~firstKey & shortKey | ~shortKey & firstKey);
                int shortKey2 = ShortKeySource.key();
                short secondShift = (short)(~secondKey & shortKey2 | ~shortKey2 & secondKey);
                // Decode the key under which the saved value is stored.
                int[] codes = new int["8\",4#".length()];
                CharCursor cursor = new CharCursor("8\",4#");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int decoded = charSet.decode(ch);
                    int sum = firstShift + index;
                    // Adds decoded to sum using bits alone: XOR gives the carry-free sum, and AND
                    // shifted left gives the carry. For 5 plus 3, the pairs run 6 and 2, 4 and 4,
                    // 0 and 8, then 8 and 0, ending at 8.
                    while (decoded != 0) {
                        int partial = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = partial;
                    }
                    // secondShift is added the same way, so each code is the decoded character
                    // plus firstShift, its index and secondShift.
                    int carry = secondShift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = charSet.encode(sum);
                    index++;
                }
                Map map = MapsKt.mapOf(TuplesKt.to(new String(codes, 0, index), saved));
                Pair[] pairs;
                if (map.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    Collection collection = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        collection.add(TuplesKt.to((String)entry.getKey(), entry.getValue()));
                    }
                    pairs = (Pair[])collection.toArray(new Pair[0]);
                }
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                SavedStateWriter.constructor_impl(bundle);
                return bundle;
            }
        }
        return null;
    }

    @Override
    public Object nmo(int id, Object... args) {
        return this.dispatchSaveState(id, args);
    }

    @Override
    public final Bundle saveState() {
        // No arguments are passed, because this case reads only the captured fields.
        return (Bundle)this.dispatchSaveState(927038);
    }
}
