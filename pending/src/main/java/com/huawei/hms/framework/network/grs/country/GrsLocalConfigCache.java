/*
 * Turns JSON configuration text into a LocalConfig of ServiceEntry objects, each holding
 * ServiceUrl address maps and optional country groups, then answers lookups that map a country to
 * a group id and that id to an address map. Loading starts in checkDomains, which reads one text
 * resource per accepted domain and hands it to checkPackageExists; that method may call
 * parseDomainConfig to fill countryConfigs before parseConfig and parseServices fill localCache
 * and serviceNames. validateBrand reads a resource the same way and passes its text through
 * loadConfig, which chains the three abstract checks a subclass supplies. The useCountryDomains
 * flag steers both paths and decides whether parsed services are stored at all. invoke maps
 * integer codes onto the public and private methods.
 */
package com.huawei.hms.framework.network.grs.country;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.GrsParamCache;
import com.huawei.hms.framework.network.grs.cache3.ResourceReader;
import com.huawei.hms.framework.network.grs.local.model.LocalConfig;
import com.huawei.hms.framework.network.grs.local.model.LocalConfigItem;
import com.huawei.hms.framework.network.grs.local.model.ServiceEntry;
import com.huawei.hms.framework.network.grs.local.model.ServiceUrl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CardComposables;
import app.ui.CharSet;
import app.ui.CodePointReader;
import app.ui.ComposableFactory2;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.TextDecoder;
import app.ui.KeyStore2;
import cipher.MaskSource;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import cipher.SaltSource;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import cipher.SeedSource;

/**
 * Parses and caches the local GRS service configuration.
 * String constants are decoded at runtime from obfuscated literals.
 */
public abstract class GrsLocalConfigCache {

    /**
     * Shared parse result, read by getServiceUrlMap. parseServices creates it lazily when it
     * stores its first service, so it stays null until a service is parsed while useCountryDomains
     * is true.
     */
    public LocalConfig localCache;
    /**
     * Names seen by parseServices across every parsed configuration. A name already in the set
     * makes parseServices skip that service, so the first occurrence wins. Names are recorded even
     * when useCountryDomains is false and nothing else is stored.
     */
    public Set<String> serviceNames = new HashSet<>(16);
    /**
     * Country groups used by getCountryValue and by the first-time check in checkPackageExists.
     * parseDomainConfig replaces the list with a new empty one before parsing, so earlier groups
     * are dropped even when that parse fails.
     */
    public List<LocalConfigItem> countryConfigs;
    public boolean loaded = false;
    /**
     * When false, loadConfig skips checkCountryCache, checkPackageExists skips parseDomainConfig,
     * and parseServices records only service names without building entries.
     */
    public boolean useCountryDomains = false;

    /**
     * Returns the shared LocalConfig instance itself, so callers see later additions made by
     * parseServices. It is null before any service has been stored.
     */
    public LocalConfig getCache() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return localCache;
    }

    public Set<String> getServiceNames() throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException {
        return serviceNames;
    }

    public boolean isLoaded() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return loaded;
    }

    /**
     * Get the service url stored under the given key.
     *
     * @param context context
     * @param paramCache param cache
     * @param baseInfo base info
     * @param serviceName service name
     * @param channel key of the url in the service url map
     * @param supportSubChannel support sub channel or not
     * @return service url
     */
    public String getServiceUrl(Context context, GrsParamCache paramCache, GrsBaseInfo baseInfo, String serviceName,
        String channel, boolean supportSubChannel)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // A null map covers every failure in getServiceUrlMap: no cache, unknown service,
        // unresolved country, or no ServiceUrl for the group. The channel lookup below can still
        // return null when that key is absent from the address map.
        Map<String, String> urls = getServiceUrlMap(context, paramCache, baseInfo, serviceName, supportSubChannel);
        if (urls == null) {
            // The tag short is tagSeed XOR 0x3620, because ~c & s | ~s & c is the bitwise XOR of s
            // and c.
            int tagSeed = SecureRandomSource.nextInt2();
            String tag = TextDecoder.decode("", (short) (~13856 & tagSeed | ~tagSeed & 0x3620));
            int offsetMask = MaskSource.next();
            // The form (m | c) & (~m | ~c) is another way of writing m XOR c. For example, with m
            // = 5 and c = 3: 7 & ~1 = 6, which equals 5 ^ 3. Here the constant is 0xffff9d60, the
            // same bits as -25248, truncated to a short.
            short offset = (short) ((offsetMask | 0xffff9d60) & (~offsetMask | ~-25248));
            int stepMask = MaskSource.next();
            short step = (short) ((stepMask | 0xfffff4e1) & (~stepMask | ~-2847));
            // The code array is sized from the source length, so it has one slot per UTF-16 unit.
            // index counts the code points written, and the String constructor uses only the first
            // index entries.
            int[] codes = new int["".length()];
            CodePointReader iterator = new CodePointReader("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharSet charSet = CharSet.forCode(codePoint);
                int value = charSet.toIndex(codePoint);
                // The table entry cycles with the index: with a table of length 4, index 5 reads
                // entry 1.
                short tableValue = ConstantTable.VALUES[index % ConstantTable.VALUES.length];
                int key = index * step + offset;
                // Each output code point is the input index minus (tableValue XOR (index * step +
                // offset)), mapped back through the same CharSet.
                codes[index] = charSet.fromIndex(value - ((tableValue | key) & (~tableValue | ~key)));
                index++;
            }
            // The warning carries serviceName as its argument, so the log shows which lookup
            // failed.
            Logger.w(tag, new String(codes, 0, index), serviceName);
            return null;
        }
        return urls.get(channel);
    }

    public String getCountryValue(String country)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Null and empty country both return null before any comparison, so equals below never
        // sees a null argument.
        if (TextUtils.isEmpty(country)) {
            return null;
        }
        int keySeed = KeyStore2.getKey();
        // A single country value is special-cased: when it matches a string built at runtime,
        // another runtime-built string is returned without consulting countryConfigs.
        if (ScreenFactory4.decryptString("", (short) ((keySeed | 0x3fb1) & (~keySeed | ~16305))).equals(country)) {
            short offset = (short) (RuntimeKeys.factor() ^ 0xffffa00e);
            int[] codes = new int["".length()];
            CodePointReader iterator = new CodePointReader("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharSet charSet = CharSet.forCode(codePoint);
                int value = charSet.toIndex(codePoint);
                int sum = offset;
                int carry = offset;
                // This loop is a bitwise adder. Each pass XORs the sum and shifts the shared bits
                // left as carry, until no carry is left. Since sum and carry both start at offset,
                // the result is 2 * offset; for offset 3 it gives 6.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code point is shifted down by 2 * offset + offset + index, which is 3 *
                // offset + index.
                codes[index] = charSet.fromIndex(value - (sum + offset + index));
                // (i & 1) + (i | 1) equals i + 1, because a + b = (a & b) + (a | b). For example,
                // i = 4 gives 0 + 5 = 5.
                index = (index & 1) + (index | 1);
            }
            return new String(codes, 0, index);
        }
        // Without country groups, any country other than the special-cased value resolves to null.
        if (countryConfigs == null || countryConfigs.isEmpty()) {
            return null;
        }
        // The groups are scanned in list order and the first group whose country set contains the
        // value supplies the id. A country listed in two groups therefore maps to the earlier one.
        for (LocalConfigItem item : countryConfigs) {
            if (item.getCountries().contains(country)) {
                return item.getId();
            }
        }
        return null;
    }

    public Map<String, String> getServiceUrlMap(Context context, GrsParamCache paramCache, GrsBaseInfo baseInfo,
        String serviceName, boolean supportSubChannel)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The field is read once into a local, so the whole lookup uses one LocalConfig even if
        // parseServices replaces the field meanwhile.
        LocalConfig cache = localCache;
        int tagSeed = RandomSource.nextInt();
        // The tag is built before the null check because every warning in this method shares it.
        String tag = TextDecoder.decode("", (short) ((tagSeed | 0x6d1a) & (~tagSeed | ~27930)));
        if (cache == null) {
            int missingSeed = SecureRandomSource.nextInt2();
            short missingOffset = (short) (~2220 & missingSeed | ~missingSeed & 0x8ac);
            int[] missingCodes = new int["".length()];
            CodePointReader missingIterator = new CodePointReader("");
            int missingIndex = 0;
            while (missingIterator.hasNext()) {
                int codePoint = missingIterator.next();
                CharSet charSet = CharSet.forCode(codePoint);
                int value = charSet.toIndex(codePoint);
                short tableValue = ConstantTable.VALUES[missingIndex % ConstantTable.VALUES.length];
                int key = missingOffset + missingIndex;
                // ~key & t | ~t & key is key XOR t, so each code point drops by (missingOffset +
                // index) XOR the cycling table entry.
                missingCodes[missingIndex] = charSet.fromIndex(value - (~key & tableValue | ~tableValue & key));
                missingIndex++;
            }
            Logger.w(tag, new String(missingCodes, 0, missingIndex));
            return null;
        }

        // The service is looked up by name in the cache. An unknown name logs a warning with that
        // name and yields null.
        ServiceEntry serviceEntry = cache.getService(serviceName);
        if (serviceEntry == null) {
            int entrySeed = SeedSource.next();
            Logger.w(tag, TextDecoder.decode("", (short) ((entrySeed | 0x2250) & (~entrySeed | ~8784))),
                serviceName);
            return null;
        }

        // CountryResolver picks the country for this service from the context, the parameter
        // cache, the base info and the sub-channel flag. The result drives the group lookup below.
        String country = CountryResolver.getCountry(context, paramCache, serviceEntry.getName(), baseInfo,
            supportSubChannel);
        if (country == null) {
            // The service name is wrapped in an Object array so it is passed as the single varargs
            // element of the warning.
            Object[] args = {serviceEntry.getName()};
            short countryOffset = (short) (SeedSource.next() ^ 0x7ac8);
            int[] countryCodes = new int["".length()];
            CodePointReader countryIterator = new CodePointReader("");
            int countryIndex = 0;
            while (countryIterator.hasNext()) {
                int codePoint = countryIterator.next();
                CharSet charSet = CharSet.forCode(codePoint);
                int value = charSet.toIndex(codePoint);
                int key = countryOffset ^ countryIndex;
                // (key & value) + (key | value) is key + value, so this shift adds (countryOffset
                // XOR index) to each code point.
                countryCodes[countryIndex] = charSet.fromIndex((key & value) + (key | value));
                countryIndex = (countryIndex & 1) + (countryIndex | 1);
            }
            Logger.w(tag, new String(countryCodes, 0, countryIndex), args);
            return null;
        }

        // Groups attached to the service take precedence. Only when the service has none, or an
        // empty list, does the lookup fall back to the global countryConfigs through
        // getCountryValue.
        List<LocalConfigItem> countryList = serviceEntry.countryGroups;
        String countryCode;
        if (countryList != null && countryList.size() != 0) {
            // The map is seeded with one default key and value built at runtime. If the resolved
            // country equals that key, the get below returns the default value even when no group
            // lists the country.
            ConcurrentHashMap<String, String> countryMap = new ConcurrentHashMap<>(16);
            int defaultSeed = Entropy.intSeed();
            String defaultKey = TextDecoder.decode("", (short) (~7323 & defaultSeed | ~defaultSeed & 0x1c9b));
            int defaultValueSeed = KeyStore2.getKey();
            countryMap.put(defaultKey,
                TextDecoder.decode("", (short) ((defaultValueSeed | 0x681f) & (~defaultValueSeed | ~26655)),
                    (short) (KeyStore2.getKey() ^ 0x1887)));
            // The issue, registration and service countries of baseInfo are each mapped to the id
            // of every group that contains them. put replaces earlier values, so the last matching
            // group wins. For example, with groups A{X,Y} and B{Y} and country Y, the final map
            // holds Y -> B.
            for (LocalConfigItem item : countryList) {
                if (item.getCountries().contains(baseInfo.getIssueCountry())) {
                    countryMap.put(baseInfo.getIssueCountry(), item.getId());
                }
                if (item.getCountries().contains(baseInfo.getRegCountry())) {
                    countryMap.put(baseInfo.getRegCountry(), item.getId());
                }
                if (item.getCountries().contains(baseInfo.getSerCountry())) {
                    countryMap.put(baseInfo.getSerCountry(), item.getId());
                }
                if (item.getCountries().contains(country)) {
                    int logTagSeed = KeyStore2.getKey();
                    short logTagOffset = (short) ((logTagSeed | 0x2920) & (~logTagSeed | ~10528));
                    int[] logTagCodes = new int["".length()];
                    CodePointReader logTagIterator = new CodePointReader("");
                    int logTagIndex = 0;
                    while (logTagIterator.hasNext()) {
                        int codePoint = logTagIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        // The shift is index XOR logTagOffset, written as ~i & o | ~o & i.
                        logTagCodes[logTagIndex] = charSet.fromIndex(charSet.toIndex(codePoint)
                            - (~logTagIndex & logTagOffset | ~logTagOffset & logTagIndex));
                        int one = 1;
                        // This loop adds 1 to logTagIndex with XOR and carry steps, so it acts as
                        // a plain increment.
                        while (one != 0) {
                            int partial = logTagIndex ^ one;
                            one = (logTagIndex & one) << 1;
                            logTagIndex = partial;
                        }
                    }
                    String logTag = new String(logTagCodes, 0, logTagIndex);
                    int messageSeed = KeyStore2.getKey();
                    short messageOffset = (short) (~20040 & messageSeed | ~messageSeed & 0x4e48);
                    int messageStepSeed = KeyStore2.getKey();
                    short messageStep = (short) (~17530 & messageStepSeed | ~messageStepSeed & 0x447a);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageIterator = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.toIndex(codePoint);
                        short tableValue = ConstantTable.VALUES[messageIndex % ConstantTable.VALUES.length];
                        // key starts as messageIndex * messageStep, and the carry loop below adds
                        // messageOffset to it. The character shift is then tableValue XOR that
                        // sum.
                        int key = messageIndex * messageStep;
                        int carry = messageOffset;
                        while (carry != 0) {
                            int partial = key ^ carry;
                            carry = (key & carry) << 1;
                            key = partial;
                        }
                        messageCodes[messageIndex] =
                            charSet.fromIndex(value - ((tableValue | key) & (~tableValue | ~key)));
                        int one = 1;
                        while (one != 0) {
                            int partial = messageIndex ^ one;
                            one = (messageIndex & one) << 1;
                            messageIndex = partial;
                        }
                    }
                    // A verbose log records the match before the resolved country is mapped to the
                    // group id.
                    Logger.v(logTag, new String(messageCodes, 0, messageIndex));
                    countryMap.put(country, item.getId());
                }
            }
            // Only the resolved country is looked up. The issue, registration and service country
            // entries are gathered in the same map but are not read here.
            countryCode = countryMap.get(country);
        } else {
            countryCode = getCountryValue(country);
        }

        // The group id, or null when no group matched, selects the ServiceUrl stored under that
        // name by parseServices. Its address map is returned as held by the ServiceUrl, with no
        // copy made.
        ServiceUrl serviceUrl = serviceEntry.getUrl(countryCode);
        if (serviceUrl == null) {
            return null;
        }
        return serviceUrl.addresses;
    }

    /**
     * Builds the same country-to-group map as the inline block in getServiceUrlMap and returns the
     * whole map instead of a single lookup. It has the same rule that the last matching group wins
     * for each key.
     */
    private Map<String, String> buildCountryMap(List<LocalConfigItem> countryList, GrsBaseInfo baseInfo,
        String country) {
        ConcurrentHashMap<String, String> countryMap = new ConcurrentHashMap<>(16);
        short offset = (short) (KeyStore2.getKey() ^ 0x7d6);
        short step = (short) (KeyStore2.getKey() ^ 0x3ace);
        int[] codes = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharSet charSet = CharSet.forCode(codePoint);
            int value = charSet.toIndex(codePoint);
            int key = index * step;
            // The shift is (index * step) XOR offset, in the (a | b) & (~a | ~b) form of XOR.
            codes[index] = charSet.fromIndex(value - ((key | offset) & (~key | ~offset)));
            index = (index & 1) + (index | 1);
        }
        String defaultKey = new String(codes, 0, index);
        int defaultValueSeed = SeedSource.next();
        countryMap.put(defaultKey,
            TextDecoder.decode("", (short) ((defaultValueSeed | 0x1ca1) & (~defaultValueSeed | ~7329))));
        for (LocalConfigItem item : countryList) {
            if (item.getCountries().contains(baseInfo.getIssueCountry())) {
                countryMap.put(baseInfo.getIssueCountry(), item.getId());
            }
            if (item.getCountries().contains(baseInfo.getRegCountry())) {
                countryMap.put(baseInfo.getRegCountry(), item.getId());
            }
            if (item.getCountries().contains(baseInfo.getSerCountry())) {
                countryMap.put(baseInfo.getSerCountry(), item.getId());
            }
            if (item.getCountries().contains(country)) {
                int tagSeed = RuntimeKeys.factor();
                String tag = TextDecoder.decode("", (short) ((tagSeed | 0xffff9a61) & (~tagSeed | ~-26015)));
                int messageSeed = Entropy.intSeed();
                short messageOffset = (short) ((messageSeed | 0xcc4) & (~messageSeed | ~3268));
                int[] messageCodes = new int["".length()];
                CodePointReader messageIterator = new CodePointReader("");
                int messageIndex = 0;
                while (messageIterator.hasNext()) {
                    int codePoint = messageIterator.next();
                    CharSet charSet = CharSet.forCode(codePoint);
                    int value = charSet.toIndex(codePoint);
                    // The first carry loop doubles messageOffset and the second adds messageIndex.
                    // Each code point therefore drops by 2 * offset + index; with offset 2 and
                    // index 3 that is 7.
                    int sum = messageOffset;
                    int carry = messageOffset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    carry = messageIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    messageCodes[messageIndex] = charSet.fromIndex(value - sum);
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                Logger.v(tag, new String(messageCodes, 0, messageIndex));
                countryMap.put(country, item.getId());
            }
        }
        return countryMap;
    }

    /**
     * Maps the outcome of checkAppSignature to a status: 0 when it returns 0, and -1 for any other
     * value.
     */
    public int validateBrand(String brandKey, Context context)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        StringBuilder builder = new StringBuilder();
        GrsApp grsApp = GrsApp.getInstance();
        short offset = (short) (SaltSource.next() ^ 0xffffdc3a);
        int stepSalt = SaltSource.next();
        short step = (short) ((stepSalt | 0xffff9511) & (~stepSalt | ~-27375));
        int[] codes = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharSet charSet = CharSet.forCode(codePoint);
            int value = charSet.toIndex(codePoint);
            // Because * binds tighter than ^, the base is (index * step) XOR offset. The loop then
            // adds the code point's index value to it by carry propagation, which consumes value
            // down to zero.
            int sum = index * step ^ offset;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = charSet.fromIndex(sum);
            index = (index & 1) + (index | 1);
        }
        // The resource name is the brand string that GrsApp returns for a runtime-built key,
        // followed by brandKey. ResourceReader loads the text for that name in checkAppSignature.
        return checkAppSignature(builder.append(grsApp.getBrand(new String(codes, 0, index))).append(brandKey)
            .toString(), context) != 0 ? -1 : 0;
    }

    private int checkAppSignature(String signatureCert, Context context)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The text read for this name goes through loadConfig. Only a result of 0 logs the name at
        // info level and reports success; every other result becomes -1.
        if (loadConfig(ResourceReader.readText(signatureCert, context)) == 0) {
            int tagSeed = RuntimeKeys.factor();
            String tag = TextDecoder.decode("", (short) ((tagSeed | 0xffffd487) & (~tagSeed | ~-11129)));
            int messageMask = MaskSource.next();
            Logger.i(tag, TextDecoder.decode("", (short) (~-29572 & messageMask | ~messageMask & ~0x7383)),
                signatureCert);
            return 0;
        }
        return -1;
    }

    private int loadConfig(String content)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int result;
        // Empty or null content fails at once, and none of the subclass checks run.
        if (TextUtils.isEmpty(content)) {
            result = -1;
        } else if (!useCountryDomains || (result = checkCountryCache(content)) == 0) {
            result = checkLocalCache(content);
            // checkGlobalCache runs only after checkLocalCache returns 0, so the result is the
            // first nonzero check in order country, local, global, or 0 when all of them pass.
            if (result == 0) {
                result = checkGlobalCache(content);
            }
        }
        return result;
    }

    private int checkPackageExists(String content)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int result;
        // Empty content returns -1 without touching countryConfigs or the service cache.
        if (TextUtils.isEmpty(content)) {
            result = -1;
        } else if (useCountryDomains) {
            List<LocalConfigItem> configs = countryConfigs;
            // Country groups are parsed only while none are held. parseConfig then runs only if
            // parseDomainConfig returned 0, so content without a recognized group array is
            // rejected as a whole. Once groups exist, later content goes straight to parseConfig.
            if (configs == null || configs.isEmpty()) {
                result = parseDomainConfig(content);
                if (result == 0) {
                    result = parseConfig(content);
                }
            } else {
                result = parseConfig(content);
            }
        } else {
            result = parseConfig(content);
        }
        return result;
    }

    /**
     * The subclass decides; loadConfig treats 0 as pass. The parameter receives the whole
     * configuration text read by checkAppSignature.
     */
    public abstract int checkLocalCache(String channel)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /**
     * Runs first in loadConfig and only when useCountryDomains is true. A nonzero return stops the
     * chain.
     */
    public abstract int checkCountryCache(String channel)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /**
     * Runs last in loadConfig, only after checkLocalCache returned 0. Its result becomes
     * loadConfig's result.
     */
    public abstract int checkGlobalCache(String channel)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    public void parseServices(JSONArray services)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, JSONException {
        // A null or empty array leaves every field unchanged.
        if (services == null || services.length() == 0) {
            return;
        }

        // The step (i & 1) + (i | 1) is i + 1, so every element is visited once in order.
        for (int serviceIndex = 0; serviceIndex < services.length();
            serviceIndex = (serviceIndex & 1) + (serviceIndex | 1)) {
            JSONObject service = services.getJSONObject(serviceIndex);
            ServiceEntry serviceEntry = new ServiceEntry();
            // getString throws JSONException when the name key is absent. The exception leaves
            // this method, and services handled before it stay stored.
            String serviceName = service.getString(ComposeHelpers5.decodeString("",
                (short) (RandomSource.nextInt() ^ 0x7eb9)));
            // The name is set before the duplicate check. A duplicate entry is simply discarded
            // and the earlier stored entry is kept.
            serviceEntry.setName(serviceName);
            if (serviceNames.contains(serviceName)) {
                continue;
            }
            serviceNames.add(serviceName);
            // With the flag off, parsing stops after recording the name, and localCache gets no
            // entry for this service.
            if (!useCountryDomains) {
                continue;
            }

            int routeSeed = KeyStore2.getKey();
            short routeOffset = (short) ((routeSeed | 0x6f87) & (~routeSeed | ~28551));
            short routeStep = (short) (KeyStore2.getKey() ^ 0x5692);
            int[] routeCodes = new int["".length()];
            CodePointReader routeIterator = new CodePointReader("");
            int routeIndex = 0;
            while (routeIterator.hasNext()) {
                int codePoint = routeIterator.next();
                CharSet charSet = CharSet.forCode(codePoint);
                int value = charSet.toIndex(codePoint);
                short tableValue = ConstantTable.VALUES[routeIndex % ConstantTable.VALUES.length];
                // (a & a) + (a | a) is a + a, so doubled is 2 * routeOffset. key is then doubled +
                // routeIndex * routeStep. The character is raised by tableValue XOR key.
                int doubled = (routeOffset & routeOffset) + (routeOffset | routeOffset);
                int product = routeIndex * routeStep;
                int key = (doubled & product) + (doubled | product);
                routeCodes[routeIndex] = charSet.fromIndex(((tableValue | key) & (~tableValue | ~key)) + value);
                routeIndex++;
            }
            // The route key must be present, or getString throws JSONException.
            serviceEntry.setRoute(service.getString(new String(routeCodes, 0, routeIndex)));

            int urlMask = MaskSource.next();
            int urlMask2 = MaskSource.next();
            JSONArray urlArray = service.getJSONArray(ComposableFactory2.decodeString("",
                (short) ((urlMask | 0xffffc4d6) & (~urlMask | ~-15146)),
                (short) (~-23761 & urlMask2 | ~urlMask2 & ~0x5cd0)));
            int urlIndex = 0;
            String tag;
            // The loop rebuilds tag on every pass before the bound check, so tag holds a value
            // after the break for the info log on the countries path. The array length is re-read
            // on each pass as well.
            while (true) {
                int length = urlArray.length();
                int tagMask = MaskSource.next();
                short tagOffset = (short) (~-27835 & tagMask | ~tagMask & ~0x6cba);
                int[] tagCodes = new int["".length()];
                CodePointReader tagIterator = new CodePointReader("");
                int tagIndex = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharSet charSet = CharSet.forCode(codePoint);
                    int value = charSet.toIndex(codePoint);
                    int sum = tagOffset + tagOffset;
                    int carry = tagIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is 2 * tagOffset + tagIndex. Adding it with the (a & b) + (a | b)
                    // identity gives code point value + sum.
                    tagCodes[tagIndex] = charSet.fromIndex((sum & value) + (sum | value));
                    tagIndex++;
                }
                tag = new String(tagCodes, 0, tagIndex);
                if (urlIndex >= length) {
                    break;
                }

                // The element is cast directly. An entry that is not a JSON object throws
                // ClassCastException, which neither this method nor parseConfig catches.
                JSONObject urlObject = (JSONObject) urlArray.get(urlIndex);
                ServiceUrl serviceUrl = new ServiceUrl();
                int nameSeed = RandomSource.nextInt();
                short nameOffset = (short) ((nameSeed | 0x21ed) & (~nameSeed | ~8685));
                int[] nameCodes = new int["".length()];
                CodePointReader nameIterator = new CodePointReader("");
                int nameIndex = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    CharSet charSet = CharSet.forCode(codePoint);
                    int value = charSet.toIndex(codePoint);
                    short tableValue = ConstantTable.VALUES[nameIndex % ConstantTable.VALUES.length];
                    int key = nameOffset + nameIndex;
                    nameCodes[nameIndex] = charSet.fromIndex(value - (~key & tableValue | ~tableValue & key));
                    nameIndex++;
                }
                String nameKey = new String(nameCodes, 0, nameIndex);
                String name;
                // The url name comes from a primary key, then from an alternative key. If neither
                // is present, a verbose log is written and a default name built at runtime is
                // used.
                if (!urlObject.has(nameKey)) {
                    int altMask = MaskSource.next();
                    short altOffset = (short) (~-22425 & altMask | ~altMask & ~0x5798);
                    int[] altCodes = new int["".length()];
                    CodePointReader altIterator = new CodePointReader("");
                    int altIndex = 0;
                    while (altIterator.hasNext()) {
                        int codePoint = altIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.toIndex(codePoint);
                        int sum = altOffset;
                        int carry = altOffset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        altCodes[altIndex] = charSet.fromIndex(value - (sum + altIndex));
                        altIndex = (altIndex & 1) + (altIndex | 1);
                    }
                    nameKey = new String(altCodes, 0, altIndex);
                    if (!urlObject.has(nameKey)) {
                        int messageSeed = Entropy.intSeed();
                        short messageOffset = (short) (~4531 & messageSeed | ~messageSeed & 0x11b3);
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageIterator = new CodePointReader("");
                        int messageIndex = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.toIndex(codePoint);
                            int key = messageOffset ^ messageIndex;
                            messageCodes[messageIndex] = charSet.fromIndex((key & value) + (key | value));
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        Logger.v(tag, new String(messageCodes, 0, messageIndex), serviceName);

                        int defaultSeed = KeyStore2.getKey();
                        short defaultOffset = (short) ((defaultSeed | 0x2e65) & (~defaultSeed | ~11877));
                        int[] defaultCodes = new int["".length()];
                        CodePointReader defaultIterator = new CodePointReader("");
                        int defaultIndex = 0;
                        while (defaultIterator.hasNext()) {
                            int codePoint = defaultIterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.toIndex(codePoint);
                            int sum = defaultOffset;
                            int carry = defaultOffset;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // total starts as 2 * defaultOffset + defaultOffset, which is 3 *
                            // offset. The next two loops add the index and the code point value,
                            // giving value + 3 * offset + index.
                            int total = (sum & defaultOffset) + (sum | defaultOffset);
                            carry = defaultIndex;
                            while (carry != 0) {
                                int partial = total ^ carry;
                                carry = (total & carry) << 1;
                                total = partial;
                            }
                            while (value != 0) {
                                int partial = total ^ value;
                                value = (total & value) << 1;
                                total = partial;
                            }
                            defaultCodes[defaultIndex] = charSet.fromIndex(total);
                            defaultIndex = (defaultIndex & 1) + (defaultIndex | 1);
                        }
                        name = new String(defaultCodes, 0, defaultIndex);
                    } else {
                        name = urlObject.getString(nameKey);
                    }
                } else {
                    name = urlObject.getString(nameKey);
                }
                serviceUrl.setName(name);

                int addressSeed = SecureRandomSource.nextInt2();
                // The addresses object is required. A missing key throws JSONException out of
                // parseServices, and the ServiceUrl being built is dropped.
                JSONObject addressObject = urlObject.getJSONObject(TextDecoder.decode("",
                    (short) ((addressSeed | 0x4766) & (~addressSeed | ~18278)),
                    (short) (SecureRandomSource.nextInt2() ^ 0x78a4)));
                ConcurrentHashMap<String, String> addresses = new ConcurrentHashMap<>(16);
                Iterator<String> keys = addressObject.keys();
                while (keys.hasNext()) {
                    String addressKey = keys.next();
                    String addressValue = addressObject.getString(addressKey);
                    // Pairs with an empty key or an empty value are skipped, so the stored map
                    // holds only non-empty entries. A url whose pairs are all empty is still
                    // stored, with an empty map.
                    if (!TextUtils.isEmpty(addressKey) && !TextUtils.isEmpty(addressValue)) {
                        addresses.put(addressKey, addressObject.getString(addressKey));
                    }
                }
                serviceUrl.setAddresses(addresses);
                // The ServiceUrl is stored under its own name. That name is what getServiceUrlMap
                // later passes to getUrl as the country group id.
                serviceEntry.putUrl(serviceUrl.getName(), serviceUrl);
                urlIndex++;
            }

            short countriesOffset = (short) (RandomSource.nextInt() ^ 0x290a);
            int[] countriesCodes = new int["".length()];
            CodePointReader countriesIterator = new CodePointReader("");
            int countriesIndex = 0;
            while (countriesIterator.hasNext()) {
                int codePoint = countriesIterator.next();
                CharSet charSet = CharSet.forCode(codePoint);
                countriesCodes[countriesIndex] =
                    charSet.fromIndex(charSet.toIndex(codePoint) - (countriesOffset ^ countriesIndex));
                countriesIndex = (countriesIndex & 1) + (countriesIndex | 1);
            }
            String countriesKey = new String(countriesCodes, 0, countriesIndex);
            List<LocalConfigItem> countryGroups;
            // Country groups come from a primary key, then an alternative key. If both are absent,
            // an info log is written and the groups are set to null, so getServiceUrlMap falls
            // back to the global countryConfigs for this service.
            if (!service.has(countriesKey)) {
                int altCountriesMask = MaskSource.next();
                short altCountriesOffset =
                    (short) ((altCountriesMask | 0xffffe310) & (~altCountriesMask | ~-7408));
                short altCountriesStep = (short) (MaskSource.next() ^ 0xffffb53a);
                int[] altCountriesCodes = new int["".length()];
                CodePointReader altCountriesIterator = new CodePointReader("");
                int altCountriesIndex = 0;
                while (altCountriesIterator.hasNext()) {
                    int codePoint = altCountriesIterator.next();
                    CharSet charSet = CharSet.forCode(codePoint);
                    int value = charSet.toIndex(codePoint);
                    short tableValue = ConstantTable.VALUES[altCountriesIndex % ConstantTable.VALUES.length];
                    int product = altCountriesIndex * altCountriesStep;
                    // (p & o) + (p | o) is p + o, so key = altCountriesIndex * altCountriesStep +
                    // altCountriesOffset.
                    int key = (product & altCountriesOffset) + (product | altCountriesOffset);
                    altCountriesCodes[altCountriesIndex] =
                        charSet.fromIndex(value - ((tableValue | key) & (~tableValue | ~key)));
                    int one = 1;
                    while (one != 0) {
                        int partial = altCountriesIndex ^ one;
                        one = (altCountriesIndex & one) << 1;
                        altCountriesIndex = partial;
                    }
                }
                countriesKey = new String(altCountriesCodes, 0, altCountriesIndex);
                if (!service.has(countriesKey)) {
                    int infoSeed = RuntimeKeys.factor();
                    short infoOffset = (short) ((infoSeed | 0xffffbf2f) & (~infoSeed | ~-16593));
                    int[] infoCodes = new int["".length()];
                    CodePointReader infoIterator = new CodePointReader("");
                    int infoIndex = 0;
                    while (infoIterator.hasNext()) {
                        int codePoint = infoIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        infoCodes[infoIndex] = charSet.fromIndex(charSet.toIndex(codePoint)
                            - ((infoOffset & infoIndex) + (infoOffset | infoIndex)));
                        infoIndex++;
                    }
                    Logger.i(tag, new String(infoCodes, 0, infoIndex));
                    countryGroups = null;
                } else {
                    countryGroups = parseCountryList(service.getJSONArray(countriesKey));
                }
            } else {
                countryGroups = parseCountryList(service.getJSONArray(countriesKey));
            }
            serviceEntry.setCountryGroups(countryGroups);

            // Creating the cache here means localCache becomes non-null only once a service is
            // stored with useCountryDomains set.
            if (localCache == null) {
                localCache = new LocalConfig();
            }

            // Entries are stored by the name read from JSON. Duplicates never reach this line
            // because of the serviceNames check above.
            localCache.putService(serviceName, serviceEntry);
        }
    }

    /**
     * Builds the log tag and both country-array key names before the input check, so they are
     * built even for an empty array. Any JSONException raised inside the loop is logged and turned
     * into an empty list.
     */
    public List<LocalConfigItem> parseCountryList(JSONArray countrysArray) {
        int tagSeed = RandomSource.nextInt();
        short tagOffset = (short) ((tagSeed | 0x6633) & (~tagSeed | ~26163));
        int tagShiftSeed = RandomSource.nextInt();
        short tagShift = (short) (~4681 & tagShiftSeed | ~tagShiftSeed & 0x1249);
        int[] tagCodes = new int["".length()];
        CodePointReader tagIterator = new CodePointReader("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharSet charSet = CharSet.forCode(codePoint);
            // Each code point drops by (tagOffset + tagIndex) + tagShift.
            tagCodes[tagIndex] = charSet.fromIndex(charSet.toIndex(codePoint)
                - ((tagOffset & tagIndex) + (tagOffset | tagIndex)) - tagShift);
            int one = 1;
            while (one != 0) {
                int partial = tagIndex ^ one;
                one = (tagIndex & one) << 1;
                tagIndex = partial;
            }
        }
        String tag = new String(tagCodes, 0, tagIndex);

        int secondarySeed = SecureRandomSource.nextInt2();
        short secondaryOffset = (short) (~18804 & secondarySeed | ~secondarySeed & 0x4974);
        int[] secondaryCodes = new int["".length()];
        CodePointReader secondaryIterator = new CodePointReader("");
        int secondaryIndex = 0;
        while (secondaryIterator.hasNext()) {
            int codePoint = secondaryIterator.next();
            CharSet charSet = CharSet.forCode(codePoint);
            int value = charSet.toIndex(codePoint);
            short tableValue = ConstantTable.VALUES[secondaryIndex % ConstantTable.VALUES.length];
            int doubled = (secondaryOffset & secondaryOffset) + (secondaryOffset | secondaryOffset);
            // Because + binds tighter than ^, key = tableValue XOR (2 * secondaryOffset +
            // secondaryIndex). The loop below then adds the code point value to it.
            int key = tableValue ^ (doubled & secondaryIndex) + (doubled | secondaryIndex);
            while (value != 0) {
                int partial = key ^ value;
                value = (key & value) << 1;
                key = partial;
            }
            secondaryCodes[secondaryIndex] = charSet.fromIndex(key);
            int one = 1;
            while (one != 0) {
                int partial = secondaryIndex ^ one;
                one = (secondaryIndex & one) << 1;
                secondaryIndex = partial;
            }
        }
        String countryKey = new String(secondaryCodes, 0, secondaryIndex);
        String primaryKey = ComposeDispatcher2.decode("", (short) (Entropy.intSeed() ^ 0x7dc1),
            (short) (Entropy.intSeed() ^ 0x19bd));

        // Null or empty input returns a fresh empty list, not null, so callers can call addAll on
        // it directly.
        if (countrysArray == null || countrysArray.length() == 0) {
            return new ArrayList<>();
        }
        try {
            // Groups are kept in input order, which is the order getCountryValue scans them.
            List<LocalConfigItem> tempList = new ArrayList<>(16);
            for (int i = 0; i < countrysArray.length(); i++) {
                JSONObject group = countrysArray.getJSONObject(i);
                LocalConfigItem cache = new LocalConfigItem();

                short idOffset = (short) (SeedSource.next() ^ 0x2c46);
                int idSeed = SeedSource.next();
                short idShift = (short) (~25704 & idSeed | ~idSeed & 0x6468);
                int[] idCodes = new int["".length()];
                CodePointReader idIterator = new CodePointReader("");
                int idIndex = 0;
                while (idIterator.hasNext()) {
                    int codePoint = idIterator.next();
                    CharSet charSet = CharSet.forCode(codePoint);
                    int value = charSet.toIndex(codePoint);
                    int sum = idOffset;
                    int carry = idIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is idOffset + idIndex, so the character becomes value + idOffset +
                    // idIndex - idShift.
                    idCodes[idIndex] = charSet.fromIndex(sum + value - idShift);
                    idIndex++;
                }
                // The id, name and description keys are all required. A missing key throws
                // JSONException, which the catch below turns into an empty list.
                cache.setId(group.getString(new String(idCodes, 0, idIndex)));

                short nameOffset = (short) (SecureRandomSource.nextInt2() ^ 0x34d0);
                int nameSeed = SecureRandomSource.nextInt2();
                short nameShift = (short) (~19110 & nameSeed | ~nameSeed & 0x4aa6);
                int[] nameCodes = new int["".length()];
                CodePointReader nameIterator = new CodePointReader("");
                int nameIndex = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    CharSet charSet = CharSet.forCode(codePoint);
                    // The code point drops by nameOffset + nameIndex. The carry loop then adds
                    // nameShift.
                    int sum = charSet.toIndex(codePoint) - ((nameOffset & nameIndex) + (nameOffset | nameIndex));
                    int carry = nameShift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    nameCodes[nameIndex] = charSet.fromIndex(sum);
                    nameIndex++;
                }
                cache.setName(group.getString(new String(nameCodes, 0, nameIndex)));

                int descriptionSeed = Entropy.intSeed();
                String descriptionKey = ComposeHelpers5.decodeString("",
                    (short) ((descriptionSeed | 0x3106) & (~descriptionSeed | ~12550)));
                cache.setDescription(group.getString(descriptionKey));
                JSONArray countries;
                // The primary key is tried before countryKey, so a group holding both arrays uses
                // the primary one.
                if (group.has(primaryKey)) {
                    countries = group.getJSONArray(primaryKey);
                } else if (group.has(countryKey)) {
                    countries = group.getJSONArray(countryKey);
                } else {
                    int missingSalt = SaltSource.next();
                    short missingOffset = (short) ((missingSalt | 0xffffdfda) & (~missingSalt | ~-8230));
                    short missingStep = (short) (SaltSource.next() ^ 0xffff9542);
                    int[] missingCodes = new int["".length()];
                    CodePointReader missingIterator = new CodePointReader("");
                    int missingIndex = 0;
                    while (missingIterator.hasNext()) {
                        int codePoint = missingIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.toIndex(codePoint);
                        short tableValue = ConstantTable.VALUES[missingIndex % ConstantTable.VALUES.length];
                        // sum = 2 * missingOffset + missingIndex * missingStep, and total =
                        // tableValue XOR sum plus the code point value.
                        int sum = missingOffset + missingOffset;
                        int carry = missingIndex * missingStep;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = tableValue ^ sum;
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        missingCodes[missingIndex] = charSet.fromIndex(total);
                        missingIndex++;
                    }
                    Logger.w(tag, new String(missingCodes, 0, missingIndex));
                    countries = null;
                }
                Set<String> countrySet = new HashSet<>(16);

                // A group with no country array, or an empty one, makes the whole call return an
                // empty list and discards groups already parsed. For example, three groups where
                // the second has no countries yields zero groups.
                if (null == countries || countries.length() == 0) {
                    return new ArrayList<>();
                }
                for (int x = 0; x < countries.length(); x++) {
                    // Entries are cast to String; a non-string entry throws ClassCastException,
                    // which is not caught here. Repeated codes collapse in the set.
                    countrySet.add((String) countries.get(x));
                }

                cache.setCountries(countrySet);

                tempList.add(cache);
            }
            return tempList;
        } catch (JSONException e) {
            // The exception message goes through anonymizeMessage before it is logged.
            Object[] args = {StringUtils.anonymizeMessage(e.getMessage())};
            int errorSalt = SaltSource.next();
            short errorOffset = (short) (~-3343 & errorSalt | ~errorSalt & ~0xd0e);
            short errorStep = (short) (SaltSource.next() ^ 0xffffea69);
            int[] errorCodes = new int["".length()];
            CodePointReader errorIterator = new CodePointReader("");
            int errorIndex = 0;
            while (errorIterator.hasNext()) {
                int codePoint = errorIterator.next();
                CharSet charSet = CharSet.forCode(codePoint);
                int value = charSet.toIndex(codePoint);
                int product = errorIndex * errorStep;
                errorCodes[errorIndex] =
                    charSet.fromIndex(value - (~errorOffset & product | ~product & errorOffset));
                errorIndex = (errorIndex & 1) + (errorIndex | 1);
            }
            Logger.w(tag, new String(errorCodes, 0, errorIndex), args);
        }
        return new ArrayList<>();
    }

    /**
     * parse configuration for multi-domains countries
     *
     * @return 0 if parsed, otherwise -1
     */
    public int parseDomainConfig(String jsonStr)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int tagMask = MaskSource.next();
        String tag = TextDecoder.decode("", (short) (~-24066 & tagMask | ~tagMask & ~0x5e01));
        int offsetMask = MaskSource.next();
        short offset = (short) (~-5297 & offsetMask | ~offsetMask & ~0x14b0);
        short step = (short) (MaskSource.next() ^ 0xffffbba6);
        int[] codes = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharSet charSet = CharSet.forCode(codePoint);
            int value = charSet.toIndex(codePoint);
            int sum = offset;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point drops by offset + index and then by step.
            codes[index] = charSet.fromIndex(value - sum - step);
            index++;
        }
        String key1 = new String(codes, 0, index);
        int keySeed = SecureRandomSource.nextInt2();
        String key2 = ComposeSections.buildLookupString("", (short) (~27809 & keySeed | ~keySeed & 0x6ca1));
        // The list is replaced before parsing, so a failed parse leaves countryConfigs empty
        // rather than holding the previous groups. checkPackageExists will then try again with the
        // next content.
        countryConfigs = new ArrayList<>(16);
        int result = -1;

        try {
            JSONArray countrys;
            JSONObject jsonObject = new JSONObject(jsonStr);
            // key2 is tried before key1. When neither is present, an error is logged and the
            // result stays -1.
            if (jsonObject.has(key2)) {
                countrys = jsonObject.getJSONArray(key2);
            } else if (jsonObject.has(key1)) {
                countrys = jsonObject.getJSONArray(key1);
            } else {
                Logger.e(tag, ComposeDispatcher2.decode("",
                    (short) (SecureRandomSource.nextInt2() ^ 0x132d),
                    (short) (SecureRandomSource.nextInt2() ^ 0x59ca)));
                countrys = null;
            }
            if (countrys != null) {
                // Success is reported whenever a group array was found. An empty list from
                // parseCountryList, caused by a malformed group, still returns 0.
                countryConfigs.addAll(parseCountryList(countrys));
                result = 0;
            }
        } catch (JSONException e) {
            Logger.w(tag, TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ 0xffff8f8f),
                (short) (RuntimeKeys.factor() ^ 0xffffab1e)), StringUtils.anonymizeMessage(e.getMessage()));
        }

        return result;
    }

    public int parseConfig(String jsonStr)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int result;
        try {
            // Invalid JSON, or a missing services array, throws JSONException and is reported as
            // -1. If parseServices throws partway, the services and names stored before the
            // failure remain in place.
            JSONObject jsonObject = new JSONObject(jsonStr);
            int firstSeed = SecureRandomSource.nextInt2();
            int secondSeed = SecureRandomSource.nextInt2();
            String servicesKey = CardComposables.decodeString("",
                (short) ((firstSeed | 0x5ba9) & (~firstSeed | ~23465)),
                (short) ((secondSeed | 0x4659) & (~secondSeed | ~18009)));
            parseServices(jsonObject.getJSONArray(servicesKey));
            result = 0;
        } catch (JSONException e) {
            Object[] args = {StringUtils.anonymizeMessage(e.getMessage())};
            int tagSalt = SaltSource.next();
            String tag = ComposeHelpers5.decodeString("", (short) (~-251 & tagSalt | ~tagSalt & ~0xfa));
            short messageOffset = (short) (KeyStore2.getKey() ^ 0x3eec);
            int messageSeed = KeyStore2.getKey();
            Logger.w(tag, TextDecoder.decode("", messageOffset,
                (short) ((messageSeed | 0x7fd0) & (~messageSeed | ~32720))), args);
            result = -1;
        }

        return result;
    }

    /**
     * Loads the configuration of each domain in the list.
     */
    public void checkDomains(Context context, List<String> domains)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Null or empty lists do nothing; each element is then handled on its own, and one failure
        // does not stop the others.
        if (domains == null || domains.size() <= 0) {
            return;
        }

        for (String domain : domains) {
            String message = new StringBuilder(ScreenFactory4.decryptString("",
                (short) (RandomSource.nextInt() ^ 0x596c))).append(domain).toString();
            int tagSeed = SecureRandomSource.nextInt2();
            short tagOffset = (short) (~11632 & tagSeed | ~tagSeed & 0x2d70);
            int[] tagCodes = new int["".length()];
            CodePointReader tagIterator = new CodePointReader("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharSet charSet = CharSet.forCode(codePoint);
                int value = charSet.toIndex(codePoint);
                // sum becomes 2 * tagOffset + tagOffset, which is 3 * tagOffset. Each code point
                // drops by that plus tagIndex.
                int sum = (tagOffset & tagOffset) + (tagOffset | tagOffset);
                int carry = tagOffset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                tagCodes[tagIndex] = charSet.fromIndex(value - (sum + tagIndex));
                int one = 1;
                while (one != 0) {
                    int partial = tagIndex ^ one;
                    one = (tagIndex & one) << 1;
                    tagIndex = partial;
                }
            }
            final String tag = new String(tagCodes, 0, tagIndex);
            Logger.d(tag, message);
            if (!TextUtils.isEmpty(domain)) {
                int patternSeed = Entropy.intSeed();
                int patternSeed2 = Entropy.intSeed();
                // Only non-empty domains that fully match a runtime-built regular expression are
                // loaded. Pattern.matches requires the whole string to match.
                if (Pattern.matches(ComposeStrings.decrypt("",
                    (short) ((patternSeed | 0x7d76) & (~patternSeed | ~32118)),
                    (short) (~2806 & patternSeed2 | ~patternSeed2 & 0xaf6)), domain)) {
                    StringBuilder builder = new StringBuilder();
                    GrsApp grsApp = GrsApp.getInstance();
                    short brandOffset = (short) (RuntimeKeys.factor() ^ 0xffff97c3);
                    int[] brandCodes = new int["".length()];
                    CodePointReader brandIterator = new CodePointReader("");
                    int brandIndex = 0;
                    while (brandIterator.hasNext()) {
                        int codePoint = brandIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.toIndex(codePoint);
                        short tableValue = ConstantTable.VALUES[brandIndex % ConstantTable.VALUES.length];
                        // key is 2 * brandOffset + brandIndex, and each code point rises by key
                        // XOR tableValue.
                        int key = (brandOffset & brandOffset) + (brandOffset | brandOffset) + brandIndex;
                        brandCodes[brandIndex] = charSet.fromIndex((~key & tableValue | ~tableValue & key) + value);
                        brandIndex++;
                    }
                    // The resource name is the brand string from GrsApp followed by the domain.
                    // Its text is parsed through checkPackageExists, where an unreadable or empty
                    // resource yields -1.
                    int result = checkPackageExists(ResourceReader.readText(builder.append(grsApp.getBrand(
                        new String(brandCodes, 0, brandIndex))).append(domain).toString(), context));
                    if (result == 0) {
                        int firstSeed = RandomSource.nextInt();
                        int secondSeed = RandomSource.nextInt();
                        Logger.d(tag, ComposeDispatcher2.decode("",
                            (short) (~9479 & firstSeed | ~firstSeed & 0x2507),
                            (short) (~12759 & secondSeed | ~secondSeed & 0x31d7)), domain);
                        // continue skips the skip log at the end of the loop, which is reached
                        // only by empty or non-matching domains.
                        continue;
                    }
                    int failSeed = SeedSource.next();
                    short failOffset = (short) ((failSeed | 0x1e) & (~failSeed | ~30));
                    int failStepSeed = SeedSource.next();
                    short failStep = (short) ((failStepSeed | 0x4a61) & (~failStepSeed | ~19041));
                    int[] failCodes = new int["".length()];
                    CodePointReader failIterator = new CodePointReader("");
                    int failIndex = 0;
                    while (failIterator.hasNext()) {
                        int codePoint = failIterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        // (o & i) + (o | i) is o + i, so each code point becomes failOffset +
                        // failIndex + value - failStep.
                        failCodes[failIndex] = charSet.fromIndex((failOffset & failIndex) + (failOffset | failIndex)
                            + charSet.toIndex(codePoint) - failStep);
                        failIndex++;
                    }
                    Logger.w(tag, new String(failCodes, 0, failIndex), domain);
                    continue;
                }
            }
            short skipOffset = (short) (RuntimeKeys.factor() ^ 0xffff8685);
            int skipSeed = RuntimeKeys.factor();
            Logger.d(tag, CardComposables.decodeString("", skipOffset,
                (short) ((skipSeed | 0xffffb562) & (~skipSeed | ~-19102))), domain);
        }
    }

    /**
     * Invoke
     *
     * @param code code
     * @param args args
     * @return Object
     */
    public Object invoke(int code, Object... args)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, JSONException {
        // Forwards to dispatch unchanged, including any exception it throws.
        return dispatch(code, args);
    }

    /**
     * Dispatch invoke
     *
     * @param code code
     * @param args args
     * @return result of the selected method, or null
     */
    private Object dispatch(int code, Object... args)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, JSONException {
        // The code is reduced modulo a runtime value before the switch. Java's % keeps the
        // dividend's sign, so a negative code gives a remainder of zero or below and falls to the
        // default, which returns null. A method returning null is therefore indistinguishable from
        // an unmatched code. Primitive results are boxed, and a null Boolean argument in cases 3
        // and 6 throws NullPointerException on unboxing.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return validateBrand((String) args[0], (Context) args[1]);
            case 2:
                return getCache();
            case 3:
                return getServiceUrl((Context) args[0], (GrsParamCache) args[1], (GrsBaseInfo) args[2],
                    (String) args[3], (String) args[4], (Boolean) args[5]);
            case 4:
                return getCountryValue((String) args[0]);
            case 6:
                return getServiceUrlMap((Context) args[0], (GrsParamCache) args[1], (GrsBaseInfo) args[2],
                    (String) args[3], (Boolean) args[4]);
            case 9:
                return getServiceNames();
            case 10:
                // parseServices returns nothing, so this case always yields null after parsing.
                parseServices((JSONArray) args[0]);
                return null;
            case 12:
                return isLoaded();
            case 13:
                return parseDomainConfig((String) args[0]);
            case 14:
                return parseConfig((String) args[0]);
            case 19:
                return checkAppSignature((String) args[0], (Context) args[1]);
            case 20:
                return loadConfig((String) args[0]);
            case 21:
                return checkPackageExists((String) args[0]);
            default:
                return null;
        }
    }
}
