/*
 * Builds its value again on each get() call and caches nothing. The mode fixed at construction
 * picks the branch, and a negative mode or any mode above 3 falls to the Utf8Old.a() default.
 */
package app.compose.lambdas;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;

import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Stream;

import app.ui.ComposeStrings;
import app.ui.Entropy;

/**
 * Supplier that returns a value chosen by mode: an empty Stream, a decoded
 * string, a new TreeMap, LoginActivity.N() or Utf8Old.a().
 */
public final class DefaultSupplier implements Supplier {
    public final int mode;

    public DefaultSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Stream.empty();
            case 1:
                // Each short key is an Entropy seed XORed with a constant mask, since the form ~m
                // & s | ~s & m equals s ^ m. The cast to short keeps only the low 16 bits. Because
                // the seeds are drawn per call, two get() calls can pass different keys.
                int firstMask = ~1471369004 & 0x57b320b4 | ~1471357108 & 0x57b34f2c;
                int secondBase = (0x62eb31a7 | 0x4368e80f) & (~1659580839 | ~1130948623);
                int secondMask = ~562282807 & secondBase | ~secondBase & 0x2183c137;
                int firstSeed = Entropy.intSeed();
                int secondSeed = Entropy.intSeed();
                return ComposeStrings.decrypt("",
                        (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
            case 2:
                return new TreeMap();
            case 3:
                return LoginActivity.N();
            default:
                return Utf8Old.a();
        }
    }
}
