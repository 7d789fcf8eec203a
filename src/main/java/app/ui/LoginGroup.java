package app.ui;

/** The login group of a call context, sent as X-LoginGroup and in the Nevis login renderer. */
public enum LoginGroup {
    CH,
    APAC,
    IT;

    /** The key of the agreement page's path in ProcessingCenterUrls.appKeys (BiometryAction2); no file names another per group. */
    public AppKey urlKey() {
        return AppKey.PRIMARY;
    }

    /** The languages that the group's agreement (ELAG) can be picked in: the app's languages. */
    public java.util.List<AppLanguage> getLanguages() {
        return java.util.Arrays.asList(AppLanguage.values());
    }
}
