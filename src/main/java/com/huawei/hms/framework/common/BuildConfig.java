package com.huawei.hms.framework.common;

import protection.BaseValueSource;
import protection.ArithmeticConstants;
import protection.ShortKeyTable;
import protection.SwitchKeyProvider;
import app.ui.CharCodec;
import protection.MaskValueSource;
import app.ui.CodePointReader;
import protection.ToggleValueSource;
import protection.SeedValueSource;
import app.ui.TextDecoder;

public final class BuildConfig {

    public static final String FLAVOR = "";


    public static final int VERSION_CODE = 50004300;


    public static final String VERSION_NAME;

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME;

    public static final String BUILD_TYPE;


    @Deprecated
    public static final String APPLICATION_ID;

    // The string values are decoded when the class is loaded
    static {
        int versionMask = ~875494335 & 0x3843911d | ~943952157 & 0x342efbbf;
        int versionSeed = MaskValueSource.value();
        int versionStepMask = (0x22d6e1cc | 0x8bc41f1f) & (~584507852 | ~-1950081249);
        int versionStepKey = (versionSeed | versionStepMask) & (~versionSeed | ~versionStepMask);
        short versionBase = (short) (SwitchKeyProvider.key() ^ (versionMask | 0xf392ed95) & (~versionMask | ~-208474731));
        int versionSwitchKey = SwitchKeyProvider.key();
        short versionStep = (short) ((versionSwitchKey | versionStepKey) & (~versionSwitchKey | ~versionStepKey));
        int[] versionCodes = new int["".length()];
        CodePointReader versionCursor = new CodePointReader("");
        int versionIndex = 0;
        while (versionCursor.hasNext()) {
            int ch = versionCursor.next();
            CharCodec codec = CharCodec.of(ch);
            versionCodes[versionIndex] = codec.fromValue(codec.toValue(ch) - (versionBase + versionIndex) + versionStep);
            versionIndex++;
        }
        VERSION_NAME = new String(versionCodes, 0, versionIndex);

        int packageMask = (0x161a5406 | 0x32b540a) & (~370824198 | ~53171210);
        int packageKeyMask = (packageMask | 0xeace90dd) & (~packageMask | ~-355561251);
        int toggleKey = ToggleValueSource.value();
        short packageKey = (short) ((toggleKey | packageKeyMask) & (~toggleKey | ~packageKeyMask));
        int[] packageCodes = new int["".length()];
        CodePointReader packageCursor = new CodePointReader("");
        int packageIndex = 0;
        while (packageCursor.hasNext()) {
            int ch = packageCursor.next();
            CharCodec codec = CharCodec.of(ch);
            packageCodes[packageIndex] = codec.fromValue(codec.toValue(ch) - ((packageKey | packageIndex) & (~packageKey | ~packageIndex)));
            packageIndex++;
        }
        LIBRARY_PACKAGE_NAME = new String(packageCodes, 0, packageIndex);

        int buildMask = (0x5af15b90 | 0x12f49f88) & (~1525767056 | ~318021512);
        int buildFirstMask = (buildMask | 0x4805fb0a) & (~buildMask | ~1208351498);
        int seedKey = SeedValueSource.value();
        int buildSecondMask = (0x6d019ab3 | 0x5f824f38) & (~1828821683 | ~1602375480);
        int buildSecondKey = ~buildSecondMask & seedKey | ~seedKey & buildSecondMask;
        int firstConstant = ArithmeticConstants.value();
        int secondConstant = ArithmeticConstants.value();
        BUILD_TYPE = TextDecoder.decrypt("", (short) ((firstConstant | buildFirstMask) & (~firstConstant | ~buildFirstMask)), (short) (~buildSecondKey & secondConstant | ~secondConstant & buildSecondKey));

        int applicationMask = (0x5158860d | 0x11ccf9b9) & (~1364755981 | ~298645945);
        int applicationBaseMask = ~-1083462478 & applicationMask | ~applicationMask & 0xbf6bacb2;
        int baseValue = BaseValueSource.value();
        int applicationStepConstant = 0x7bc66938 ^ 0x3122043b;
        int applicationStepMask = (baseValue | applicationStepConstant) & (~baseValue | ~applicationStepConstant);
        int applicationBaseKey = SwitchKeyProvider.key();
        short applicationBase = (short) (~applicationBaseMask & applicationBaseKey | ~applicationBaseKey & applicationBaseMask);
        int applicationStepKey = SwitchKeyProvider.key();
        short applicationStep = (short) ((applicationStepKey | applicationStepMask) & (~applicationStepKey | ~applicationStepMask));
        int[] applicationCodes = new int["".length()];
        CodePointReader applicationCursor = new CodePointReader("");
        int applicationIndex = 0;
        while (applicationCursor.hasNext()) {
            int ch = applicationCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short tableKey = ShortKeyTable.KEYS[applicationIndex % ShortKeyTable.KEYS.length];
            int key = applicationBase + applicationBase + applicationIndex * applicationStep;
            applicationCodes[applicationIndex] = codec.fromValue((~key & tableKey | ~tableKey & key) + value);
            applicationIndex++;
        }
        APPLICATION_ID = new String(applicationCodes, 0, applicationIndex);
    }

}
