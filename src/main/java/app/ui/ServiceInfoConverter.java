package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.accessibility.AccessibilityManager;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

@Singleton
public class ServiceInfoConverter {

    public final PackageManager packageManager;
    public final SettingsStore listHolder;
    private final AccessibilityManager accessibilityManager;

    private static final int[] FLAG_VALUES = {
            AccessibilityServiceInfo.FLAG_REQUEST_ACCESSIBILITY_BUTTON,
            AccessibilityServiceInfo.FLAG_ENABLE_ACCESSIBILITY_VOLUME,
            AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS,
            AccessibilityServiceInfo.FLAG_REQUEST_FINGERPRINT_GESTURES,
            AccessibilityServiceInfo.FLAG_REQUEST_TOUCH_EXPLORATION_MODE,
            AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS,
            AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS,
            AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS
    };

    public ServiceInfoConverter(PackageManager packageManager, AccessibilityManager accessibilityManager, SettingsStore listHolder) {
        this.packageManager = packageManager;
        this.accessibilityManager = accessibilityManager;
        this.listHolder = listHolder;
    }

    // Routes a call code to the matching static member.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 10: {
                AccessibilityServiceInfo info = (AccessibilityServiceInfo) args[0];
                int flag = (Integer) args[1];
                return info.flags + flag - (info.flags | flag) != 0;
            }
            case 11:
                return ((Signature[]) args[0]).length > 0;
            case 13:
                saveGeneralAccessibilityServiceInfo((MkAccessibilityServiceInfo) args[0], (AccessibilityServiceInfo) args[1]);
                return null;
            case 17:
                return getSignatureOrEmpty((ServiceInfoConverter) args[0], (String) args[1], (MkAccessibilityServiceInfo) args[2]);
            default:
                return null;
        }
    }

    // Routes a call code to the matching instance member.
    public Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return getHashedFingerprintsOfAccessibilityA();
            case 3:
                return getHashedFingerprintsOfAccessibilityB();
            case 9:
                try {
                    return getSignature((String) args[0], (MkAccessibilityServiceInfo) args[1]);
                } catch (PackageManager.NameNotFoundException exception) {
                    throw rethrow(exception);
                }
            case 12:
                saveApkSignatureFingerprint((MkAccessibilityServiceInfo) args[0], (AccessibilityServiceInfo) args[1]);
                return null;
            case 14:
                saveResolvedInfo((MkAccessibilityServiceInfo) args[0], (AccessibilityServiceInfo) args[1]);
                return null;
            case 15:
                saveResolvedServiceInfo((MkAccessibilityServiceInfo) args[0], (AccessibilityServiceInfo) args[1]);
                return null;
            default:
                return null;
        }
    }

    public List<MkAccessibilityServiceInfo> loadAccessibilityServicesA() {
        try {
            AccessibilityManager manager = this.accessibilityManager;
            // Decodes the class name
            short classKey = (short) (KeySeed.value() ^ 0xc0c33264 ^ KeyMask.value());
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec mapper = CharCodec.of(codePoint);
                classChars[classLength] = mapper.fromIndex((classLength ^ classKey) + mapper.toIndex(codePoint));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            short methodKey = (short) (KeySource.value() ^ 0xe312227f ^ KeyShift.value());
            Method method = targetClass.getMethod(StringDecoder.decode("", methodKey), new Class[0]);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(manager, new Object[0]);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            return convertServiceInfos((List<AccessibilityServiceInfo>) result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public List<MkAccessibilityServiceInfo> loadAccessibilityServicesB() {
        try {
            AccessibilityManager manager = this.accessibilityManager;
            // Decodes the class name
            short classKey = (short) (KeyPart.value() ^ 0x4a0c7f89 ^ KeyPart.value());
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec mapper = CharCodec.of(codePoint);
                int index = mapper.toIndex(codePoint);
                short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                int offset = classKey + classLength;
                classChars[classLength] = mapper.fromIndex(index - (offset ^ tableKey));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            // Decodes the method name
            short methodKey = (short) (KeyOffset.value() ^ 0x5b67a530 ^ KeyShift.value());
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec mapper = CharCodec.of(codePoint);
                int index = mapper.toIndex(codePoint);
                methodChars[methodLength] = mapper.fromIndex(index - (methodKey + methodKey + methodLength));
                methodLength++;
            }
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), int.class);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(manager, new Object[]{AccessibilityServiceInfo.FEEDBACK_ALL_MASK});
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            return convertServiceInfos((List<AccessibilityServiceInfo>) result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private List<MkAccessibilityServiceInfo> convertServiceInfos(List<AccessibilityServiceInfo> infoList) {
        List<MkAccessibilityServiceInfo> serviceInfoList = new ArrayList<>();
        if (infoList == null) return serviceInfoList;

        for (AccessibilityServiceInfo info : infoList) {
            if (info == null) continue;

            MkAccessibilityServiceInfo serviceInfo = new MkAccessibilityServiceInfo();
            // Settings Activity
            Optional.ofNullable(info.getSettingsActivityName()).ifPresent(serviceInfo::setSettingsActivityName);
            Optional.ofNullable(info.getId()).ifPresent(serviceInfo::setId);

            // Resolve Info
            ResolveInfo resolveInfo = info.getResolveInfo();
            if (resolveInfo != null) {
                Optional.ofNullable(resolveInfo.providerInfo).map(providerInfo -> providerInfo.packageName)
                        .ifPresent(serviceInfo::setProviderInfo);
                Optional.ofNullable(resolveInfo.resolvePackageName).ifPresent(serviceInfo::setResolvePackageName);
                Optional.ofNullable(resolveInfo.activityInfo).map(activityInfo -> activityInfo.packageName)
                        .ifPresent(serviceInfo::setActivityInfo);
            }

            // Service Info
            ServiceInfo serviceInfo1 = info.getResolveInfo().serviceInfo;
            if (serviceInfo1 != null) {
                Optional.ofNullable(serviceInfo1.name).ifPresent(serviceInfo::setName);
                Optional.ofNullable(serviceInfo1.packageName).ifPresent(serviceInfo::setPackageName);

                // Signature
                Optional.ofNullable(serviceInfo1.packageName).map(packageName -> getSignatureOrEmpty(this, packageName, serviceInfo))
                        .map(ServiceInfoConverter::signatureDigest).ifPresent(serviceInfo::setPackageSignatures);

                // Application Info
                Optional.ofNullable(serviceInfo1.applicationInfo).map(applicationInfo -> applicationInfo.sourceDir)
                        .ifPresent(serviceInfo::setApplicationInfo);
            }

            // APK
            Optional.ofNullable(getSignatureOrEmpty(this, info.getResolveInfo().serviceInfo.packageName, serviceInfo)).filter(array -> array.length > 0)
                    .map(MkAccessibilityServiceInfo::fp).map(MkAccessibilityServiceInfo::bytesToHex).ifPresent(serviceInfo::setApkSignatureFingerprint);

            // Flags
            createAndFillFlagList(serviceInfo, info);
            serviceInfoList.add(serviceInfo);
        }
        return serviceInfoList;
    }

    private static void createAndFillFlagList(MkAccessibilityServiceInfo serviceInfo, AccessibilityServiceInfo info) {
        serviceInfo.setFlags(Arrays.stream(FLAG_VALUES).filter(value -> info.flags + value - (info.flags | value) != 0)
                .mapToObj(AccessibilityServiceInfo::flagToString).collect(Collectors.toList()));
    }

    private static List<String> signatureDigest(Signature[] signatures) {
        return Arrays.stream(signatures).filter(signature -> signature.toByteArray().length > 0)
                .map(signature -> MkAccessibilityServiceInfo.bytesToHex(MkAccessibilityServiceInfo.fp(signature.toByteArray())))
                .collect(Collectors.toList());
    }

    private int getHashedFingerprintsOfAccessibilityA() {
        return listHolder.accessibilityServices != null ? AccessibilityHelper.getHashedFingerprintsOfAccessibilityList(
                listHolder.accessibilityServices) : AccessibilityHelper.getHashedFingerprintsOfAccessibilityList(loadAccessibilityServicesB());
    }

    private int getHashedFingerprintsOfAccessibilityB() {
        return listHolder.otherAccessibilityServices != null ? AccessibilityHelper.getHashedFingerprintsOfAccessibilityList(
                listHolder.otherAccessibilityServices) : AccessibilityHelper.getHashedFingerprintsOfAccessibilityList(loadAccessibilityServicesA());
    }

    private void saveApkSignatureFingerprint(MkAccessibilityServiceInfo serviceInfo, AccessibilityServiceInfo info) {
        // APK Signature
        Optional<Signature[]> signatureList = Optional.ofNullable(getSignatureOrEmpty(this, info.getResolveInfo().serviceInfo.packageName, serviceInfo));
        signatureList.filter(signatures -> signatures.length > 0).map(MkAccessibilityServiceInfo::fp).map(MkAccessibilityServiceInfo::bytesToHex)
                .ifPresent(serviceInfo::setApkSignatureFingerprint);
    }

    // Returns an empty array when an argument is null or the package is not found.
    private static Signature[] getSignatureOrEmpty(ServiceInfoConverter converter, String apkPackage, MkAccessibilityServiceInfo serviceInfo) {
        if (apkPackage != null && serviceInfo != null) {
            try {
                return converter.getSignature(apkPackage, serviceInfo);
            } catch (PackageManager.NameNotFoundException exception) {
                exception.getMessage();
                return new Signature[0];
            }
        }
        return new Signature[0];
    }

    @Nullable
    private Signature[] getSignature(String apkPackage, MkAccessibilityServiceInfo serviceInfo) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = (PackageInfo) MenuScreens.dispatch(412818, packageManager, apkPackage, PackageManager.GET_SIGNING_CERTIFICATES);
        SigningInfo signingInfo = packageInfo.signingInfo;
        if (signingInfo == null) {
            return null;
        }
        if (signingInfo.hasMultipleSigners()) {
            TextFieldComposables.dispatch(75058, packageInfo.signingInfo.getApkContentsSigners(), serviceInfo);
            return packageInfo.signingInfo.getApkContentsSigners();
        }
        TextFieldComposables.dispatch(75058, packageInfo.signingInfo.getSigningCertificateHistory(), serviceInfo);
        return packageInfo.signingInfo.getSigningCertificateHistory();
    }

    private static void saveGeneralAccessibilityServiceInfo(MkAccessibilityServiceInfo serviceInfo, AccessibilityServiceInfo info) {
        // Settings Activity
        Optional.ofNullable(info.getSettingsActivityName()).ifPresent(serviceInfo::setSettingsActivityName);
        Optional.ofNullable(info.getId()).ifPresent(serviceInfo::setId);
    }

    private void saveResolvedInfo(MkAccessibilityServiceInfo serviceInfo, AccessibilityServiceInfo info) {
        // Resolve Info
        ResolveInfo resolveInfo = info.getResolveInfo();
        if (resolveInfo == null) return;

        Optional.ofNullable(resolveInfo.providerInfo).map(providerInfo -> providerInfo.packageName)
                .ifPresent(serviceInfo::setProviderInfo);
        Optional.ofNullable(resolveInfo.resolvePackageName).ifPresent(serviceInfo::setResolvePackageName);
        Optional.ofNullable(resolveInfo.activityInfo).map(activityInfo -> activityInfo.packageName)
                .ifPresent(serviceInfo::setActivityInfo);
    }

    private void saveResolvedServiceInfo(MkAccessibilityServiceInfo serviceInfo, AccessibilityServiceInfo info) {
        // Service Info
        ServiceInfo serviceInfo1 = info.getResolveInfo().serviceInfo;
        if (serviceInfo1 == null) return;

        Optional.ofNullable(serviceInfo1.name).ifPresent(serviceInfo::setName);
        Optional.ofNullable(serviceInfo1.packageName).ifPresent(serviceInfo::setPackageName);

        // Signature
        Optional.ofNullable(serviceInfo1.packageName).map(packageName -> getSignatureOrEmpty(this, packageName, serviceInfo))
                .map(ServiceInfoConverter::signatureDigest).ifPresent(serviceInfo::setPackageSignatures);

        // Application Info
        Optional.ofNullable(serviceInfo1.applicationInfo).map(applicationInfo -> applicationInfo.sourceDir)
                .ifPresent(serviceInfo::setApplicationInfo);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
