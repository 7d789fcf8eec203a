/*
 * Builds and serves base URLs for three processing centers, mostly from Android string resources.
 * The constructor fills per-center enum maps: it sends each center through two setup dispatches,
 * then stores paths, prefixes, app keys, fallback paths and confirm-notification URLs read from
 * resources, with most resource ids computed at runtime from constants and values of helpers such
 * as ResourceSalt and DispatchKey. Both dispatchers reduce a code modulo a divisor from
 * RuntimeKeys.factor() and switch on the remainder. Instance cases record hosts, load host, port
 * and path triples, and join them into host:port+path strings; static cases read trimmed resource
 * text and choose public or strong prefixes and URLs. Lookups throw IllegalStateException when a
 * required entry is missing.
 */
package app.ui;

import com.welmevan.swidK2Y.android.R;

import app.compose.lambdas.LayoutUtils;

import android.content.res.Resources;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class ProcessingCenterUrls {
    /**
     * Kept so that the static lookup cases can read strings through any instance passed to them.
     */
    public final Resources resources;
    /**
     * Every map is keyed by HostKey; an EnumMap put with a null key throws NullPointerException,
     * so each write needs a real processing center.
     */
    public final Map<HostKey, String> publicHosts = new EnumMap<>(HostKey.class);
    public final Map<HostKey, String> strongHosts = new EnumMap<>(HostKey.class);
    public final Map<HostKey, String> publicPaths = new EnumMap<>(HostKey.class);
    public final Map<HostKey, String> strongPaths = new EnumMap<>(HostKey.class);
    public final Map<HostKey, String> publicPrefixes = new EnumMap<>(HostKey.class);
    public final Map<HostKey, String> strongPrefixes = new EnumMap<>(HostKey.class);
    public final Map<HostKey, String> strongPorts = new EnumMap<>(HostKey.class);
    public final Map<HostKey, String> publicPorts = new EnumMap<>(HostKey.class);
    public final Map<HostKey, String> fallbackPaths = new EnumMap<>(HostKey.class);
    /**
     * Filled only from R.string ids in the constructor, one entry per center.
     */
    public final Map<HostKey, String> confirmNotificationUrls = new EnumMap<>(HostKey.class);
    /**
     * The constructor stores entries only for PRIMARY and FALLBACK.
     */
    public final Map<AppKey, String> appKeys = new EnumMap<>(AppKey.class);
    /**
     * Set near the end of the constructor, after all the maps are filled, from a resource id
     * computed at runtime.
     */
    public final String defaultPath;
    public final String defaultHost;

    /**
     * Order matters here: the setup dispatches for all three centers run before any map is filled
     * directly, and the two final fields are assigned last.
     */
    public ProcessingCenterUrls(Resources resources) {
        this.resources = resources;
        HostKey ch = HostKey.PROCESSING_CENTER_CH;
        // The first group of setup dispatches covers CH, APAC and EMEA in turn; the second group
        // repeats the three centers with different codes.
        dispatch(18770, ch);
        HostKey apac = HostKey.PROCESSING_CENTER_APAC;
        dispatch(825622, apac);
        HostKey emea = HostKey.PROCESSING_CENTER_EMEA;
        dispatch(112590, emea);
        dispatch(412815, ch);
        dispatch(300231, apac);
        dispatch(872533, emea);
        // Resource ids are derived from runtime keys and read through dispatchStatic
        int chPublicPathSeed = 0xe4bc6b5 ^ 0x4d82ae67;
        // A put replaces whatever path the map already holds for that center, including one stored
        // by the setup dispatches above.
        this.publicPaths.put(HostKey.PROCESSING_CENTER_CH,
                (String) dispatchStatic(581693, this, ~1021012089 & chPublicPathSeed | ~chPublicPathSeed & 0x3cdb6879));
        this.publicPaths.put(HostKey.PROCESSING_CENTER_APAC,
                (String) dispatchStatic(581693, this, ~972911666 & 0x46ef7498 | ~1190098072 & 0x39fd7432));
        // The EMEA id mixes the runtime ResourceSalt value with a constant, so the resource read
        // depends on that helper's result.
        int emeaPublicPathSeed = ResourceSalt.value();
        this.publicPaths.put(HostKey.PROCESSING_CENTER_EMEA,
                (String) dispatchStatic(581693, this, ~-583049318 & emeaPublicPathSeed | ~emeaPublicPathSeed & 0xdd3f5f9a));
        this.strongPaths.put(HostKey.PROCESSING_CENTER_CH,
                (String) dispatchStatic(581693, this, (0x4a76f581 | 0x3564f52f) & (~1249310081 | ~895808815)));
        int apacStrongPathSeed = ResourceMask.value();
        int apacStrongPathMask = (0x14b60ad1 | 0xe5d5f401) & (~347474641 | ~-438963199);
        // The expression (a | b) & (~a | ~b) equals a ^ b, so the id is the seed XORed with the
        // mask.
        this.strongPaths.put(HostKey.PROCESSING_CENTER_APAC, (String) dispatchStatic(581693, this,
                (apacStrongPathSeed | apacStrongPathMask) & (~apacStrongPathSeed | ~apacStrongPathMask)));
        int emeaStrongPathSeed = ~1499548298 & 0x6350c0f8 | ~1666236664 & 0x59614a8a;
        this.strongPaths.put(HostKey.PROCESSING_CENTER_EMEA,
                (String) dispatchStatic(581693, this, ~1159957213 & emeaStrongPathSeed | ~emeaStrongPathSeed & 0x45238add));
        int chPublicPrefixSeed = (0x4793c8a7 | 0x6398f02f) & (~1200867495 | ~1670967343);
        this.publicPrefixes.put(HostKey.PROCESSING_CENTER_CH, (String) dispatchStatic(581693, this,
                (chPublicPrefixSeed | 0x5b193856) & (~chPublicPrefixSeed | ~1528379478)));
        int apacPublicPrefixSeed = (0x63b89962 | 0x28cdafb3) & (~1673042274 | ~684568499);
        this.publicPrefixes.put(HostKey.PROCESSING_CENTER_APAC, (String) dispatchStatic(581693, this,
                ~879179276 & apacPublicPrefixSeed | ~apacPublicPrefixSeed & 0x3467360c));
        this.publicPrefixes.put(HostKey.PROCESSING_CENTER_EMEA,
                (String) dispatchStatic(581693, this, ~190082938 & 0x74466fa5 | ~1950773157 & 0xb546f7a));
        this.strongPrefixes.put(HostKey.PROCESSING_CENTER_CH,
                (String) dispatchStatic(581693, this, 0x7744bd1d ^ 0x856bdfc));
        this.strongPrefixes.put(HostKey.PROCESSING_CENTER_APAC,
                (String) dispatchStatic(581693, this, (0x53927f40 | 0x2c807fa0) & (~1402109760 | ~746618784)));
        this.strongPrefixes.put(HostKey.PROCESSING_CENTER_EMEA, (String) dispatchStatic(581693, this,
                ResourceSeed.value() ^ (~1923809895 & 0x47b572d6 | ~1203073750 & 0x72ab0267)));
        // The PRIMARY key id combines the runtime ResourceNonce value with a constant in the same
        // XOR form.
        int primaryKeySeed = ResourceNonce.value();
        this.appKeys.put(AppKey.PRIMARY, (String) dispatchStatic(581693, this,
                (primaryKeySeed | 0xbfd168f6) & (~primaryKeySeed | ~-1076795146)));
        this.appKeys.put(AppKey.FALLBACK, "");
        int chFallbackSeed = ResourceNonce.value();
        this.fallbackPaths.put(HostKey.PROCESSING_CENTER_CH, (String) dispatchStatic(581693, this,
                (chFallbackSeed | 0xbfd168ec) & (~chFallbackSeed | ~-1076795156)));
        int apacFallbackSeed = ~578248447 & 0xb50db1b | ~189848347 & 0x22775eff;
        this.fallbackPaths.put(HostKey.PROCESSING_CENTER_APAC, (String) dispatchStatic(581693, this,
                (apacFallbackSeed | 0x56358524) & (~apacFallbackSeed | ~1446348068)));
        this.fallbackPaths.put(HostKey.PROCESSING_CENTER_EMEA, (String) dispatchStatic(581693, this,
                ResourceOffset.value() ^ (~-2098409299 & 0x1eecfcdf | ~518847711 & 0x82ecd0ad)));
        // These three ids come straight from R.string, unlike the computed ids around them.
        this.confirmNotificationUrls.put(HostKey.PROCESSING_CENTER_CH, (String) dispatchStatic(581693, this, R.string.pc_ch_confirm_notification_url));
        this.confirmNotificationUrls.put(HostKey.PROCESSING_CENTER_APAC, (String) dispatchStatic(581693, this, R.string.pc_apac_confirm_notification_url));
        this.confirmNotificationUrls.put(HostKey.PROCESSING_CENTER_EMEA, (String) dispatchStatic(581693, this, R.string.pc_emea_confirm_notification_url));
        int defaultPathSeed = ~1116060402 & 0x1b470472 | ~457639026 & 0x4285baf2;
        this.defaultPath = (String) dispatchStatic(581693, this,
                ~651214419 & defaultPathSeed | ~defaultPathSeed & 0x26d0be53);
        this.defaultHost = (String) dispatchStatic(581693, this,
                DispatchKey.value() ^ (~-1082507536 & 0x6f6f9c04 | ~1869585412 & 0xbf7a3ef0));
    }

    private Object dispatchInstance(int type, Object... args) {
        Object result = null;
        // Same reduction as the other dispatchers; an index with no case returns null.
        switch (type % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                CallContext callContext = (CallContext) args[0];
                String host = (String) args[1];
                HostKey processingCenter = callContext.processingCenter();
                this.publicHosts.put(processingCenter, "https://" + host);
                break;
            }
            case 2: {
                CallContext callContext = (CallContext) args[0];
                String host = (String) args[1];
                HostKey processingCenter = callContext.processingCenter();
                // Same as the public case, but it writes the strong host map.
                this.strongHosts.put(processingCenter, "https://" + host);
                break;
            }
            case 3:
                // Unwraps the CallContext to its processing center and dispatches again with the
                // HostKey as the only argument.
                result = (String) dispatchInstance(65687, ((CallContext) args[0]).processingCenter());
                break;
            case 4:
                result = (String) dispatchInstance(928832, ((CallContext) args[0]).processingCenter());
                break;
            case 5:
                // Unboxing throws NullPointerException if the nested dispatch returns null, which
                // happens whenever its code matches no case.
                result = ((Boolean) dispatchInstance(891305, ((CallContext) args[0]).processingCenter())).booleanValue();
                break;
            case 6: {
                // Reads the public host, port and path of the processing center
                HostKey processingCenter = (HostKey) args[0];
                // The switch map turns the enum ordinal into a branch number: branch 1 has its own
                // id set, and the default branch picks one of two further sets by comparing the
                // index with a computed constant.
                int index = ProcessingCenterSwitchMap.$SwitchMap$app$ui$HostKey[processingCenter.ordinal()];
                int hostId;
                int portId;
                int pathId;
                switch (index) {
                    case 1:
                        hostId = ResourceOffset.value() ^ (0x2b98e5a7 ^ 0xb798c9a6);
                        portId = (0x25cae191 | 0x629cb87d) & (~634053009 | ~1654438013) ^ 0x38445948;
                        pathId = DispatchKey.value() ^ 0xd015a282;
                        break;
                    default: {
                        // An index equal to the computed constant skips this block and takes the
                        // id set below it; any other index uses the ids computed here.
                        if (index != ((0x5c71c51d | 0x318977ed) & (~1550959901 | ~831092717) ^ 0x6df8b2f2)) {
                            int hostSeed = ResourceMask.value();
                            int hostMask = (0x3ad9b5db | 0xcbba4b14) & (~987346395 | ~-876983532);
                            hostId = (hostSeed | hostMask) & (~hostSeed | ~hostMask);
                            int portSeed = ResourceMask.value();
                            int portMask = ~-600072812 & 0x2d58634c | ~760767308 & 0xdc3b9d94;
                            portId = (portSeed | portMask) & (~portSeed | ~portMask);
                            int pathSeed = ResourceSeed.value();
                            pathId = ~891187448 & pathSeed | ~pathSeed & 0x351e70f8;
                            break;
                        }
                        int hostMask = ~1704167299 & 0x165c29dd | ~375138781 & 0x65938783;
                        hostId = ~215854829 & hostMask | ~hostMask & 0xcddaeed;
                        portId = 0x3d0c688f ^ 0x421e6829;
                        pathId = (0x602946c | 0x791094c0) & (~100832364 | ~2031129792);
                        break;
                    }
                }
                this.publicHosts.put(processingCenter, (String) dispatchStatic(581693, this, hostId));
                this.publicPorts.put(processingCenter, (String) dispatchStatic(581693, this, portId));
                this.publicPaths.put(processingCenter, (String) dispatchStatic(581693, this, pathId));
                break;
            }
            case 7: {
                // Reads the strong host, port and path of the processing center
                HostKey processingCenter = (HostKey) args[0];
                // Mirrors the public case: branch 1, then a constant comparison inside the default
                // choose the ids for strong host, port and path.
                int index = ProcessingCenterSwitchMap.$SwitchMap$app$ui$HostKey[processingCenter.ordinal()];
                int hostId;
                int portId;
                int pathId;
                switch (index) {
                    case 1: {
                        int hostMask = (0x5b4daadb | 0x59a74335) & (~1531816667 | ~1504133941);
                        hostId = (hostMask | 0x7df8e95a) & (~hostMask | ~2113464666);
                        int portSeed = ResourcePepper.value();
                        portId = ~611712170 & portSeed | ~portSeed & 0x2475fcaa;
                        pathId = ResourceTweak.value() ^ 0xac541db9;
                        break;
                    }
                    default: {
                        if (index != ((0x20f50056 | 0x4d9c7a2b) & (~552927318 | ~1302100523) ^ 0x6d697a7f)) {
                            int hostMask = (0x2a1e1dd9 | 0x1d83a708) & (~706616793 | ~495167240);
                            hostId = (hostMask | 0x488fba64) & (~hostMask | ~1217378916);
                            int portSeed = ResourceSalt.value();
                            int portMask = ~-1871514454 & 0x4d4dab34 | ~1296935732 & 0x9072f4aa;
                            portId = (portSeed | portMask) & (~portSeed | ~portMask);
                            pathId = (0x1df0a722 | 0x7e41110d) & (~502310690 | ~2118193421) ^ 0x1ca3b681;
                            break;
                        }
                        int hostSeed = ResourceOffset.value();
                        int hostMask = ~-806878859 & 0x53e82d73 | ~1407724915 & 0xcfe80175;
                        hostId = (hostSeed | hostMask) & (~hostSeed | ~hostMask);
                        int portSeed = ResourceMask.value();
                        portId = ~-245104940 & portSeed | ~portSeed & 0xf163fed4;
                        pathId = 0x5cefa47e ^ 0x23fda4d1;
                        break;
                    }
                }
                // The resource strings overwrite any strong host, port or path stored earlier for
                // this center.
                this.strongHosts.put(processingCenter, (String) dispatchStatic(581693, this, hostId));
                this.strongPorts.put(processingCenter, (String) dispatchStatic(581693, this, portId));
                this.strongPaths.put(processingCenter, (String) dispatchStatic(581693, this, pathId));
                break;
            }
            case 13: {
                HostKey processingCenter = (HostKey) args[0];
                String host = this.publicHosts.get(processingCenter);
                String port = this.publicPorts.get(processingCenter);
                String path = this.publicPaths.get(processingCenter);
                if (host == null) {
                    // Only a missing host is rejected here; port and path are joined as they are
                    // found.
                    throw new IllegalStateException("Could not find PUBLIC base URL for ProcessingCenter[" + processingCenter + "]!");
                }
                result = host + ":" + port + path;
                break;
            }
            case 14: {
                HostKey processingCenter = (HostKey) args[0];
                String host = this.strongHosts.get(processingCenter);
                String port = this.strongPorts.get(processingCenter);
                String path = this.strongPaths.get(processingCenter);
                // Host and port must each pass the TextUtils2 check, whose result is unboxed and
                // so must be a Boolean, and the path must be non-null.
                if (!(Boolean) TextUtils2.dispatchStatic(778722, host) || !(Boolean) TextUtils2.dispatchStatic(778722, port) || path == null) {
                    throw new IllegalStateException("Could not find STRONG base URL for ProcessingCenter[" + processingCenter + "]!");
                }
                result = host + ":" + port + path;
                break;
            }
            case 15: {
                HostKey processingCenter = (HostKey) args[0];
                String publicPath = this.publicPaths.get(processingCenter);
                String strongPath = this.strongPaths.get(processingCenter);
                // True only when both paths are present and non-empty; a public path of "/a" with
                // an empty strong path gives false.
                result = publicPath != null && !publicPath.isEmpty() && strongPath != null && !strongPath.isEmpty();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int type, Object... args) {
        String result;
        switch (type % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 9: {
                ProcessingCenterUrls urls = (ProcessingCenterUrls) args[0];
                int id = (Integer) args[1];
                // Leading and trailing whitespace is removed from the resource text; an unknown id
                // makes getString throw Resources.NotFoundException, and args[1] must be a boxed
                // Integer.
                result = urls.resources.getString(id).trim();
                break;
            }
            case 10: {
                ProcessingCenterUrls urls = (ProcessingCenterUrls) args[0];
                HostKey processingCenter = (HostKey) args[1];
                // The PUBLIC visibility dispatches again with the urls and the center; every other
                // visibility reads the strong prefix map directly.
                if ((UrlVisibility) args[2] == UrlVisibility.PUBLIC) {
                    result = (String) dispatchStatic(731808, urls, processingCenter);
                    break;
                }
                result = urls.strongPrefixes.get(processingCenter);
                if (result == null) {
                    // A center with no strong prefix fails here instead of yielding a null prefix.
                    throw new IllegalStateException("Could not find STRONG prefix URL for ProcessingCenter[" + processingCenter + "]!");
                }
                break;
            }
            case 11: {
                ProcessingCenterUrls urls = (ProcessingCenterUrls) args[0];
                HostKey processingCenter = (HostKey) args[1];
                if ((UrlVisibility) args[2] == UrlVisibility.PUBLIC) {
                    // The visibility selects which of two instance dispatch codes builds the URL
                    // for this center.
                    result = (String) urls.dispatchInstance(65687, processingCenter);
                    break;
                }
                result = (String) urls.dispatchInstance(928832, processingCenter);
                break;
            }
            case 12: {
                ProcessingCenterUrls urls = (ProcessingCenterUrls) args[0];
                HostKey processingCenter = (HostKey) args[1];
                result = urls.publicPrefixes.get(processingCenter);
                if (result == null) {
                    // A missing public prefix throws instead of returning null.
                    throw new IllegalStateException("Could not find PUBLIC prefix URL for ProcessingCenter[" + processingCenter + "]!");
                }
                break;
            }
            case 16: {
                ProcessingCenterUrls urls = (ProcessingCenterUrls) args[0];
                RequestType requestType = (RequestType) args[1];
                // The request type supplies its own prefix resource id through its dispatch, and
                // that result is unboxed as an Integer.
                int prefixId = (Integer) requestType.dispatch(647360);
                // The request's path field is itself a resource id, read as trimmed text like the
                // prefix.
                String path = (String) dispatchStatic(581693, urls, requestType.path);
                // A negative prefix id means the path is used without a prefix
                result = LayoutUtils.concat(prefixId >= 0 ? (String) dispatchStatic(581693, urls, Integer.valueOf(prefixId)) : "", path);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry that forwards to the private instance dispatcher; the constructor uses it for
     * its setup calls.
     */
    public Object dispatch(int type, Object... args) {
        return dispatchInstance(type, args);
    }
}
