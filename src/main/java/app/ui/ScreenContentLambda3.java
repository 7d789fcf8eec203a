/*
 * Compose content lambda that captures two strings and two longs at construction and, when invoked
 * with a Composer and a changed-flags int, passes them to ContentSection.dispatch. invoke forwards
 * to runContent with a fixed selector, and the public dispatch reaches the same switch with any
 * selector. runContent picks its branch from the selector's remainder; unmatched selectors return
 * null and the composable branch returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Final fields set only in the constructor, so every invocation renders the same captured
     * values.
     */
    public final String title;
    public final long timestamp;
    public final String description;
    public final long expiry;

    public ScreenContentLambda3(String str, long j, String str2, long j2) {
        this.title = str;
        this.timestamp = j;
        this.description = str2;
        this.expiry = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj and obj2 arrive in runContent as objArr[0] and objArr[1], the Composer and the boxed
        // flags.
        return runContent(483544, obj, obj2);
    }

    private Object runContent(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                String str = this.title;
                long j = this.timestamp;
                String str2 = this.description;
                long j2 = this.expiry;
                int i1 = KeyE3122CB0.get();
                int i2 = ~-480071427 & 0x709c4f | ~7380047 & 0xe362b0fd;
                // intValue & 3, from the same a & b identity, is compared with a key-derived
                // value, and intValue & 1 is the second hint; when shouldExecute returns false the
                // group is skipped.
                if (composer.shouldExecute(-1 - (-1 - intValue | -1 - 3) != ((i1 | i2) & (~i1 | ~i2)), 1 & intValue)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int i3 = ~111823939 & 0x4cbdbbbf | ~1287502783 & 0x6aa4c43;
                        int i4 = DecoderSeedKey.value();
                        int i5 = ~-750385754 & i4 | ~i4 & 0xd34605a6;
                        int i6 = TraceKey.value();
                        // Trace name and key are built only while tracing runs, so normal
                        // composition does not pay for them.
                        String traceName = TextDecoder.decode("",
                                (short) ((i6 | i5) & (~i6 | ~i5)));
                        int i7 = DispatchKey.value();
                        int i8 = 0x369e5f75 ^ 0xe8680ae;
                        ComposerKt.traceEventStart((i7 | i8) & (~i7 | ~i8), intValue,
                                ~-1243084797 & i3 | ~i3 & 0xb5e80803, traceName);
                    }
                    int i3 = KeyC0C3682D.get() ^ (0x9c84f05 ^ 0xc9cb2728);
                    int i4 = DecoderSeedKey.value() ^ 0xd3461c76;
                    // Passes title, timestamp, description and expiry positionally, with null, 0L
                    // and true in the other slots; the last two ints are key-derived flags.
                    ContentSection.dispatch(788089, str, null, j, str2, j2, null, 0L, true, null, composer, i3, i4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skip path: the previous output of this group is reused.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Same switch as invoke but with a caller-chosen selector; for the composable branch objArr
     * must hold a Composer then an Integer.
     */
    public Object dispatch(int i, Object... objArr) {
        return runContent(i, objArr);
    }
}
