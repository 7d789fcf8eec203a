/*
 * One Predicate class whose kind, fixed at construction, selects the test that test runs. The
 * tests include null checks on signatures, instructions, service infos and package managers,
 * status flag reads, and type checks on details and statuses. Some kinds defer to helper
 * dispatchers, several check whether an Intent carries an extra whose name is built at run time
 * from a source string and runtime keys, and one reads an AtomicBoolean. The input is cast without
 * checking, so the caller must pass the type its kind expects or a ClassCastException follows. Any
 * kind without its own case goes to the default string check.
 */
package app.ui;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionDetail;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionStatus;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityDetail;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;
import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    /**
     * Not validated; negative or unknown values reach the default branch.
     */
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        switch (kind) {
            case 0:
                // Wrapping the Signature[] in a new Object[] makes it args[0] of the varargs call,
                // where a bare Signature[] would be taken as the whole argument array.
                return ((Boolean) ServiceInfoConverter.dispatchStatic(572313, new Object[]{(Signature[]) input})).booleanValue();
            case 1:
                // The cast runs before nonNull, so an object of another type throws instead of
                // returning true.
                return Objects.nonNull((Signature) input);
            // kind 2 (LegalEntity.isNonSSP) is in no file and no caller reaches it
            case 3:
                return Objects.nonNull((Instruction) input);
            case 4:
                // Throws NullPointerException on a null status.
                return ((InstructionStatus) input).isOk();
            case 5:
                return ((InstructionStatus) input).isBlocking();
            case 6:
                return Objects.nonNull((MkAccessibilityServiceInfo) input);
            case 7:
                return ((Boolean) TextUtils2.dispatch(778722, (String) input)).booleanValue();
            case 8:
                // The helper returns Object, so its result must be a Boolean for the cast and
                // unboxing to work.
                return ((Boolean) ClipboardHelper.hasClipboardItems(525397, (ClipData) input)).booleanValue();
            case 9:
                // Negates the archive helper's answer, so the test passes when that check is
                // false.
                return !((Boolean) ArchiveUtils.dispatch(619213, new Object[]{(byte[]) input})).booleanValue();
            case 10:
                return Objects.nonNull((PackageManager) input);
            case 11:
                // Class.isInstance returns false for null, so a null detail fails without
                // throwing.
                return AccessibilityDetail.class.isInstance((InstructionDetail) input);
            case 12:
                return AccessibilityStatus.class.isInstance((InstructionStatus) input);
            // kinds 13-15 (LoginActivity.matchesMessage, ContractScope's case 3, MigrationActivity.hasMigrationExtra) are in no file and no caller reaches them
            case 16: {
                Intent intent = (Intent) input;
                int mask = (0x7f428dcd | 0x69e0013e) & (~2135068109 | ~1776288062);
                int salt = ~-379768731 & mask | ~mask & 0xe95d3065;
                int seed = HashSeed.getIntValue();
                // (seed | salt) & (~seed | ~salt) is seed XOR salt, cut to 16 bits as the
                // per-character base shift.
                short shift = (short) ((seed | salt) & (~seed | ~salt));
                // One output slot per source character, since the loop writes exactly one code
                // each time it advances.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Each character is mapped out of its CharSet, offset by shift plus its position,
                // and mapped back, so equal characters at different positions get different codes.
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.forCode(next);
                    int value = charSet.shiftOut(next);
                    int sum = shift + index;
                    // Adds value to sum through carries.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = charSet.shiftIn(sum);
                    index++;
                }
                // Only the first index codes form the name looked up as an extra.
                return intent.hasExtra(new String(codes, 0, index));
            }
            case 17: {
                Intent intent = (Intent) input;
                int mask = (0x4b6a7852 | 0x16f72d83) & (~1265268818 | ~385297795);
                int salt = ~1570593036 & mask | ~mask & 0x5d9d590c;
                int seed = Entropy.intSeed();
                // Entropy.intSeed() is called twice, once for each short, so each key gets its own
                // seed value.
                return intent.hasExtra(CardComposables.decodeString("",
                        (short) ((seed | salt) & (~seed | ~salt)),
                        (short) (Entropy.intSeed() ^ (0x718f98ea | 0x718ff15f) & (~1905236202 | ~1905258847))));
            }
            case 18: {
                Intent intent = (Intent) input;
                int mask = 0x6d285077 ^ 0x6d2866ba;
                // getKey is called three times and each result feeds a different key, so the calls
                // must stay separate.
                int key = KeyStore2.getKey();
                int salt = ~-667194867 & 0x18f8063a | ~418907706 & 0xd83b6a0d;
                // ~salt & key | ~key & salt is key XOR salt.
                int mixed = ~salt & key | ~key & salt;
                int firstKey = KeyStore2.getKey();
                int secondKey = KeyStore2.getKey();
                return intent.hasExtra(LoginScreens.decodeString("",
                        (short) (~mask & firstKey | ~firstKey & mask), (short) (~mixed & secondKey | ~secondKey & mixed)));
            }
            case 19: {
                Intent intent = (Intent) input;
                int key = KeyStore2.getKey();
                int entropy = Entropy.intSeed();
                int salt = (entropy | 0xd3464dac) & (~entropy | ~-750367316);
                // The base shift is a RandomSource value XOR (key XOR constant), and a second
                // RandomSource draw feeds the final offset.
                short shift = (short) (RandomSource.nextInt() ^ (key | 0xc0c31b5d) & (~key | ~-1060955299));
                int random = RandomSource.nextInt();
                short offset = (short) (~salt & random | ~random & salt);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.forCode(next);
                    int value = charSet.shiftOut(next);
                    // (a & b) + (a | b) equals a + b, so shifted is shift + index, sum adds value,
                    // and the stored code adds offset. For example, shift 2, index 1, value 5 and
                    // offset 3 give 11 before shiftIn.
                    int shifted = (shift & index) + (shift | index);
                    int sum = (shifted & value) + (shifted | value);
                    codes[index] = charSet.shiftIn((sum & offset) + (sum | offset));
                    // Increments index through carries.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                return intent.hasExtra(new String(codes, 0, index));
            }
            case 20: {
                Intent intent = (Intent) input;
                int mask = (0x4102b526 | 0x4102cd3e) & (~1090696486 | ~1090702654);
                int key = KeyStore2.getKey();
                short shift = (short) (~mask & key | ~key & mask);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.forCode(next);
                    int value = charSet.shiftOut(next);
                    // The table index wraps modulo its length, so names longer than the table
                    // reuse entries; the table must be non-empty or the modulo throws.
                    short tableValue = ConstantTable.VALUES[index % ConstantTable.VALUES.length];
                    // sum starts at twice the shift, and the carry loop below adds the position.
                    int sum = shift + shift;
                    int carry = index;
                    // Adds index to sum through carries.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The table entry XOR the position-dependent sum is added to the character's
                    // value through (a & b) + (a | b).
                    int mixed = tableValue ^ sum;
                    codes[index] = charSet.shiftIn((mixed & value) + (mixed | value));
                    index++;
                }
                return intent.hasExtra(new String(codes, 0, index));
            }
            case 21: {
                Intent intent = (Intent) input;
                int seed = Entropy.intSeed();
                int mask = (0x6a0da213 | 0x46b433fc) & (~1779278355 | ~1186214908);
                int factor = RuntimeKeys.factor();
                int salt = 0x42468aaa ^ 0x12bea12d;
                // RuntimeKeys.factor() is read three times, and each short XORs a fresh read with
                // a seed- or constant-derived mask.
                return intent.hasExtra(ComposeStrings.decrypt("",
                        (short) (RuntimeKeys.factor() ^ (seed | mask) & (~seed | ~mask)),
                        (short) (RuntimeKeys.factor() ^ (~salt & factor | ~factor & salt))));
            }
            case 22: {
                Intent intent = (Intent) input;
                int mask = ~-711790006 & 0x2a6d6141 | ~711811393 & 0xd592f24a;
                int seed = HashSeed.getIntValue();
                // This decoder takes one short key: the hash seed XOR a constant mask.
                return intent.hasExtra(CipherUiHelper.decodeString("",
                        (short) ((seed | mask) & (~seed | ~mask))));
            }
            // kinds 23-25 (SettingsActivity.hasSettingsExtra, hasSectionExtra, hasTargetExtra) are in no file and no caller reaches them
            case 26:
                // Reads the flag's current value at the moment of the test.
                return ((AtomicBoolean) input).get();
            default:
                // Every kind without its own case, including negative ones, treats the input as a
                // String for this helper check.
                return ((Boolean) TextUtils2.dispatch(365916, (String) input)).booleanValue();
        }
    }
}
