/*
 * Supplies one object chosen by an integer variant when invoked with no arguments. invoke passes a
 * fixed opcode to resolve, nmo passes a caller-chosen one, and resolve reduces it by a divisor
 * derived from RuntimeKeys.factor(); only remainder 5059 reaches the variant switch, and anything
 * else returns null. Most variants return the result of a single static call on a Compose,
 * kotlinx-datetime or app class, some with a fixed integer key, while variant 2 builds a String
 * from character codes shifted by a per-position offset.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.internal.format.parser.TimeZoneParserOperation;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

import app.ui.RuntimeKeys;
import app.ui.ScreenFactory;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.ServiceRegistry2;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.Typography2;

public final class ResourceSupplier implements Function0{
    public final int variant;
    @Override
    public final Object invoke() {
        return resolve(811911);
    }
    public Object nmo(int opcode, Object... args) {
        // Forwards args, but resolve never reads them; only the opcode affects the result.
        return resolve(opcode, args);
    }
    public ResourceSupplier(int j) {
        variant = j;
    }
    // Opcode-keyed dispatcher behind invoke and nmo
    private Object resolve(int a, Object... b) {
        // Remainder 5059 enters the variant switch; every other remainder skips to the final
        // return.
        switch (a % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
            switch (this.variant) {
                case 0:
                   return TextContextMenuProviderKt.a();
                case 1:
                   return TextContextMenuProviderKt.b();
                case 2:
                    // Decodes an obfuscated string literal
                    int seed = SecureRandomSource.nextInt2();
                    // The mask mixes values from SecureRandomSource.nextInt2 and
                    // SeededRandom.nextInt3 with a constant; narrowing to short keeps the low 16
                    // bits, which are sign-extended again in the int arithmetic below.
                    short mask = (short) (SeededRandom.nextInt3() ^ (((~-485347845) & seed) | (~seed & 0xe3122dfb)));
                    // One slot per character of the source literal; index both fills codes and
                    // later sets the length of the returned String.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // (mask & index) + (mask | index) always equals mask + index, e.g. mask 3
                        // and index 2 give 2 + 3 = 5, so each code is lowered by an offset that
                        // grows by one per position before being shifted back into its character
                        // set.
                        codes[index] = charSet.shiftIn(charSet.shiftOut(code) - ((mask & index) + (mask | index)));
                        // index += 1, written as carry addition
                        int carry = 1;
                        while (carry != 0) {
                            int temp = index ^ carry;
                            // The loop ends once no carry remains; for index 3 (011) the steps
                            // give temp 010 carry 010, then temp 000 carry 100, then temp 100
                            // carry 0, leaving 4.
                            carry = (index & carry) << 1;
                            index = temp;
                        }
                    } return new String(codes, 0, index);
                case 3:
                   return TextKt.c();
                case 4: return androidx.compose.material.TextKt.c();
                case 5: return TextLinkScope.f();
                case 6: return TextLinkScope.g();
                case 7: return TextSelectionColorsKt.a();
                case 8: return TimeBasedDateTimeUnitSerializer.b();
                case 9: return TimeZoneParserOperation.a();
                case 10: return TopAppBarDefaults.d();
                case 11: return TopAppBarDefaults.a();
                case 12: return TopAppBarDefaults.c();
                case 13: return TopAppBarDefaults.b();
                case 14: return TransitionKt.a();
                // Typography2.getInstance and the ServiceRegistry2 and ScreenFactory calls take
                // fixed integer keys; what each key yields is decided inside those classes.
                case 15: return Typography2.getInstance(150115);
                case 16: return TypographyKt.a();
                case 17: return androidx.compose.material.TypographyKt.a();
                case 18: return ServiceRegistry2.create(356522);
                case 19: return ServiceRegistry2.create(853769);
                case 20: return ServiceRegistry2.create(140738);
                case 21: return ScreenFactory.create(666140);
                case 22: return ScreenFactory.create(281490);
                case 23: return ScreenFactory.create(506654);
                case 24: return ScreenFactory.create(750576);
                case 25: return ScreenFactory.create(731811);
                case 26: return ScreenFactory.create(46933);
                case 27: return ScreenFactory.create(253345);
                case 28: return ScreenFactory.create(262721);
                // Any variant above 28, and any negative variant, lands on this default key.
                default: return ScreenFactory.create(694288);
			}
        }
        // Reached only when the remainder is not 5059, since every branch of the variant switch
        // returns.
        return null;
    }
}
