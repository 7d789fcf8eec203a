/*
 * Holds, per API key, the connection result of a failed availability check, and serves it through
 * three public entry points. The two getConnectionResult overloads and getMessage pass a fixed
 * numeric code and an argument array to the private dispatcher Uka, which picks a branch from that
 * code's remainder. The lookup branches first require that the key has a non-null result, then
 * return it. The message branch builds one "name + text + result" entry per key, chooses a header
 * by whether any result succeeded, and joins the entries.
 */
package com.google.android.gms.common.api;

import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qi.VmValueSource;
import app.ui.TextDecoder;
import qi.ArithmeticConstants;
import qi.ShortKeyTable;
import qi.SwitchKeyProvider;
import qi.BitMaskSource;
import app.ui.CharCodec;
import qi.MaskValueSource;
import app.ui.CodePointReader;
import qi.ToggleValueSource;
import qi.YlValueSource;
import qi.KeyedMap;

// Referenced classes of package com.google.android.gms.common.api:
//            Api, GoogleApi, HasApiKey

public class AvailabilityException extends Exception
{

    /**
     * Every branch reads this map. The constructor stores the caller's reference, so later changes
     * to that map show up here.
     */
    public final KeyedMap<ApiKey<?>, ConnectionResult> zaa;

    public AvailabilityException(KeyedMap<ApiKey<?>, ConnectionResult> map)
    {
        zaa = map;
    }

    // Selects the operation by the remainder of the given code.
    private Object Uka(int i, Object... args)
    {
        // The divisor is a constant XORed with SwitchKeyProvider.value() at run time, so which
        // branch a code reaches depends on that value as well as on the code.
        switch (i % (0x119ab8ca ^ SwitchKeyProvider.value()))
        {
        default:
            // A remainder with no matching case gives null, and the casting callers then return
            // null.
            return null;

        case 2: // '\002'
        {
            HasApiKey hasApiKey = (HasApiKey)args[0];
            ApiKey apiKey = hasApiKey.getApiKey();
            boolean available;
            String apiName;
            // Available is true only when the map holds a non-null result for this key. A key
            // mapped to null counts as missing.
            if (zaa.get(apiKey) != null)
                available = true;
            else
                available = false;
            apiName = apiKey.zab();
            // The capacity only presizes the builder. String.valueOf turns a null name into
            // "null", so the length call cannot fail.
            StringBuilder builder = new StringBuilder(58 + String.valueOf(apiName).length());
            int mask = MaskValueSource.value();
            // The pattern (a | b) & (~a | ~b) is a XOR b. For example, a = 1100 and b = 1010 give
            // 1110 & 0111 = 0110.
            int prefixBase = (mask | 0x56ed52d9) & (~mask | ~1458393817);
            int constant = ArithmeticConstants.value();
            // The pattern ~p & c | ~c & p is also p XOR c, and it is truncated to a short for the
            // decoder.
            StringBuilder prefixed = builder.append(TextDecoder.decode("", (short)(~prefixBase & constant | ~constant & prefixBase))).append(apiName);
            int base = 0xee54e2c ^ 0x20b14bd5;
            int suffixBase = (base | 0xd1ab8da2) & (~base | ~-777286238);
            int vmValue = VmValueSource.value();
            short offset = (short)(~suffixBase & vmValue | ~vmValue & suffixBase);
            short shift = (short)(VmValueSource.value() ^ (0x64ea6745 | 0x9b15fa15) & (~1693083461 | ~-1693058539));
            int decoded[] = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int index = 0;
            while (cursor.hasNext())
            {
                int c = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(c);
                // Each code point is shifted down by offset + index and then by shift, going
                // through CharCodec's value mapping in both directions.
                decoded[index] = codec.fromValue(codec.toValue(c) - (offset + index) - shift);
                index++;
            }
            // The message is built before the check, even when the key is present. When the key is
            // absent, the check fails with prefix + name + suffix as its text.
            Preconditions.checkArgument(available, prefixed.append(new String(decoded, 0, index)).toString());
            // The second lookup repeats the first, and checkNotNull guards the returned result.
            return (ConnectionResult)Preconditions.checkNotNull(zaa.get(apiKey));
        }

        case 1: // '\001'
        {
            // This branch does the same as the HasApiKey branch, but it takes a GoogleApi and
            // builds its message text by a different character transform.
            GoogleApi googleApi = (GoogleApi)args[0];
            ApiKey apiKey = googleApi.getApiKey();
            boolean available;
            String apiName;
            if (zaa.get(apiKey) != null)
                available = true;
            else
                available = false;
            apiName = apiKey.zab();
            StringBuilder builder = new StringBuilder(58 + String.valueOf(apiName).length());
            int mask = MaskValueSource.value();
            int prefixBase = ~-1458385498 & mask | ~mask & 0xa912cda6;
            int toggle = ToggleValueSource.value();
            short prefixOffset = (short)(~prefixBase & toggle | ~toggle & prefixBase);
            int prefix[] = new int["".length()];
            CodePointReader prefixCursor = new CodePointReader("");
            int prefixIndex = 0;
            while (prefixCursor.hasNext())
            {
                int c = prefixCursor.next();
                CharCodec codec = CharCodec.forCodePoint(c);
                // The prefix offset is added three times plus the index. For example, offset 2 at
                // index 1 adds 7.
                prefix[prefixIndex] = codec.fromValue(codec.toValue(c) + (prefixOffset + prefixOffset + prefixOffset + prefixIndex));
                prefixIndex++;
            }
            StringBuilder prefixed = builder.append(new String(prefix, 0, prefixIndex)).append(apiName);
            int switchKey = SwitchKeyProvider.value();
            int suffixBase = 0x79ea66fe ^ 0x6870a289;
            short suffixOffset = (short)(MaskValueSource.value() ^ (switchKey | suffixBase) & (~switchKey | ~suffixBase));
            int suffix[] = new int["".length()];
            CodePointReader suffixCursor = new CodePointReader("");
            int suffixIndex = 0;
            while (suffixCursor.hasNext())
            {
                int c = suffixCursor.next();
                CharCodec codec = CharCodec.forCodePoint(c);
                // The index modulo the table length cycles through ShortKeyTable.KEYS and never
                // runs past its end.
                short tableKey = ShortKeyTable.KEYS[suffixIndex % ShortKeyTable.KEYS.length];
                int shifted = suffixOffset + suffixOffset + suffixIndex;
                // The key is XORed with twice the offset plus the index, then added to the code
                // point.
                suffix[suffixIndex] = codec.fromValue((tableKey ^ shifted) + codec.toValue(c));
                suffixIndex++;
            }
            Preconditions.checkArgument(available, prefixed.append(new String(suffix, 0, suffixIndex)).toString());
            return (ConnectionResult)Preconditions.checkNotNull(zaa.get(apiKey));
        }

        case 4: // '\004'
        {
            List list = new ArrayList();
            // This starts true and is cleared by the first successful result, so an empty map or a
            // map with no successes keeps it true.
            boolean allUnavailable = true;
            Iterator iterator = zaa.keySet().iterator();
            while (iterator.hasNext()) 
            {
                ApiKey apiKey = (ApiKey)iterator.next();
                // A key mapped to null is rejected here instead of being printed.
                ConnectionResult connectionResult = (ConnectionResult)Preconditions.checkNotNull(zaa.get(apiKey));
                if (connectionResult.isSuccess())
                    allUnavailable = false;
                String apiName = apiKey.zab();
                String resultText = String.valueOf(connectionResult);
                // The capacity is the name length plus two plus the result length, matching the
                // name, separator and result appended.
                StringBuilder entry = new StringBuilder(String.valueOf(apiName).length() + 2 + String.valueOf(resultText).length()).append(apiName);
                int separatorBase = (0x40251b78 | 0x5618b7a) & (~1076173688 | ~90278778) ^ 0xbabb4fd4;
                int ylValue = YlValueSource.value();
                // Each entry is the API name, the decoded separator text and the result's string
                // form.
                list.add(entry.append(TextDecoder.decode("", (short)((ylValue | separatorBase) & (~ylValue | ~separatorBase)), (short)(YlValueSource.value() ^ (~-1458318912 & 0x56ec5d59 | ~1458330969 & 0xa913d1c0)))).append(resultText).toString());
            }
            StringBuilder builder = new StringBuilder();
            String header;
            // The header depends only on whether no result succeeded. It ignores how many entries
            // there are.
            if (allUnavailable)
            {
                int headerBase = MaskValueSource.value() ^ (~-2007364315 & 0x2148999b | ~558406043 & 0x885a0d25);
                short headerOffset = (short)(BitMaskSource.value() ^ headerBase);
                int headerChars[] = new int["".length()];
                CodePointReader headerCursor = new CodePointReader("");
                int headerIndex = 0;
                while (headerCursor.hasNext()) 
                {
                    int c = headerCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(c);
                    headerChars[headerIndex] = codec.fromValue(codec.toValue(c) - (headerOffset + headerIndex));
                    headerIndex++;
                }
                header = new String(headerChars, 0, headerIndex);
            } else
            {
                int vmValue = VmValueSource.value();
                int base = 0x1ec62415 ^ 0xabddf1ab;
                int firstBase = ~base & vmValue | ~vmValue & base;
                int bitMask = BitMaskSource.value();
                int secondBase = ~1526315252 & bitMask | ~bitMask & 0x5af9b8f4;
                int first = ArithmeticConstants.value();
                int second = ArithmeticConstants.value();
                // Both shorts are XOR mixes, one of a VmValueSource-based value and one of a
                // BitMaskSource-based value, each with an ArithmeticConstants value.
                header = TextDecoder.decode("", (short)((first | firstBase) & (~first | ~firstBase)), (short)((second | secondBase) & (~second | ~secondBase)));
            }
            StringBuilder withHeader = builder.append(header);
            short separatorOffset = (short)(SwitchKeyProvider.value() ^ (~-415547967 & 0x18c4e0c9 | ~415555785 & 0xe73b3dc1));
            int separatorChars[] = new int["".length()];
            CodePointReader separatorCursor = new CodePointReader("");
            int separatorIndex = 0;
            while (separatorCursor.hasNext()) 
            {
                int c = separatorCursor.next();
                CharCodec codec = CharCodec.forCodePoint(c);
                // The subtracted amount is index XOR offset. For example, index 3 with offset 5
                // subtracts 6.
                separatorChars[separatorIndex] = codec.fromValue(codec.toValue(c) - (~separatorIndex & separatorOffset | ~separatorOffset & separatorIndex));
                separatorIndex++;
            }
            // The entries are joined in the order the map's key set iterates, placed after the
            // header.
            return withHeader.append(TextUtils.join(new String(separatorChars, 0, separatorIndex), list)).toString();
        }
        }
    }

    /**
     * This public entry point reaches the same dispatcher, so a caller-supplied code can select
     * any branch, or null.
     */
    public Object NFa(int i, Object... args)
    {
        return Uka(i, args);
    }

    public ConnectionResult getConnectionResult(GoogleApi<? extends Api.ApiOptions> googleApi)
    {
        // The fixed code's remainder picks the branch, and the result is cast to ConnectionResult.
        return (ConnectionResult)Uka(145892, new Object[] {
            googleApi
        });
    }

    public ConnectionResult getConnectionResult(HasApiKey<? extends Api.ApiOptions> hasApiKey)
    {
        return (ConnectionResult)Uka(212924, new Object[] {
            hasApiKey
        });
    }

    @Override
    public String getMessage()
    {
        // The message is rebuilt from the current map contents on every call.
        return (String)Uka(315444, new Object[0]);
    }
}
